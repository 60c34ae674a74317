/*
 * Defines a block with a horizontal FACING that carries a GrassblockGeneratorTile and lets players
 * reach the tile's one slot. func_206840_a registers FACING, and the placement, rotation and
 * mirror overrides rely on it. Replacing the block with a different block first sends the slot's
 * stack to func_180635_a and then calls func_175713_t at the position. A use with an empty hand,
 * or one holding Items.field_221581_i, hands the stack to the player with func_191521_c.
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

public class GrassblockGeneratorBlock extends Block{
    /**
     * Must stay registered in func_206840_a, because placement, rotation and mirroring all set or
     * read it.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * The tool rule is Forge's harvestTool(ToolType.PICKAXE) at harvestLevel(0); the rest of the
     * chain passes its arguments as written.
     */
    public GrassblockGeneratorBlock() { super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 3f).harvestLevel(0).func_235861_h_().harvestTool(ToolType.PICKAXE).func_226896_b_()); }

    /**
     * Uses nothing from the context except func_195992_f() passed through func_176734_d(), set
     * onto the default state.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()); }

    /**
     * Rotates the stored FACING with the given Rotation and stores the result in the state.
     */
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) { return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING))); }

    /**
     * Mirror turns the current FACING into the argument for the state's func_185907_a.
     */
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) { return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING))); }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(FACING); }

    /**
     * Every state reports a tile, so createTileEntity runs for each placed instance.
     */
    @Override
    public boolean hasTileEntity(BlockState state) { return true; }

    /**
     * Returns a new tile whose slot is empty.
     */
    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return new GrassblockGeneratorTile(); }

    /**
     * The superclass call runs on every replacement, but the drop and the tile handling happen
     * only when the block changes.
     */
    @Override
    public void func_196243_a(BlockState oldState, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // A reference comparison of func_177230_c for both states. When the same object comes
        // back, the tile and its slot stay.
        if (oldState.func_177230_c() != newState.func_177230_c()) {
            // With no tile at pos, requireNonNull throws a NullPointerException instead of
            // skipping the drop. Otherwise slot 0's stack goes to func_180635_a.
            Objects.requireNonNull(worldIn.func_175625_s(pos)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(itemHandler -> func_180635_a(worldIn, pos, itemHandler.getStackInSlot(0)));
            // Must follow the read above, which finds the tile at this same pos through
            // func_175625_s.
            worldIn.func_175713_t(pos);
        }
        super.func_196243_a(oldState, worldIn, pos, newState, isMoving);
    }

    /**
     * SUCCESS is returned for every held item and on both values of field_72995_K, whether or not
     * anything is handed over.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
        ItemStack heldItem = player.func_184586_b(hand);
        TileEntity tileEntity = worldIn.func_175625_s(pos);

        // Needs a tile and a false field_72995_K. The held stack must then be empty
        // (func_190926_b) or be Items.field_221581_i, the same item the tile's slot accepts.
        if (tileEntity != null && !worldIn.field_72995_K)
            if (heldItem.func_190926_b() || heldItem.func_77973_b() == Items.field_221581_i) {
                // Finds the tile again and passes all of slot 0, not one item, to func_191521_c.
                Objects.requireNonNull(worldIn.func_175625_s(pos)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(itemHandler -> player.func_191521_c(itemHandler.getStackInSlot(0)));
                tileEntity.func_70296_d();
            }
        return ActionResultType.SUCCESS;
    }
}
