/*
 * Checks how ender tanks appear on the client after one client-side load: model bindings, creative
 * listing, tooltips and tints. The tooltip and tint checks use a bucket with code 1A2 owned by
 * #red.
 */
package dallelin.endertanks;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import dallelin.endertanks.common.misc.StackHelper;

public class EnderTanksClientTest
{
	private final ItemStack bucket = StackHelper.create(Values.itemEnderBucket, "1A2", "#red");

	@BeforeAll
	public static void start() throws Exception
	{
		List<String> registered = Loader.load(Side.CLIENT, EnderTanks.class);
		assertEquals(12, registered.size());
		// Metadata 2 of the bucket binds to the enderbucket_team model.
		assertTrue(registered.contains("endertanks: model endertanks:enderbucket:2 endertanks:enderbucket_team#inventory"));
	}

	@Test
	public void creativeListing()
	{
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		Values.tabEnderTanks.func_78018_a(list);
		// The tab's last stack has code FFF, the last of StackHelper.BASE_CODES.
		assertEquals(32, list.size());
		assertEquals("FFF", StackHelper.getCode(list.get(31)));
	}

	@Test
	public void tooltip()
	{
		bucket.func_77978_p().func_74778_a("ownerName", "Red");
		List<String> tooltip = new ArrayList<>();
		Values.itemEnderBucket.func_77624_a(bucket, null, tooltip, false);
		Values.itemBlockEnderTank.func_77624_a(StackHelper.create(Values.itemBlockEnderTank, "0", null), null, tooltip, false);
		// The bucket adds code and owner lines; the tank with no owner adds only its code.
		assertEquals(asList(" Code: 1A2", " Owner: Red", " Code: 0"), tooltip);
	}

	@Test
	public void tint()
	{
		int[] colors = Settings.INSTANCE.colorValues;
		for (int index = 0; index < 5; index++)
			assertEquals(asList(0xFFFFFF, colors[1], colors[10], colors[2], 0xFFFFFF).get(index), Minecraft.func_71410_x().func_184125_al().func_186728_a(bucket, index));
	}
}
