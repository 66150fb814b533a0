// Stand-in for Minecraft 1.11.2's PropertyDirection.
package net.minecraft.block.properties;

public class PropertyDirection
{
	public static PropertyDirection func_177714_a(String name) { return new PropertyDirection(); }
}
