// Stand-in for Minecraft: a property whose values are directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
    private final List<Direction> allowedValues;

    public DirectionProperty(String name, Direction... allowedValues) {
        super(name);
        // Repeated values stay in this list; the game keeps these values as a set.
        this.allowedValues = Collections.unmodifiableList(Arrays.asList(allowedValues));
    }

    @Override
    public List<Direction> getAllowedValues() {
        return allowedValues;
    }
}
