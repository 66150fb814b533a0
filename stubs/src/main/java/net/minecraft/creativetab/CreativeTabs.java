// Stand-in for Minecraft 1.11.2's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.*;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.GameData;

public abstract class CreativeTabs
{
	/**
	 * The label is dropped in this stub; Minecraft stores it and gives the tab an index.
	 */
	public CreativeTabs(String label) { }
	public abstract ItemStack func_78016_d();
	public void func_78018_a(NonNullList<ItemStack> list) { for (Item item : GameData.ITEMS) if (item.func_77640_w() == this) item.func_150895_a(item, this, list); }
}
