// Stand-in for Minecraft: a block position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public final class BlockPos {
    public final int x;
    public final int y;
    public final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** offset */
    public BlockPos func_177972_a(Direction direction) {
        return new BlockPos(x + direction.dx, y + direction.dy, z + direction.dz);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlockPos)) {
            return false;
        }
        BlockPos pos = (BlockPos) other;
        return x == pos.x && y == pos.y && z == pos.z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        // Prints as "1 2 3"; the game's position prints as BlockPos{x=1, y=2, z=3}.
        return x + " " + y + " " + z;
    }
}
