// Stand-in for Forge: loads a mod in the order Forge does.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	public final String modId;
	private final List<Object> listeners = new ArrayList<>();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	// the context serves as the mod's event bus
	public FMLJavaModLoadingContext getModEventBus() {
		return this;
	}

	public void register(Object listener) {
		listeners.add(listener);
	}

	// calls each @SubscribeEvent method that takes the event; a registry event only those for its registry's type
	private void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
						|| ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0].getTypeName().split("<")[0]
								.equals(((RegistryEvent.Register<?>) event).getRegistry().type.getName())))
					method.invoke(listener, event);
	}

	public static <T> T load(Class<T> modClass) throws Exception {
		current = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
		T mod = modClass.newInstance();
		// Posts only the item and entity registry events, items first.
		List<ForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
		for (ForgeRegistry<?> registry : registries)
			current.post(new RegistryEvent.Register<>(registry));
		// the holders are static final fields of the classes in the mod's package: Java lets only Unsafe set them
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> u = unsafe.getClass();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Holders are written only after both events, by walking class files under the mod package
		// folder, whereas Forge finds holders through its own annotation scan.
		for (Object file : Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/'))).filter(f -> f.toString().endsWith(".class")).toArray())
			for (Field field : Class.forName(root.relativize((Path) file).toString().replace(".class", "").replace('/', '.')).getDeclaredFields())
				for (ForgeRegistry<?> registry : registries)
					if (field.isAnnotationPresent(ObjectHolder.class) && registry.type.isAssignableFrom(field.getType()))
						u.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, u.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
								u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		current.post(new FMLCommonSetupEvent());
		return mod;
	}
}
