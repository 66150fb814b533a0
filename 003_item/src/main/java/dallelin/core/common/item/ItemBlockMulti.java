/*
 * Block item whose metadata values get their own unlocalised names and models from a Subtypes
 * table filled by addToNameMap.
 */
package dallelin.core.common.item;

import java.util.function.UnaryOperator;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public abstract class ItemBlockMulti extends ItemBlock
{
	public final Subtypes subtypes;

	public ItemBlockMulti(Block block, String name, UnaryOperator<String> nameMapper)
	{
		super(block);
		subtypes = new Subtypes(this, name, nameMapper);
		// This runs inside the constructor, so fields declared by a subclass are still unset when
		// its override runs.
		addToNameMap();
	}

	protected abstract void addToNameMap();

	protected void add(int meta, String folder, String model, String name) { subtypes.add(meta, folder, model, name); }

	@Override
	public String func_77667_c(ItemStack stack) { return subtypes.getUnlocalizedName(stack.func_77952_i()); }
}
