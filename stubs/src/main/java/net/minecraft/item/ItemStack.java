// Stand-in for Minecraft 1.11.2's ItemStack.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameData;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.*;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item)null);
	private final Item field_151002_e;
	private int field_77994_a, field_77991_e;
	private NBTTagCompound field_77990_d;
	private final ICapabilityProvider capabilities;

	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int count, int damage) { field_151002_e = item; field_77994_a = count; field_77991_e = damage; capabilities = item == null ? null : item.initCapabilities(this, null); }
	/**
	 * Reads only the id in this stub, so count is 1 and damage 0; Minecraft also reads the Count,
	 * Damage and tag entries.
	 */
	public ItemStack(NBTTagCompound tag) { this(GameData.ITEMS.func_82594_a(new ResourceLocation(tag.func_74779_i("id")))); }
	public Item func_77973_b() { return field_151002_e == null ? Items.field_190931_a : field_151002_e; }
	public boolean func_190926_b() { return field_151002_e == null || field_77994_a <= 0; }
	public int func_190916_E() { return field_77994_a; }
	public void func_190918_g(int amount) { field_77994_a -= amount; }
	public int func_77952_i() { return field_77991_e; }
	public void func_77964_b(int damage) { field_77991_e = damage; }
	public boolean func_77969_a(ItemStack other) { return func_77973_b() == other.func_77973_b() && field_77991_e == other.field_77991_e; }
	public String func_82833_r() { return func_77973_b().func_77653_i(this); }
	public boolean func_77942_o() { return field_77990_d != null; }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return capabilities == null ? null : capabilities.getCapability(capability, facing); }

	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		// Wear skips Minecraft's Unbreaking roll and Unbreakable tag check; only max damage and
		// the creative flag stop it.
		if (field_151002_e.func_77612_l() <= 0 || entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d) return;
		field_77991_e += amount;
		if (field_77991_e > field_151002_e.func_77612_l()) { func_190918_g(1); field_77991_e = 0; }
	}
}
