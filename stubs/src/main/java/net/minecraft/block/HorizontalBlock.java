// Stand-in for Minecraft: home of the horizontal facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public final class HorizontalBlock {
    /** HORIZONTAL_FACING */
    public static final DirectionProperty field_185512_D = new DirectionProperty("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    private HorizontalBlock() {
    }
}
