// Stand-in for Minecraft 1.11.2's IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe { ItemStack func_77571_b(); }
