// Stand-in for Minecraft: the vanilla items the generators make, and two tools to mine with.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
    public static final Item field_221585_m = Blocks.itemOf("cobblestone");
    public static final Item field_221582_j = Blocks.itemOf("dirt");
    public static final Item field_221550_C = Blocks.itemOf("gravel");
    public static final Item field_221548_A = Blocks.itemOf("sand");
    public static final Item field_221549_B = Blocks.itemOf("red_sand");
    public static final Item field_221776_cx = Blocks.itemOf("clay");
    public static final Item field_221581_i = Blocks.itemOf("grass_block");
    public static final Item field_221828_dx = Blocks.itemOf("end_stone");
    public static final Item field_221691_cH = Blocks.itemOf("netherrack");
    public static final Item field_221655_bP = Blocks.itemOf("obsidian");
    public static final Item field_151128_bU = register("quartz", new Item(new Item.Properties()));
    public static final Item field_221693_cI = Blocks.itemOf("soul_sand");
    /**
     * Unlike the game's tools, these have no max damage, so they never wear, and they mine no
     * faster.
     */
    public static final Item WOODEN_PICKAXE = register("wooden_pickaxe", new Item(new Item.Properties().addToolType(ToolType.PICKAXE, 0)));
    public static final Item WOODEN_SHOVEL = register("wooden_shovel", new Item(new Item.Properties().addToolType(ToolType.SHOVEL, 0)));

    private Items() {
    }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register("minecraft:" + name, item);
        return item;
    }
}
