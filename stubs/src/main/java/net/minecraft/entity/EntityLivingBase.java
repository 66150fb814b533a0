// Stand-in for Minecraft 1.11.2's EntityLivingBase.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	private final Map<Potion, PotionEffect> field_70713_bf = new HashMap<>();
	private final ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private float health = 20;

	public EntityLivingBase(World world) { super(world); }
	public boolean func_70644_a(Potion potion) { return field_70713_bf.containsKey(potion); }
	public PotionEffect func_70660_b(Potion potion) { return field_70713_bf.get(potion); }
	public PotionEffect func_184589_d(Potion potion) { return field_70713_bf.remove(potion); }
	public void func_70690_d(PotionEffect effect) { field_70713_bf.put(effect.func_188419_a(), effect); }
	public float func_110143_aJ() { return health; }
	/**
	 * Stored unclamped in this stub; Minecraft clamps health between 0 and the maximum health.
	 */
	public void func_70606_j(float health) { this.health = health; }
	public ItemStack func_184586_b(EnumHand hand) { return hands[hand.ordinal()]; }
	public void func_184611_a(EnumHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	/**
	 * Empty in this stub; Minecraft starts using the item held in that hand.
	 */
	public void func_184598_c(EnumHand hand) { }
}
