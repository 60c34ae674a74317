/*
 * Defines a horizontally facing block that owns a RedsandGeneratorTile and hands out that tile's
 * slot 0. Placement, rotation and mirroring change only the FACING property, which func_206840_a
 * registers. When the block at a position becomes a different block, the slot-0 stack goes to
 * func_180635_a before the tile entity is removed. A click while field_72995_K is false gives the
 * player the slot-0 stack, but only with an empty hand or the generated item.
 */
package solmetec.projectskyblock.gameObjs.blocks.generators;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.items.CapabilityItemHandler;

public class RedsandGeneratorBlock extends Block {

    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public RedsandGeneratorBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200947_a(SoundType.field_185851_d)
                .func_200948_a(2.0f, 3.0f)
                .harvestLevel(0)
                .func_235861_h_()
                .harvestTool(ToolType.PICKAXE)
                .func_226896_b_());
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot)
    {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(FACING);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new RedsandGeneratorTile();
    }

    @Override
    public void func_196243_a(BlockState oldState, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Compares blocks rather than states, so a change that only alters FACING keeps the tile
        // and its items.
        if (oldState.func_177230_c() != newState.func_177230_c()) {
            // The inventory has to be read here, before the tile entity is removed on the next
            // line. requireNonNull throws if no tile entity is at pos. The stack passed on is
            // whatever sits in slot 0, and it may be empty.
            Objects.requireNonNull(worldIn.func_175625_s(pos)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(itemHandler -> func_180635_a(worldIn, pos, itemHandler.getStackInSlot(0)));
            worldIn.func_175713_t(pos); //remove tileEntity
        }
        super.func_196243_a(oldState, worldIn, pos, newState, isMoving);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
        ItemStack heldItem = player.func_184586_b(hand);
        TileEntity tileEntity = worldIn.func_175625_s(pos); //Tile entity at the clicked block position
        // Nothing is handed out unless a tile entity exists and field_72995_K is false, yet the
        // click still reports SUCCESS.
        if (tileEntity != null && !worldIn.field_72995_K) {
            //only with an empty hand or while holding the generated item
            if (heldItem.func_190926_b() || heldItem.func_77973_b() == Items.field_221549_B) {
                // Looks the tile entity up again instead of reusing tileEntity. The player
                // receives the slot-0 stack object itself, and this method does not clear the
                // slot.
                Objects.requireNonNull(worldIn.func_175625_s(pos)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(itemHandler -> player.func_191521_c(itemHandler.getStackInSlot(0)));
                tileEntity.func_70296_d();
            }
        }
        // SUCCESS is returned on every path, including clicks with other items and clicks while
        // field_72995_K is true.
        return ActionResultType.SUCCESS;
    }
}
