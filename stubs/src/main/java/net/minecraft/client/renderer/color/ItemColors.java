// Stand-in for Minecraft 1.11.2's ItemColors.
package net.minecraft.client.renderer.color;

import java.util.*;

import net.minecraft.item.*;
import net.minecraftforge.fml.common.Loader;

public class ItemColors
{
	private final Map<Item, IItemColor> field_186732_a = new HashMap<>();

	public void func_186730_a(IItemColor color, Item... items) { for (Item item : items) { field_186732_a.put(item, color); Loader.registered("colour " + item.getRegistryName()); } }
	/**
	 * An item with no colour handler throws NullPointerException here; Minecraft returns -1.
	 */
	public int func_186728_a(ItemStack stack, int tintIndex) { return field_186732_a.get(stack.func_77973_b()).func_186726_a(stack, tintIndex); }
}
