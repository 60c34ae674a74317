/*
 * Sets the mod up when the loader constructs it: the block, item and tile entity registers go onto
 * the mod event bus, and the config spec goes to the loader as COMMON. The static fields run in
 * textual order, so Configuration fills CONFIG_BUILDER before CONFIG_SPEC is built from it. Built
 * earlier, the spec would lack both keys.
 */
package solmetec.projectskyblock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import solmetec.projectskyblock.init.ModBlocks;
import solmetec.projectskyblock.init.ModEntityType;
import solmetec.projectskyblock.init.ModItems;

/**
 * The class the loader constructs. It hands the registries to the mod event bus and the
 * configuration to the loader as a COMMON config.
 */
@Mod(ProjectSkyblock.MOD_ID)
public class ProjectSkyblock {

    public static final String MOD_ID = "projectskyblock";

    public static final ItemGroup TAB = new ItemGroup(MOD_ID) {
        @Override
        public ItemStack func_78016_d() {
            // This runs only when the icon is asked for, so the generator item is fetched after
            // registration rather than when this class loads.
            return new ItemStack(ModItems.COBBLESTONE_GENERATOR.get());
        }
    };

    private static final ForgeConfigSpec.Builder CONFIG_BUILDER = new ForgeConfigSpec.Builder();
    public static final Configuration CONFIGURATION = new Configuration(CONFIG_BUILDER);
    public static final ForgeConfigSpec CONFIG_SPEC = CONFIG_BUILDER.build();

    public ProjectSkyblock() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModEntityType.TILE_ENTITY_TYPES.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CONFIG_SPEC);
    }
}
