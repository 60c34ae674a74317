// Stand-in for Forge: the tool that harvests a block.
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType PICKAXE = new ToolType("pickaxe");
    public static final ToolType SHOVEL = new ToolType("shovel");

    private final String name;

    private ToolType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
