/*
 * Holds a model path and a name suffix for each metadata value of one item. It builds the item's
 * unlocalised names from them and, on the client, its inventory models. It also adds a colour
 * handler when the item implements IColored. The constructor sets the item's registry name, and
 * the other methods read it.
 */
package dallelin.core.common.item;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.UnaryOperator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dallelin.core.common.IColored;

public class Subtypes
{
	private final Item item;
	/**
	 * TreeMap registers models in ascending metadata order; adding the same metadata twice
	 * replaces the earlier entry.
	 */
	private final Map<Integer, String[]> subtypes = new TreeMap<>();

	Subtypes(Item item, String name, UnaryOperator<String> nameMapper)
	{
		this.item = item;
		item.setRegistryName(nameMapper.apply(name));
	}

	void add(int meta, String folder, String model, String name) { subtypes.put(meta, new String[] { folder + model, name }); }

	/**
	 * Example: registry path tank with suffix blue at meta 1 gives item.tank.blue; a meta with no
	 * entry gives item.tank.
	 */
	String getUnlocalizedName(int meta) { return "item." + item.getRegistryName().func_110623_a() + (subtypes.containsKey(meta) ? "." + subtypes.get(meta)[1] : ""); }

	@SideOnly(Side.CLIENT)
	public void registerModels()
	{
		for (int meta : subtypes.keySet())
			ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(new ResourceLocation(item.getRegistryName().func_110624_b(), subtypes.get(meta)[0]), "inventory"));
	}

	@SideOnly(Side.CLIENT)
	public void registerColors()
	{
		// Items that do not implement IColored get no colour handler.
		if (item instanceof IColored)
			Minecraft.func_71410_x().func_184125_al().func_186730_a((stack, index) -> ((IColored)item).getColorFor(new IColored.Data(stack), index), item);
	}
}
