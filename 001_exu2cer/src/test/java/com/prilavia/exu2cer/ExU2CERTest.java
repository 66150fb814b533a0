/*
 * Drives the altar ritual from a right-click to chat on the client side. It posts click events to
 * the Forge bus with a world, a player and an altar position, then reads back the chat the handler
 * produced. click clears the chat first, so each assertion sees only that click's lines. A second
 * test checks that TempChat replaces earlier lines and carries empty and non-ASCII text unchanged.
 */
package com.prilavia.exu2cer;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ExU2CERTest
{
	private final World world = new World(false);
	private final EntityPlayerMP player = new EntityPlayerMP(world);
	private final BlockPos altar = new BlockPos(0, 64, 0);

	@BeforeAll
	public static void start() throws Exception
	{
		assertEquals(4, Loader.load(Side.CLIENT, ExU2CER.class).size());
	}

	private static List<String> chat()
	{
		List<String> lines = new ArrayList<>();
		for (ITextComponent line : Minecraft.func_71410_x().field_71456_v.func_146158_b().chatLines.values())
			lines.add(line.func_150260_c());
		return lines;
	}

	private List<String> click(BlockPos pos)
	{
		Minecraft.func_71410_x().field_71456_v.func_146158_b().chatLines.clear();
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
		return chat();
	}

	@Test
	public void sneakingOnTheAltar()
	{
		world.func_180501_a(altar, Blocks.field_150381_bn.func_176223_P(), 3);
		world.func_180501_a(altar.func_177982_a(0, 5, 0), Blocks.field_150381_bn.func_176223_P(), 3);
		// The player is not sneaking yet, so the handler returns before checking anything.
		assertTrue(click(altar).isEmpty());
		player.func_70095_a(true);
		// The player is sneaking now, but this position was never given Blocks.field_150381_bn, so
		// there is still no chat.
		assertTrue(click(altar.func_177982_a(1, 5, 0)).isEmpty());
		assertEquals(asList("Surround the altar with redstone dust.", "The altar must see the sky.", "The ritual needs the night."), click(altar));
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				world.func_180501_a(altar.func_177982_a(x, 0, z), (x == 0 && z == 0 ? Blocks.field_150381_bn : Blocks.field_150488_af).func_176223_P(), 3);
		// After this only the sky condition fails. The block placed at func_177982_a(0, 5, 0) is
		// what fails it, since clearing it at the next step leaves nothing unmet.
		world.func_72877_b(18000);
		assertEquals(asList("The altar must see the sky."), click(altar));
		world.func_180501_a(altar.func_177982_a(0, 5, 0), Blocks.field_150350_a.func_176223_P(), 3);
		assertEquals(asList("The ritual is ready."), click(altar));
		assertEquals(Sounds.creepyLaugh, world.soundsPlayed.get(0).getValue());
	}

	@Test
	public void chatLinesAreReplacedAndPacketsCarryText()
	{
		TempChat.clientSend(asList("a", "b", "c"));
		TempChat.clientSend(asList("d"));
		assertEquals(asList("d"), chat());
		TempChat.sendMessages(player, asList("hé ✓ 日本", "", "x"));
		assertEquals(asList("hé ✓ 日本", "", "x"), chat());
	}
}
