/*
 * Defines a block with a horizontal FACING state property that owns a new ClayGeneratorTile.
 * Placement, rotation and mirroring only change FACING. The tile's one-slot item handler is read
 * through its capability in two cases: when the block is replaced by a different block, its stack
 * is dropped via func_180635_a, and when a player uses the block with an empty hand or the tile's
 * item, its stack goes to func_191521_c.
 */
package solmetec.projectskyblock.gameObjs.blocks.generators;

import java.util.Objects;

import javax.annotation.Nullable;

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

public class ClayGeneratorBlock extends Block {

    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public ClayGeneratorBlock() {
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200947_a(SoundType.field_185851_d)
                .func_200948_a(2.0f, 3.0f)
                .harvestLevel(0)
                .func_235861_h_()
                .harvestTool(ToolType.PICKAXE)
                .func_226896_b_());
    }

    @Override
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // FACING is taken from the context's func_195992_f direction passed through func_176734_d.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING must be registered here, or the func_206870_a calls on it elsewhere in this class
        // would fail.
        builder.func_206894_a(FACING);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new ClayGeneratorTile();
    }

    @Override
    public void func_196243_a(BlockState oldState, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a switch to a different block empties the tile, so a same-block state change such
        // as a new FACING keeps its contents.
        if (oldState.func_177230_c() != newState.func_177230_c()) {
            // requireNonNull throws if no tile is at the position; slot 0 is read before
            // func_175713_t is called for that position.
            Objects.requireNonNull(worldIn.func_175625_s(pos))
                    .getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
                    .ifPresent(h -> func_180635_a(worldIn, pos, h.getStackInSlot(0)));
            worldIn.func_175713_t(pos);
        }
        super.func_196243_a(oldState, worldIn, pos, newState, isMoving);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
        ItemStack heldItem = player.func_184586_b(hand);
        TileEntity tileEntity = worldIn.func_175625_s(pos);

        if (tileEntity != null && !worldIn.field_72995_K) {
            // Only an empty hand or the tile's own item type takes the stack; holding anything
            // else changes nothing.
            if (heldItem.func_190926_b() || heldItem.func_77973_b() == Items.field_221776_cx) {
                Objects.requireNonNull(worldIn.func_175625_s(pos))
                        .getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
                        .ifPresent(h -> player.func_191521_c(h.getStackInSlot(0)));
                tileEntity.func_70296_d();
            }
        }
        // SUCCESS is returned on every path, including a null tile, a set field_72995_K flag or a
        // held item that doesn't match.
        return ActionResultType.SUCCESS;
    }
}
