// Stand-in for Minecraft 1.11.2's ModelResourceLocation.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	private final String field_177519_a;

	/**
	 * The variant is kept as given in this stub; Minecraft lowercases it.
	 */
	public ModelResourceLocation(ResourceLocation location, String variant) { super(location.func_110624_b(), location.func_110623_a()); field_177519_a = variant; }
	@Override public String toString() { return super.toString() + "#" + field_177519_a; }
}
