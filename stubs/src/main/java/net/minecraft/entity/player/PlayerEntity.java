// Stand-in for Minecraft: a player with 36 inventory slots; slot 0 is the main hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

public class PlayerEntity extends LivingEntity {
    private final World world;
    private final ItemStack[] inventory = new ItemStack[36];
    private Direction facing = Direction.NORTH;

    public PlayerEntity(World world) {
        this.world = world;
        Arrays.fill(inventory, ItemStack.field_190927_a);
    }

    /** getHeldItem */
    public ItemStack func_184586_b(Hand hand) {
        return inventory[0];
    }

    public void setHeldItem(ItemStack stack) {
        inventory[0] = stack;
    }

    /** addItemStackToInventory: tops up stacks of the same item, then fills empty slots; the stack shrinks by what went in. */
    public boolean func_191521_c(ItemStack stack) {
        for (int slot = 0; slot < inventory.length && !stack.func_190926_b(); slot++) {
            ItemStack existing = inventory[slot];
            if (existing.isStackable() && ItemHandlerHelper.canItemStacksStack(existing, stack)) {
                int moved = Math.max(0, Math.min(stack.func_190916_E(), existing.getMaxStackSize() - existing.func_190916_E()));
                existing.func_190920_e(existing.func_190916_E() + moved);
                stack.func_190918_g(moved);
            }
        }
        for (int slot = 0; slot < inventory.length && !stack.func_190926_b(); slot++) {
            if (inventory[slot].func_190926_b()) {
                inventory[slot] = stack.func_77946_l();
                stack.func_190920_e(0);
            }
        }
        return stack.func_190926_b();
    }

    public ItemStack[] getInventory() {
        return inventory;
    }

    public World getWorld() {
        return world;
    }

    public Direction getFacing() {
        return facing;
    }

    public void setFacing(Direction facing) {
        this.facing = facing;
    }
}
