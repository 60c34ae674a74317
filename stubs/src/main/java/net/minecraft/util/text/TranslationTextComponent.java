// Stand-in for Minecraft: text looked up by its translation key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;
    private TextFormatting color;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    /** mergeStyle: sets the colour and returns this component. */
    public TranslationTextComponent func_240699_a_(TextFormatting color) {
        this.color = color;
        return this;
    }

    @Override
    public String getString() {
        return LanguageMap.translate(key);
    }

    @Override
    public TextFormatting getColor() {
        return color;
    }
}
