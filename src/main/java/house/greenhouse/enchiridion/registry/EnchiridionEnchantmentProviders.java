/*
 * Builds named keys for enchantment providers and supplies a provider for every trade key during a
 * data bootstrap. Each static key is made by class_5321.method_29179 from one registry reference,
 * class_7924.field_51839, and a path built by Enchiridion.asResource. bootstrap fetches two
 * lookups from its context, one for class_1887 and one for EnchantmentCategory. It then passes
 * each trade key, with a provider built from tags on those lookups, to context.method_46838.
 * Librarian keys get EnchantFromTrade providers whose arguments change by tier; armorer, toolsmith
 * and weaponsmith keys get EnchantInCategories providers for their expert and master tiers.
 */
package house.greenhouse.enchiridion.registry;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.EnchiridionTags;
import house.greenhouse.enchiridion.api.EnchantmentCategory;
import house.greenhouse.enchiridion.api.registry.EnchiridionRegistries;
import house.greenhouse.enchiridion.enchantment.provider.EnchantFromTrade;
import house.greenhouse.enchiridion.enchantment.provider.EnchantInCategories;

import net.minecraft.class_1887;
import net.minecraft.class_5321;
import net.minecraft.class_6016;
import net.minecraft.class_6019;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_9741;

/**
 * The class has only static members: the key constants and bootstrap. No instance is ever needed.
 * Java initializes every static field before any static method of the class can run, so each key
 * is already built, and not null, when bootstrap reads it.
 */
public class EnchiridionEnchantmentProviders {

