/*
 * Declares the mod's nineteen items in one deferred register: a block item for each of the fifteen
 * blocks in ModBlocks, plus four plain items. Each block item supplier fetches its block from
 * ModBlocks only when the register runs it, after ProjectSkyblock has attached ITEMS to the mod
 * event bus. ProjectSkyblockTest counts exactly these nineteen in ProjectSkyblock.TAB.
 */
package solmetec.projectskyblock.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import solmetec.projectskyblock.ProjectSkyblock;
import solmetec.projectskyblock.blocks.BlockItemBase;
import solmetec.projectskyblock.blocks.BlockItemBaseCobblestoneGenerator;
import solmetec.projectskyblock.gameObjs.blocks.blockitembase.NetherrackGenerator;
import solmetec.projectskyblock.gameObjs.blocks.blockitembase.ObsidianGenerator;
import solmetec.projectskyblock.gameObjs.blocks.blockitembase.QuartzGenerator;
import solmetec.projectskyblock.gameObjs.blocks.blockitembase.RedsandGenerator;
import solmetec.projectskyblock.gameObjs.blocks.blockitembase.SandGenerator;
import solmetec.projectskyblock.gameObjs.blocks.blockitembase.SoulsandGenerator;
import solmetec.projectskyblock.gameObjs.items.FlintShears;
import solmetec.projectskyblock.gameObjs.items.MixingBowl;
import solmetec.projectskyblock.gameObjs.items.RepairGem;
import solmetec.projectskyblock.gameObjs.items.WoodenShears;

/**
 * Each block's item is registered under the block's name.
 */
public class ModItems {

    /**
     * The path names here match the block names in ModBlocks, so the id
     * projectskyblock:sand_generator finds both the block and its item.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ProjectSkyblock.MOD_ID);

    /**
     * The cobblestone generator gets its own item class, BlockItemBaseCobblestoneGenerator;
     * ProjectSkyblock.TAB uses this item as its icon.
     */
    public static final RegistryObject<Item> COBBLESTONE_GENERATOR = ITEMS.register("cobblestone_generator", () -> new BlockItemBaseCobblestoneGenerator(ModBlocks.COBBLESTONE_GENERATOR.get()));
    /**
     * Dirt, gravel, clay, grass block and end stone, and the three reagent blocks further down,
     * share BlockItemBase. The test compares exact classes, so switching one of them to a subclass
     * would fail it.
     */
    public static final RegistryObject<Item> DIRT_GENERATOR = ITEMS.register("dirt_generator", () -> new BlockItemBase(ModBlocks.DIRT_GENERATOR.get()));
    public static final RegistryObject<Item> GRAVEL_GENERATOR = ITEMS.register("gravel_generator", () -> new BlockItemBase(ModBlocks.GRAVEL_GENERATOR.get()));
    /**
     * Sand, red sand, netherrack, obsidian, quartz and soul sand each use a class of their own
     * from the blockitembase package. The block passed in is the one the test expects getBlock to
     * return.
     */
    public static final RegistryObject<Item> SAND_GENERATOR = ITEMS.register("sand_generator", () -> new SandGenerator(ModBlocks.SAND_GENERATOR.get()));
    public static final RegistryObject<Item> REDSAND_GENERATOR = ITEMS.register("redsand_generator", () -> new RedsandGenerator(ModBlocks.REDSAND_GENERATOR.get()));
    public static final RegistryObject<Item> CLAY_GENERATOR = ITEMS.register("clay_generator", () -> new BlockItemBase(ModBlocks.CLAY_GENERATOR.get()));
    public static final RegistryObject<Item> GRASSBLOCK_GENERATOR = ITEMS.register("grassblock_generator", () -> new BlockItemBase(ModBlocks.GRASSBLOCK_GENERATOR.get()));
    public static final RegistryObject<Item> ENDSTONE_GENERATOR = ITEMS.register("endstone_generator", () -> new BlockItemBase(ModBlocks.ENDSTONE_GENERATOR.get()));
    public static final RegistryObject<Item> NETHERRACK_GENERATOR = ITEMS.register("netherrack_generator", () -> new NetherrackGenerator(ModBlocks.NETHERRACK_GENERATOR.get()));
    public static final RegistryObject<Item> OBSIDIAN_GENERATOR = ITEMS.register("obsidian_generator", () -> new ObsidianGenerator(ModBlocks.OBSIDIAN_GENERATOR.get()));
    public static final RegistryObject<Item> QUARTZ_GENERATOR = ITEMS.register("quartz_generator", () -> new QuartzGenerator(ModBlocks.QUARTZ_GENERATOR.get()));
    public static final RegistryObject<Item> SOULSAND_GENERATOR = ITEMS.register("soulsand_generator", () -> new SoulsandGenerator(ModBlocks.SOULSAND_GENERATOR.get()));

    public static final RegistryObject<Item> BLUE_REAGENT_BLOCK = ITEMS.register("blue_reagent_block", () -> new BlockItemBase(ModBlocks.BLUE_REAGENT_BLOCK.get()));
    public static final RegistryObject<Item> GREEN_REAGENT_BLOCK = ITEMS.register("green_reagent_block", () -> new BlockItemBase(ModBlocks.GREEN_REAGENT_BLOCK.get()));
    public static final RegistryObject<Item> RED_REAGENT_BLOCK = ITEMS.register("red_reagent_block", () -> new BlockItemBase(ModBlocks.RED_REAGENT_BLOCK.get()));

    /**
     * The four plain items are created from no-argument constructors and have no block.
     * CraftingTest shows the mixing bowl staying in the grid after a craft, and the shears being
     * worn or used up by crafting.
     */
    public static final RegistryObject<Item> MIXING_BOWL = ITEMS.register("mixing_bowl", MixingBowl::new);
    public static final RegistryObject<Item> REPAIR_GEM = ITEMS.register("repair_gem", RepairGem::new);
    public static final RegistryObject<Item> WOODEN_SHEARS = ITEMS.register("wooden_shears", WoodenShears::new);
    public static final RegistryObject<Item> FLINT_SHEARS = ITEMS.register("flint_shears", FlintShears::new);
}
