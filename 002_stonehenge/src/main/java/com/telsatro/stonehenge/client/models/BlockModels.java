package com.telsatro.stonehenge.client.models;

public class BlockModels
{
    /**
     * ModBlocks registers no blocks, so there are no block models to register.
     */
    public static void register()
    {
    }
}
