/*
 * Defines the two boolean config keys on the builder it is given, each with a comment and a
 * default of true, and keeps the returned values for reading later. The builder must be built only
 * after this constructor has run.
 */
package solmetec.projectskyblock;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The keys of projectskyblock-common.toml. Both default to true.
 */
public class Configuration {

    public final ForgeConfigSpec.BooleanValue FlintShearsVanillaDrops;
    public final ForgeConfigSpec.BooleanValue WoodenShearsVanillaDrops;

    public Configuration(ForgeConfigSpec.Builder builder) {
        FlintShearsVanillaDrops = builder.comment("Flint shears shear sheep and wear when breaking blocks.")
                .define("FlintShearsVanillaDrops", true);
        WoodenShearsVanillaDrops = builder.comment("Wooden shears shear sheep and drop an extra item of the leaves and plants they break.")
                .define("WoodenShearsVanillaDrops", true);
    }
}
