/*
 * Builds tank and bucket stacks whose NBT holds a code and owner ID, with metadata chosen by the
 * kind of owner. It reads those tags back through one accessor that tolerates stacks without a
 * tag.
 */
package dallelin.endertanks.common.misc;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class StackHelper
{
	/**
	 * Sixteen three-character codes, each one symbol repeated.
	 */
	public static final String[] BASE_CODES = "000 111 222 333 444 555 666 777 888 999 AAA BBB CCC DDD EEE FFF".split(" ");

	// Metadata 0 with no owner ID, 2 with a "#team" ID, 1 with a player's UUID
	public static ItemStack create(Item item, String code, String ownerID)
	{
		ownerID = ownerID == null ? "" : ownerID;
		ItemStack stack = new ItemStack(item, 1, ownerID.isEmpty() ? 0 : ownerID.startsWith("#") ? 2 : 1);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("code", code);
		tag.func_74778_a("ownerID", ownerID);
		stack.func_77982_d(tag);
		return stack;
	}

	/**
	 * A stack without a tag gets a new empty compound, so the getters read defaults instead of
	 * failing on null.
	 */
	private static NBTTagCompound tag(ItemStack stack) { return stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound(); }

	public static String getCode(ItemStack stack) { return tag(stack).func_74779_i("code"); }

	public static String getOwnerID(ItemStack stack) { return tag(stack).func_74779_i("ownerID"); }

	public static String getOwnerName(ItemStack stack) { return tag(stack).func_74779_i("ownerName"); }

	/**
	 * Returns null, not an empty stack, when there is no personal tag.
	 */
	public static ItemStack getPersonalItem(ItemStack stack) { return tag(stack).func_74764_b("personal") ? new ItemStack(tag(stack).func_74775_l("personal")) : null; }
}
