/*
 * Wraps a block as an item whose Item.Properties carry ProjectSkyblock.TAB through func_200916_a,
 * with no other settings.
 */
package solmetec.projectskyblock.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

import solmetec.projectskyblock.ProjectSkyblock;

public class BlockItemBase extends BlockItem {

    public BlockItemBase(Block block) {
        super(block, new Item.Properties().func_200916_a(ProjectSkyblock.TAB));
    }
}
