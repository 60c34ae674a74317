// Stand-in for Forge: a mod's config file, read from and written to the config folder.
package net.minecraftforge.fml.config;

import java.util.Locale;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public enum Type {
        COMMON
    }

    private final Type type;
    private final ForgeConfigSpec spec;
    private final String modid;

    public ModConfig(Type type, ForgeConfigSpec spec, String modid) {
        this.type = type;
        this.spec = spec;
        this.modid = modid;
    }

    /** Such as "projectskyblock-common.toml". */
    public String getFileName() {
        return modid + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
    }

    public ForgeConfigSpec getSpec() {
        return spec;
    }
}
