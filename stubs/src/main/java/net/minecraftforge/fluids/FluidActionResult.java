// Stand-in for Forge's FluidActionResult.
package net.minecraftforge.fluids;

public class FluidActionResult
{
	private final boolean success;

	/**
	 * No result stack, unlike Forge.
	 */
	public FluidActionResult(boolean success) { this.success = success; }
	public boolean isSuccess() { return success; }
}
