// Stand-in for Minecraft: a player placing the held block item.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        super(player, hand, hit);
    }
}
