// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerInteractEvent extends LivingEvent
{
	private final BlockPos pos;

	/**
	 * Carries no hand or face, unlike Forge's event.
	 */
	public PlayerInteractEvent(EntityPlayer player, BlockPos pos) { super(player); this.pos = pos; }
	public EntityPlayer getEntityPlayer() { return (EntityPlayer)getEntityLiving(); }
	public World getWorld() { return getEntityLiving().field_70170_p; }
	public BlockPos getPos() { return pos; }

	public static class RightClickBlock extends PlayerInteractEvent
	{
		public RightClickBlock(EntityPlayer player, BlockPos pos) { super(player, pos); }
	}
}
