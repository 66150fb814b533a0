// Stand-in for Minecraft 1.11.2's ActionResult.
package net.minecraft.util;

public class ActionResult<T>
{
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result) { this.type = type; this.result = result; }
	public T func_188398_b() { return result; }
}
