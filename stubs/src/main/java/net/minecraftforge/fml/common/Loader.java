// Stand-in for Forge's Loader: starts mods as Forge does.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
	/** The mod whose lifecycle event is running, or null. */
	public static String activeModId;
	private static final List<String> registered = new ArrayList<>();

	/** Arguments: client or server, then the @Mod classes. */
	public static void main(String[] args) throws Exception
	{
		Class<?>[] mods = new Class<?>[args.length - 1];
		for (int i = 1; i < args.length; i++) mods[i - 1] = Class.forName(args[i]);
		for (String line : load(Side.valueOf(args[0].toUpperCase()), mods)) System.out.println(line);
	}

	/** Creates each mod, fills its instance and proxy fields, sends it the lifecycle events and returns what the mods registered. */
	public static List<String> load(Side side, Class<?>... modClasses) throws Exception
	{
		if (side == Side.CLIENT) Minecraft.field_71432_P = new Minecraft();
		List<Object> mods = new ArrayList<>();
		for (Class<?> modClass : modClasses)
		{
			Object mod = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields())
			{
				field.setAccessible(true);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
				if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			}
			I18n.load(modClass.getAnnotation(Mod.class).modid());
			mods.add(mod);
		}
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

	/** Notes a registration made while a mod handles its lifecycle events. */
	public static void registered(String what) { if (activeModId != null) registered.add(activeModId + ": " + what); }
}
