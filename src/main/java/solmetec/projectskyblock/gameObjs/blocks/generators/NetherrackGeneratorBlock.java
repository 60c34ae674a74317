/*
 * Defines a horizontally facing block that owns a NetherrackGeneratorTile and keeps its FACING
 * property correct through placement, rotation and mirroring. The tile does the producing; this
 * class reaches the tile's inventory only through the item-handler capability and always reads
 * slot 0, so it relies on the tile exposing one slot. When the block is replaced by a different
 * block, the stored stack is dropped into the world. Right-clicking with an empty hand or with the
 * generator's own item hands the stored stack to the player.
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

public class NetherrackGeneratorBlock extends Block{

    /**
     * Reuses the standard horizontal facing property, so only the four horizontal directions are
     * valid values.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public NetherrackGeneratorBlock() {
        // Rock material with stone sounds, hardness 2 and resistance 3, mined with a pickaxe of
        // any tier and needing a tool to drop; marked not solid so the faces of neighbouring
        // blocks still render.
        super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 3f).harvestLevel(0).func_235861_h_().harvestTool(ToolType.PICKAXE).func_226896_b_());
    }


    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Takes the opposite of the player's horizontal facing so the block's front faces the
        // player; for example, a player looking north places a south-facing block.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into the rotation it implies for the current facing, and that
        // rotation is applied to the state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers FACING on the state container; without this the facing lookups in the methods
        // above would have no property to read.
        builder.func_206894_a(FACING);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new NetherrackGeneratorTile();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void func_196243_a(BlockState oldState, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {

        // The drop runs only when the block type changes, so a state change on the same block,
        // such as a new facing, keeps the tile and its items.
        if (oldState.func_177230_c() != newState.func_177230_c()) {

            TileEntity tileEntity = worldIn.func_175625_s(pos);

            // Throws if no tile entity exists at pos; otherwise the slot-0 stack is spawned into
            // the world before the tile is removed, so the stored items are not lost when the
            // block is broken.
            Objects.requireNonNull(tileEntity).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(handler -> {

                    ItemStack itemStack = handler.getStackInSlot(0);
                    func_180635_a(worldIn, pos, itemStack);

            });

            worldIn.func_175713_t(pos);

        }
        super.func_196243_a(oldState, worldIn, pos, newState, isMoving);

    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {

        ItemStack heldItem = player.func_184586_b(hand);

        TileEntity tileEntity = worldIn.func_175625_s(pos);

        // Inventories change only on the server; the client still reaches the SUCCESS return
        // below, so the click counts as handled on both sides.
        if (tileEntity != null && !worldIn.field_72995_K) {

            // Collecting works with an empty hand or while holding the item the generator makes;
            // any other held item leaves the inventory untouched.
            if (heldItem.func_190926_b() || heldItem.func_77973_b() == Items.field_221691_cH) {
                Objects.requireNonNull(worldIn.func_175625_s(pos)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(handler -> {

                        ItemStack itemStack = handler.getStackInSlot(0);

                        player.func_191521_c(itemStack);
                });
                // Marks the tile as changed so that its inventory after the hand-over is saved.
                tileEntity.func_70296_d();

            }

        }

        return ActionResultType.SUCCESS;
    }

}
