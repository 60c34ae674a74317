// Stand-in for Forge: inserting into item handlers.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public final class ItemHandlerHelper {
    private ItemHandlerHelper() {
    }

    /** Fills the slots in order; returns what is left, ItemStack.field_190927_a itself when all went in. */
    public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
        if (dest == null || stack.func_190926_b()) {
            return stack;
        }
        for (int slot = 0; slot < dest.getSlots(); slot++) {
            stack = dest.insertItem(slot, stack, simulate);
            if (stack.func_190926_b()) {
                return ItemStack.field_190927_a;
            }
        }
        return stack;
    }

    /** Tops up the stacks of the same item first, then fills empty slots. */
    public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
        if (inventory == null || stack.func_190926_b()) {
            return stack;
        }
        if (!stack.isStackable()) {
            return insertItem(inventory, stack, simulate);
        }
        for (int slot = 0; slot < inventory.getSlots() && !stack.func_190926_b(); slot++) {
            if (canItemStacksStack(inventory.getStackInSlot(slot), stack)) {
                stack = inventory.insertItem(slot, stack, simulate);
            }
        }
        for (int slot = 0; slot < inventory.getSlots() && !stack.func_190926_b(); slot++) {
            if (inventory.getStackInSlot(slot).func_190926_b()) {
                stack = inventory.insertItem(slot, stack, simulate);
            }
        }
        return stack.func_190926_b() ? ItemStack.field_190927_a : stack;
    }

    /** Same item and damage; an empty stack stacks with nothing. */
    public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
        return !a.func_190926_b() && !b.func_190926_b() && a.func_77973_b() == b.func_77973_b()
                && a.getDamage() == b.getDamage();
    }

    public static ItemStack copyStackWithSize(ItemStack stack, int size) {
        if (size == 0) {
            return ItemStack.field_190927_a;
        }
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(size);
        return copy;
    }
}
