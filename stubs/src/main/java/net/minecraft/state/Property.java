// Stand-in for Minecraft: a property of a block state, with its allowed values.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T> {
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The first is the default. */
    public abstract List<T> getAllowedValues();
}
