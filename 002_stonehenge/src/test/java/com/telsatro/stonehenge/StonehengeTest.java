/*
 * Exercises the Stonehenge items, recipes, potion and event handler after one client-side load of
 * the mod. Each test gets a fresh world, player and wither skeleton from the instance fields. The
 * registrations, recipes and creative tab are shared by all tests. Tests call item methods
 * directly or post Forge events, then read entity, stack and world state.
 */
package com.telsatro.stonehenge;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.telsatro.stonehenge.creativetab.CreativeTab;
import com.telsatro.stonehenge.init.*;

import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.*;

public class StonehengeTest {

    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world);
    private final EntityWitherSkeleton skeleton = new EntityWitherSkeleton(world);

    @BeforeAll
    public static void clientStart() throws Exception {
        // Expects six model bindings and the event handler among the registrations, then checks
        // the names reported by the potion and the filled rosary.
        List<String> registered = Loader.load(Side.CLIENT, Stonehenge.class);
        assertEquals(6, registered.stream().filter(line -> line.contains(" model ")).count());
        assertTrue(registered.contains("stonehenge: listener com.telsatro.stonehenge.event.EventHandler"));
        assertEquals("Holy Water", ModPotions.HOLY_WATER.func_76393_a());
        assertFalse(ModPotions.HOLY_WATER.func_76398_f());
        assertEquals("Filled Rosary", new ItemStack(ModItems.ROSARY_FILLED).func_82833_r());
    }

    @Test
    public void recipes() {
        List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
        // The assertions below pick recipes by index, so they depend on the order of registration.
        assertEquals(6, recipes.size());
        assertSame(Items.field_151100_aR, ((ItemStack) ((ShapedOreRecipe) recipes.get(1)).getInput()[8]).func_77973_b());
        assertSame(Items.field_151062_by, ((ItemStack) ((ShapelessOreRecipe) recipes.get(4)).getInput().get(1)).func_77973_b());
        assertSame(ModItems.ENCHANTED_DEMON_BLADE, recipes.get(5).func_77571_b().func_77973_b());
    }

    /**
     * Puts a rosary stack of the given count in the main hand, uses it, and returns the stack that
     * the use reports.
     */
    private ItemStack useRosary(int count) {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.ROSARY, count, 0));
        return ModItems.ROSARY.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188398_b();
    }

    @Test
    public void rosary() {
        // With field_71068_ca at 1 the rosary fills and the field drops to 0. The next use, at 0,
        // returns a plain rosary.
        player.field_71068_ca = 1;
        assertSame(ModItems.ROSARY_FILLED, useRosary(1).func_77973_b());
        assertEquals(0, player.field_71068_ca);
        assertSame(ModItems.ROSARY, useRosary(1).func_77973_b());
        // With field_75098_d set, the rosary fills even at zero.
        player.field_71075_bZ.field_75098_d = true;
        assertSame(ModItems.ROSARY_FILLED, useRosary(1).func_77973_b());
        // From a stack of three, two remain in hand, and the filled rosary lands at index 0 of
        // field_70462_a.
        assertEquals(2, useRosary(3).func_190916_E());
        assertSame(ModItems.ROSARY_FILLED, player.field_71071_by.field_70462_a.get(0).func_77973_b());
        // Once every entry of that list holds Items.field_151055_y, the filled rosary appears in
        // the world as an EntityItem instead.
        Collections.fill(player.field_71071_by.field_70462_a, new ItemStack(Items.field_151055_y));
        useRosary(3);
        assertSame(ModItems.ROSARY_FILLED, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
    }

    @Test
    public void holyWaterFlask() {
        ItemStack flask = new ItemStack(ModItems.HOLY_WATER_FLASK);
        // Calls func_77654_b for the player, then hits the skeleton with the same flask, so the
        // flask's value reflects both calls.
        ModItems.HOLY_WATER_FLASK.func_77654_b(flask, world, player);
        assertTrue(ModItems.HOLY_WATER_FLASK.func_77644_a(flask, skeleton, player));
        assertEquals(asList(2400, 10, 5), asList(player.func_70660_b(ModPotions.HOLY_WATER).func_76459_b(), skeleton.func_70660_b(ModPotions.HOLY_WATER).func_76458_c(), flask.func_77952_i()));
    }

    @Test
    public void demonBlades() {
        ItemStack blade = new ItemStack(ModItems.DEMON_BLADE), enchanted = new ItemStack(ModItems.ENCHANTED_DEMON_BLADE);
        assertTrue(ModItems.DEMON_BLADE.func_77644_a(blade, skeleton, player));
        assertFalse(ModItems.DEMON_BLADE.func_77644_a(blade, new EntityLiving(world), player));
        assertTrue(ModItems.ENCHANTED_DEMON_BLADE.func_77644_a(enchanted, skeleton, player));
        // The plain blade's func_77952_i reaches 2 even though its second hit returned false. The
        // enchanted blade's reaches 4 after one hit.
        assertEquals(asList(18f, 2, 4), asList(skeleton.func_110143_aJ(), blade.func_77952_i(), enchanted.func_77952_i()));
    }

    /**
     * Posts 4000 drop events for the dying entity, with damage from the player holding the given
     * item, and counts the items added.
     */
    private int skullDrops(EntityLivingBase dying, Item held) {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(held));
        int skulls = 0;
        for (int i = 0; i < 4000; i++) {
            List<EntityItem> drops = new ArrayList<>();
            MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(dying, new DamageSource(player), drops));
            skulls += drops.size();
        }
        return skulls;
    }

    @Test
    public void witherSkullDrop() {
        // 5 % of 4000 is 200, and 15 % is 600.
        int plain = skullDrops(skeleton, ModItems.ENCHANTED_DEMON_BLADE);
        skeleton.func_70690_d(new PotionEffect(ModPotions.HOLY_WATER, 200));
        int holy = skullDrops(skeleton, ModItems.ENCHANTED_DEMON_BLADE);
        // Wide bounds around the expected counts keep random drops from failing the test.
        assertTrue(plain > 120 && plain < 290 && holy > 470 && holy < 730, plain + " " + holy);
        // No drops come from the plain blade or from a victim that is not a wither skeleton.
        assertEquals(0, skullDrops(skeleton, ModItems.DEMON_BLADE) + skullDrops(new EntityLiving(world), ModItems.ENCHANTED_DEMON_BLADE));
    }

    @Test
    public void livingUpdate() {
        skeleton.func_70690_d(new PotionEffect(ModPotions.HOLY_WATER, 200));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(skeleton));
        // One update with holy water active makes func_175446_cd true on the skeleton.
        assertTrue(skeleton.func_175446_cd());
        player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 2));
        player.func_70690_d(new PotionEffect(ModPotions.HOLY_WATER, 200));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
        // One update with holy water active leaves func_76459_b at 96 on the effect that was added
        // with 100.
        assertEquals(96, player.func_70660_b(MobEffects.field_76436_u).func_76459_b());
    }

    @Test
    public void creativeTab() {
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        CreativeTab.STONEHENGE_TAB.func_78018_a(list);
        // The tab lists six stacks and returns a demon blade from func_78016_d.
        assertEquals(6, list.size());
        assertSame(ModItems.DEMON_BLADE, CreativeTab.STONEHENGE_TAB.func_78016_d().func_77973_b());
    }
}
