/*
 * Shared holders for the registered block and items, the registry name mapper and the creative
 * tab.
 */
package dallelin.endertanks;

import java.util.function.UnaryOperator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import dallelin.endertanks.common.block.BlockEnderTank;
import dallelin.endertanks.common.item.ItemBlockEnderTank;
import dallelin.endertanks.common.item.ItemEnderBucket;

public class Values
{
	// "ItemEnderBucket" gives "enderbucket"
	public static final UnaryOperator<String> nameMapper = name -> name.replaceFirst("^(Item|Block)", "").toLowerCase();

	public static BlockEnderTank blockEnderTank;
	public static ItemBlockEnderTank itemBlockEnderTank;
	public static ItemEnderBucket itemEnderBucket;

	public static final CreativeTabs tabEnderTanks = new CreativeTabs(EnderTanks.MODID)
	{
		@Override
		public ItemStack func_78016_d() { return new ItemStack(itemBlockEnderTank); }
	};
}
