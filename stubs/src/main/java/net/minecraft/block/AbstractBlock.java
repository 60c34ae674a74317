// Stand-in for Minecraft: what every block has, and the properties a block is made with.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry {
    private final float hardness;
    private final int harvestLevel;
    private final ToolType harvestTool;
    private final boolean requiresTool;

    protected AbstractBlock(AbstractBlock.Properties properties) {
        this.hardness = properties.hardness;
        this.harvestLevel = properties.harvestLevel;
        this.harvestTool = properties.harvestTool;
        this.requiresTool = properties.requiresTool;
    }

    public float getHardness() {
        return hardness;
    }

    public int getHarvestLevel() {
        return harvestLevel;
    }

    /** The tool, or null for none. */
    public ToolType getHarvestTool() {
        return harvestTool;
    }

    /** Whether it drops only for its harvest tool. */
    public boolean isToolRequired() {
        return requiresTool;
    }

    /** Material, sound and solidity only matter to the game's client, which the stand-in has not. */
    public static class Properties {
        private float hardness;
        private int harvestLevel = -1;
        private ToolType harvestTool;
        private boolean requiresTool;

        /** create */
        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        /** sound */
        public Properties func_200947_a(SoundType sound) {
            return this;
        }

        /** hardnessAndResistance */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            return this;
        }

        /** setRequiresTool */
        public Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }

        /** notSolid */
        public Properties func_226896_b_() {
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }
    }
}
