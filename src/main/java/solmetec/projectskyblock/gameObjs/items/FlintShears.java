/*
 * Shears whose inherited handling in func_179218_a and func_111207_a runs only while the
 * FlintShearsVanillaDrops setting is true. Using them on a block always goes to
 * ShearsUtil.onUseItem.
 */
package solmetec.projectskyblock.gameObjs.items;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ShearsItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import solmetec.projectskyblock.ProjectSkyblock;
import solmetec.projectskyblock.utils.ShearsUtil;

public class FlintShears extends ShearsItem
{

	public FlintShears() 
	{
		super(new Item.Properties().func_200917_a(1).func_200918_c(100).func_200916_a(ProjectSkyblock.TAB));
	}

	@Override
	public boolean func_179218_a(ItemStack stackIn, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
	{
		// With the setting off, the result is false and the superclass is never called.
		if(ProjectSkyblock.CONFIGURATION.FlintShearsVanillaDrops.get())
			return super.func_179218_a(stackIn, worldIn, state, pos, entityLiving);
		return false;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		// The result of ShearsUtil.onUseItem is ignored, and PASS is returned in every case.
		ShearsUtil.onUseItem(context);
		return ActionResultType.PASS;
	}

	@Override
	public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity entity, Hand hand)
	{
		// With the setting off, the result is FAIL and the superclass never sees the entity.
		if(ProjectSkyblock.CONFIGURATION.FlintShearsVanillaDrops.get())
			return super.func_111207_a(stack, playerIn, entity, hand);
		return ActionResultType.FAIL;
	}
}
