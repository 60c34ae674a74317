/*
 * Declares the mod's fifteen blocks, twelve generators and three reagent blocks, as deferred
 * entries in one block register. Nothing is built here: each constructor reference runs only once
 * ProjectSkyblock has attached BLOCKS to the mod event bus and the block registry fills. ModItems
 * and ModEntityType reach these entries through their fields and reuse the same path names, so a
 * block, its item and its tile entity type share one id.
 */
package solmetec.projectskyblock.init;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import solmetec.projectskyblock.ProjectSkyblock;
import solmetec.projectskyblock.gameObjs.blocks.generators.ClayGeneratorBlock;
import solmetec.projectskyblock.gameObjs.blocks.generators.CobblestoneGeneratorBlock;
import solmetec.projectskyblock.gameObjs.blocks.generators.DirtGeneratorBlock;
import solmetec.projectskyblock.gameObjs.blocks.generators.EndstoneGeneratorBlock;
import solmetec.projectskyblock.gameObjs.blocks.generators.GrassblockGeneratorBlock;
import solmetec.projectskyblock.gameObjs.blocks.generators.GravelGeneratorBlock;
import solmetec.projectskyblock.gameObjs.blocks.generators.NetherrackGeneratorBlock;
import solmetec.projectskyblock.gameObjs.blocks.generators.ObsidianGeneratorBlock;
import solmetec.projectskyblock.gameObjs.blocks.generators.QuartzGeneratorBlock;
import solmetec.projectskyblock.gameObjs.blocks.generators.RedsandGeneratorBlock;
import solmetec.projectskyblock.gameObjs.blocks.generators.SandGeneratorBlock;
import solmetec.projectskyblock.gameObjs.blocks.generators.SoulsandGeneratorBlock;
import solmetec.projectskyblock.gameObjs.blocks.reagents.BlueReagentBlock;
import solmetec.projectskyblock.gameObjs.blocks.reagents.GreenReagentBlock;
import solmetec.projectskyblock.gameObjs.blocks.reagents.RedReagentBlock;

public class ModBlocks {

    /**
     * Entries are namespaced under MOD_ID, so a name such as "sand_generator" becomes
     * projectskyblock:sand_generator, the id the tests look up in ForgeRegistries.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ProjectSkyblock.MOD_ID);

    /**
     * Each generator here has a tile entity type in ModEntityType, registered under the same name
     * and built with this block, so renaming only one side breaks the pairing the tests check.
     */
    public static final RegistryObject<Block> COBBLESTONE_GENERATOR = BLOCKS.register("cobblestone_generator", CobblestoneGeneratorBlock::new);
    public static final RegistryObject<Block> DIRT_GENERATOR = BLOCKS.register("dirt_generator", DirtGeneratorBlock::new);
    public static final RegistryObject<Block> GRAVEL_GENERATOR = BLOCKS.register("gravel_generator", GravelGeneratorBlock::new);
    public static final RegistryObject<Block> SAND_GENERATOR = BLOCKS.register("sand_generator", SandGeneratorBlock::new);
    public static final RegistryObject<Block> REDSAND_GENERATOR = BLOCKS.register("redsand_generator", RedsandGeneratorBlock::new);
    public static final RegistryObject<Block> CLAY_GENERATOR = BLOCKS.register("clay_generator", ClayGeneratorBlock::new);
    public static final RegistryObject<Block> GRASSBLOCK_GENERATOR = BLOCKS.register("grassblock_generator", GrassblockGeneratorBlock::new);
    public static final RegistryObject<Block> ENDSTONE_GENERATOR = BLOCKS.register("endstone_generator", EndstoneGeneratorBlock::new);
    public static final RegistryObject<Block> NETHERRACK_GENERATOR = BLOCKS.register("netherrack_generator", NetherrackGeneratorBlock::new);
    public static final RegistryObject<Block> OBSIDIAN_GENERATOR = BLOCKS.register("obsidian_generator", ObsidianGeneratorBlock::new);
    public static final RegistryObject<Block> QUARTZ_GENERATOR = BLOCKS.register("quartz_generator", QuartzGeneratorBlock::new);
    public static final RegistryObject<Block> SOULSAND_GENERATOR = BLOCKS.register("soulsand_generator", SoulsandGeneratorBlock::new);

    /**
     * The three reagent blocks get no tile entity type; ProjectSkyblockTest expects hasTileEntity
     * to be false for them and a broken reagent block to drop itself even for an empty hand.
     */
    public static final RegistryObject<Block> BLUE_REAGENT_BLOCK = BLOCKS.register("blue_reagent_block", BlueReagentBlock::new);
    public static final RegistryObject<Block> GREEN_REAGENT_BLOCK = BLOCKS.register("green_reagent_block", GreenReagentBlock::new);
    public static final RegistryObject<Block> RED_REAGENT_BLOCK = BLOCKS.register("red_reagent_block", RedReagentBlock::new);
}
