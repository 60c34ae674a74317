// Stand-in for Minecraft: a line of text, with its colour.
package net.minecraft.util.text;

public interface ITextComponent {
    /** The text as the player reads it. */
    String getString();

    /** The colour, or null for the default one. */
    TextFormatting getColor();
}
