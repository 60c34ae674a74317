// Stand-in for Minecraft: the six directions, with their offsets.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    /** Horizontal directions in clockwise order, seen from above. */
    private static final Direction[] CLOCKWISE = {NORTH, EAST, SOUTH, WEST};

    public final int dx;
    public final int dy;
    public final int dz;

    Direction(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    /** getOpposite: the enum pairs each direction with its opposite. */
    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    public boolean isHorizontal() {
        return dy == 0;
    }

    /** Turns a horizontal direction clockwise by quarter turns; up and down stay. */
    public Direction rotateY(int quarterTurns) {
        if (!isHorizontal()) {
            return this;
        }
        int index = 0;
        while (CLOCKWISE[index] != this) {
            index++;
        }
        return CLOCKWISE[(index + quarterTurns) & 3];
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
