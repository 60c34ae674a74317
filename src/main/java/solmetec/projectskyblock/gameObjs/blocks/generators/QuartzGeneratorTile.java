/*
 * Adds one generated item to a one-slot inventory on every tenth call of func_73660_a while
 * field_72995_K is false. In the same cycle it moves one item into the tile entity one step UP, if
 * that tile offers an item handler on its DOWN side. The handler field is shared by the tick, the
 * "inv" NBT save and load, the item capability, and the owning block's drop and click code.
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

public class QuartzGeneratorTile extends TileEntity implements ITickableTileEntity {

    /**
     * The no-argument ItemStackHandler has one slot, and its insertItem checks isItemValid, so any
     * item but the generated one is refused.
     */
    protected ItemStackHandler handler = new ItemStackHandler() {

        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            return stack.func_77973_b() == Items.field_151128_bU;
        }
    };

    /**
     * Counts calls of func_73660_a from 1 up to 10 and resets to 0 on reaching 10. func_189515_b
     * does not save it, so after a reload the count starts over.
     */
    private int ticks;

    public QuartzGeneratorTile() {
        super(ModEntityType.QUARTZGENERATOR_TILE.get());
    }

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K) {
            ticks ++;
            if (ticks == 10) {
                ticks = 0;
                // The remainder returned here is ignored, so once slot 0 is at its limit the new
                // item is not kept anywhere.
                ItemHandlerHelper.insertItemStacked(handler, new ItemStack(Items.field_151128_bU, 1), false);
                this.func_70296_d();

                TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(Direction.UP)); //Tile entity directly above the generator
                if (tile != null && tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).isPresent()) {
                    IItemHandler outHandler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).orElse(null);

                    if (handler.getStackInSlot(0) != ItemStack.field_190927_a) {
                        ItemStack stack = new ItemStack(Items.field_151128_bU, 1);
                        // Simulates with a fresh stack so that nothing leaves slot 0 unless the
                        // target would take the whole item. The result is then compared by
                        // reference against field_190927_a.
                        ItemStack stack1 = ItemHandlerHelper.insertItem(outHandler, stack, true);

                        //If the output handler has space, insert the item
                        if (stack1 == ItemStack.field_190927_a) {
                            // Only here is one real item extracted from slot 0 and inserted; the
                            // return value of this real insert is not used.
                            ItemHandlerHelper.insertItem(outHandler, handler.extractItem(0, 1, false), false);
                            this.func_70296_d(); //Mark TE as changed
                        }
                    }
                }
            }
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        CompoundNBT compound = this.getItemHandler().serializeNBT();
        tag.func_218657_a("inv", compound);
        return super.func_189515_b(tag);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        super.func_230337_a_(state, tag);

        if (tag.func_74764_b("inv")) {
            this.getItemHandler().deserializeNBT((CompoundNBT) tag.func_74781_a("inv"));
        }
    }

    /**
     * handler is set when the tile is built, so this branch runs only if the field has been set to
     * null. The replacement has one slot and no item filter.
     */
    private ItemStackHandler getItemHandler() {
        if (handler == null) {
            handler = new ItemStackHandler(1);
        }
        return handler;
    }

    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            // Every side, including a null side, gets the same handler.
            return LazyOptional.of(() -> getItemHandler()).cast();
        }
        return super.getCapability(cap, side);
    }
}
