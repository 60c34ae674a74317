// Stand-in for Minecraft: block tags; leaves holds the one kind of leaves the stand-in has.
package net.minecraft.tags;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public final class BlockTags {
    /** LEAVES */
    public static final ITag.INamedTag<Block> field_206952_E = new ITag.INamedTag<Block>() {
        @Override
        public List<Block> func_230236_b_() {
            return Collections.singletonList(Blocks.OAK_LEAVES);
        }
    };

    private BlockTags() {
    }
}
