// Stand-in for Minecraft: the vanilla blocks, each registered with a plain block item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class Blocks {
    /**
     * Every block here is a plain Block of rock material, the chest aside, so leaves, grass and
     * flowers lack their game classes' behaviour.
     */
    public static final Block AIR = register("air", new Block(plain()));
    public static final Block OAK_LEAVES = register("oak_leaves", new Block(plain()));
    public static final Block CHEST = register("chest", new ChestBlock(plain()));
    public static final Block WHITE_WOOL = register("white_wool", new Block(plain()));
    public static final Block field_150349_c = register("grass", new Block(plain()));
    public static final Block field_196804_gh = register("tall_grass", new Block(plain()));
    public static final Block field_196554_aH = register("fern", new Block(plain()));
    public static final Block field_196555_aI = register("dead_bush", new Block(plain()));
    public static final Block field_150395_bd = register("vine", new Block(plain()));
    public static final Block field_196802_gf = register("rose_bush", new Block(plain()));
    public static final Block field_196606_bd = register("poppy", new Block(plain()));
    public static final Block field_196607_be = register("blue_orchid", new Block(plain()));
    public static final Block field_203198_aQ = register("seagrass", new Block(plain()));
    public static final Block field_196605_bc = register("dandelion", new Block(plain()));
    public static final Block field_235376_mp_ = register("nether_sprouts", new Block(plain()));

    static {
        for (String name : new String[] {"cobblestone", "dirt", "gravel", "sand", "red_sand", "clay", "grass_block", "end_stone", "netherrack", "obsidian", "soul_sand"}) {
            register(name, new Block(plain()));
        }
    }

    private Blocks() {
    }

    private static AbstractBlock.Properties plain() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151576_e);
    }

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register("minecraft:" + name, block);
        // Air gets no item here, unlike the game's air item.
        if (!name.equals("air")) {
            ForgeRegistries.ITEMS.register("minecraft:" + name, new BlockItem(block, new Item.Properties()));
        }
        return block;
    }

    /** The item of a vanilla block, by name. */
    public static Item itemOf(String name) {
        return ForgeRegistries.ITEMS.getValue("minecraft:" + name);
    }
}
