package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.jetbrains.annotations.Nullable;

/** Stand-in for the game's level: its blocks, block entities, entities and recipes. */
public class class_1937 {

	private final Map<class_2338, class_2248> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final Map<Integer, class_1297> entities = new HashMap<>();
	private final class_1863 recipes = new class_1863();

	/**
	 * Stores a plain block and binds its block entity, with no block state and no neighbour
	 * updates, unlike the game's setBlock.
	 */
	public void setBlock(class_2338 pos, class_2248 block, @Nullable class_2586 blockEntity) {
		blocks.put(pos, block);
		if (blockEntity != null) {
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
	}

	public void removeBlock(class_2338 pos) {
		blocks.remove(pos);
		blockEntities.remove(pos);
	}

	@Nullable
	public class_2248 getBlock(class_2338 pos) {
		return blocks.get(pos);
	}

	@SuppressWarnings("unchecked")
	public <T extends class_2586> Optional<T> method_35230(class_2338 pos, class_2591<T> type) {
		class_2586 blockEntity = blockEntities.get(pos);
		return blockEntity != null && blockEntity.getType() == type ? Optional.of((T) blockEntity) : Optional.empty();
	}

	void addEntity(class_1297 entity) {
		entities.put(entity.getId(), entity);
	}

	@Nullable
	public class_1297 method_8469(int id) {
		return entities.get(id);
	}

	public class_1863 method_8433() {
		return recipes;
	}
}
