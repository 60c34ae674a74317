// Stand-in for Minecraft: where a block declares its state's properties.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StateContainer<O, S> {
    private StateContainer() {
    }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        /** add */
        public Builder<O, S> func_206894_a(Property<?>... properties) {
            // A repeated property name is accepted here; the game's builder throws for it.
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }

        public List<Property<?>> getProperties() {
            return properties;
        }
    }
}
