// Stand-in for Minecraft 1.11.2's Entity.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.scoreboard.Team;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public Team team;
	private final UUID field_96093_i = UUID.randomUUID();
	private boolean sneaking;
	private final Set<String> field_184236_aF = new HashSet<>();

	public Entity(World world) { field_70170_p = world; }
	public UUID func_110124_au() { return field_96093_i; }
	public Team func_96124_cp() { return team; }
	/**
	 * Fixed at 1.62 for every entity in this stub; Minecraft's Entity returns 0.85 of its height.
	 */
	public float func_70047_e() { return 1.62F; }
	public World func_130014_f_() { return field_70170_p; }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public boolean func_184211_a(String tag) { return field_184236_aF.add(tag); }
	public boolean func_184197_b(String tag) { return field_184236_aF.remove(tag); }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.func_184133_a(null, new BlockPos(this), sound, SoundCategory.NEUTRAL, volume, pitch); }
}
