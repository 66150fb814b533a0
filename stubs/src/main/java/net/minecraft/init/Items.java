// Stand-in for Minecraft 1.11.2's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_190931_a = new Item(), field_151144_bL = new Item(), field_151055_y = new Item(), field_151100_aR = new Item(), field_151007_F = new Item(),
		field_151040_l = new Item(), field_151045_i = new Item(), field_179562_cC = new Item(), field_151166_bC = new Item(), field_151128_bU = new Item(),
		field_151116_aA = new Item(), field_151042_j = new Item(), field_151068_bn = new Item(), field_151062_by = new Item(), field_151156_bN = new Item();
}
