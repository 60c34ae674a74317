// Stand-in for Minecraft: shears, plainly: one point of damage per broken block, and they shear sheep.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ShearsItem extends Item {
    private static final Random RANDOM = new Random();

    public ShearsItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        // Every block costs a point, fire too, on either side; the game's shears spare fire and
        // spend nothing on a client.
        damage(stack);
        return true;
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity entity, Hand hand) {
        if (entity instanceof SheepEntity && !((SheepEntity) entity).isSheared()) {
            SheepEntity sheep = (SheepEntity) entity;
            sheep.setSheared(true);
            // Always one white wool; the game drops one to three wool of the sheep's colour.
            Block.func_180635_a(sheep.getWorld(), sheep.getPos(), new ItemStack(Blocks.WHITE_WOOL));
            damage(stack);
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.PASS;
    }

    /** One point of damage; shears that break are used up. */
    private static void damage(ItemStack stack) {
        if (stack.func_96631_a(1, RANDOM, null)) {
            stack.func_190918_g(1);
        }
    }
}
