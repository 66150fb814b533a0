// Stand-in for Minecraft 1.11.2's I18n.
package net.minecraft.util.text.translation;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n
{
	private static final Properties LANG = new Properties();

	public static void load(String domain) throws IOException
	{
		try (InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang")) { if (in != null) LANG.load(new InputStreamReader(in, StandardCharsets.UTF_8)); }
	}

	public static String func_74838_a(String key) { return LANG.getProperty(key, key); }
	/**
	 * Bad format strings throw here, whereas Minecraft returns a format-error string.
	 */
	public static String func_74837_a(String key, Object... args) { return String.format(func_74838_a(key), args); }
}
