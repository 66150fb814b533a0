/*
 * Tile entity holding a tank's code and owner. It decides who may link to the tank and offers the
 * shared tank for its owner and code as a fluid handler.
 */
package dallelin.endertanks.common.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

import dallelin.endertanks.common.misc.TankHelper;

public class TileEntityEnderTank extends TileEntity
{
	private String code;
	private String ownerName = "", ownerID = "";
	private ItemStack personal;

	public void setCode(String code) { this.code = code; }

	public void setOwner(String name, String id, ItemStack personal) { ownerName = name; ownerID = id; this.personal = personal; }

	public String getCode() { return code; }

	public String getOwnerID() { return ownerID; }

	public boolean isTeam() { return ownerID.startsWith("#"); }

	/**
	 * The tank is in error until setCode gives it a non-null code, and no fluid handler is offered
	 * until then.
	 */
	public boolean hasError() { return code == null; }

	public boolean canLink(EntityPlayer player)
	{
		if (ownerID.isEmpty()) return true;
		// A team owner must equal # plus the func_96661_b of the player's team. Any other
		// non-empty owner must be the player's UUID string.
		if (isTeam()) return player.func_96124_cp() != null && ownerID.equals("#" + player.func_96124_cp().func_96661_b());
		return ownerID.equals(player.func_110124_au().toString());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{ return capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY && !hasError() ? (T)TankHelper.getTank(ownerID, code, field_145850_b.field_72995_K) : null; }
}
