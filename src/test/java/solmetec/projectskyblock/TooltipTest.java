/*
 * Loads the mods, then checks that the mixing bowl's tooltip on a non-client server has exactly
 * two translated lines, the first green and the second yellow.
 */
package solmetec.projectskyblock;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import standin.Server;

class TooltipTest {

    @Test
    void mixingBowlTooltipIsTranslatedGreenThenYellow(@TempDir Path config) {
        // Loads the mods from a fresh temporary config folder, which holds no config file.
        Server.loadMods(config);

        List<ITextComponent> lines = new Server(false).tooltip(Server.item("projectskyblock:mixing_bowl"));

        assertEquals(2, lines.size());
        assertEquals("A crafting tool.", lines.get(0).getString());
        assertEquals(TextFormatting.GREEN, lines.get(0).getColor());
        assertEquals("Stays in the crafting grid.", lines.get(1).getString());
        assertEquals(TextFormatting.YELLOW, lines.get(1).getColor());
    }
}
