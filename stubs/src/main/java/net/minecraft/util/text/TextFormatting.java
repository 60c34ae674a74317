// Stand-in for Minecraft: text colours.
package net.minecraft.util.text;

import java.util.Locale;

public enum TextFormatting {
    GREEN, YELLOW;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
