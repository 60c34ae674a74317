/*
 * An item with one translated tooltip line in green and one in yellow. It reports a container
 * item, so it stays behind in the crafting grid after crafting.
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

public class MixingBowl extends Item
{
	public MixingBowl()
	{
		super(new Properties().func_200916_a(ProjectSkyblock.TAB).func_200917_a(1));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// The two lines come from fixed translation keys and are added before any lines that super
		// appends.
		tooltip.add(new TranslationTextComponent("tip.projectskyblock.mixingbowlline1").func_240699_a_(TextFormatting.GREEN));
		tooltip.add(new TranslationTextComponent("tip.projectskyblock.mixingbowlline2").func_240699_a_(TextFormatting.YELLOW));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	/** <p>The mixing bowl is returned after crafting, so it
	 * is not lost or destroyed.</p>*/
	@Override
	public boolean hasContainerItem(ItemStack stack)
	{
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack stack)
	{
		// Returns func_77946_l of the same stack with no damage applied, unlike WoodenShears,
		// whose container loses durability.
		return stack.func_77946_l();
	}
}
