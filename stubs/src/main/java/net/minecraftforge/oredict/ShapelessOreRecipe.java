// Stand-in for Forge's ShapelessOreRecipe.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe
{
	private final ItemStack output;
	private final List<Object> input;

	/**
	 * Ingredients stay as given; Forge converts them.
	 */
	public ShapelessOreRecipe(ItemStack result, Object... recipe) { output = result; input = new ArrayList<>(Arrays.asList(recipe)); }
	@Override public ItemStack func_77571_b() { return output; }
	public List<Object> getInput() { return input; }
}
