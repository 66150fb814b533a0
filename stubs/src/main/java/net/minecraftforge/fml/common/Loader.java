// Stand-in for Forge's Loader: starts mods as Forge does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
	public static String activeModId;
	private static final List<String> registered = new ArrayList<>();
	public static File configDir = new File("config");

	public static void main(String[] args) throws Exception
	{
		Class<?>[] mods = new Class<?>[args.length - 1];
		for (int i = 1; i < args.length; i++) mods[i - 1] = Class.forName(args[i]);
		for (String line : load(Side.valueOf(args[0].toUpperCase()), mods)) System.out.println(line);
	}

	public static List<String> load(Side side, Class<?>... modClasses) throws Exception
	{
		if (side == Side.CLIENT) Minecraft.field_71432_P = new Minecraft();
		FMLCommonHandler.instance().side = side;
		List<Object> mods = new ArrayList<>();
		for (Class<?> modClass : modClasses)
		{
			Object mod = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields())
			{
				field.setAccessible(true);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
				// Any @Mod.Instance field gets this mod whatever its value, whereas Forge looks up
				// the mod the value names.
				if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			}
			I18n.load(modClass.getAnnotation(Mod.class).modid());
			mods.add(mod);
		}
		// Forge runs more phases, such as construction and server start; only these three run
		// here.
		for (Class<?> phase : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class })
			for (Object mod : mods)
			{
				activeModId = mod.getClass().getAnnotation(Mod.class).modid();
				Object event = phase.newInstance();
				for (Method method : mod.getClass().getMethods())
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == phase) method.invoke(mod, event);
			}
		activeModId = null;
		return registered;
	}

	public static void registered(String what) { if (activeModId != null) registered.add(activeModId + ": " + what); }
}
