/*
 * Passes a key straight to I18n and returns the result.
 */
package dallelin.core.client;

import net.minecraft.util.text.translation.I18n;

public class Localization
{
	public static String get(String key) { return I18n.func_74838_a(key); }
}
