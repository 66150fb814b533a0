// Stand-in for Minecraft 1.11.2's RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
	/**
	 * Only BLOCK exists in this stub; Minecraft also has MISS and ENTITY results.
	 */
	public final Type field_72313_a = Type.BLOCK;
	public final EnumFacing field_178784_b;
	private final BlockPos field_178783_e;

	public RayTraceResult(EnumFacing side, BlockPos pos) { field_178784_b = side; field_178783_e = pos; }
	public BlockPos func_178782_a() { return field_178783_e; }

	public enum Type { BLOCK }
}
