/*
 * Runs crafts through the Server helper and checks what is left in the grid afterwards. The mods
 * load once for the class into a temporary config folder, and each test gets its own
 * Server(false), because JUnit makes a new instance per test.
 */
package solmetec.projectskyblock;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Server;

class CraftingTest {

    private final Server server = new Server(false);

    @BeforeAll
    static void load(@TempDir Path config) {
        Server.loadMods(config);
    }

    @Test
    void mixingBowlStaysInTheGridWhileTheIngredientIsUsed() {
        assertEquals("grid: 1 projectskyblock:mixing_bowl", server.run("craft projectskyblock:mixing_bowl minecraft:sand"));
        assertEquals("grid: 1 projectskyblock:mixing_bowl", server.run("craft 5 projectskyblock:mixing_bowl"));
    }

    @Test
    void woodenShearsWearAPointACraftUntilGoneWhileFlintShearsAreUsedUp() {
        // Ninety-nine crafts leave damage 99, one point per craft, and the hundredth craft leaves
        // the grid empty.
        assertEquals("grid: 1 projectskyblock:wooden_shears (damage 99)", server.run("craft 99 projectskyblock:wooden_shears"));
        assertEquals("grid: empty", server.run("craft 100 projectskyblock:wooden_shears"));
        assertEquals("grid: empty", server.run("craft projectskyblock:flint_shears projectskyblock:repair_gem"));
    }
}
