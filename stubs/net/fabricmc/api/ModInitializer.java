package net.fabricmc.api;

/** Stand-in for the mod loader's main entrypoint, which the loader calls at start-up. */
public interface ModInitializer {
	void onInitialize();
}
