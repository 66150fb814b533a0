// Stand-in for Minecraft 1.11.2: a crafting recipe and its result.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe { ItemStack func_77571_b(); }
