/*
 * Declares one tile entity type for each of the twelve generator blocks and one for the crusher
 * tile, all in a single deferred register that ProjectSkyblock attaches to the mod event bus. Each
 * type is built from a tile constructor plus the block it may sit in. That block is fetched from
 * ModBlocks inside the supplier, so the lookup waits until the register asks for the type instead
 * of running when this class loads.
 */
package solmetec.projectskyblock.init;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import solmetec.projectskyblock.ProjectSkyblock;
import solmetec.projectskyblock.blocks.CobblestoneCrusherTile;
import solmetec.projectskyblock.gameObjs.blocks.generators.ClayGeneratorTile;
import solmetec.projectskyblock.gameObjs.blocks.generators.CobblestoneGeneratorTile;
import solmetec.projectskyblock.gameObjs.blocks.generators.DirtGeneratorTile;
import solmetec.projectskyblock.gameObjs.blocks.generators.EndstoneGeneratorTile;
import solmetec.projectskyblock.gameObjs.blocks.generators.GrassblockGeneratorTile;
import solmetec.projectskyblock.gameObjs.blocks.generators.GravelGeneratorTile;
import solmetec.projectskyblock.gameObjs.blocks.generators.NetherrackGeneratorTile;
import solmetec.projectskyblock.gameObjs.blocks.generators.ObsidianGeneratorTile;
import solmetec.projectskyblock.gameObjs.blocks.generators.QuartzGeneratorTile;
import solmetec.projectskyblock.gameObjs.blocks.generators.RedsandGeneratorTile;
import solmetec.projectskyblock.gameObjs.blocks.generators.SandGeneratorTile;
import solmetec.projectskyblock.gameObjs.blocks.generators.SoulsandGeneratorTile;

/**
 * Each generator's tile entity type is valid for its own block. The crusher's is valid for no
 * block, as there is no crusher block.
 */
public class ModEntityType {

    /**
     * Registering under MOD_ID with the block's own path name lets ForgeRegistries.TILE_ENTITIES
     * be queried with the same id as the block and the item, which ProjectSkyblockTest does for
     * every generator.
     */
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, ProjectSkyblock.MOD_ID);

    /**
     * The builder takes CobblestoneGeneratorTile::new as the factory and the cobblestone generator
     * block as the one valid block, so type.create() yields a CobblestoneGeneratorTile and
     * isValidBlock holds for that block. The eleven entries below repeat this with their own tile
     * and block.
     */
    public static final RegistryObject<TileEntityType<CobblestoneGeneratorTile>> COBBLEGENERATOR_TILE = TILE_ENTITY_TYPES.register("cobblestone_generator",
            () -> TileEntityType.Builder.func_223042_a(CobblestoneGeneratorTile::new, ModBlocks.COBBLESTONE_GENERATOR.get()).func_206865_a(null));
    /**
     * Every entry must name the tile constructor and the block of the same generator. The tests
     * create each type and compare its class with the one the block's own createTileEntity
     * returns, so a crossed pair fails them.
     */
    public static final RegistryObject<TileEntityType<DirtGeneratorTile>> DIRTGENERATOR_TILE = TILE_ENTITY_TYPES.register("dirt_generator",
            () -> TileEntityType.Builder.func_223042_a(DirtGeneratorTile::new, ModBlocks.DIRT_GENERATOR.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<GravelGeneratorTile>> GRAVELGENERATOR_TILE = TILE_ENTITY_TYPES.register("gravel_generator",
            () -> TileEntityType.Builder.func_223042_a(GravelGeneratorTile::new, ModBlocks.GRAVEL_GENERATOR.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<SandGeneratorTile>> SANDGENERATOR_TILE = TILE_ENTITY_TYPES.register("sand_generator",
            () -> TileEntityType.Builder.func_223042_a(SandGeneratorTile::new, ModBlocks.SAND_GENERATOR.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<RedsandGeneratorTile>> REDSANDGENERATOR_TILE = TILE_ENTITY_TYPES.register("redsand_generator",
            () -> TileEntityType.Builder.func_223042_a(RedsandGeneratorTile::new, ModBlocks.REDSAND_GENERATOR.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<ClayGeneratorTile>> CLAYGENERATOR_TILE = TILE_ENTITY_TYPES.register("clay_generator",
            () -> TileEntityType.Builder.func_223042_a(ClayGeneratorTile::new, ModBlocks.CLAY_GENERATOR.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<GrassblockGeneratorTile>> GRASSBLOCKGENERATOR_TILE = TILE_ENTITY_TYPES.register("grassblock_generator",
            () -> TileEntityType.Builder.func_223042_a(GrassblockGeneratorTile::new, ModBlocks.GRASSBLOCK_GENERATOR.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<EndstoneGeneratorTile>> ENDSTONEGENERATOR_TILE = TILE_ENTITY_TYPES.register("endstone_generator",
            () -> TileEntityType.Builder.func_223042_a(EndstoneGeneratorTile::new, ModBlocks.ENDSTONE_GENERATOR.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<NetherrackGeneratorTile>> NETHERRACKGENERATOR_TILE = TILE_ENTITY_TYPES.register("netherrack_generator",
            () -> TileEntityType.Builder.func_223042_a(NetherrackGeneratorTile::new, ModBlocks.NETHERRACK_GENERATOR.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<ObsidianGeneratorTile>> OBSIDIANGENERATOR_TILE = TILE_ENTITY_TYPES.register("obsidian_generator",
            () -> TileEntityType.Builder.func_223042_a(ObsidianGeneratorTile::new, ModBlocks.OBSIDIAN_GENERATOR.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<QuartzGeneratorTile>> QUARTZGENERATOR_TILE = TILE_ENTITY_TYPES.register("quartz_generator",
            () -> TileEntityType.Builder.func_223042_a(QuartzGeneratorTile::new, ModBlocks.QUARTZ_GENERATOR.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<SoulsandGeneratorTile>> SOULSANDGENERATOR_TILE = TILE_ENTITY_TYPES.register("soulsand_generator",
            () -> TileEntityType.Builder.func_223042_a(SoulsandGeneratorTile::new, ModBlocks.SOULSAND_GENERATOR.get()).func_206865_a(null));

    /**
     * No block is passed to the builder here, so the crusher type is valid for no block.
     * ProjectSkyblockTest checks that isValidBlock is false across the whole block registry, while
     * create() still returns a CobblestoneCrusherTile. Its path, cobblestone_crusher, matches no
     * entry in ModBlocks.
     */
    public static final RegistryObject<TileEntityType<CobblestoneCrusherTile>> COBBLECRUSHER_TILE = TILE_ENTITY_TYPES.register("cobblestone_crusher",
            () -> TileEntityType.Builder.func_223042_a(CobblestoneCrusherTile::new).func_206865_a(null));
}
