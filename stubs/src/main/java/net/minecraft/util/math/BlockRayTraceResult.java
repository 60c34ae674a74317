// Stand-in for Minecraft: the block a player clicked.
package net.minecraft.util.math;

public class BlockRayTraceResult {
    private final BlockPos pos;

    public BlockRayTraceResult(BlockPos pos) {
        this.pos = pos;
    }

    public BlockPos getPos() {
        return pos;
    }
}
