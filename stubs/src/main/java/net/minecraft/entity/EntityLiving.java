// Stand-in for Minecraft 1.11.2's EntityLiving.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase
{
	private boolean noAI;

	public EntityLiving(World world) { super(world); }
	public void func_94061_f(boolean disable) { noAI = disable; }
	public boolean func_175446_cd() { return noAI; }
}
