// Stand-in for Minecraft: a creative tab.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
    /** Every tab, in the order made. */
    public static final List<ItemGroup> GROUPS = new ArrayList<>();

    private final String label;

    public ItemGroup(String label) {
        this.label = label;
        GROUPS.add(this);
    }

    /** createIcon */
    public abstract ItemStack func_78016_d();

    public String getLabel() {
        return label;
    }

    public String getTranslationKey() {
        return "itemGroup." + label;
    }
}
