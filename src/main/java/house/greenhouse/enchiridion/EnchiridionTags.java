/*
 * Declares the mod's tag keys in three groups. Each key is built from the enchiridion namespace
 * and a path on one registry: two item tags, 35 enchantment tags for villager trades and six
 * enchantment-category tags. Only the keys are made here, not the entries any tag holds. Building
 * a key calls Enchiridion.asResource, so loading any of these constants loads Enchiridion first.
 */
package house.greenhouse.enchiridion;

import house.greenhouse.enchiridion.api.EnchantmentCategory;
import house.greenhouse.enchiridion.api.registry.EnchiridionRegistries;

import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * The mod's tags, on the item, enchantment and enchantment-category registries.
 */
public class EnchiridionTags {
	/**
	 * Item tag keys, both made on class_7924.field_41197.
	 */
	public static class ItemTags {
		/** Items the siphoning table's third slot takes. */
		public static final class_6862<class_1792> INCLUSIVE_ENCHANTABLES = class_6862.method_40092(class_7924.field_41197, Enchiridion.asResource("inclusive_enchantables"));
		/** Items that store enchantments whatever they are, so any siphoning recipe may fill them. */
		public static final class_6862<class_1792> STORED_ENCHANTABLES = class_6862.method_40092(class_7924.field_41197, Enchiridion.asResource("stored_enchantables"));
	}

	/**
	 * Enchantment tag keys whose paths run trades/<profession>/<biome>. Librarians have a common
	 * and a special tag for each of seven biomes, and the other three professions have one tag per
	 * biome, 35 in all.
	 */
	public static class EnchantmentTags {
		/**
		 * create("trades/librarian/desert/common") gives the key with path
		 * trades/librarian/desert/common in the enchiridion namespace on class_7924.field_41265.
		 */
		public static final class_6862<class_1887> LIBRARIAN_TRADES_DESERT_COMMON = create("trades/librarian/desert/common");
		public static final class_6862<class_1887> LIBRARIAN_TRADES_DESERT_SPECIAL = create("trades/librarian/desert/special");
		public static final class_6862<class_1887> LIBRARIAN_TRADES_PLAINS_COMMON = create("trades/librarian/plains/common");
		public static final class_6862<class_1887> LIBRARIAN_TRADES_PLAINS_SPECIAL = create("trades/librarian/plains/special");
		public static final class_6862<class_1887> LIBRARIAN_TRADES_SAVANNA_COMMON = create("trades/librarian/savanna/common");
		public static final class_6862<class_1887> LIBRARIAN_TRADES_SAVANNA_SPECIAL = create("trades/librarian/savanna/special");
		public static final class_6862<class_1887> LIBRARIAN_TRADES_TAIGA_COMMON = create("trades/librarian/taiga/common");
		public static final class_6862<class_1887> LIBRARIAN_TRADES_TAIGA_SPECIAL = create("trades/librarian/taiga/special");
		public static final class_6862<class_1887> LIBRARIAN_TRADES_SNOW_COMMON = create("trades/librarian/snow/common");
		public static final class_6862<class_1887> LIBRARIAN_TRADES_SNOW_SPECIAL = create("trades/librarian/snow/special");
		public static final class_6862<class_1887> LIBRARIAN_TRADES_JUNGLE_COMMON = create("trades/librarian/jungle/common");
		public static final class_6862<class_1887> LIBRARIAN_TRADES_JUNGLE_SPECIAL = create("trades/librarian/jungle/special");
		public static final class_6862<class_1887> LIBRARIAN_TRADES_SWAMP_COMMON = create("trades/librarian/swamp/common");
		public static final class_6862<class_1887> LIBRARIAN_TRADES_SWAMP_SPECIAL = create("trades/librarian/swamp/special");
		/**
		 * Armorer, toolsmith and weaponsmith tags have no common or special split, so their paths
		 * end at the biome.
		 */
		public static final class_6862<class_1887> ARMORER_TRADES_DESERT = create("trades/armorer/desert");
		public static final class_6862<class_1887> ARMORER_TRADES_PLAINS = create("trades/armorer/plains");
		public static final class_6862<class_1887> ARMORER_TRADES_SAVANNA = create("trades/armorer/savanna");
		public static final class_6862<class_1887> ARMORER_TRADES_TAIGA = create("trades/armorer/taiga");
		public static final class_6862<class_1887> ARMORER_TRADES_SNOW = create("trades/armorer/snow");
		public static final class_6862<class_1887> ARMORER_TRADES_JUNGLE = create("trades/armorer/jungle");
		public static final class_6862<class_1887> ARMORER_TRADES_SWAMP = create("trades/armorer/swamp");
		/**
		 * The toolsmith and weaponsmith groups list the same seven biomes in the same order as the
		 * armorer group.
		 */
		public static final class_6862<class_1887> TOOLSMITH_TRADES_DESERT = create("trades/toolsmith/desert");
		public static final class_6862<class_1887> TOOLSMITH_TRADES_PLAINS = create("trades/toolsmith/plains");
		public static final class_6862<class_1887> TOOLSMITH_TRADES_SAVANNA = create("trades/toolsmith/savanna");
		public static final class_6862<class_1887> TOOLSMITH_TRADES_TAIGA = create("trades/toolsmith/taiga");
		public static final class_6862<class_1887> TOOLSMITH_TRADES_SNOW = create("trades/toolsmith/snow");
		public static final class_6862<class_1887> TOOLSMITH_TRADES_JUNGLE = create("trades/toolsmith/jungle");
		public static final class_6862<class_1887> TOOLSMITH_TRADES_SWAMP = create("trades/toolsmith/swamp");
		public static final class_6862<class_1887> WEAPONSMITH_TRADES_DESERT = create("trades/weaponsmith/desert");
		public static final class_6862<class_1887> WEAPONSMITH_TRADES_PLAINS = create("trades/weaponsmith/plains");
		public static final class_6862<class_1887> WEAPONSMITH_TRADES_SAVANNA = create("trades/weaponsmith/savanna");
		public static final class_6862<class_1887> WEAPONSMITH_TRADES_TAIGA = create("trades/weaponsmith/taiga");
		public static final class_6862<class_1887> WEAPONSMITH_TRADES_SNOW = create("trades/weaponsmith/snow");
		public static final class_6862<class_1887> WEAPONSMITH_TRADES_JUNGLE = create("trades/weaponsmith/jungle");
		public static final class_6862<class_1887> WEAPONSMITH_TRADES_SWAMP = create("trades/weaponsmith/swamp");

