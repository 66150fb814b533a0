package com.prilavia.exu2cer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ExU2CERServerTest
{
	@Test
	public void serverStartRegistersTheCommonHandler() throws Exception
	{
		List<String> registered = Loader.load(Side.SERVER, ExU2CER.class);
		assertTrue(registered.contains("exu2cer: listener com.prilavia.exu2cer.EventHandlerCommon"), registered.toString());
	}
}
