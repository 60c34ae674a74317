// Stand-in for Minecraft: a stack of one item, with a count and damage. No code here gives a stack a tag.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    /** The one shared empty stack. */
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** copy: count and damage */
    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return this == field_190927_a || item == null || count <= 0;
    }

    /** getItem: null for an empty stack. */
    public Item func_77973_b() {
        return func_190926_b() ? null : item;
    }

    /** setCount */
    public void func_190920_e(int count) {
        this.count = count;
    }

    /** getCount */
    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    /** shrink */
    public void func_190918_g(int amount) {
        count -= amount;
    }

    /** attemptDamageItem: adds the damage; true once it reaches the item's max damage. */
    public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
        if (item == null || item.getMaxDamage() <= 0) {
            return false;
        }
        damage += amount;
        return damage >= item.getMaxDamage();
    }

    public int getDamage() {
        return damage;
    }

    public int getMaxStackSize() {
        return item == null ? 64 : item.getMaxStackSize();
    }

    public boolean isStackable() {
        return getMaxStackSize() > 1 && damage == 0;
    }

    public CompoundNBT write(CompoundNBT nbt) {
        nbt.putString("id", item.getRegistryName());
        nbt.putInt("Count", count);
        nbt.putInt("Damage", damage);
        return nbt;
    }

    public static ItemStack read(CompoundNBT nbt) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(nbt.getString("id")), nbt.getInt("Count"));
        stack.damage = nbt.getInt("Damage");
        return stack;
    }

    @Override
    public String toString() {
        return func_190926_b() ? "nothing" : count + " " + item.getRegistryName() + (damage > 0 ? " (damage " + damage + ")" : "");
    }
}