		/**
		 * Every enchantment tag key goes through this method, so all of them share one registry
		 * and the mod's namespace.
		 */
		private static class_6862<class_1887> create(String path) {
			return class_6862.method_40092(class_7924.field_41265, Enchiridion.asResource(path));
		}
	}

	/**
	 * Tag keys on the mod's own category registry, made from
	 * EnchiridionRegistries.ENCHANTMENT_CATEGORY.
	 */
	public static class EnchantmentCategoryTags {
		public static final class_6862<EnchantmentCategory> COMMON_LIBRARIAN_TRADES = create("common_librarian_trades");
		public static final class_6862<EnchantmentCategory> SPECIAL_LIBRARIAN_TRADES = create("special_librarian_trades");
		/**
		 * The expert and master tiers each have a plain key and a _with_curses key, while the
		 * librarian tiers split into common and special instead.
		 */
		public static final class_6862<EnchantmentCategory> EXPERT_TRADES = create("expert_trades");
		public static final class_6862<EnchantmentCategory> EXPERT_TRADES_WITH_CURSES = create("expert_trades_with_curses");
		public static final class_6862<EnchantmentCategory> MASTER_TRADES = create("master_trades");
		public static final class_6862<EnchantmentCategory> MASTER_TRADES_WITH_CURSES = create("master_trades_with_curses");

		/**
		 * Same shape as EnchantmentTags.create, but on the category registry key, so these tags
		 * group EnchantmentCategory values.
		 */
		private static class_6862<EnchantmentCategory> create(String path) {
			return class_6862.method_40092(EnchiridionRegistries.ENCHANTMENT_CATEGORY, Enchiridion.asResource(path));
		}
	}
}
