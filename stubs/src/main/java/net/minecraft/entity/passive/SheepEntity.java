// Stand-in for Minecraft: a sheep, with or without its wool.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SheepEntity extends LivingEntity {
    private final World world;
    private final BlockPos pos;
    /**
     * Unlike the game's sheep, it has no wool colour or AI.
     */
    private boolean sheared;

    public SheepEntity(World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }

    public World getWorld() {
        return world;
    }

    public BlockPos getPos() {
        return pos;
    }

    public boolean isSheared() {
        return sheared;
    }

    public void setSheared(boolean sheared) {
        this.sheared = sheared;
    }
}
