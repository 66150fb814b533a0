/*
 * Items that implement this give a colour per stack and tint index, which Subtypes.registerColors
 * hooks up.
 */
package dallelin.core.common;

import net.minecraft.item.ItemStack;

public interface IColored
{
	int getColorFor(Data data, int index);

	class Data
	{
		public final ItemStack stack;

		public Data(ItemStack stack) { this.stack = stack; }
	}
}
