// Stand-in for Forge: a kind of thing a tile entity can hand out, such as an item handler.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
