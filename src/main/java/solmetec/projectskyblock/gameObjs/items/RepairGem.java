/*
 * An item that adds two translated tooltip lines and has no other behaviour of its own.
 */
package solmetec.projectskyblock.gameObjs.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import solmetec.projectskyblock.ProjectSkyblock;

public class RepairGem extends Item
{
	public RepairGem()
	{
		super(new Item.Properties().func_200916_a(ProjectSkyblock.TAB).func_200917_a(1));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// Green is used for the first key and yellow for the second; both are added ahead of the
		// superclass's lines.
		tooltip.add(new TranslationTextComponent("tip.projectskyblock.repairgemline1").func_240699_a_(TextFormatting.GREEN));
		tooltip.add(new TranslationTextComponent("tip.projectskyblock.repairgemline2").func_240699_a_(TextFormatting.YELLOW));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
