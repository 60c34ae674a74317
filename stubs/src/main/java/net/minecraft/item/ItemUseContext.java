// Stand-in for Minecraft: a player using the held item on a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    private final PlayerEntity player;
    private final ItemStack item;
    private final BlockPos pos;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this.player = player;
        this.item = player.func_184586_b(hand);
        this.pos = hit.getPos();
    }

    /** getWorld */
    public World func_195991_k() {
        return player.getWorld();
    }

    /** getPos */
    public BlockPos func_195995_a() {
        return pos;
    }

    /** getItem: the used stack itself. */
    public ItemStack func_195996_i() {
        return item;
    }

    /** getPlacementHorizontalFacing: the way the player looks. */
    public Direction func_195992_f() {
        return player.getFacing();
    }
}
