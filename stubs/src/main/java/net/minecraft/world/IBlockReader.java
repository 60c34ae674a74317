// Stand-in for Minecraft: what can be read for blocks.
package net.minecraft.world;

public interface IBlockReader {
}
