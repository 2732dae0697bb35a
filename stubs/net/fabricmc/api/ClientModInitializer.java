package net.fabricmc.api;

/** Stand-in for the mod loader's client entrypoint, which the loader calls after the main one. */
public interface ClientModInitializer {
	void onInitializeClient();
}
