/*
 * Holds a one-slot inventory that accepts only Items.field_221581_i and gains one item every tenth
 * call of func_73660_a. On that same call it pushes one item into an item handler above it. All
 * counting and transfer happen in func_73660_a, only while field_72995_K is false. The owning
 * block reaches the slot through getCapability, and the slot's contents persist in NBT under
 * "inv".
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

public class GrassblockGeneratorTile extends TileEntity implements ITickableTileEntity{

    /**
     * The default ItemStackHandler in Forge has a single slot. isItemValid accepts only stacks
     * whose func_77973_b() is Items.field_221581_i, so capability inserts of anything else are
     * rejected.
     */
    protected ItemStackHandler handler = new ItemStackHandler() { @Override public boolean isItemValid(int slot, @Nonnull ItemStack stack) { return stack.func_77973_b() == Items.field_221581_i; } };

    /**
     * get() is called on GRASSBLOCKGENERATOR_TILE at every construction.
     */
    public GrassblockGeneratorTile() { super(ModEntityType.GRASSBLOCKGENERATOR_TILE.get()); }

    /**
     * Cycles from 0 to 10 and is reset there. It is not saved, so a loaded tile starts counting
     * from 0.
     */
    private int ticks;

    /**
     * Each call with field_72995_K false counts once. Every tenth counted call adds an item and
     * then attempts to move one item up.
     */
    @Override
    public void func_73660_a() {
        if (!this.field_145850_b.field_72995_K) {
            ticks++;
            // Example: from 0, calls 1 to 9 just count. Call 10 sets ticks back to 0 and runs the
            // cycle, and call 20 runs it again.
            if (ticks == 10) {
                ticks = 0;

                // A real insert of one item. When slot 0 is at its stack limit, the remainder this
                // returns is not used.
                ItemHandlerHelper.insertItemStacked(handler, new ItemStack(Items.field_221581_i, 1), false);
                func_70296_d();

                // Looks at the tile one step UP and asks it for an item handler on its DOWN side.
                // If either is missing, the cycle stops after production.
                TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(Direction.UP));
                if (tile != null && tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).isPresent()) {

                    // The same query as the isPresent() check just above.
                    IItemHandler outHandler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).orElse(null);
                    if (handler.getStackInSlot(0) != ItemStack.field_190927_a) {

                        // Simulated insert of one new item. The move happens only if the returned
                        // remainder is the field_190927_a constant by reference.
                        ItemStack stack1 = ItemHandlerHelper.insertItem(outHandler, new ItemStack(Items.field_221581_i, 1), true);
                        if (stack1 == ItemStack.field_190927_a) {

                            // One item is really extracted from slot 0 and inserted into the
                            // neighbour; the insert's result is not used.
                            ItemHandlerHelper.insertItem(outHandler, handler.extractItem(0, 1, false), false);
                            func_70296_d();
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes "inv" before the superclass writes into the same tag, then returns the superclass
     * result.
     */
    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        CompoundNBT compound = this.getItemHandler().serializeNBT();
        tag.func_218657_a("inv", compound);
        return super.func_189515_b(tag);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        // The superclass is read first. If the tag has no "inv", the slot keeps what it holds.
        super.func_230337_a_(state, tag);
        if (tag.func_74764_b("inv"))
            this.getItemHandler().deserializeNBT((CompoundNBT) tag.func_74781_a("inv"));
    }

    /**
     * Builds a one-slot handler only when the field is null. That handler has no isItemValid
     * filter.
     */
    private ItemStackHandler getItemHandler() {
        if (handler == null) {
            handler = new ItemStackHandler(1);
        }
        return handler;
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Any side, including null, receives the same handler in a newly made LazyOptional. Other
        // capabilities fall through to the superclass.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return LazyOptional.of(this::getItemHandler).cast();
        return super.getCapability(cap, side);
    }

}
