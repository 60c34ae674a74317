// Stand-in for Minecraft: block sounds, which the stand-in does not play.
package net.minecraft.block;

public final class SoundType {
    /** STONE */
    public static final SoundType field_185851_d = new SoundType();
    /** SAND */
    public static final SoundType field_185856_i = new SoundType();

    private SoundType() {
    }
}
