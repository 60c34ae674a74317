// Stand-in for Minecraft: a block, with the game's plain default behaviour.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
    private final BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        Map<Property<?>, Object> values = new LinkedHashMap<>();
        for (Property<?> property : builder.getProperties()) {
            values.put(property, property.getAllowedValues().get(0));
        }
        defaultState = new BlockState(this, values);
    }

    /** spawnAsEntity: drops the stack at pos, on the server. */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        // Unlike the game, which spawns an item entity, this puts the stack in the world's drop
        // list. On the client it does nothing.
        if (!world.field_72995_K && !stack.func_190926_b()) {
            world.getDrops().add(stack);
        }
    }

    /** asItem */
    @Override
    public Item func_199767_j() {
        return Item.BLOCK_TO_ITEM.get(this);
    }

    /** getDefaultState */
    public BlockState func_176223_P() {
        return defaultState;
    }

    /** getStateForPlacement */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    /** rotate */
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state;
    }

    /** mirror */
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state;
    }

    /** fillStateContainer: declares the state's properties; none by default. */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    /** onReplaced: a block that gives way to another takes its tile entity with it. */
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (hasTileEntity(state) && state.func_177230_c() != newState.func_177230_c()) {
            world.func_175713_t(pos);
        }
    }

    /** onBlockActivated */
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public boolean hasTileEntity(BlockState state) {
        return false;
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }

    /** Such as "block.projectskyblock.sand_generator". */
    public String getTranslationKey() {
        return "block." + getRegistryName().replace(':', '.');
    }
}
