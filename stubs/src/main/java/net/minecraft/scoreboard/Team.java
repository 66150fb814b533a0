// Stand-in for Minecraft 1.11.2's Team.
package net.minecraft.scoreboard;

public class Team
{
	private final String name;

	public Team(String name) { this.name = name; }
	public String func_96661_b() { return name; }
}
