/*
 * Block setup hook, called last in preInit; its body is empty.
 */
package com.telsatro.stonehenge.init;

public class ModBlocks
{	
    public static void init()
    {
    }
}
