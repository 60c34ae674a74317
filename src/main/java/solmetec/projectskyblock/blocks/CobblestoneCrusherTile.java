/*
 * Declares a tile entity whose type comes from ModEntityType.COBBLECRUSHER_TILE; it defines only a
 * constructor, so all of its behaviour is inherited from TileEntity.
 */
package solmetec.projectskyblock.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.ItemStackHandler;

import solmetec.projectskyblock.init.ModEntityType;

public class CobblestoneCrusherTile extends TileEntity {

    private ItemStackHandler handler;
    private int ticks;

    public CobblestoneCrusherTile() {
        super(ModEntityType.COBBLECRUSHER_TILE.get());
    }

}
