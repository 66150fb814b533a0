/*
 * Loads the mod on the server side and checks that its recorded registrations list
 * EventHandlerCommon as an event listener.
 */
package com.prilavia.exu2cer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ExU2CERServerTest
{
	@Test
	public void serverStartRegistersTheCommonHandler() throws Exception
	{
		assertTrue(Loader.load(Side.SERVER, ExU2CER.class).contains("exu2cer: listener com.prilavia.exu2cer.EventHandlerCommon"));
	}
}
