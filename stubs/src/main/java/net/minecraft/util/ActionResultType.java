// Stand-in for Minecraft: the result of using a block or an item.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, PASS, FAIL
}
