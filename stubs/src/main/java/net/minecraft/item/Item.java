// Stand-in for Minecraft 1.11.2's Item.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.*;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.*;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	private int field_77699_b;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;

	public Item func_77625_d(int maxStackSize) { field_77777_bU = maxStackSize; return this; }
	public Item func_77656_e(int maxDamage) { field_77699_b = maxDamage; return this; }
	public int func_77612_l() { return field_77699_b; }
	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
	public String func_77667_c(ItemStack stack) { return "item." + field_77774_bZ; }
	public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(func_77667_c(stack) + ".name").trim(); }
	public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
	public CreativeTabs func_77640_w() { return field_77701_a; }
	public void func_150895_a(Item item, CreativeTabs tab, NonNullList<ItemStack> list) { list.add(new ItemStack(item)); }
	/**
	 * Always false in this stub; Minecraft's default returns true for enchanted stacks.
	 */
	public boolean func_77636_d(ItemStack stack) { return false; }
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand)); }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) { }
	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) { return null; }

	/**
	 * Walks the look ray in 0.01-block steps out to 5 blocks and reports the face crossed from the
	 * previous step, unlike Minecraft, which traces against block collision boxes and sets a hit
	 * vector.
	 */
	protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids)
	{
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		BlockPos last = null;
		for (double distance = 0; distance <= 5; distance += 0.01)
		{
			BlockPos pos = new BlockPos(player.field_70165_t - Math.sin(yaw) * Math.cos(pitch) * distance, player.field_70163_u + player.func_70047_e() - Math.sin(pitch) * distance, player.field_70161_v + Math.cos(yaw) * Math.cos(pitch) * distance);
			Block block = world.func_180495_p(pos).func_177230_c();
			if (block != Blocks.field_150350_a && (useLiquids || FluidRegistry.lookupFluidForBlock(block) == null))
				for (EnumFacing side : EnumFacing.values()) if (pos.func_177972_a(side).equals(last)) return new RayTraceResult(side, pos);
			last = pos;
		}
		return null;
	}

	/**
	 * Holds only a use count in this stub; Minecraft's tool materials are enum constants that also
	 * carry harvest level, speed, damage and enchantability.
	 */
	public static class ToolMaterial
	{
		private final int maxUses;
		public ToolMaterial(int maxUses) { this.maxUses = maxUses; }
		public int func_77997_a() { return maxUses; }
	}
}
