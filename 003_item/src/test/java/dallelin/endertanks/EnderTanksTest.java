/*
 * Exercises ender tanks on the server side after one load that reads a temporary config, with
 * public buckets disabled and one colour changed. Each test gets a fresh world and a player
 * looking down at the block below the origin. The player holds a bucket with code 200 owned by
 * their UUID. The use helper returns the chat, plus the code, owner and metadata of any stack that
 * differs from the one used. Transfers are checked by reading the player's shared tank for code
 * 200 directly.
 */
package dallelin.endertanks;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import dallelin.endertanks.common.block.BlockEnderTank;
import dallelin.endertanks.common.misc.*;
import dallelin.endertanks.common.tileentity.TileEntityEnderTank;

public class EnderTanksTest
{
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);
	private final BlockPos below = new BlockPos(0, -1, 0);
	private final String uuid = player.func_110124_au().toString();
	private final ItemStack bucket = StackHelper.create(Values.itemEnderBucket, "200", uuid);
	{ player.field_70125_A = 90; }

	@BeforeAll
	public static void start() throws Exception
	{
		// The file must exist before the load, because preInit reads the suggested config file
		// during it.
		Loader.configDir = Files.createTempDirectory("config").toFile();
		Files.write(Loader.configDir.toPath().resolve("endertanks.cfg"), "allowPublicBuckets=false\ncolor3=9".getBytes());
		assertEquals(4, Loader.load(Side.SERVER, EnderTanks.class).size());
		assertEquals(9, Settings.INSTANCE.colorValues[3]);
	}

	private int place(String ownerID, boolean personal)
	{
		ItemStack stack = StackHelper.create(Values.itemBlockEnderTank, "7", ownerID);
		// Metadata starts at 5, so the returned value shows what placement rewrote it to.
		stack.func_77964_b(5);
		if (personal) stack.func_77978_p().func_74782_a("personal", new NBTTagCompound());
		Values.itemBlockEnderTank.placeBlockAt(stack, player, world, below, EnumFacing.UP, 0, 0, 0, Values.blockEnderTank.func_176223_P());
		return stack.func_77952_i();
	}

	@Test
	public void placingATank()
	{
		// A player-owned stack without a personal tag ends at 0, a team stack at 2, and a personal
		// player stack at 1.
		assertEquals(asList(0, 2, 1), asList(place(uuid, false), place("#red", true), place(uuid, true)));
		assertEquals(EnumFacing.DOWN, world.func_180495_p(below).func_177229_b(BlockEnderTank.FACING));
		TileEntityEnderTank tank = (TileEntityEnderTank)world.func_175625_s(below);
		// Code 7 is stored padded to three characters.
		assertEquals(asList("007", uuid), asList(tank.getCode(), tank.getOwnerID()));
	}

	private void set(Block block) { world.func_180501_a(below, block.func_176223_P(), 3); }

	private Block at(BlockPos pos) { return world.func_180495_p(pos).func_177230_c(); }

	// Uses the stack looking down at the block below; returns the chat and any new stack.
	private List<String> use(ItemStack stack, boolean sneaking)
	{
		player.func_70095_a(sneaking);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		player.chatReceived.clear();
		ItemStack result = Values.itemEnderBucket.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188398_b();
		List<String> chat = new ArrayList<>();
		player.chatReceived.forEach(line -> chat.add(line.func_150260_c()));
		if (result != stack) chat.add(StackHelper.getCode(result) + StackHelper.getOwnerID(result) + result.func_77952_i());
		return chat;
	}

	private int tank() { return TankHelper.getTank(uuid, "200", false).getFluid().amount; }

	@Test
	public void bucketOnWater()
	{
		// Using the bucket on air reports the tank's code and that it is empty.
		assertEquals(asList("Ender tank 200", "It is empty."), use(bucket, false));
		set(Blocks.field_150355_j);
		use(bucket, false);
		player.field_71075_bZ.field_75098_d = true;
		set(Blocks.field_150355_j);
		use(bucket, false);
		// Two uses on water, the second with field_75098_d set, leave 1000 in the tank.
		assertEquals(1000, tank());
		assertSame(Blocks.field_150350_a, at(below));
	}

	@Test
	public void bucketSneaking()
	{
		set(Values.blockEnderTank);
		TileEntityEnderTank tank = (TileEntityEnderTank)world.func_175625_s(below);
		// Sneaking on a tank with no code reports the error instead of linking.
		assertEquals(asList("This tank has no code."), use(bucket, true));
		tank.setCode("300");
		tank.setOwner("", "#red", null);
		assertEquals(asList("This tank belongs to another team."), use(bucket, true));
		player.team = new Team("red");
		// On team red, linking succeeds and returns a bucket with code 300, owned by #red, at
		// metadata 2.
		assertEquals(asList("300#red2"), use(bucket, true));
		tank.setOwner("", "another", null);
		// An owner ID that is neither the player's UUID nor a team is refused.
		assertEquals(asList("You may not link to this tank."), use(bucket, true));

		// With 2500 lava in the tank, two sneaking uses on Blocks.field_150381_bn leave 1500 and
		// place Blocks.field_150353_l above it. The second use has field_75098_d set.
		TankHelper.getTank(uuid, "200", false).fill(new FluidStack(FluidRegistry.LAVA, 2500), true);
		set(Blocks.field_150381_bn);
		use(bucket, true);
		player.field_71075_bZ.field_75098_d = true;
		use(bucket, true);
		assertEquals(1500, tank());
		assertSame(Blocks.field_150353_l, at(new BlockPos(0, 0, 0)));
	}

	@Test
	public void publicBucketDisallowed()
	{
		set(Blocks.field_150355_j);
		// A bucket with no owner is refused because the config disabled public buckets, and the
		// water is left in place.
		assertEquals(asList("Public ender buckets are disabled."), use(StackHelper.create(Values.itemEnderBucket, "200", null), false));
		assertSame(Blocks.field_150355_j, at(below));
	}

	@Test
	public void fluidCapability()
	{
		for (Item item : new Item[] { Values.itemEnderBucket, Values.itemBlockEnderTank })
		{
			ItemStack stack = StackHelper.create(item, "200", uuid);
			// The tank takes 16000 of 17000 water, refuses lava while holding water, and drains
			// exactly 16000.
			assertEquals(16000, FluidUtil.getFluidHandler(stack).fill(new FluidStack(FluidRegistry.WATER, 17000), true));
			assertEquals(0, FluidUtil.getFluidHandler(stack).fill(new FluidStack(FluidRegistry.LAVA, 1), true));
			assertEquals(16000, FluidUtil.getFluidHandler(stack).drain(17000, true).amount);
		}
		bucket.func_190918_g(-1);
		// After func_190918_g(-1), the bucket's handler accepts no water.
		assertEquals(0, FluidUtil.getFluidHandler(bucket).fill(new FluidStack(FluidRegistry.WATER, 1000), true));
	}
}
