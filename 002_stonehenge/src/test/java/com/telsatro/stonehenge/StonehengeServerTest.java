/*
 * Checks that a server-side load of the mod records the expected number of registrations, without
 * the client-only model bindings.
 */
package com.telsatro.stonehenge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class StonehengeServerTest {

    @Test
    public void serverStartRegistersAllButModels() throws Exception {
        // The client's 20, less its 6 models.
        assertEquals(14, Loader.load(Side.SERVER, Stonehenge.class).size());
    }
}
