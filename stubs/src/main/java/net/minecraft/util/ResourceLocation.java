// Stand-in for Minecraft 1.11.2's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation
{
	protected final String field_110626_a, field_110625_b;

	/**
	 * Only the domain is lowercased in this stub; Minecraft lowercases the path as well.
	 */
	public ResourceLocation(String domain, String path) { field_110626_a = domain.toLowerCase(); field_110625_b = path; }
	public ResourceLocation(String name) { this(name.contains(":") ? name.split(":", 2)[0] : "minecraft", name.contains(":") ? name.split(":", 2)[1] : name); }
	public String func_110624_b() { return field_110626_a; }
	public String func_110623_a() { return field_110625_b; }
	@Override public String toString() { return field_110626_a + ":" + field_110625_b; }
	@Override public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
	@Override public int hashCode() { return toString().hashCode(); }
}
