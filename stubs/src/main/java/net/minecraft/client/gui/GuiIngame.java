// Stand-in for Minecraft 1.11.2's GuiIngame.
package net.minecraft.client.gui;

public class GuiIngame
{
	private final GuiNewChat field_73840_e = new GuiNewChat();

	public GuiNewChat func_146158_b() { return field_73840_e; }
}
