/*
 * Loads the mod into a temporary config folder and checks that the registries hold every block,
 * item and tile entity type under the expected ids and exact classes, and that each generator's
 * tile type is tied to its block. It also checks that the crusher type fits no block and that the
 * tab and the common config file come out as declared. The BLOCKS and ITEMS tables drive the
 * checks made for each entry.
 */
package solmetec.projectskyblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ForgeRegistries;
import solmetec.projectskyblock.blocks.BlockItemBase;
import solmetec.projectskyblock.blocks.BlockItemBaseCobblestoneGenerator;
import solmetec.projectskyblock.blocks.CobblestoneCrusherTile;
import solmetec.projectskyblock.gameObjs.blocks.blockitembase.NetherrackGenerator;
import solmetec.projectskyblock.gameObjs.blocks.blockitembase.ObsidianGenerator;
import solmetec.projectskyblock.gameObjs.blocks.blockitembase.QuartzGenerator;
import solmetec.projectskyblock.gameObjs.blocks.blockitembase.RedsandGenerator;
import solmetec.projectskyblock.gameObjs.blocks.blockitembase.SandGenerator;
import solmetec.projectskyblock.gameObjs.blocks.blockitembase.SoulsandGenerator;
import solmetec.projectskyblock.gameObjs.blocks.generators.*;
import solmetec.projectskyblock.gameObjs.blocks.reagents.BlueReagentBlock;
import solmetec.projectskyblock.gameObjs.blocks.reagents.GreenReagentBlock;
import solmetec.projectskyblock.gameObjs.blocks.reagents.RedReagentBlock;
import solmetec.projectskyblock.gameObjs.items.FlintShears;
import solmetec.projectskyblock.gameObjs.items.MixingBowl;
import solmetec.projectskyblock.gameObjs.items.RepairGem;
import solmetec.projectskyblock.gameObjs.items.WoodenShears;
import standin.Server;

class ProjectSkyblockTest {

    /** name, block class, item class, tile class (none for the reagents) */
    private static final Object[][] BLOCKS = {
            {"cobblestone_generator", CobblestoneGeneratorBlock.class, BlockItemBaseCobblestoneGenerator.class, CobblestoneGeneratorTile.class},
            {"dirt_generator", DirtGeneratorBlock.class, BlockItemBase.class, DirtGeneratorTile.class},
            {"gravel_generator", GravelGeneratorBlock.class, BlockItemBase.class, GravelGeneratorTile.class},
            {"sand_generator", SandGeneratorBlock.class, SandGenerator.class, SandGeneratorTile.class},
            {"redsand_generator", RedsandGeneratorBlock.class, RedsandGenerator.class, RedsandGeneratorTile.class},
            {"clay_generator", ClayGeneratorBlock.class, BlockItemBase.class, ClayGeneratorTile.class},
            {"grassblock_generator", GrassblockGeneratorBlock.class, BlockItemBase.class, GrassblockGeneratorTile.class},
            {"endstone_generator", EndstoneGeneratorBlock.class, BlockItemBase.class, EndstoneGeneratorTile.class},
            {"netherrack_generator", NetherrackGeneratorBlock.class, NetherrackGenerator.class, NetherrackGeneratorTile.class},
            {"obsidian_generator", ObsidianGeneratorBlock.class, ObsidianGenerator.class, ObsidianGeneratorTile.class},
            {"quartz_generator", QuartzGeneratorBlock.class, QuartzGenerator.class, QuartzGeneratorTile.class},
            {"soulsand_generator", SoulsandGeneratorBlock.class, SoulsandGenerator.class, SoulsandGeneratorTile.class},
            {"blue_reagent_block", BlueReagentBlock.class, BlockItemBase.class, null},
            {"green_reagent_block", GreenReagentBlock.class, BlockItemBase.class, null},
            {"red_reagent_block", RedReagentBlock.class, BlockItemBase.class, null},
    };

    /**
     * These items have no block; each row holds a path name and the exact class the registry
     * should hold.
     */
    private static final Object[][] ITEMS = {
            {"mixing_bowl", MixingBowl.class}, {"repair_gem", RepairGem.class}, {"wooden_shears", WoodenShears.class}, {"flint_shears", FlintShears.class},
    };

    @TempDir
    Path config;

    @Test
    void loaderRegistersEveryBlockItemAndTileEntityType() {
        Server.loadMods(config);

        for (Object[] row : BLOCKS) {
            String id = "projectskyblock:" + row[0];
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            Item item = ForgeRegistries.ITEMS.getValue(id);
            // The classes are compared exactly, not with instanceof, and the item must place the
            // very block registered under the same id.
            assertSame(row[1], block.getClass(), id);
            assertSame(row[2], item.getClass(), id);
            assertSame(block, ((BlockItem) item).getBlock(), id);
            assertSame(ProjectSkyblock.TAB, item.getGroup(), id);
            TileEntityType<?> type = ForgeRegistries.TILE_ENTITIES.getValue(id);
            // A row with a tile class needs the type to accept the block, and needs both
            // type.create() and the block's own createTileEntity, called here with a null world,
            // to build that class.
            if (row[3] != null) {
                assertTrue(type.isValidBlock(block), id);
                assertSame(row[3], type.create().getClass(), id);
                assertSame(row[3], block.createTileEntity(block.func_176223_P(), null).getClass(), id);
            } else {
                assertFalse(block.hasTileEntity(block.func_176223_P()), id);
            }
        }
        for (Object[] row : ITEMS) {
            Item item = ForgeRegistries.ITEMS.getValue("projectskyblock:" + row[0]);
            assertSame(row[1], item.getClass());
            assertSame(ProjectSkyblock.TAB, item.getGroup());
        }

        TileEntityType<?> crusher = ForgeRegistries.TILE_ENTITIES.getValue("projectskyblock:cobblestone_crusher");
        assertSame(CobblestoneCrusherTile.class, crusher.create().getClass());
        // The crusher type has no block of its own, so every registered block, vanilla or modded,
        // must be rejected.
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            assertFalse(crusher.isValidBlock(block));
        }
        // 15 block items plus 4 plain items make the 19 that must be in the tab.
        assertEquals(19, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == ProjectSkyblock.TAB).count());
        assertSame(ForgeRegistries.ITEMS.getValue("projectskyblock:cobblestone_generator"), ProjectSkyblock.TAB.func_78016_d().func_77973_b());
    }

    @Test
    void firstStartWritesTheConfigWithBothFlagsOn() throws IOException {
        Server.loadMods(config);

        // The loader names the file after the mod id and the COMMON type, and writes it into the
        // folder passed to loadMods.
        String written = new String(Files.readAllBytes(config.resolve("projectskyblock-common.toml")), "UTF-8");
        assertTrue(written.contains("FlintShearsVanillaDrops = true"), written);
        assertTrue(written.contains("WoodenShearsVanillaDrops = true"), written);
        // Read through CONFIGURATION once the spec is loaded, both values are their defaults,
        // true.
        assertTrue(ProjectSkyblock.CONFIGURATION.FlintShearsVanillaDrops.get());
        assertTrue(ProjectSkyblock.CONFIGURATION.WoodenShearsVanillaDrops.get());
    }
}
