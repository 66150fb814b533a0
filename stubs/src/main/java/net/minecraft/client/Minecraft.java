// Stand-in for Minecraft 1.11.2's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.color.ItemColors;

public class Minecraft
{
	public static Minecraft field_71432_P;
	public final GuiIngame field_71456_v = new GuiIngame();
	private final ItemColors field_184128_aI = new ItemColors();

	public static Minecraft func_71410_x() { return field_71432_P; }
	public ItemColors func_184125_al() { return field_184128_aI; }
	/**
	 * Runs the task at once on any thread; Minecraft queues tasks coming from other threads.
	 */
	public void func_152344_a(Runnable task) { task.run(); }
}
