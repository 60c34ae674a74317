// Stand-in for Minecraft: the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        // Unlike the game, maps the block on construction.
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    @Override
    public String getTranslationKey() {
        return block.getTranslationKey();
    }
}
