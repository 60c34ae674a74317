// Stand-in for Forge: an item handler that holds its stacks, with NBT.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class ItemStackHandler implements IItemHandler {
    protected ItemStack[] stacks;

    public ItemStackHandler() {
        this(1);
    }

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public int getSlots() {
        return stacks.length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    /**
     * Forge's handler calls onContentsChanged(slot) after a set, insert or extract changes a slot;
     * this stub has no such hook, so no change is announced.
     */
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack;
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        if (!isItemValid(slot, stack)) {
            return stack;
        }
        ItemStack existing = stacks[slot];
        int limit = Math.min(getSlotLimit(slot), stack.getMaxStackSize());
        if (!existing.func_190926_b()) {
            if (!ItemHandlerHelper.canItemStacksStack(stack, existing)) {
                return stack;
            }
            limit -= existing.func_190916_E();
        }
        if (limit <= 0) {
            return stack;
        }
        boolean reachedLimit = stack.func_190916_E() > limit;
        if (!simulate) {
            if (existing.func_190926_b()) {
                stacks[slot] = reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, limit) : stack;
            } else {
                existing.func_190920_e(existing.func_190916_E() + (reachedLimit ? limit : stack.func_190916_E()));
            }
        }
        return reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - limit) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks[slot];
        if (amount == 0 || existing.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        int toExtract = Math.min(amount, existing.getMaxStackSize());
        if (existing.func_190916_E() <= toExtract) {
            if (!simulate) {
                stacks[slot] = ItemStack.field_190927_a;
                return existing;
            }
            return existing.func_77946_l();
        }
        if (!simulate) {
            stacks[slot] = ItemHandlerHelper.copyStackWithSize(existing, existing.func_190916_E() - toExtract);
        }
        return ItemHandlerHelper.copyStackWithSize(existing, toExtract);
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }

    /** Each non-empty slot's stack under its slot number, and the size. */
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.putInt("Size", stacks.length);
        for (int slot = 0; slot < stacks.length; slot++) {
            if (!stacks[slot].func_190926_b()) {
                nbt.func_218657_a(String.valueOf(slot), stacks[slot].write(new CompoundNBT()));
            }
        }
        return nbt;
    }

    /**
     * Reads only this stub's layout, with stacks under slot-number keys; Forge stores an "Items"
     * list of tags that each carry a "Slot" number, then calls onLoad(), which this stub lacks.
     */
    public void deserializeNBT(CompoundNBT nbt) {
        stacks = new ItemStack[nbt.func_74764_b("Size") ? nbt.getInt("Size") : stacks.length];
        for (int slot = 0; slot < stacks.length; slot++) {
            String key = String.valueOf(slot);
            stacks[slot] = nbt.func_74764_b(key) ? ItemStack.read((CompoundNBT) nbt.func_74781_a(key)) : ItemStack.field_190927_a;
        }
    }
}
