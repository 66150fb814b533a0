package com.telsatro.stonehenge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class StonehengeServerTest {

    @Test
    public void serverStartRegistersAllButModels() throws Exception {
        List<String> registered = Loader.load(Side.SERVER, Stonehenge.class);
        assertEquals(14, registered.size(), registered.toString());
        assertEquals(0, registered.stream().filter(line -> line.contains(" model ")).count());
    }
}
