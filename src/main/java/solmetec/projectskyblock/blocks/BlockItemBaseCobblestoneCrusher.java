/*
 * Turns a block into an item built with ProjectSkyblock.TAB and func_200917_a(1), and gives it a
 * two-line tooltip. Only the constructor and the tooltip override are defined here; everything
 * else comes from BlockItem.
 */
package solmetec.projectskyblock.blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import solmetec.projectskyblock.ProjectSkyblock;

public class BlockItemBaseCobblestoneCrusher extends BlockItem {

    public BlockItemBaseCobblestoneCrusher(Block block) {
        super(block, new Item.Properties().func_200916_a(ProjectSkyblock.TAB).func_200917_a(1));
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a (ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        tooltip.add(new TranslationTextComponent("tip.projectskyblock.CobblestoneCrusherline1").func_240699_a_(TextFormatting.GREEN));
        tooltip.add(new TranslationTextComponent("tip.projectskyblock.CobblestoneCrusherline2").func_240699_a_(TextFormatting.YELLOW));
        super.func_77624_a(stack, world, tooltip, flag);
    }

}
