// Stand-in for Minecraft 1.11.2's World.
package net.minecraft.world;

import java.util.AbstractMap.SimpleEntry;
import java.util.*;
import java.util.Map.Entry;

import net.minecraft.block.Block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World
{
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<Entry<BlockPos, SoundEvent>> soundsPlayed = new ArrayList<>();
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private long worldTime;

	public World(boolean isRemote) { field_72995_K = isRemote; }
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	public void func_190524_a(BlockPos pos, Block block, BlockPos fromPos) { }

	/**
	 * Flags are ignored and neither neighbours nor clients are told of the change, unlike
	 * Minecraft.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		blocks.put(pos, state);
		tileEntities.remove(pos);
		if (!state.func_177230_c().hasTileEntity(state)) return true;
		TileEntity tile = state.func_177230_c().createTileEntity(this, state);
		tile.func_145834_a(this);
		tileEntities.put(pos, tile);
		return true;
	}
	public void func_72877_b(long time) { worldTime = time; }
	/**
	 * Daytime here is the first half of each 24000-tick day, not Minecraft's sky-light test.
	 */
	public boolean func_72935_r() { return worldTime % 24000 < 12000; }

	public boolean func_175678_i(BlockPos pos)
	{
		for (int y = pos.func_177956_o() + 1; y < 256; y++) if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) return false;
		return true;
	}

	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { soundsPlayed.add(new SimpleEntry<>(pos, sound)); }
}
