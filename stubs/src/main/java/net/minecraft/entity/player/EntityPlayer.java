// Stand-in for Minecraft 1.11.2's EntityPlayer.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public int field_71068_ca;
	public final List<ITextComponent> chatReceived = new ArrayList<>();

	public EntityPlayer(World world) { super(world); }
	public void func_145747_a(ITextComponent message) { chatReceived.add(message); }
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }
	public void func_71013_b(int levels) { field_71068_ca = Math.max(0, field_71068_ca - levels); }
	/**
	 * An empty stack still spawns an entity in this stub; Minecraft returns null for it.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) { EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack); field_70170_p.func_72838_d(item); return item; }
}
