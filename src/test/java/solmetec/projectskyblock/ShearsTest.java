package solmetec.projectskyblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import standin.Server;

class ShearsTest {

    @TempDir
    Path config;

    private Server server = new Server(false);

    @BeforeEach
    @AfterEach
    void defaults() throws IOException {
        Files.deleteIfExists(config.resolve("projectskyblock-common.toml"));
        Server.loadMods(config);
    }

    private void setFlags(boolean wooden, boolean flint) throws IOException {
        // Writes both flags as TOML lines in UTF-8, replacing any earlier file, then reloads the
        // mods so the new values are read.
        Files.write(config.resolve("projectskyblock-common.toml"),
                ("WoodenShearsVanillaDrops = " + wooden + "\nFlintShearsVanillaDrops = " + flint + "\n").getBytes("UTF-8"));
        Server.loadMods(config);
    }

    private String placeAndBreakGrassWith(String shears) {
        server.run("hold minecraft:grass");
        server.run("place 3 64 0 north");
        server.run("hold " + shears);
        server.run("break 3 64 0");
        // The drop list is not cleared here, so a caller clears it before it checks any later
        // drops.
        return server.world.getDrops() + " " + server.run("inv");
    }

    @Test
    void shearsCutLeavesAndLeaveEveryOtherBlock() {
        server.run("hold minecraft:oak_leaves");
        server.run("place 0 64 0 north");
        server.run("hold minecraft:sand");
        server.run("place 1 64 0 north");
        server.run("hold projectskyblock:dirt_generator");
        server.run("place 2 64 0 north");
        server.run("hold projectskyblock:wooden_shears");

        // The use command answers PASS, yet the leaves turn to air and drop as one item, and the
        // shears take one point of wear.
        assertEquals("PASS", server.run("use 0 64 0"));
        assertEquals("minecraft:air", server.world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c().getRegistryName());
        assertEquals("[1 minecraft:oak_leaves] held: 1 projectskyblock:wooden_shears (damage 1)", server.world.getDrops() + " " + server.run("inv"));

        // Clears the drops so that the next checks see only what the uses on the sand and the
        // generator produce.
        server.world.getDrops().clear();
        assertEquals("PASS", server.run("use 1 64 0"));
        // The generator answers SUCCESS where sand gave PASS, but both blocks stay in place,
        // nothing drops and the shears take no more wear.
        assertEquals("SUCCESS", server.run("use 2 64 0"));
        assertTrue(server.run("show 1 64 0").startsWith("minecraft:sand"));
        assertTrue(server.run("show 2 64 0").startsWith("projectskyblock:dirt_generator"));
        assertEquals("[] held: 1 projectskyblock:wooden_shears (damage 1)", server.world.getDrops() + " " + server.run("inv"));

        // The test treats a Server made with true as a client: using the shears there must leave
        // the leaves in place and the shears unworn.
        Server client = new Server(true);
        client.run("hold minecraft:oak_leaves");
        client.run("place 0 64 0 north");
        client.run("hold projectskyblock:wooden_shears");
        client.run("use 0 64 0");
        assertEquals("minecraft:oak_leaves held: 1 projectskyblock:wooden_shears", client.run("show 0 64 0").split(",")[0] + " " + client.run("inv"));
    }

    @Test
    void shearsThatBreakOnLeavesAreUsedUp() {
        server.run("hold minecraft:oak_leaves");
        server.run("place 0 64 0 north");
        server.run("hold projectskyblock:flint_shears");
        // Adds 99 damage to the held flint shears up front. Cutting the leaves adds one more
        // point, reaching 100, so the test expects the item's max damage to be at most 100 and the
        // stack to be used up.
        server.player.func_184586_b(Hand.MAIN_HAND).func_96631_a(99, new Random(), null);

        server.run("use 0 64 0");
        assertEquals("held: nothing", server.run("inv"));
    }

    @Test
    void woodenShearsFlagGivesTheExtraDropAndShearsSheep() throws IOException {
        // With no config file, wooden shears drop the grass and wear by one, and they shear the
        // sheep into one white wool.
        assertEquals("[1 minecraft:grass] held: 1 projectskyblock:wooden_shears (damage 1)", placeAndBreakGrassWith("projectskyblock:wooden_shears"));
        server.world.getDrops().clear();
        assertEquals("SUCCESS", server.run("sheep"));
        assertEquals("[1 minecraft:white_wool]", server.world.getDrops().toString());

        // With the wooden flag off, there is no grass drop and no shearing, but the wear stays.
        setFlags(false, true);
        // The test goes on with a new Server after the reload.
        server = new Server(false);
        assertEquals("[] held: 1 projectskyblock:wooden_shears (damage 1)", placeAndBreakGrassWith("projectskyblock:wooden_shears"));
        assertEquals("FAIL", server.run("sheep"));
        assertEquals("[]", server.world.getDrops().toString());
    }

    @Test
    void flintShearsFlagDecidesWearAndSheep() throws IOException {
        // With no config file, flint shears give no grass drop but still wear by one, and they
        // shear the sheep.
        assertEquals("[] held: 1 projectskyblock:flint_shears (damage 1)", placeAndBreakGrassWith("projectskyblock:flint_shears"));
        assertEquals("SUCCESS", server.run("sheep"));
        assertEquals("[1 minecraft:white_wool]", server.world.getDrops().toString());

        setFlags(true, false);
        server = new Server(false);
        // With the flint flag off, breaking grass neither drops it nor wears the shears, and the
        // sheep cannot be sheared.
        assertEquals("[] held: 1 projectskyblock:flint_shears", placeAndBreakGrassWith("projectskyblock:flint_shears"));
        assertEquals("FAIL", server.run("sheep"));
        assertEquals("[]", server.world.getDrops().toString());
    }
}
