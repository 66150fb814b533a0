package com.prilavia.exu2cer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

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
	private static final int LINE = 983423323;
	private static List<String> registered;
	private final World world = new World(false);
	private final EntityPlayerMP player = new EntityPlayerMP(world);
	private final BlockPos altar = new BlockPos(0, 64, 0);

	@BeforeAll
	public static void start() throws Exception
	{
		registered = Loader.load(Side.CLIENT, ExU2CER.class);
	}

	private static List<String> chat()
	{
		List<String> lines = new ArrayList<>();
		for (ITextComponent line : Minecraft.func_71410_x().field_71456_v.func_146158_b().chatLines.values())
			lines.add(line.func_150260_c());
		return lines;
	}

	@Test
	public void clientStartRegistersSoundChannelRitualAndClientHandler()
	{
		assertEquals(Arrays.asList("exu2cer: SoundEvent exu2cer:creepy_laugh", "exu2cer: channel exu2cer", "exu2cer: message 0 ChatMessages to CLIENT",
				"exu2cer: listener com.prilavia.exu2cer.EventHandlerClient"), registered);
		// By day, with no ring around it, the altar has two unmet conditions.
		assertEquals(2, ActivationRitual.getUnmetConditions(world, altar).size());
	}

	private void click(BlockPos pos)
	{
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
	}

	@Test
	public void sneakingOnTheAltarTellsTheUnmetConditions()
	{
		world.func_180501_a(altar, Blocks.field_150381_bn.func_176223_P(), 3);
		world.func_180501_a(altar.func_177982_a(0, 5, 0), Blocks.field_150381_bn.func_176223_P(), 3);
		Minecraft.func_71410_x().field_71456_v.func_146158_b().chatLines.clear();
		click(altar);
		assertTrue(chat().isEmpty());

		player.func_70095_a(true);
		click(altar.func_177982_a(0, -5, 0));
		assertTrue(chat().isEmpty());
		click(altar);
		assertEquals(ActivationRitual.getUnmetConditions(world, altar), chat());
		assertEquals(3, chat().size());

		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				if (x != 0 || z != 0)
					world.func_180501_a(altar.func_177982_a(x, 0, z), Blocks.field_150488_af.func_176223_P(), 3);
		world.func_72877_b(18000);
		click(altar);
		assertEquals(Arrays.asList("The altar must see the sky."), chat());

		world.func_180501_a(altar.func_177982_a(0, 5, 0), Blocks.field_150350_a.func_176223_P(), 3);
		click(altar);
		assertEquals(Arrays.asList("The ritual is ready."), chat());
		assertEquals(altar, world.soundsPlayed.get(0).getKey());
		assertEquals(Sounds.creepyLaugh, world.soundsPlayed.get(0).getValue());
	}

	@Test
	public void tempChatReplacesItsLinesAndDeletesLeftovers()
	{
		TempChat.clientSend(Arrays.asList("a", "b", "c"));
		TempChat.clientSend(Arrays.asList("d"));
		assertEquals(Arrays.asList(LINE), new ArrayList<>(Minecraft.func_71410_x().field_71456_v.func_146158_b().chatLines.keySet()));
		assertEquals(Arrays.asList("d"), chat());
	}

	@Test
	public void chatPacketCarriesMultiByteAndEmptyText()
	{
		List<String> messages = Arrays.asList("hé ✓ 日本", "", "x");
		TempChat.sendMessages(player, messages);
		assertEquals(messages, chat());
	}
}
