/*
 * Keeps per-entity state in weak-keyed maps and one weak-keyed set, so an entry lasts only while
 * its entity is still reachable elsewhere. Sprint rules, the direction now sprinted in, client
 * effect components, an enchantment-frozen flag and per-player enchantment seeds each have their
 * own setter. A null direction, a false flag or a clear call removes the entry instead of storing
 * an empty value.
 */
package house.greenhouse.enchiridion;

import com.mojang.datafixers.util.Pair;

import house.greenhouse.enchiridion.api.enchantment.effect.entity.common.SidedEnchantmentEntityEffectInstance;

import it.unimi.dsi.fastutil.ints.Int2IntMap;
import it.unimi.dsi.fastutil.ints.Int2IntOpenHashMap;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2350;
import net.minecraft.class_8710;
import net.minecraft.class_9331;

import org.jetbrains.annotations.Nullable;

/**
 * The state the mod keeps per entity, on whichever side calls it, and the client's way to the
 * server.
 */
public class EnchiridionHelper {
	/**
	 * These fields are package-private, so other classes in this package can read them directly.
	 */
	final Map<class_1297, List<class_2350>> sprintDirections = new WeakHashMap<>();
	final Map<class_1297, class_2350> currentSprintDirections = new WeakHashMap<>();
	final Map<class_1297, Map<class_9331<?>, List<Pair<SidedEnchantmentEntityEffectInstance, Integer>>>> clientEntityEffects = new WeakHashMap<>();
	final Set<class_1297> frozenByEnchantment = Collections.newSetFromMap(new WeakHashMap<>());
	final Map<class_1657, Int2IntMap> enchantmentSeeds = new WeakHashMap<>();

	public boolean hasSprintDirectionAttachment(class_1297 entity) {
		return sprintDirections.containsKey(entity);
	}

	/**
	 * Forward (NORTH) is always allowed; any other direction only when the entity's sprint
	 * directions hold it.
	 */
	public boolean canSprintInDirection(class_1297 entity, class_2350 direction) {
		// An entity with no entry falls back to an empty list, so only field_11043 passes; once
		// [field_11034] is stored, field_11034 passes as well.
		return direction == class_2350.field_11043 || sprintDirections.getOrDefault(entity, List.of()).contains(direction);
	}

	public void setAbleToSprintInDirection(class_1297 entity, List<class_2350> directions) {
		// List.copyOf stores an unmodifiable copy, so later edits to the caller's list have no
		// effect; a null list or a null element throws NullPointerException.
		sprintDirections.put(entity, List.copyOf(directions));
	}

	public void removeSprintDirections(class_1297 entity) {
		sprintDirections.remove(entity);
	}

	public boolean hasCurrentSprintingDirection(class_1297 entity) {
		return currentSprintDirections.containsKey(entity);
	}

	public void setCurrentSprintingDirection(class_1297 entity, @Nullable class_2350 direction) {
		if (direction == null) {
			// A null direction removes the entry, so hasCurrentSprintingDirection then returns
			// false.
			currentSprintDirections.remove(entity);
		} else {
			currentSprintDirections.put(entity, direction);
		}
	}

	public void sendServerbound(class_8710 payload) {
		ClientPlayNetworking.send(payload);
	}

	public void setClientEntityEffectComponents(class_1297 entity, Map<class_9331<?>, List<Pair<SidedEnchantmentEntityEffectInstance, Integer>>> components) {
		// Stores the caller's map itself, not a copy.
		clientEntityEffects.put(entity, components);
	}

	public void setFrozenByEnchantment(class_1297 entity, boolean frozen) {
		if (frozen) {
			frozenByEnchantment.add(entity);
		} else {
			frozenByEnchantment.remove(entity);
		}
	}

	public void addEnchantmentSeed(class_1657 player, int index, int seed) {
		// Creates the player's map on first use; a repeated index overwrites its earlier seed.
		enchantmentSeeds.computeIfAbsent(player, key -> new Int2IntOpenHashMap()).put(index, seed);
	}

	public void clearEnchantmentSeeds(class_1657 player) {
		enchantmentSeeds.remove(player);
	}
}
