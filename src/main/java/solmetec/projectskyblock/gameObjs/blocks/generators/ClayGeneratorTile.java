/*
 * Produces one item of a fixed type every 10 ticks into a one-slot inventory, then moves one item
 * per cycle into an item handler directly above when that handler accepts it. The tick counter and
 * the handler are the shared state. The handler is saved under "inv" and exposed to every side
 * through getCapability. The block class reads it when it drops or hands over the slot.
 */
package solmetec.projectskyblock.gameObjs.blocks.generators;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

import solmetec.projectskyblock.init.ModEntityType;

public class ClayGeneratorTile extends TileEntity implements ITickableTileEntity {

    /**
     * The default constructor gives one slot, and the filter accepts only the item type this tile
     * generates.
     */
    protected ItemStackHandler handler = new ItemStackHandler() {
        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            return stack.func_77973_b() == Items.field_221776_cx;
        }
    };
    private int ticks;

    public ClayGeneratorTile() {
        super(ModEntityType.CLAYGENERATOR_TILE.get());
    }

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K) {
            ticks++;
            // Every 10 ticks: generate one item and try to push one into the inventory above
            if (ticks == 10) {
                ticks = 0;
                // The remainder is ignored, so once the slot reaches its limit, 64 by default,
                // each new item is discarded.
                ItemHandlerHelper.insertItemStacked(handler, new ItemStack(Items.field_221776_cx, 1), false);
                func_70296_d();

                TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(Direction.UP));
                if (tile != null && tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).isPresent()) {
                    IItemHandler outHandler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).orElse(null);
                    if (handler.getStackInSlot(0) != ItemStack.field_190927_a) {
                        // A simulated insert of one item tests the handler above; the transfer
                        // happens only if it reports nothing left over, so a full target leaves
                        // the slot unchanged.
                        ItemStack stack1 = ItemHandlerHelper.insertItem(outHandler, new ItemStack(Items.field_221776_cx, 1), true);
                        if (stack1 == ItemStack.field_190927_a) {
                            // One item is extracted for real and inserted, so a cycle that both
                            // generates and pushes keeps the count steady, e.g. 5 stays 5.
                            ItemHandlerHelper.insertItem(outHandler, handler.extractItem(0, 1, false), false);
                            func_70296_d();
                        }
                    }
                }
            }
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        CompoundNBT compound = getItemHandler().serializeNBT();
        tag.func_218657_a("inv", compound);
        return super.func_189515_b(tag);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        super.func_230337_a_(state, tag);
        if (tag.func_74764_b("inv")) {
            getItemHandler().deserializeNBT((CompoundNBT) tag.func_74781_a("inv"));
        }
    }

    private ItemStackHandler getItemHandler() {
        // If the field is null, a one-slot handler without the item filter replaces it and is
        // kept.
        if (handler == null) {
            handler = new ItemStackHandler(1);
        }
        return handler;
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return LazyOptional.of(this::getItemHandler).cast();
        }
        return super.getCapability(cap, side);
    }

}
