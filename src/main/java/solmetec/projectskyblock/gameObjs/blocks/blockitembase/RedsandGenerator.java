/*
 * Wraps a block as an item whose client-side tooltip begins with two colored lines from the
 * RedsandGenerator translation keys.
 */
package solmetec.projectskyblock.gameObjs.blocks.blockitembase;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import solmetec.projectskyblock.ProjectSkyblock;

public class RedsandGenerator extends BlockItem
{
    /**
     * Builds Properties anew for each instance with ProjectSkyblock.TAB and 1, the same settings
     * the other generator items use. BlockItem places the given Block.
     */
    public RedsandGenerator(Block block)
    {
        super(block, new Properties().func_200916_a(ProjectSkyblock.TAB).func_200917_a(1));
    }

    /**
     * Stripped from dedicated-server builds by the client dist marker. It adds line one in green,
     * then line two in yellow, then defers to super, which appends below them.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(new TranslationTextComponent("tip.projectskyblock.RedsandGeneratorline1").func_240699_a_(TextFormatting.GREEN));
        tooltip.add(new TranslationTextComponent("tip.projectskyblock.RedsandGeneratorline2").func_240699_a_(TextFormatting.YELLOW));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
