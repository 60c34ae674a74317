// Stand-in for Minecraft: one world of blocks, tile entities and dropped items.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
    /** isRemote: a client's copy of the world. */
    public final boolean field_72995_K;

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final List<ItemStack> drops = new ArrayList<>();
    /** The chunks, each by its x and z, changed since the host last saved them. */
    private final Set<BlockPos> changedChunks = new HashSet<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    /** getBlockState: air where nothing is. */
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    /** getTileEntity */
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** removeTileEntity */
    public void func_175713_t(BlockPos pos) {
        tileEntities.remove(pos);
    }

    /** removeBlock */
    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        setBlockState(pos, Blocks.AIR.func_176223_P());
        return true;
    }

    /**
     * The old block's onReplaced runs while its tile entity is still there; then a new block that has a
     * tile entity gets one, unless one stayed.
     */
    public void setBlockState(BlockPos pos, BlockState state) {
        BlockState old = func_180495_p(pos);
        if (old.equals(state)) {
            return;
        }
        changedChunks.add(chunk(pos));
        if (state.func_177230_c() == Blocks.AIR) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        if (state.func_177230_c().hasTileEntity(state) && func_175625_s(pos) == null) {
            setTileEntity(pos, state.func_177230_c().createTileEntity(state, this));
        }
    }

    public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
        tileEntity.setWorldAndPos(this, pos);
        tileEntities.put(pos, tileEntity);
    }

    public Map<BlockPos, TileEntity> getTileEntities() {
        return tileEntities;
    }

    /** The 16 by 16 column that holds pos, as its x and z. */
    public static BlockPos chunk(BlockPos pos) {
        return new BlockPos(pos.x >> 4, 0, pos.z >> 4);
    }

    public Set<BlockPos> getChangedChunks() {
        return changedChunks;
    }

    /** One game tick: every ticking tile entity ticks. */
    public void tick() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickableTileEntity) {
                ((ITickableTileEntity) tileEntity).func_73660_a();
            }
        }
    }

    /** Items dropped in the world, until someone clears them. */
    public List<ItemStack> getDrops() {
        return drops;
    }
}
