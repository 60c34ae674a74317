package solmetec.projectskyblock.gameObjs.items;

import net.minecraft.item.Item;

import solmetec.projectskyblock.ProjectSkyblock;

public class ItemBase extends Item
{
	/** <p>Item base class used to instantiate all common
	 * properties for created items.</p>*/
	public ItemBase()
	{
		// Only the creative tab is set; every other property keeps its default.
		super(new Item.Properties().func_200916_a(ProjectSkyblock.TAB));
	}
}
