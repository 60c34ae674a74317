/*
 * A tile entity whose tick method works only while the world's field_72995_K flag is false. Every
 * tenth call it adds one Items.field_221693_cI to its own inventory. If the tile above then offers
 * an item handler on its DOWN side, it also moves one item from slot 0 into that handler. The
 * inventory accepts only that item, is saved under the "inv" key, and is offered to any side
 * through getCapability.
 */
package solmetec.projectskyblock.gameObjs.blocks.generators;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

import solmetec.projectskyblock.init.ModEntityType;

public class SoulsandGeneratorTile extends TileEntity implements ITickableTileEntity
{
	protected ItemStackHandler handler = new ItemStackHandler()
			{
		@Override
		public boolean isItemValid(int slot, @Nonnull ItemStack stack)
		{
			return stack.func_77973_b() == Items.field_221693_cI;
		}
			};

			/**
			 * Counts calls since the last insertion. At 10 it resets to 0, so calls 1 to 9 do
			 * nothing and call 10 inserts. It is not written to NBT, so after loading it starts
			 * again at 0.
			 */
			private int ticks;

			public SoulsandGeneratorTile()
			{
				super(ModEntityType.SOULSANDGENERATOR_TILE.get());
			}

			@SuppressWarnings("resource")
			@Override
			public void func_73660_a() 
			{
				if (!field_145850_b.field_72995_K)
				{
					ticks++;
					if (ticks == 10)
					{
						ticks = 0;
						// Not simulated; whatever part does not fit is returned here and is not
						// kept.
						ItemHandlerHelper.insertItemStacked(handler, new ItemStack(Items.field_221693_cI, 1), false);
						func_70296_d();

						TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(Direction.UP));
						if (tile != null && tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).isPresent())
						{
							IItemHandler outHandler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).orElse(null);
							// The check compares the stack by reference with
							// ItemStack.field_190927_a.
							if (handler.getStackInSlot(0) != ItemStack.field_190927_a)
							{
								// A dry run, with simulate true. Only a result that is the same
								// reference as ItemStack.field_190927_a leads to the real extract
								// and insert, so slot 0 gives up nothing unless the receiver would
								// take it.
								ItemStack stack1 = ItemHandlerHelper.insertItem(outHandler, new ItemStack(Items.field_221693_cI, 1), true); 
								if (stack1 == ItemStack.field_190927_a)
								{
									ItemHandlerHelper.insertItem(outHandler, handler.extractItem(0, 1, false), false);
									func_70296_d();
								}
							}
						}
					}
				}
			}

			@Override
			public CompoundNBT func_189515_b(CompoundNBT tag)
			{
				// The inventory is written under "inv" before super adds its own data to the same
				// tag.
				CompoundNBT compound = this.getItemHandler().serializeNBT();
				tag.func_218657_a("inv", compound);
				return super.func_189515_b(tag);
			}

			@Override
			public void func_230337_a_(BlockState state, CompoundNBT tag)
			{
				// Super reads first. The inventory is replaced only when func_74764_b finds "inv",
				// otherwise it is left as it is.
				super.func_230337_a_(state, tag);
				if (tag.func_74764_b("inv"))
				{
					getItemHandler().deserializeNBT((CompoundNBT) tag.func_74781_a("inv"));
				}
			}

			private ItemStackHandler getItemHandler()
			{
				// The field's initializer sets handler, so this runs only if it is later nulled.
				// The fallback has one slot and no isItemValid filter.
				if (handler == null)
				{
					handler = new ItemStackHandler(1);
				}
				return handler;
			}

			@Override
			@Nonnull
			public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) 
			{
				if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				{
					// The side is ignored for this capability, and each call wraps the handler in
					// a new LazyOptional.
					return LazyOptional.of(()-> this.getItemHandler()).cast();
				}
				return super.getCapability(cap, side);
			}
}
