// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.*;
import net.minecraftforge.fml.client.registry.*;

public class SpriteRenderer<T> {
	/**
	 * Ignores both arguments and renders nothing, unlike Minecraft's renderer.
	 */
	public SpriteRenderer(RenderingRegistry.EntityRendererManager renderManager, Minecraft.ItemRenderer itemRenderer) {
	}
}
