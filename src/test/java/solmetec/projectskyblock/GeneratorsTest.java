/*
 * Drives placed generators through the Server helper. The tests check how each generator makes its
 * item over ticks, keeps it in one slot, passes it to a chest above, hands it to a player,
 * survives a reload, drops it on breaking and keeps it when the block is turned. The mods load
 * once for the class, and each test gets a new Server(false). The helpers read a block's item
 * handler and the player's main hand.
 */
package solmetec.projectskyblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import standin.Server;

class GeneratorsTest {

    /**
     * Each row pairs a generator's path name with the item id its slot is expected to show; row i
     * is placed at x = 16 * i.
     */
    private static final String[][] GENERATORS = {
            {"cobblestone_generator", "minecraft:cobblestone"}, {"dirt_generator", "minecraft:dirt"},
            {"gravel_generator", "minecraft:gravel"}, {"sand_generator", "minecraft:sand"},
            {"redsand_generator", "minecraft:red_sand"}, {"clay_generator", "minecraft:clay"},
            {"grassblock_generator", "minecraft:grass_block"}, {"endstone_generator", "minecraft:end_stone"},
            {"netherrack_generator", "minecraft:netherrack"}, {"obsidian_generator", "minecraft:obsidian"},
            {"quartz_generator", "minecraft:quartz"}, {"soulsand_generator", "minecraft:soul_sand"},
    };
    private static final BlockPos AT = new BlockPos(0, 64, 0);

    private Server server;

    @BeforeAll
    static void load(@TempDir Path config) {
        Server.loadMods(config);
    }

    @BeforeEach
    void start() {
        server = new Server(false);
    }

    private IItemHandler slot(Server server, BlockPos pos) {
        return server.world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
    }

    private ItemStack held() {
        return server.player.func_184586_b(Hand.MAIN_HAND);
    }

    private void placeSandGenerator() {
        server.run("hold projectskyblock:sand_generator");
        // The direction passed to place is the opposite of the facing the block ends up with:
        // placed "north", it faces south.
        server.run("place 0 64 0 north");
    }

