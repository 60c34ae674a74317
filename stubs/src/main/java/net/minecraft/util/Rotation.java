// Stand-in for Minecraft: a rotation about the vertical axis, as structure placement uses.
package net.minecraft.util;

public enum Rotation {
    NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

    private final int quarterTurns;

    Rotation(int quarterTurns) {
        this.quarterTurns = quarterTurns;
    }

    /** rotate */
    public Direction func_185831_a(Direction facing) {
        return facing.rotateY(quarterTurns);
    }
}
