// Stand-in for Minecraft: a mirror, as structure placement uses.
package net.minecraft.util;

public enum Mirror {
    /** Flips north and south. */
    NONE, LEFT_RIGHT,
    /** Flips east and west. */
    FRONT_BACK;

    /** toRotation: the half turn that mirrors a facing this mirror flips, else none. */
    public Rotation func_185800_a(Direction facing) {
        boolean flipped = this == LEFT_RIGHT ? facing.dz != 0 : this == FRONT_BACK && facing.dx != 0;
        return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
