// Stand-in for Forge's ShapedOreRecipe.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe
{
	private final ItemStack output;
	private final Object[] input;

	public ShapedOreRecipe(ItemStack result, Object... recipe)
	{
		output = result;
		int rows = 0;
		while (recipe[rows] instanceof String) rows++;
		Map<Character, Object> keys = new HashMap<>();
		// Keys stay as given; Forge converts items, blocks and ore names.
		for (int i = rows; i < recipe.length; i += 2) keys.put((Character)recipe[i], recipe[i + 1]);
		int width = ((String)recipe[0]).length();
		input = new Object[width * rows];
		for (int i = 0; i < input.length; i++) input[i] = keys.get(((String)recipe[i / width]).charAt(i % width));
	}

	@Override public ItemStack func_77571_b() { return output; }
	public Object[] getInput() { return input; }
}
