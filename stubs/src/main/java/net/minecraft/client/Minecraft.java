// Stand-in for Minecraft 1.11.2's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.GuiIngame;

public class Minecraft
{
	public static Minecraft field_71432_P;
	public final GuiIngame field_71456_v = new GuiIngame();

	public static Minecraft func_71410_x() { return field_71432_P; }
	/** Runs the task; the stand-in has only the client thread. */
	public void func_152344_a(Runnable task) { task.run(); }
}
