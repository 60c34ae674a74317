/*
 * Shears that return a damaged func_77946_l of themselves as a crafting container, or nothing once
 * func_96631_a reports true. The WoodenShearsVanillaDrops setting decides whether breaking a
 * matching block also passes an ItemStack of that block's func_199767_j to Block.func_180635_a.
 * Interaction with an entity is gated by the same setting, and using the shears on a block goes to
 * ShearsUtil.onUseItem.
 */
package solmetec.projectskyblock.gameObjs.items;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ShearsItem;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import solmetec.projectskyblock.ProjectSkyblock;
import solmetec.projectskyblock.utils.ShearsUtil;

public class WoodenShears extends ShearsItem
{

	public WoodenShears() 
	{
		super(new Item.Properties().func_200917_a(1).func_200918_c(100).func_200916_a(ProjectSkyblock.TAB));
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemStack)
	{
		ItemStack container = itemStack.func_77946_l();

		// Applies 1 damage with a fresh Random each call and no player. When func_96631_a returns
		// true the empty stack is returned instead, so the shears leave the grid.
		if (container.func_96631_a(1, new Random(), null))
		{
			return ItemStack.field_190927_a;
		}

		return container;
	}

	@Override
	public boolean hasContainerItem(ItemStack stack)
	{
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stackIn, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
	{
		// Unlike FlintShears, this setting only adds the extra stack; super below runs whether it
		// is on or off.
		if(ProjectSkyblock.CONFIGURATION.WoodenShearsVanillaDrops.get())
		{
			Block block = state.func_177230_c();

			// A match is either the tag BlockTags.field_206952_E or one of the eleven blocks
			// listed.
			if (isPresentOnTag(BlockTags.field_206952_E, state) || block == Blocks.field_150349_c || block == Blocks.field_196804_gh || block == Blocks.field_196554_aH
					|| block == Blocks.field_196555_aI || block == Blocks.field_150395_bd || block == Blocks.field_196802_gf 
					|| block == Blocks.field_196606_bd || block == Blocks.field_196607_be || block == Blocks.field_203198_aQ 
					|| block == Blocks.field_196605_bc || block == Blocks.field_235376_mp_) 
			{
				Block.func_180635_a(worldIn, pos, new ItemStack(state.func_177230_c().func_199767_j()));
			}
		}
		return super.func_179218_a(stackIn, worldIn, state, pos, entityLiving);
	}

	/** <p>Returns if the given block state is one of the blocks
	 * of the {@link BlockTags} tag passed as a parameter.</p>
	 *
	 * @param tag block tag to check against.
	 * @param state block state to look for.
	 * @return <b>TRUE</b> if the block state matches a block 
	 * of the defined tag. <b>FALSE</b> if it doesn't.*/
	public boolean isPresentOnTag(ITag.INamedTag<Block> tag, BlockState state)
	{
		// A linear scan over the tag's func_230236_b_ collection on every call; an empty
		// collection gives false.
		for (Block block : tag.func_230236_b_())
		{
			if(state.func_203425_a(block)) 
				return true;
		}
		return false;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		ShearsUtil.onUseItem(context);
		return ActionResultType.PASS;
	}

	@Override
	public boolean func_150897_b(BlockState blockIn)
	{
		// Only delegates, so the result is the same as ShearsItem's.
		return super.func_150897_b(blockIn);
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state)
	{
		// Only delegates; the value comes from ShearsItem unchanged.
		return super.func_150893_a(stack, state);
	}

	@Override
	public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity entity, Hand hand)
	{
		// With the setting off, FAIL is returned without calling ShearsItem.
		if(ProjectSkyblock.CONFIGURATION.WoodenShearsVanillaDrops.get())
			return super.func_111207_a(stack, playerIn, entity, hand);
		return ActionResultType.FAIL;
	}

}
