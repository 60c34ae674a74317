// Stand-in for Minecraft: a chest's 27 slots, offered on every side.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ChestTileEntity extends TileEntity {
    public static final TileEntityType<ChestTileEntity> TYPE = TileEntityType.Builder.func_223042_a(ChestTileEntity::new, Blocks.CHEST).func_206865_a(null);

    private final ItemStackHandler items = new ItemStackHandler(27);

    public ChestTileEntity() {
        super(TYPE);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        tag.func_218657_a("Items", items.serializeNBT());
        return super.func_189515_b(tag);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        super.func_230337_a_(state, tag);
        items.deserializeNBT((CompoundNBT) tag.func_74781_a("Items"));
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            // Always this chest's own 27 slots; the game's chest hands out the joined inventory
            // when it forms a double chest.
            return LazyOptional.of(() -> items).cast();
        }
        return super.getCapability(cap, side);
    }
}
