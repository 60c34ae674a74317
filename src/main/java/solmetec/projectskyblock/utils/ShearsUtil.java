package solmetec.projectskyblock.utils;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The work both shears do when used on a block.
 */
public class ShearsUtil {

    /**
     * On the server, leaves are removed and one item of them drops in their place; the shears take
     * one point of damage and are used up when that breaks them. Any other block is left alone.
     */
    public static void onUseItem(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockState state = world.func_180495_p(pos);

        if (!world.field_72995_K && BlockTags.field_206952_E.func_230236_b_().contains(state.func_177230_c())) {
            world.func_217377_a(pos, false);
            Block.func_180635_a(world, pos, new ItemStack(state.func_177230_c()));

            ItemStack shears = context.func_195996_i();
            if (shears.func_96631_a(1, new Random(), null)) {
                shears.func_190918_g(1);
            }
        }
    }
}
