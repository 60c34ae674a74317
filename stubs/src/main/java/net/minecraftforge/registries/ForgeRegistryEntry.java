// Stand-in for Forge: what a registry holds knows the name it was registered under.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry {
    private String registryName;

    /** The full id, such as "minecraft:sand"; null until registered. */
    public String getRegistryName() {
        return registryName;
    }

    public void setRegistryName(String registryName) {
        this.registryName = registryName;
    }
}
