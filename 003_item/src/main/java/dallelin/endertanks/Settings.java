/*
 * Holds the mod's settings in one shared instance; load overwrites the defaults from a properties
 * file.
 */
package dallelin.endertanks;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

public class Settings
{
	public static final Settings INSTANCE = new Settings();

	public boolean allowPublicBuckets = true;
	public int[] colorValues = { 0x1D1D21, 0xB02E26, 0x5E7C16, 0x835432, 0x3C44AA, 0x8932B8, 0x169C9C, 0x9D9D97, 0x474F52, 0xF38BAA, 0x80C71F, 0xFED83D, 0x3AB3DA, 0xC74EBD, 0xF9801D, 0xF9FFFE, 0xFFFFFF };

	public void load(File file) throws IOException
	{
		// A missing file leaves every default in place.
		if (!file.exists()) return;
		Properties properties = new Properties();
		try (FileReader reader = new FileReader(file)) { properties.load(reader); }
		allowPublicBuckets = Boolean.parseBoolean(properties.getProperty("allowPublicBuckets", "true"));
		// Integer.decode accepts 0x or # hex, a leading 0 as octal, or decimal. A missing key
		// keeps the current value, and a malformed one throws NumberFormatException.
		for (int i = 0; i < colorValues.length; i++) colorValues[i] = Integer.decode(properties.getProperty("color" + i, "" + colorValues[i]));
	}
}
