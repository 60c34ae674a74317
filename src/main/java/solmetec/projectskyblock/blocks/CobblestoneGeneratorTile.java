/*
 * Runs a ticking tile that fills a one-slot inventory with Items.field_221585_m and hands single
 * items to the tile directly above. The tick method feeds the slot through getItemHandler, the NBT
 * methods save and restore that slot under the key "inv", and getCapability exposes the same
 * handler to other blocks. The handler is created lazily, so code must go through getItemHandler
 * before it reads the field directly.
 */
package solmetec.projectskyblock.blocks;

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

public class CobblestoneGeneratorTile extends TileEntity implements ITickableTileEntity {


    /**
     * Stays null until getItemHandler first runs.
     */
    private ItemStackHandler handler;
    /**
     * Takes values from 0 to 9 between ticks, because it is reset to 0 as soon as it reaches 10.
     */
    private int ticks;

    public CobblestoneGeneratorTile() {
        super(ModEntityType.COBBLEGENERATOR_TILE.get());
    }

    // Every 10 ticks: add one item to the internal slot, then push one item into the inventory above, if it accepts it.
    @Override
    public void func_73660_a () {
        // Returns before counting when field_145850_b.field_72995_K is set, so the counter and the
        // slot change only where that flag is false.
        if (field_145850_b.field_72995_K) return;
        ticks++;
        if (ticks == 10) {
            ticks = 0;
            ItemStack stack = new ItemStack(Items.field_221585_m, 1);
            // Simulate is false, and the leftover this returns is not used, so once the slot is
            // full the new item goes nowhere. This call also creates the handler, which the direct
            // reads of handler further down depend on.
            ItemHandlerHelper.insertItemStacked(getItemHandler(), stack, false);
            func_70296_d();

            TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(Direction.UP));
            if (tile != null) {
                if (tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).isPresent()) {
                    IItemHandler ihandler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).orElse(null);
                    if (handler.getStackInSlot(0) != ItemStack.field_190927_a) {
                        ItemStack stack2 = handler.getStackInSlot(0).func_77946_l();
                        stack2.func_190920_e(1);
                        // Simulates inserting one copied item; the real extract and insert run
                        // only when nothing is left over, so a full target leaves the slot
                        // untouched.
                        ItemStack stack1 = ItemHandlerHelper.insertItem(ihandler, stack2, true);
                        if (stack1 == ItemStack.field_190927_a || stack1.func_190916_E() == 0) {
                            ItemHandlerHelper.insertItem(ihandler, handler.extractItem(0, 1, false), false);
                            func_70296_d();
                        }
                    }
                }
            }
        }

    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        // Writes the slot under "inv" before super adds the base fields to the same tag.
        CompoundNBT compound = getItemHandler().serializeNBT();
        tag.func_218657_a("inv", compound);
        return super.func_189515_b(tag);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        super.func_230337_a_(state, tag);
        // A tag with no "inv" entry leaves the handler as it was.
        if (tag.func_74764_b("inv")) {
            getItemHandler().deserializeNBT((CompoundNBT)tag.func_74781_a("inv"));
        }
    }

    private ItemStackHandler getItemHandler(){
        if(handler == null){
            handler = new ItemStackHandler(1);
        }
        return handler;
    }

    @Override @Nonnull
    @SuppressWarnings("unchecked")
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side){
        if(cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
            // Every side, null included, gets this one handler, wrapped in a new LazyOptional on
            // each call.
            return LazyOptional.of(()-> (T) getItemHandler());
        }
        return super.getCapability(cap, side);
    }
}
