package net.fabricmc.loader.impl;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

/**
 * Stand-in for the mod loader: the system class loader (-Djava.system.class.loader). It defines
 * the game's classes, the loader API's and the mod's (all but its mixin package) itself, passing
 * their bytes through the Mixin transformer, and it starts the mod as its metadata says.
 */
public class ModClassLoader extends ClassLoader {

	static {
		registerAsParallelCapable();
	}

	private static final String METADATA = "fabric.mod.json";
	private static JsonObject metadata;
	private static boolean launched;

	public ModClassLoader(ClassLoader parent) {
		super(parent);
	}

	private static boolean transforms(String name) {
		return name.startsWith("net.minecraft.") || name.startsWith("net.fabricmc.fabric.")
				|| name.startsWith("house.greenhouse.enchiridion.") && !name.startsWith("house.greenhouse.enchiridion.mixin.");
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!transforms(name)) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded == null) {
				byte[] bytes = transformer().transformClassBytes(name, name, classBytes(name));
				loaded = defineClass(name, bytes, 0, bytes.length);
			}
			if (resolve) {
				resolveClass(loaded);
			}
			return loaded;
		}
	}

	/** The class's bytes as the class path holds them, before any transformation. */
	static byte[] classBytes(String name) throws ClassNotFoundException {
		byte[] bytes = read(name.replace('.', '/') + ".class");
		if (bytes == null) {
			throw new ClassNotFoundException(name);
		}
		return bytes;
	}

	private static byte[] read(String resource) {
		try (InputStream in = ModClassLoader.class.getClassLoader().getResourceAsStream(resource)) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + resource, e);
		}
	}

	private static synchronized JsonObject metadata() {
		if (metadata == null) {
			metadata = JsonParser.parseString(new String(read(METADATA), StandardCharsets.UTF_8)).getAsJsonObject();
		}
		return metadata;
	}

	/** Starts Mixin once, with every mixin config the metadata lists. */
	private static synchronized org.spongepowered.asm.mixin.transformer.IMixinTransformer transformer() {
		if (ModMixinService.transformer == null) {
			MixinBootstrap.init();
			// Fixes the side to CLIENT; Fabric Loader sets it from the environment the game runs
			// in.
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			// Each mixins entry must be a config name string; fabric.mod.json also allows an
			// object naming the config and its environment, which getAsString rejects by throwing.
			metadata().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
			try {
				Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
				gotoPhase.setAccessible(true);
				gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
				gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot start Mixin", e);
			}
			MixinExtrasBootstrap.init();
		}
		return ModMixinService.transformer;
	}

	/** Calls the mod's main entrypoints, then its client ones, once. */
	public static synchronized void launch() {
		if (launched) {
			return;
		}
		launched = true;
		JsonObject entrypoints = metadata().getAsJsonObject("entrypoints");
		for (String kind : new String[] {"main", "client"}) {
			entrypoints.getAsJsonArray(kind).forEach(entrypoint -> {
				try {
					// Entrypoints must be class names built with a public no-argument constructor;
					// Fabric Loader also accepts field and method references and objects naming a
					// language adapter.
					Object instance = Class.forName(entrypoint.getAsString(), true, getSystemClassLoader()).getConstructor().newInstance();
					if (instance instanceof net.fabricmc.api.ModInitializer main) {
						main.onInitialize();
					} else {
						((net.fabricmc.api.ClientModInitializer) instance).onInitializeClient();
					}
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot start " + entrypoint, e);
				}
			});
		}
	}
}
