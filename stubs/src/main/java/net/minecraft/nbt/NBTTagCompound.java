// Stand-in for Minecraft 1.11.2's NBTTagCompound.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound
{
	private final Map<String, Object> field_74784_a = new HashMap<>();

	public boolean func_74764_b(String key) { return field_74784_a.containsKey(key); }
	public void func_74778_a(String key, String value) { field_74784_a.put(key, value); }
	public String func_74779_i(String key) { return (String)field_74784_a.getOrDefault(key, ""); }
	public void func_74782_a(String key, NBTTagCompound value) { field_74784_a.put(key, value); }
	/**
	 * A missing key gives null in this stub; Minecraft returns a new empty compound.
	 */
	public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound)field_74784_a.get(key); }
}
