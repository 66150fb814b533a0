// Stand-in for Minecraft 1.11.2's CraftingManager.
package net.minecraft.item.crafting;

import java.util.*;

public class CraftingManager
{
	private static final CraftingManager field_77598_a = new CraftingManager();
	/**
	 * Starts empty in this stub; Minecraft fills it with its recipes.
	 */
	private final List<IRecipe> field_77597_b = new ArrayList<>();

	public static CraftingManager func_77594_a() { return field_77598_a; }
	public List<IRecipe> func_77592_b() { return field_77597_b; }
}
