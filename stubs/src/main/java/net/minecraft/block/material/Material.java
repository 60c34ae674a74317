// Stand-in for Minecraft: block materials.
package net.minecraft.block.material;

public final class Material {
    /** ROCK */
    public static final Material field_151576_e = new Material();
    /** SAND */
    public static final Material field_151595_p = new Material();

    private Material() {
    }
}
