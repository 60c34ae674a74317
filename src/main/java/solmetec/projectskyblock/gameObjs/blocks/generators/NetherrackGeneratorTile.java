/*
 * Produces one item into a single internal slot every 10 server ticks and, when the block above
 * exposes an item handler on its bottom face, moves one item up into it. The tick loop, the saved
 * "inv" data and the capability all share one ItemStackHandler, which the block class also reads
 * when it gives or drops items. The tick counter is not saved, so a reloaded tile starts its count
 * again from zero.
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

public class NetherrackGeneratorTile extends TileEntity implements ITickableTileEntity {

    /**
     * Uses the handler's default single slot; the filter accepts only the generator's own item, so
     * inserts of any other item through the capability are refused.
     */
    protected ItemStackHandler handler = new ItemStackHandler() {


        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            return stack.func_77973_b() == Items.field_221691_cH;
        }
    };

    /**
     * Server ticks since the last production; it stays between 0 and 9 between calls.
     */
    private int ticks;

    public NetherrackGeneratorTile() {
        super(ModEntityType.NETHERRACKGENERATOR_TILE.get());
    }

    @Override
    public void func_73660_a() {

        if (!this.field_145850_b.field_72995_K) {
            // Production happens on the tenth call, and then the count restarts, which gives one
            // item every 10 ticks.
            this.ticks++;
            // Every 10 ticks produce one item and push one into the inventory above, if any
            if (this.ticks == 10) {
                this.ticks = 0;
                // Fills the slot before pushing, so there is an item to move up even right after
                // placement; when the slot is full the returned remainder is ignored and that
                // cycle adds nothing.
                ItemHandlerHelper.insertItemStacked(handler, new ItemStack(Items.field_221691_cH, 1), false);
                func_70296_d();

                TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(Direction.UP));
                if (tile != null) {

                    // Asks for the handler on the neighbour's bottom face, the face that touches
                    // this block.
                    if (tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).isPresent()) {

                        IItemHandler outHandler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).orElse(null);

                        if (handler.getStackInSlot(0) != ItemStack.field_190927_a) {

                            // Simulates inserting one item first, so the real extraction below
                            // happens only when the target can take the whole item; otherwise the
                            // item stays here.
                            ItemStack stack1 = ItemHandlerHelper.insertItem(outHandler, new ItemStack(Items.field_221691_cH, 1), true);

                            if (stack1 == ItemStack.field_190927_a) {

                                // Moves exactly one item per cycle, so with a receiver above that
                                // keeps accepting, each item produced is passed straight up and
                                // the slot's count does not rise.
                                ItemStack stack2 = handler.extractItem(0, 1, false);
                                ItemHandlerHelper.insertItem(outHandler, stack2, false);

                                func_70296_d();

                            }
                        }
                    }

                }
            }
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag){

        // Puts the inventory under "inv" before the base class writes its own data into the same
        // tag.
        CompoundNBT compound = getItemHandler().serializeNBT();
        tag.func_218657_a("inv", compound);

        return super.func_189515_b(tag);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        super.func_230337_a_(state, tag);
        // A tag without "inv" leaves the current handler as it is.
        if(tag.func_74764_b("inv")){
            getItemHandler().deserializeNBT((CompoundNBT) tag.func_74781_a("inv"));
        }
    }

    private ItemStackHandler getItemHandler(){

        // Falls back to a plain one-slot handler when the field is null; that fallback has no item
        // filter.
        if(handler == null){
            handler = new ItemStackHandler(1);
        }

        return handler;
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if(cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
            // Serves the same handler for every side, including a null side, and builds a new
            // LazyOptional on each call.
            return LazyOptional.of(this::getItemHandler).cast();
        }
        return super.getCapability(cap, side);
    }

}
