// Stand-in for Minecraft: the data and behaviour a block keeps at its position.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    /** world */
    protected World field_145850_b;
    /** pos */
    protected BlockPos field_174879_c;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public TileEntityType<?> getType() {
        return type;
    }

    public void setWorldAndPos(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    /** markDirty: the chunk that holds this tile entity is saved at the next reload. */
    public void func_70296_d() {
        // No null check on the world and no comparator update here, unlike the game; only the
        // chunk is recorded.
        field_145850_b.getChangedChunks().add(World.chunk(field_174879_c));
    }

    /** write */
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        // The game also writes the type's registry id under "id".
        tag.putInt("x", field_174879_c.x);
        tag.putInt("y", field_174879_c.y);
        tag.putInt("z", field_174879_c.z);
        return tag;
    }

    /** read */
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        field_174879_c = new BlockPos(tag.getInt("x"), tag.getInt("y"), tag.getInt("z"));
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return LazyOptional.empty();
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return getCapability(cap, null);
    }
}
