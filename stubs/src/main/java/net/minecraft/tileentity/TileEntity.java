// Stand-in for Minecraft 1.11.2's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.*;

public class TileEntity implements ICapabilityProvider
{
	protected World field_145850_b;

	public void func_145834_a(World world) { field_145850_b = world; }
	/**
	 * Always null in this stub; Forge's returns capabilities attached to the tile entity.
	 */
	@Override public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
