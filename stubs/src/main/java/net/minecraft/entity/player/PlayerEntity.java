// Stand-in for Minecraft: a player with 36 inventory slots; slot 0 is the main hand.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

public class PlayerEntity extends LivingEntity {
    private final World world;
    private final ItemStackHandler inventory = new ItemStackHandler(36);
    private Direction facing = Direction.NORTH;

    public PlayerEntity(World world) {
        this.world = world;
    }

    /** getHeldItem */
    public ItemStack func_184586_b(Hand hand) {
        return inventory.getStackInSlot(0);
    }

    public void setHeldItem(ItemStack stack) {
        inventory.setStackInSlot(0, stack);
    }

    /** addItemStackToInventory: tops up stacks of the same item, then fills empty slots; the stack shrinks by what went in. */
    public boolean func_191521_c(ItemStack stack) {
        stack.func_190920_e(ItemHandlerHelper.insertItemStacked(inventory, stack.func_77946_l(), false).func_190916_E());
        return stack.func_190926_b();
    }

    public IItemHandler getInventory() {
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
