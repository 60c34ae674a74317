// Stand-in for Minecraft: an item, with the game's plain default behaviour.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry implements IItemProvider {
    /** Each block's item, filled in as block items are made. */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    private final int maxStackSize;
    private final int maxDamage;
    private final ItemGroup group;
    private final Map<ToolType, Integer> toolLevels;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.group = properties.group;
        this.toolLevels = properties.toolLevels;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    /** addInformation: adds tooltip lines; none by default. */
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    /** onBlockDestroyed */
    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        return false;
    }

    /** onItemUse */
    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    /** itemInteractionForEntity */
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity entity, Hand hand) {
        return ActionResultType.PASS;
    }

    /** canHarvestBlock */
    public boolean func_150897_b(BlockState state) {
        return false;
    }

    /** getDestroySpeed */
    public float func_150893_a(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public boolean hasContainerItem(ItemStack stack) {
        return false;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return ItemStack.field_190927_a;
    }

    /** Forge: the level at which it harvests as the tool, -1 when it is not that tool. */
    public int getHarvestLevel(ItemStack stack, ToolType tool, @Nullable PlayerEntity player, @Nullable BlockState state) {
        return toolLevels.getOrDefault(tool, -1);
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public ItemGroup getGroup() {
        return group;
    }

    /** Such as "item.projectskyblock.mixing_bowl". */
    public String getTranslationKey() {
        return "item." + getRegistryName().replace(':', '.');
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private ItemGroup group;
        private final Map<ToolType, Integer> toolLevels = new HashMap<>();

        /** group: the creative tab */
        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /** maxStackSize */
        public Properties func_200917_a(int maxStackSize) {
            // Unlike Minecraft, which throws when max damage is already set, this stub takes any
            // stack size even after func_200918_c, so a damageable item can be given a stack size
            // above 1.
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** maxDamage; a damageable item stacks to 1. */
        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        /** Forge: it is this tool, at this harvest level. */
        public Properties addToolType(ToolType tool, int level) {
            toolLevels.put(tool, level);
            return this;
        }
    }
}