    @Test
    void eachGeneratorMakesItsOwnItemEveryTenTicksForTheEmptyHand() {
        for (int i = 0; i < GENERATORS.length; i++) {
            server.run("hold projectskyblock:" + GENERATORS[i][0]);
            server.run("place " + 16 * i + " 64 0 west");
        }
        // Reloading after placing and then ticking 9 and 1 checks that ten ticks spread over two
        // runs still make exactly one item. The reload that follows checks that the item was
        // saved.
        server.run("reload");
        server.run("tick 9");
        server.run("tick 1");
        server.run("reload");
        for (int i = 0; i < GENERATORS.length; i++) {
            BlockPos pos = new BlockPos(16 * i, 64, 0);
            assertEquals(Direction.EAST, server.world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D));
            assertEquals("1 " + GENERATORS[i][1], slot(server, pos).getStackInSlot(0).toString(), GENERATORS[i][0]);
        }
        // Twenty more ticks make two more items, so each slot holds 1 + 2 = 3 before the empty
        // hand takes them all.
        server.run("tick 20");
        server.run("reload");
        for (int i = 0; i < GENERATORS.length; i++) {
            server.run("hold empty");
            assertEquals("SUCCESS", server.run("use " + 16 * i + " 64 0"));
            assertEquals("3 " + GENERATORS[i][1], held().toString(), GENERATORS[i][0]);
            server.run("reload");
            assertTrue(slot(server, new BlockPos(16 * i, 64, 0)).getStackInSlot(0).func_190926_b(), GENERATORS[i][0]);
        }
    }

    @Test
    void productionStopsAtAFullStackAndAClientWorldNeitherMakesNorHandsOut() {
        placeSandGenerator();
        // At one item per ten ticks, 650 ticks would make 65 items, but the slot stops at 64, one
        // full stack.
        server.run("tick 650");
        assertEquals("64 minecraft:sand", slot(server, AT).getStackInSlot(0).toString());

        // Server(true) builds the world this test treats as the client side. There, 100 ticks make
        // nothing, and using the block reports SUCCESS yet leaves the empty hand empty, even with
        // three items put into the slot directly.
        Server client = new Server(true);
        client.run("hold projectskyblock:sand_generator");
        client.run("place 0 64 0 north");
        client.run("tick 100");
        assertTrue(slot(client, AT).getStackInSlot(0).func_190926_b());
        slot(client, AT).insertItem(0, new ItemStack(Items.field_221548_A, 3), false);
        assertEquals("SUCCESS", client.run("use 0 64 0"));
        assertTrue(client.player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
    }

    @Test
    void oneItemAPassesUpOnlyWhenTheWholeItemFits() {
        placeSandGenerator();
        server.run("hold minecraft:chest");
        server.run("place 0 65 0 north");
        // With a chest directly above, the three items made in 30 ticks have all moved into chest
        // slot 0, and the generator's slot ends empty.
        server.run("tick 30");
        IItemHandler chest = slot(server, new BlockPos(0, 65, 0));
        assertEquals("3 minecraft:sand", chest.getStackInSlot(0).toString());
        assertTrue(slot(server, AT).getStackInSlot(0).func_190926_b());

        for (int i = 1; i < chest.getSlots(); i++) {
            chest.insertItem(i, new ItemStack(Items.field_221582_j), false);
        }
        // 3 + 61 = 64 fills chest slot 0, and every other chest slot holds another item, so
        // nothing more fits. The two items made in the next 20 ticks stay in the generator.
        chest.insertItem(0, new ItemStack(Items.field_221548_A, 61), false);
        server.run("tick 20");
        assertEquals("64 minecraft:sand", chest.getStackInSlot(0).toString());
        assertEquals("2 minecraft:sand", slot(server, AT).getStackInSlot(0).toString());
    }

    @Test
    void rightClickHandsTheSlotOnlyToAnEmptyHandOrTheSameItem() {
        placeSandGenerator();
        server.run("tick 20");
        // A hand holding another item gets nothing: the held stack stays as it was, and the slot
        // keeps its 2 items.
        server.run("hold minecraft:dirt");
        assertEquals("SUCCESS", server.run("use 0 64 0"));
        assertEquals("1 minecraft:dirt", held().toString());
        assertEquals("held: 1 minecraft:dirt", server.run("inv"));
        assertEquals("2 minecraft:sand", slot(server, AT).getStackInSlot(0).toString());

        // A hand already holding 5 of the slot's item takes all 2, giving 7, and the slot ends
        // empty.
        server.run("hold minecraft:sand 5");
        assertEquals("SUCCESS", server.run("use 0 64 0"));
        assertEquals("7 minecraft:sand", held().toString());
        assertTrue(slot(server, AT).getStackInSlot(0).func_190926_b());
    }

    @Test
    void reloadKeepsTheSlotAndBreakingDropsIt() {
        placeSandGenerator();
        server.run("tick 30");
        TileEntity before = server.world.func_175625_s(AT);
        server.run("reload");
        // The reload makes a new tile entity object, so the 3 items seen after it were saved and
        // read back.
        assertNotSame(before, server.world.func_175625_s(AT));
        assertEquals("3 minecraft:sand", slot(server, AT).getStackInSlot(0).toString());

        server.run("tick 10");
        server.run("break 0 64 0");
        assertEquals("[4 minecraft:sand]", server.world.getDrops().toString());
        assertNull(server.world.func_175625_s(AT));
    }

    @Test
    void aGeneratorDropsItselfOnlyForAPickaxeAndAReagentBlockForAnyHand() {
        for (String tool : new String[] {"minecraft:wooden_pickaxe", "minecraft:wooden_shovel", "empty"}) {
            placeSandGenerator();
            server.run("tick 30");
            server.run("hold " + tool);
            server.run("break 0 64 0");
            // Only the wooden pickaxe adds the generator itself to the 3 items from its slot; the
            // shovel and the empty hand get the slot's items alone.
            String generator = tool.endsWith("pickaxe") ? ", 1 projectskyblock:sand_generator" : "";
            assertEquals("[3 minecraft:sand" + generator + "]", server.world.getDrops().toString(), tool);
            server.world.getDrops().clear();
        }
        server.run("hold projectskyblock:red_reagent_block");
        server.run("place 1 64 0 north");
        server.run("hold minecraft:dirt");
        server.run("place 2 64 0 north");
        server.run("hold empty");
        server.run("break 1 64 0");
        server.run("break 2 64 0");
        // Broken with an empty hand, the reagent block drops itself, while the dirt broken beside
        // it adds nothing to the list.
        assertEquals("[1 projectskyblock:red_reagent_block]", server.world.getDrops().toString());
    }

    @Test
    void theSlotTakesOnlyItsOwnItemFromOutside() {
        placeSandGenerator();
        ItemStack dirt = new ItemStack(Items.field_221582_j);
        assertSame(dirt, slot(server, AT).insertItem(0, dirt, false));
        assertSame(ItemStack.field_190927_a, slot(server, AT).insertItem(0, new ItemStack(Items.field_221548_A), false));
        assertEquals("1 minecraft:sand", slot(server, AT).getStackInSlot(0).toString());
    }

    @Test
    void turningTheBlockKeepsItsSlot() {
        placeSandGenerator();
        server.run("tick 10");
        // Placed "north", the block faces south. Clockwise 90 turns it west, front_back mirroring
        // turns west into east, and left_right mirroring leaves east alone. The slot keeps its 1
        // item through all three.
        assertEquals("projectskyblock:sand_generator facing west", server.run("rotate 0 64 0 clockwise_90"));
        assertEquals("projectskyblock:sand_generator facing east", server.run("mirror 0 64 0 front_back"));
        assertEquals("projectskyblock:sand_generator facing east", server.run("mirror 0 64 0 left_right"));
        assertEquals("1 minecraft:sand", slot(server, AT).getStackInSlot(0).toString());
    }
}
