/*
 * Plain-item counterpart of ItemBlockMulti, with names and models per metadata value taken from a
 * Subtypes table.
 */
package dallelin.core.common.item;

import java.util.function.UnaryOperator;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class ItemMulti extends Item
{
	public final Subtypes subtypes;

	public ItemMulti(String name, UnaryOperator<String> nameMapper)
	{
		subtypes = new Subtypes(this, name, nameMapper);
		// This runs during construction, before any fields declared by a subclass are set.
		addToNameMap();
	}

	protected abstract void addToNameMap();

	protected void add(int meta, String folder, String model, String name) { subtypes.add(meta, folder, model, name); }

	/**
	 * Unknown metadata falls back to the bare item name.
	 */
	@Override
	public String func_77667_c(ItemStack stack) { return subtypes.getUnlocalizedName(stack.func_77952_i()); }
}
