/*
 * Keeps an ordered table of ritual conditions and lists the chat lines of those that fail at an
 * altar. Each condition pairs a chat line with a test of the world at the altar's position.
 * initialize must run first; until then the table is empty and getUnmetConditions returns an empty
 * list.
 */
package com.prilavia.exu2cer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class ActivationRitual
{
	/**
	 * Each condition's chat line, shown while it fails, and its test of the altar's position, in
	 * the order they are checked.
	 */
	private static final Map<String, BiPredicate<World, BlockPos>> conditions = new LinkedHashMap<>();

	public static void initialize()
	{
		// Checks the eight positions func_177982_a gives for x and z in -1..1 with y 0, skipping
		// 0,0. The first position whose block is not Blocks.field_150488_af fails the condition.
		conditions.put("Surround the altar with redstone dust.", (world, altar) -> {
			for (int x = -1; x <= 1; x++)
				for (int z = -1; z <= 1; z++)
					if ((x != 0 || z != 0) && world.func_180495_p(altar.func_177982_a(x, 0, z)).func_177230_c() != Blocks.field_150488_af)
						return false;
			return true;
		});
		conditions.put("The altar must see the sky.", World::func_175678_i);
		conditions.put("The ritual needs the night.", (world, altar) -> !world.func_72935_r());
	}

	public static List<String> getUnmetConditions(World world, BlockPos altar)
	{
		// The LinkedHashMap keeps insertion order, so the lines come out in the order they are
		// checked.
		List<String> unmet = new ArrayList<>();
		for (Map.Entry<String, BiPredicate<World, BlockPos>> condition : conditions.entrySet())
			if (!condition.getValue().test(world, altar))
				unmet.add(condition.getKey());
		return unmet;
	}
}
