// Stand-in for Minecraft 1.11.2's GuiNewChat.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.util.text.ITextComponent;

public class GuiNewChat
{
	public final Map<Integer, ITextComponent> chatLines = new LinkedHashMap<>();

	/**
	 * Id 0 replaces too, unlike the game.
	 */
	public void func_146234_a(ITextComponent text, int id) { chatLines.remove(id); chatLines.put(id, text); }
	public void func_146242_c(int id) { chatLines.remove(id); }
}
