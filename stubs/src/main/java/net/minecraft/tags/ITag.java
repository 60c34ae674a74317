// Stand-in for Minecraft: a tag, a named set of blocks.
package net.minecraft.tags;

import java.util.List;

public interface ITag<T> {
    /** getAllElements */
    List<T> func_230236_b_();

    interface INamedTag<T> extends ITag<T> {
    }
}
