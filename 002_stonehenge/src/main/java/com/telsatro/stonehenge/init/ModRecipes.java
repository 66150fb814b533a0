/*
 * Adds six crafting recipes at preInit from vanilla and mod item stacks. They form a chain: ROSARY
 * gives ROSARY_FILLED, which feeds both HOLY_WATER_FLASK and, with DEMON_BLADE,
 * ENCHANTED_DEMON_BLADE.
 */
package com.telsatro.stonehenge.init;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class ModRecipes 
{	
    public static void init()
    {
    	ItemStack STICK = new ItemStack(Items.field_151055_y);
    	// Count 1, metadata 1, so the recipe asks for that subtype rather than any metadata of the
    	// item.
    	ItemStack RED_ROSE = new ItemStack(Items.field_151100_aR, 1, 1);
    	ItemStack STRING = new ItemStack(Items.field_151007_F);
    	ItemStack ITEM_SWORD = new ItemStack(Items.field_151040_l);
    	ItemStack ITEM_DIAMOND = new ItemStack(Items.field_151045_i);
    	ItemStack ITEM_PRISMARINE_SHARD = new ItemStack(Items.field_179562_cC);
    	ItemStack ITEM_EMERALD = new ItemStack(Items.field_151166_bC);
    	ItemStack ITEM_QUARTZ = new ItemStack(Items.field_151128_bU);
    	ItemStack ITEM_LEATHER = new ItemStack(Items.field_151116_aA);
    	ItemStack ITEM_IRON = new ItemStack(Items.field_151042_j);
    	ItemStack ITEM_WATER_BOTTLE = new ItemStack(Items.field_151068_bn);
    	ItemStack ITEM_XP_BOTTLE = new ItemStack(Items.field_151062_by);
    	ItemStack NETHER_STAR = new ItemStack(Items.field_151156_bN);

    	// These read ModItems fields, so ModItems.init must already have run or they wrap null.
    	ItemStack ROSARY = new ItemStack(ModItems.ROSARY);
    	ItemStack ROSARY_FILLED = new ItemStack(ModItems.ROSARY_FILLED);
    	ItemStack FLASK = new ItemStack(ModItems.FLASK);
    	ItemStack DEMON_BLADE = new ItemStack(ModItems.DEMON_BLADE);
    	
    	GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModItems.DEMON_BLADE),
    			ITEM_SWORD, ITEM_DIAMOND, ITEM_PRISMARINE_SHARD, ITEM_EMERALD, ITEM_QUARTZ));
    	
    	// Each letter maps to the stack after it; this 3x3 grid needs four r, three s and two w.
    	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.ROSARY), 
    			"rsr",
    			"sws",
    			"rwr",
    			'r', RED_ROSE, 's', STRING, 'w', STICK));
    	
    	// Spaces are empty slots: two l on the middle row and one i centred below.
    	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.FLASK), 
    			"   ",
    			"l l",
    			" i ",
    			'l', ITEM_LEATHER, 'i', ITEM_IRON));
    	
    	// Consumes a FLASK, a ROSARY_FILLED and an ITEM_WATER_BOTTLE stack in any order.
    	GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModItems.HOLY_WATER_FLASK),
    			FLASK, ROSARY_FILLED, ITEM_WATER_BOTTLE));
    	
    	GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ModItems.ROSARY_FILLED), 
    			ROSARY, ITEM_XP_BOTTLE));
    	
    	// Needs two NETHER_STAR, two ROSARY_FILLED and the DEMON_BLADE in the centre.
    	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.ENCHANTED_DEMON_BLADE), 
    			" s ",
    			"rbr",
    			" s ",
    			's', NETHER_STAR, 'r', ROSARY_FILLED, 'b', DEMON_BLADE));
    }
}