    /**
     * The three enchanting-table keys share the "enchanting_table/" prefix and differ only in
     * their low, medium or high suffix. The path string, not the constant name, is what tells keys
     * apart. Renaming a constant keeps its key, while editing the string yields a different key.
     */
    public static final class_5321<class_9741> ENCHANTING_LOW_LEVEL = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("enchanting_table/low_level"));
    public static final class_5321<class_9741> ENCHANTING_MEDIUM_LEVEL = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("enchanting_table/medium_level"));
    /**
     * High level closes the enchanting-table group. Like every trade key below, it uses
     * class_7924.field_51839, so all keys in this class carry the class_9741 type that bootstrap's
     * context also uses.
     */
    public static final class_5321<class_9741> ENCHANTING_HIGH_LEVEL = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("enchanting_table/high_level"));

    /**
     * Trade paths follow trades/<profession>/<biome>/<tier>, while constant names put the biome
     * first, as TRADES_<BIOME>_<PROFESSION>_<TIER>. For example, TRADES_DESERT_LIBRARIAN_NOVICE
     * maps to trades/librarian/desert/novice. Librarian keys cover five tiers for each of seven
     * biomes, 35 keys in all.
     */
    public static final class_5321<class_9741> TRADES_DESERT_LIBRARIAN_NOVICE = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/desert/novice"));
    /**
     * Each biome's five librarian keys run novice, apprentice, journeyman, expert, master.
     * bootstrap writes their entries in this same order, so matching a key to its block is a
     * straight scan.
     */
    public static final class_5321<class_9741> TRADES_DESERT_LIBRARIAN_APPRENTICE = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/desert/apprentice"));
    public static final class_5321<class_9741> TRADES_DESERT_LIBRARIAN_JOURNEYMAN = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/desert/journeyman"));
    public static final class_5321<class_9741> TRADES_DESERT_LIBRARIAN_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/desert/expert"));
    /**
     * Desert master is the only desert librarian key whose bootstrap entry reads
     * LIBRARIAN_TRADES_DESERT_SPECIAL instead of the desert common tag.
     */
    public static final class_5321<class_9741> TRADES_DESERT_LIBRARIAN_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/desert/master"));

    /**
     * Plains librarian keys repeat the desert layout word for word apart from "plains". bootstrap
     * gives them the plains common tag for the first four tiers and the plains special tag at
     * master.
     */
    public static final class_5321<class_9741> TRADES_PLAINS_LIBRARIAN_NOVICE = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/plains/novice"));
    public static final class_5321<class_9741> TRADES_PLAINS_LIBRARIAN_APPRENTICE = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/plains/apprentice"));
    public static final class_5321<class_9741> TRADES_PLAINS_LIBRARIAN_JOURNEYMAN = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/plains/journeyman"));
    public static final class_5321<class_9741> TRADES_PLAINS_LIBRARIAN_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/plains/expert"));
    public static final class_5321<class_9741> TRADES_PLAINS_LIBRARIAN_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/plains/master"));

    /**
     * Savanna librarian keys follow the ordinary five-tier pattern. Savanna differs from other
     * biomes only in its armorer entries, not here.
     */
    public static final class_5321<class_9741> TRADES_SAVANNA_LIBRARIAN_NOVICE = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/savanna/novice"));
    public static final class_5321<class_9741> TRADES_SAVANNA_LIBRARIAN_APPRENTICE = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/savanna/apprentice"));
    public static final class_5321<class_9741> TRADES_SAVANNA_LIBRARIAN_JOURNEYMAN = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/savanna/journeyman"));
    public static final class_5321<class_9741> TRADES_SAVANNA_LIBRARIAN_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/savanna/expert"));
    public static final class_5321<class_9741> TRADES_SAVANNA_LIBRARIAN_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/savanna/master"));

    /**
     * Taiga librarian keys pair with LIBRARIAN_TRADES_TAIGA_COMMON for novice through expert and
     * LIBRARIAN_TRADES_TAIGA_SPECIAL for master.
     */
    public static final class_5321<class_9741> TRADES_TAIGA_LIBRARIAN_NOVICE = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/taiga/novice"));
    public static final class_5321<class_9741> TRADES_TAIGA_LIBRARIAN_APPRENTICE = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/taiga/apprentice"));
    public static final class_5321<class_9741> TRADES_TAIGA_LIBRARIAN_JOURNEYMAN = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/taiga/journeyman"));
    public static final class_5321<class_9741> TRADES_TAIGA_LIBRARIAN_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/taiga/expert"));
    public static final class_5321<class_9741> TRADES_TAIGA_LIBRARIAN_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/taiga/master"));

    /**
     * Snow librarian keys use the word snow both in the constant names and in the path segment, so
     * the path for the novice key is trades/librarian/snow/novice.
     */
    public static final class_5321<class_9741> TRADES_SNOW_LIBRARIAN_NOVICE = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/snow/novice"));
    public static final class_5321<class_9741> TRADES_SNOW_LIBRARIAN_APPRENTICE = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/snow/apprentice"));
    public static final class_5321<class_9741> TRADES_SNOW_LIBRARIAN_JOURNEYMAN = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/snow/journeyman"));
    public static final class_5321<class_9741> TRADES_SNOW_LIBRARIAN_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/snow/expert"));
    public static final class_5321<class_9741> TRADES_SNOW_LIBRARIAN_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/snow/master"));

    /**
     * Jungle librarian keys follow the same five tiers. Their bootstrap entries switch from
     * LIBRARIAN_TRADES_JUNGLE_COMMON to LIBRARIAN_TRADES_JUNGLE_SPECIAL only at master.
     */
    public static final class_5321<class_9741> TRADES_JUNGLE_LIBRARIAN_NOVICE = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/jungle/novice"));
    public static final class_5321<class_9741> TRADES_JUNGLE_LIBRARIAN_APPRENTICE = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/jungle/apprentice"));
    public static final class_5321<class_9741> TRADES_JUNGLE_LIBRARIAN_JOURNEYMAN = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/jungle/journeyman"));
    public static final class_5321<class_9741> TRADES_JUNGLE_LIBRARIAN_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/jungle/expert"));
    public static final class_5321<class_9741> TRADES_JUNGLE_LIBRARIAN_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/jungle/master"));

    /**
     * Swamp is the seventh and last librarian biome, completing the 7 × 5 = 35 librarian keys that
     * bootstrap fills in before any smith entry.
     */
    public static final class_5321<class_9741> TRADES_SWAMP_LIBRARIAN_NOVICE = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/swamp/novice"));
    public static final class_5321<class_9741> TRADES_SWAMP_LIBRARIAN_APPRENTICE = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/swamp/apprentice"));
    public static final class_5321<class_9741> TRADES_SWAMP_LIBRARIAN_JOURNEYMAN = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/swamp/journeyman"));
    public static final class_5321<class_9741> TRADES_SWAMP_LIBRARIAN_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/swamp/expert"));
    public static final class_5321<class_9741> TRADES_SWAMP_LIBRARIAN_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/librarian/swamp/master"));

    /**
     * Armorer, toolsmith and weaponsmith keys exist only for the expert and master tiers: two per
     * biome across the same seven biomes, so 14 per profession and 42 in all. Their bootstrap
     * entries use EnchantInCategories rather than EnchantFromTrade.
     */
    public static final class_5321<class_9741> TRADES_DESERT_ARMORER_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/armorer/desert/expert"));
    /**
     * For each biome, bootstrap gives the master entry the integer 10, where its expert sibling
     * gets 5.
     */
    public static final class_5321<class_9741> TRADES_DESERT_ARMORER_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/armorer/desert/master"));

    /**
     * Plains armorer keys pair in bootstrap with ARMORER_TRADES_PLAINS and the plain EXPERT_TRADES
     * and MASTER_TRADES category tags.
     */
    public static final class_5321<class_9741> TRADES_PLAINS_ARMORER_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/armorer/plains/expert"));
    public static final class_5321<class_9741> TRADES_PLAINS_ARMORER_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/armorer/plains/master"));

    /**
     * These two savanna armorer keys are the only smith keys whose bootstrap entries take the
     * category tags ending in WITH_CURSES.
     */
    public static final class_5321<class_9741> TRADES_SAVANNA_ARMORER_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/armorer/savanna/expert"));
    public static final class_5321<class_9741> TRADES_SAVANNA_ARMORER_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/armorer/savanna/master"));

    /**
     * Taiga armorer keys return to the plain category tags after the savanna exception.
     */
    public static final class_5321<class_9741> TRADES_TAIGA_ARMORER_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/armorer/taiga/expert"));
    public static final class_5321<class_9741> TRADES_TAIGA_ARMORER_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/armorer/taiga/master"));

    /**
     * Snow armorer keys read ARMORER_TRADES_SNOW at both tiers. Expert and master differ only in
     * the integer and in the category tag.
     */
    public static final class_5321<class_9741> TRADES_SNOW_ARMORER_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/armorer/snow/expert"));
    public static final class_5321<class_9741> TRADES_SNOW_ARMORER_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/armorer/snow/master"));

    public static final class_5321<class_9741> TRADES_JUNGLE_ARMORER_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/armorer/jungle/expert"));
    public static final class_5321<class_9741> TRADES_JUNGLE_ARMORER_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/armorer/jungle/master"));

    public static final class_5321<class_9741> TRADES_SWAMP_ARMORER_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/armorer/swamp/expert"));
    public static final class_5321<class_9741> TRADES_SWAMP_ARMORER_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/armorer/swamp/master"));

    /**
     * Toolsmith keys mirror the armorer layout, two tiers per biome in the same biome order, and
     * pair with TOOLSMITH_TRADES_<BIOME> enchantment tags.
     */
    public static final class_5321<class_9741> TRADES_DESERT_TOOLSMITH_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/toolsmith/desert/expert"));
    public static final class_5321<class_9741> TRADES_DESERT_TOOLSMITH_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/toolsmith/desert/master"));

    public static final class_5321<class_9741> TRADES_PLAINS_TOOLSMITH_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/toolsmith/plains/expert"));
    public static final class_5321<class_9741> TRADES_PLAINS_TOOLSMITH_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/toolsmith/plains/master"));

    /**
     * Savanna toolsmith keys, unlike the savanna armorer ones, get the plain EXPERT_TRADES and
     * MASTER_TRADES category tags.
     */
    public static final class_5321<class_9741> TRADES_SAVANNA_TOOLSMITH_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/toolsmith/savanna/expert"));
    public static final class_5321<class_9741> TRADES_SAVANNA_TOOLSMITH_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/toolsmith/savanna/master"));

    public static final class_5321<class_9741> TRADES_TAIGA_TOOLSMITH_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/toolsmith/taiga/expert"));
    public static final class_5321<class_9741> TRADES_TAIGA_TOOLSMITH_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/toolsmith/taiga/master"));

    public static final class_5321<class_9741> TRADES_SNOW_TOOLSMITH_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/toolsmith/snow/expert"));
    public static final class_5321<class_9741> TRADES_SNOW_TOOLSMITH_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/toolsmith/snow/master"));

    public static final class_5321<class_9741> TRADES_JUNGLE_TOOLSMITH_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/toolsmith/jungle/expert"));
    public static final class_5321<class_9741> TRADES_JUNGLE_TOOLSMITH_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/toolsmith/jungle/master"));

    /**
     * Swamp toolsmith keys close the toolsmith group, 14 keys across seven biomes.
     */
    public static final class_5321<class_9741> TRADES_SWAMP_TOOLSMITH_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/toolsmith/swamp/expert"));
    public static final class_5321<class_9741> TRADES_SWAMP_TOOLSMITH_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/toolsmith/swamp/master"));

    /**
     * Weaponsmith keys are the last profession group and pair with WEAPONSMITH_TRADES_<BIOME>
     * enchantment tags at both tiers.
     */
    public static final class_5321<class_9741> TRADES_DESERT_WEAPONSMITH_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/weaponsmith/desert/expert"));
    public static final class_5321<class_9741> TRADES_DESERT_WEAPONSMITH_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/weaponsmith/desert/master"));

    public static final class_5321<class_9741> TRADES_PLAINS_WEAPONSMITH_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/weaponsmith/plains/expert"));
    public static final class_5321<class_9741> TRADES_PLAINS_WEAPONSMITH_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/weaponsmith/plains/master"));

    /**
     * Savanna weaponsmith keys also use the plain expert and master category tags; only the
     * savanna armorer pair uses the WITH_CURSES tags.
     */
    public static final class_5321<class_9741> TRADES_SAVANNA_WEAPONSMITH_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/weaponsmith/savanna/expert"));
    public static final class_5321<class_9741> TRADES_SAVANNA_WEAPONSMITH_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/weaponsmith/savanna/master"));

    public static final class_5321<class_9741> TRADES_TAIGA_WEAPONSMITH_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/weaponsmith/taiga/expert"));
    public static final class_5321<class_9741> TRADES_TAIGA_WEAPONSMITH_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/weaponsmith/taiga/master"));

    public static final class_5321<class_9741> TRADES_SNOW_WEAPONSMITH_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/weaponsmith/snow/expert"));
    public static final class_5321<class_9741> TRADES_SNOW_WEAPONSMITH_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/weaponsmith/snow/master"));

    public static final class_5321<class_9741> TRADES_JUNGLE_WEAPONSMITH_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/weaponsmith/jungle/expert"));
    public static final class_5321<class_9741> TRADES_JUNGLE_WEAPONSMITH_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/weaponsmith/jungle/master"));

    public static final class_5321<class_9741> TRADES_SWAMP_WEAPONSMITH_EXPERT = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/weaponsmith/swamp/expert"));
    /**
     * Swamp weaponsmith master is the last key. A new key gets a provider from this class only if
     * it is also given its own method_46838 call in bootstrap.
     */
    public static final class_5321<class_9741> TRADES_SWAMP_WEAPONSMITH_MASTER = class_5321.method_29179(net.minecraft.class_7924.field_51839, Enchiridion.asResource("trades/weaponsmith/swamp/master"));

    /**
     * Fetches the two lookups once, then hands every trade key, each with a newly constructed
     * provider, to context.method_46838. The order is all librarians by biome, then armorers,
     * toolsmiths and weaponsmiths, each by biome. Every provider reaches enchantments and
     * categories only through tags, by method_46735, so the actual enchantments offered depend on
     * tag contents, not on anything written here. Each call builds its own provider instance even
     * where arguments repeat.
     */
    public static void bootstrap(class_7891<class_9741> context) {
        // The class_1887 lookup, reached through the reference field_41265, supplies every biome
        // and profession enchantment tag below. It is fetched once and shared by all 77 calls.
        class_7871<class_1887> enchantments = context.method_46799(net.minecraft.class_7924.field_41265);
        // The category lookup comes from the mod's own EnchiridionRegistries.ENCHANTMENT_CATEGORY.
        // Librarian entries draw COMMON_LIBRARIAN_TRADES or SPECIAL_LIBRARIAN_TRADES from it;
        // smith entries draw the EXPERT_TRADES and MASTER_TRADES tags or their WITH_CURSES forms.
        class_7871<EnchantmentCategory> categories = context.method_46799(EnchiridionRegistries.ENCHANTMENT_CATEGORY);

        // EnchantFromTrade takes six arguments: a class_6016 or class_6019 value, an enchantment
        // tag, a category tag, a second class_6016 or class_6019 value, and two booleans. Novice
        // is the baseline: both values are class_6016.method_34998(1), the tags are the biome's
        // common ones, and both flags are false.
        context.method_46838(TRADES_DESERT_LIBRARIAN_NOVICE, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_DESERT_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6016.method_34998(1),
                false, false));

        // Apprentice repeats novice argument for argument, so each biome's first two tiers get
        // equal but separate providers. Changing one tier means editing only its own block.
        context.method_46838(TRADES_DESERT_LIBRARIAN_APPRENTICE, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_DESERT_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6016.method_34998(1),
                false, false));

        // Journeyman is the first tier to differ from novice. The fourth argument becomes
        // class_6019.method_35017(1, 2), while the first stays class_6016.method_34998(1).
        context.method_46838(TRADES_DESERT_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_DESERT_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6019.method_35017(1, 2),
                false, false));

        // Expert also switches the first argument to class_6019.method_35017(1, 2) and sets the
        // second boolean true, still with common tags. Traced by tier, the booleans go (false,
        // false) at novice through journeyman, (false, true) at expert, and (true, true) at
        // master.
        context.method_46838(TRADES_DESERT_LIBRARIAN_EXPERT, new EnchantFromTrade(
                class_6019.method_35017(1, 2),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_DESERT_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6019.method_35017(1, 2),
                false, true
        ));

        // Master is the only librarian tier that uses the biome's SPECIAL enchantment tag and
        // SPECIAL_LIBRARIAN_TRADES, and the only tier with the first boolean true. Its fourth
        // argument, method_34998(2), is the only call here with 2 in that single-argument form.
        context.method_46838(TRADES_DESERT_LIBRARIAN_MASTER, new EnchantFromTrade(
                class_6019.method_35017(1, 2),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_DESERT_SPECIAL),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.SPECIAL_LIBRARIAN_TRADES),
                class_6016.method_34998(2),
                true, true
        ));

        // Plains repeats the desert pattern with LIBRARIAN_TRADES_PLAINS_COMMON. The category tag
        // COMMON_LIBRARIAN_TRADES is shared by every biome, so a change to its contents reaches
        // all seven biomes at once.
        context.method_46838(TRADES_PLAINS_LIBRARIAN_NOVICE, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_PLAINS_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6016.method_34998(1),
                false, false));

        context.method_46838(TRADES_PLAINS_LIBRARIAN_APPRENTICE, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_PLAINS_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6016.method_34998(1),
                false, false));

        // Plains journeyman: the first argument is method_34998(1) and the fourth is
        // method_35017(1, 2), the same pairing as every other biome's journeyman.
        context.method_46838(TRADES_PLAINS_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_PLAINS_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6019.method_35017(1, 2),
                false, false));

        context.method_46838(TRADES_PLAINS_LIBRARIAN_EXPERT, new EnchantFromTrade(
                class_6019.method_35017(1, 2),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_PLAINS_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6019.method_35017(1, 2),
                false, true
        ));

        // Plains master reads LIBRARIAN_TRADES_PLAINS_SPECIAL, while the category tag is the same
        // SPECIAL_LIBRARIAN_TRADES used by every master entry.
        context.method_46838(TRADES_PLAINS_LIBRARIAN_MASTER, new EnchantFromTrade(
                class_6019.method_35017(1, 2),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_PLAINS_SPECIAL),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.SPECIAL_LIBRARIAN_TRADES),
                class_6016.method_34998(2),
                true, true
        ));

        // Savanna librarian entries have no savanna-specific category tags. They use the same
        // COMMON_LIBRARIAN_TRADES as the other biomes, and only the enchantment tag names the
        // biome.
        context.method_46838(TRADES_SAVANNA_LIBRARIAN_NOVICE, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SAVANNA_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6016.method_34998(1),
                false, false));

        context.method_46838(TRADES_SAVANNA_LIBRARIAN_APPRENTICE, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SAVANNA_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6016.method_34998(1),
                false, false));

        context.method_46838(TRADES_SAVANNA_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SAVANNA_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6019.method_35017(1, 2),
                false, false));

        context.method_46838(TRADES_SAVANNA_LIBRARIAN_EXPERT, new EnchantFromTrade(
                class_6019.method_35017(1, 2),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SAVANNA_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6019.method_35017(1, 2),
                false, true
        ));

        // Savanna master: worked through, it passes method_35017(1, 2),
        // LIBRARIAN_TRADES_SAVANNA_SPECIAL, SPECIAL_LIBRARIAN_TRADES, method_34998(2), true, true.
        context.method_46838(TRADES_SAVANNA_LIBRARIAN_MASTER, new EnchantFromTrade(
                class_6019.method_35017(1, 2),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SAVANNA_SPECIAL),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.SPECIAL_LIBRARIAN_TRADES),
                class_6016.method_34998(2),
                true, true
        ));

        // Taiga novice passes method_34998(1) twice, with the taiga common tag and both flags
        // false, identical to the other biomes' novice entries except for the enchantment tag.
        context.method_46838(TRADES_TAIGA_LIBRARIAN_NOVICE, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_TAIGA_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6016.method_34998(1),
                false, false));

        context.method_46838(TRADES_TAIGA_LIBRARIAN_APPRENTICE, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_TAIGA_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6016.method_34998(1),
                false, false));

        context.method_46838(TRADES_TAIGA_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_TAIGA_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6019.method_35017(1, 2),
                false, false));

        // Taiga expert: a lookup of TRADES_TAIGA_LIBRARIAN_EXPERT yields method_35017(1, 2) in
        // both value slots, the taiga common tag, COMMON_LIBRARIAN_TRADES, and the flags false,
        // true.
        context.method_46838(TRADES_TAIGA_LIBRARIAN_EXPERT, new EnchantFromTrade(
                class_6019.method_35017(1, 2),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_TAIGA_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6019.method_35017(1, 2),
                false, true
        ));

        // Taiga master moves to LIBRARIAN_TRADES_TAIGA_SPECIAL. Swapping this tag for the common
        // one would leave master with the same enchantment tag as the lower tiers.
        context.method_46838(TRADES_TAIGA_LIBRARIAN_MASTER, new EnchantFromTrade(
                class_6019.method_35017(1, 2),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_TAIGA_SPECIAL),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.SPECIAL_LIBRARIAN_TRADES),
                class_6016.method_34998(2),
                true, true
        ));

        // Snow entries start the fifth biome block. As in every block, the first four tiers share
        // LIBRARIAN_TRADES_SNOW_COMMON.
        context.method_46838(TRADES_SNOW_LIBRARIAN_NOVICE, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SNOW_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6016.method_34998(1),
                false, false));

        context.method_46838(TRADES_SNOW_LIBRARIAN_APPRENTICE, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SNOW_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6016.method_34998(1),
                false, false));

        context.method_46838(TRADES_SNOW_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SNOW_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6019.method_35017(1, 2),
                false, false));

        // Snow expert keeps the common tags but turns on the second boolean, which stays true at
        // master.
        context.method_46838(TRADES_SNOW_LIBRARIAN_EXPERT, new EnchantFromTrade(
                class_6019.method_35017(1, 2),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SNOW_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6019.method_35017(1, 2),
                false, true
        ));

        // Snow master pairs LIBRARIAN_TRADES_SNOW_SPECIAL with SPECIAL_LIBRARIAN_TRADES and both
        // booleans true.
        context.method_46838(TRADES_SNOW_LIBRARIAN_MASTER, new EnchantFromTrade(
                class_6019.method_35017(1, 2),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SNOW_SPECIAL),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.SPECIAL_LIBRARIAN_TRADES),
                class_6016.method_34998(2),
                true, true
        ));

        // Jungle novice and apprentice both pass method_34998(1) in each value slot with
        // LIBRARIAN_TRADES_JUNGLE_COMMON and both flags false.
        context.method_46838(TRADES_JUNGLE_LIBRARIAN_NOVICE, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_JUNGLE_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6016.method_34998(1),
                false, false));

        context.method_46838(TRADES_JUNGLE_LIBRARIAN_APPRENTICE, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_JUNGLE_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6016.method_34998(1),
                false, false));

        context.method_46838(TRADES_JUNGLE_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_JUNGLE_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6019.method_35017(1, 2),
                false, false));

        context.method_46838(TRADES_JUNGLE_LIBRARIAN_EXPERT, new EnchantFromTrade(
                class_6019.method_35017(1, 2),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_JUNGLE_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6019.method_35017(1, 2),
                false, true
        ));

        // Jungle master follows the master pattern: method_35017(1, 2), the jungle special tag,
        // SPECIAL_LIBRARIAN_TRADES, method_34998(2), true, true.
        context.method_46838(TRADES_JUNGLE_LIBRARIAN_MASTER, new EnchantFromTrade(
                class_6019.method_35017(1, 2),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_JUNGLE_SPECIAL),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.SPECIAL_LIBRARIAN_TRADES),
                class_6016.method_34998(2),
                true, true
        ));

        // Swamp entries are the last of the seven librarian blocks. After them, the provider type
        // changes to EnchantInCategories.
        context.method_46838(TRADES_SWAMP_LIBRARIAN_NOVICE, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SWAMP_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6016.method_34998(1),
                false, false));

        context.method_46838(TRADES_SWAMP_LIBRARIAN_APPRENTICE, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SWAMP_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6016.method_34998(1),
                false, false));

        context.method_46838(TRADES_SWAMP_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(
                class_6016.method_34998(1),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SWAMP_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6019.method_35017(1, 2),
                false, false));

        // Swamp expert uses method_35017(1, 2) for both values with the swamp common tag, flags
        // false and true.
        context.method_46838(TRADES_SWAMP_LIBRARIAN_EXPERT, new EnchantFromTrade(
                class_6019.method_35017(1, 2),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SWAMP_COMMON),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
                class_6019.method_35017(1, 2),
                false, true
        ));

        // Swamp master ends the librarian entries with LIBRARIAN_TRADES_SWAMP_SPECIAL; all 35
        // librarian keys have been passed to method_46838 by this point.
        context.method_46838(TRADES_SWAMP_LIBRARIAN_MASTER, new EnchantFromTrade(
                class_6019.method_35017(1, 2),
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SWAMP_SPECIAL),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.SPECIAL_LIBRARIAN_TRADES),
                class_6016.method_34998(2),
                true, true
        ));

        // EnchantInCategories takes three arguments: an integer, an enchantment tag and a category
        // tag. Each smith profession uses one enchantment tag per biome for both tiers, with no
        // common or special split. Desert armorer expert passes 5, ARMORER_TRADES_DESERT and
        // EXPERT_TRADES.
        context.method_46838(TRADES_DESERT_ARMORER_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_DESERT),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        // Master differs from expert only in the integer, 10 instead of 5, and in the category
        // tag, MASTER_TRADES. It keeps the same ARMORER_TRADES_DESERT tag.
        context.method_46838(TRADES_DESERT_ARMORER_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_DESERT),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        // Plains armorer expert passes 5, ARMORER_TRADES_PLAINS and EXPERT_TRADES.
        context.method_46838(TRADES_PLAINS_ARMORER_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_PLAINS),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        context.method_46838(TRADES_PLAINS_ARMORER_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_PLAINS),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        // Savanna armorers are the one exception among the 42 smith entries. The category tag here
        // is EXPERT_TRADES_WITH_CURSES, and MASTER_TRADES_WITH_CURSES at master, while the
        // integers still follow the 5 and 10 pattern.
        context.method_46838(TRADES_SAVANNA_ARMORER_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SAVANNA),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES_WITH_CURSES)
        ));

        // The savanna armorer master uses 10 with MASTER_TRADES_WITH_CURSES. Reverting it to
        // MASTER_TRADES would make it match every other smith master.
        context.method_46838(TRADES_SAVANNA_ARMORER_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SAVANNA),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES_WITH_CURSES)
        ));

        // Taiga armorer expert is back on the plain EXPERT_TRADES category tag.
        context.method_46838(TRADES_TAIGA_ARMORER_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_TAIGA),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        context.method_46838(TRADES_TAIGA_ARMORER_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_TAIGA),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        // Snow armorer expert passes 5, ARMORER_TRADES_SNOW and EXPERT_TRADES.
        context.method_46838(TRADES_SNOW_ARMORER_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SNOW),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        context.method_46838(TRADES_SNOW_ARMORER_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SNOW),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        // Jungle armorer expert passes 5, ARMORER_TRADES_JUNGLE and EXPERT_TRADES.
        context.method_46838(TRADES_JUNGLE_ARMORER_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_JUNGLE),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        context.method_46838(TRADES_JUNGLE_ARMORER_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_JUNGLE),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        // Swamp armorer expert passes 5, ARMORER_TRADES_SWAMP and EXPERT_TRADES.
        context.method_46838(TRADES_SWAMP_ARMORER_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SWAMP),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        // Swamp armorer master ends the 14 armorer entries, passing 10 with MASTER_TRADES.
        context.method_46838(TRADES_SWAMP_ARMORER_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SWAMP),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        // Toolsmith entries follow the armorer layout in the same biome order, with
        // TOOLSMITH_TRADES_<BIOME> as the enchantment tag.
        context.method_46838(TRADES_DESERT_TOOLSMITH_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_DESERT),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        // Desert toolsmith master: 10, TOOLSMITH_TRADES_DESERT, MASTER_TRADES.
        context.method_46838(TRADES_DESERT_TOOLSMITH_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_DESERT),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        context.method_46838(TRADES_PLAINS_TOOLSMITH_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_PLAINS),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        context.method_46838(TRADES_PLAINS_TOOLSMITH_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_PLAINS),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        // Savanna toolsmith expert keeps the plain EXPERT_TRADES, unlike the savanna armorer
        // expert above.
        context.method_46838(TRADES_SAVANNA_TOOLSMITH_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SAVANNA),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        context.method_46838(TRADES_SAVANNA_TOOLSMITH_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SAVANNA),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        // Taiga toolsmith expert: 5, TOOLSMITH_TRADES_TAIGA, EXPERT_TRADES.
        context.method_46838(TRADES_TAIGA_TOOLSMITH_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_TAIGA),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        context.method_46838(TRADES_TAIGA_TOOLSMITH_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_TAIGA),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        context.method_46838(TRADES_SNOW_TOOLSMITH_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SNOW),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        context.method_46838(TRADES_SNOW_TOOLSMITH_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SNOW),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        // Jungle toolsmith expert: 5, TOOLSMITH_TRADES_JUNGLE, EXPERT_TRADES.
        context.method_46838(TRADES_JUNGLE_TOOLSMITH_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_JUNGLE),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        context.method_46838(TRADES_JUNGLE_TOOLSMITH_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_JUNGLE),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        context.method_46838(TRADES_SWAMP_TOOLSMITH_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SWAMP),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        // Swamp toolsmith master closes the 14 toolsmith entries.
        context.method_46838(TRADES_SWAMP_TOOLSMITH_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SWAMP),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        // Weaponsmith entries are the final profession block and use WEAPONSMITH_TRADES_<BIOME> as
        // the enchantment tag at both tiers.
        context.method_46838(TRADES_DESERT_WEAPONSMITH_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_DESERT),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        // Desert weaponsmith master: 10, WEAPONSMITH_TRADES_DESERT, MASTER_TRADES.
        context.method_46838(TRADES_DESERT_WEAPONSMITH_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_DESERT),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        context.method_46838(TRADES_PLAINS_WEAPONSMITH_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_PLAINS),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        context.method_46838(TRADES_PLAINS_WEAPONSMITH_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_PLAINS),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        // Savanna weaponsmith expert uses the plain EXPERT_TRADES as well, so the WITH_CURSES tags
        // appear only in the two savanna armorer entries.
        context.method_46838(TRADES_SAVANNA_WEAPONSMITH_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SAVANNA),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        // Savanna weaponsmith master: 10, WEAPONSMITH_TRADES_SAVANNA, MASTER_TRADES.
        context.method_46838(TRADES_SAVANNA_WEAPONSMITH_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SAVANNA),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        context.method_46838(TRADES_TAIGA_WEAPONSMITH_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_TAIGA),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        context.method_46838(TRADES_TAIGA_WEAPONSMITH_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_TAIGA),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        // Snow weaponsmith expert: 5, WEAPONSMITH_TRADES_SNOW, EXPERT_TRADES.
        context.method_46838(TRADES_SNOW_WEAPONSMITH_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SNOW),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        context.method_46838(TRADES_SNOW_WEAPONSMITH_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SNOW),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        context.method_46838(TRADES_JUNGLE_WEAPONSMITH_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_JUNGLE),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        // Jungle weaponsmith master: 10, WEAPONSMITH_TRADES_JUNGLE, MASTER_TRADES.
        context.method_46838(TRADES_JUNGLE_WEAPONSMITH_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_JUNGLE),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));

        // Swamp weaponsmith expert: 5, WEAPONSMITH_TRADES_SWAMP, EXPERT_TRADES.
        context.method_46838(TRADES_SWAMP_WEAPONSMITH_EXPERT, new EnchantInCategories(
                5,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SWAMP),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_TRADES)
        ));

        // This last call brings the total to 77 method_46838 calls: 35 librarian entries and 42
        // smith entries.
        context.method_46838(TRADES_SWAMP_WEAPONSMITH_MASTER, new EnchantInCategories(
                10,
                enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SWAMP),
                categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES)
        ));
    }

}
