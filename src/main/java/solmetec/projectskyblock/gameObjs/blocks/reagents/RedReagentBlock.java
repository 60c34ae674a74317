/*
 * A plain block with no behaviour of its own that needs a shovel at harvest level 0, built on the
 * same properties as the blue and green reagent blocks.
 */
package solmetec.projectskyblock.gameObjs.blocks.reagents;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class RedReagentBlock extends Block
{

	public RedReagentBlock()
	{
		// The chained properties match those of BlueReagentBlock and GreenReagentBlock.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185856_i).func_200948_a(2.0F, 3.0F).harvestLevel(0).harvestTool(ToolType.SHOVEL));
	}
}
