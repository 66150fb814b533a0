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

    private static List<String> registered;
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world);
    private final EntityWitherSkeleton skeleton = new EntityWitherSkeleton(world);

    @BeforeAll
    public static void start() throws Exception {
        registered = Loader.load(Side.CLIENT, Stonehenge.class);
    }

    @Test
    public void clientStart() {
        assertEquals(20, registered.size());
        assertEquals(6, registered.stream().filter(line -> line.startsWith("stonehenge: model ")).count());
        assertTrue(registered.containsAll(asList("stonehenge: ItemRosary stonehenge:rosary", "stonehenge: recipe stonehenge:rosary",
                "stonehenge: EffectHolyWater stonehenge:holy_water", "stonehenge: listener com.telsatro.stonehenge.event.EventHandler")));
        assertEquals("Holy Water", ModPotions.HOLY_WATER.func_76393_a());
        assertFalse(ModPotions.HOLY_WATER.func_76398_f());
        // The lang file names the items.
        assertEquals("Filled Rosary", new ItemStack(ModItems.ROSARY_FILLED).func_82833_r());
    }

    private static List<Item> items(Object... stacks) {
        List<Item> items = new ArrayList<>();
        for (Object stack : stacks) items.add(stack == null ? null : ((ItemStack) stack).func_77973_b());
        return items;
    }

    private static List<Item> in(int index) {
        IRecipe recipe = CraftingManager.func_77594_a().func_77592_b().get(index);
        return items(recipe instanceof ShapedOreRecipe ? ((ShapedOreRecipe) recipe).getInput() : ((ShapelessOreRecipe) recipe).getInput().toArray());
    }

    @Test
    public void recipes() {
        Item rose = Items.field_151100_aR, string = Items.field_151007_F, stick = Items.field_151055_y, leather = Items.field_151116_aA, star = Items.field_151156_bN, filled = ModItems.ROSARY_FILLED;
        assertEquals(asList(Items.field_151040_l, Items.field_151045_i, Items.field_179562_cC, Items.field_151166_bC, Items.field_151128_bU), in(0));
        assertEquals(asList(rose, string, rose, string, stick, string, rose, stick, rose), in(1));
        assertEquals(asList(null, null, null, leather, null, leather, null, Items.field_151042_j, null), in(2));
        assertEquals(asList(ModItems.FLASK, filled, Items.field_151068_bn), in(3));
        assertEquals(asList(ModItems.ROSARY, Items.field_151062_by), in(4));
        assertEquals(asList(null, star, null, filled, ModItems.DEMON_BLADE, filled, null, star, null), in(5));
        assertSame(ModItems.ENCHANTED_DEMON_BLADE, CraftingManager.func_77594_a().func_77592_b().get(5).func_77571_b().func_77973_b());
    }

    private ActionResult<ItemStack> useRosary(int count) {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.ROSARY, count, 0));
        return ModItems.ROSARY.func_77659_a(world, player, EnumHand.MAIN_HAND);
    }

    @Test
    public void rosaryFills() {
        player.field_71068_ca = 1;
        assertSame(ModItems.ROSARY_FILLED, useRosary(1).func_188398_b().func_77973_b());
        assertEquals(0, player.field_71068_ca);
        assertSame(SoundEvents.field_187604_bf, world.soundsPlayed.get(0).getValue());
        ActionResult<ItemStack> result = useRosary(1);
        assertEquals(EnumActionResult.FAIL, result.func_188397_a());
        assertEquals(1, result.func_188398_b().func_190916_E());
        player.field_71075_bZ.field_75098_d = true;
        assertSame(ModItems.ROSARY_FILLED, useRosary(1).func_188398_b().func_77973_b());
        assertEquals(1, world.soundsPlayed.size());
    }

    @Test
    public void rosaryFromAStack() {
        player.field_71068_ca = 5;
        assertEquals(2, useRosary(3).func_188398_b().func_190916_E());
        assertSame(ModItems.ROSARY_FILLED, player.field_71071_by.field_70462_a.get(0).func_77973_b());
        Collections.fill(player.field_71071_by.field_70462_a, new ItemStack(Items.field_151055_y));
        useRosary(3);
        assertSame(ModItems.ROSARY_FILLED, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
    }

    @Test
    public void holyWaterFlask() {
        ItemStack flask = new ItemStack(ModItems.HOLY_WATER_FLASK);
        player.func_184611_a(EnumHand.MAIN_HAND, flask);
        ModItems.HOLY_WATER_FLASK.func_77659_a(world, player, EnumHand.MAIN_HAND);
        assertEquals(EnumHand.MAIN_HAND, player.func_184600_cs());
        assertEquals(32, ModItems.HOLY_WATER_FLASK.func_77626_a(flask));
        assertEquals(EnumAction.DRINK, ModItems.HOLY_WATER_FLASK.func_77661_b(flask));
        ModItems.HOLY_WATER_FLASK.func_77654_b(flask, world, player);
        assertEquals(2400, player.func_70660_b(ModPotions.HOLY_WATER).func_76459_b());
        assertEquals(4, flask.func_77952_i());
        assertTrue(ModItems.HOLY_WATER_FLASK.func_77644_a(flask, skeleton, player));
        assertFalse(ModItems.HOLY_WATER_FLASK.func_77644_a(flask, skeleton, player));
        assertEquals(19, skeleton.func_110143_aJ());
        assertEquals(10, skeleton.func_70660_b(ModPotions.HOLY_WATER).func_76458_c());
        assertEquals(200, skeleton.func_70660_b(ModPotions.HOLY_WATER).func_76459_b());
        assertEquals(5, flask.func_77952_i());
    }

    @Test
    public void demonBladesHit() {
        EntityLiving other = new EntityLiving(world);
        ItemStack blade = new ItemStack(ModItems.DEMON_BLADE), enchanted = new ItemStack(ModItems.ENCHANTED_DEMON_BLADE);
        assertTrue(ModItems.DEMON_BLADE.func_77644_a(blade, skeleton, player));
        assertFalse(ModItems.DEMON_BLADE.func_77644_a(blade, other, player));
        assertTrue(ModItems.ENCHANTED_DEMON_BLADE.func_77644_a(enchanted, skeleton, player));
        assertFalse(ModItems.ENCHANTED_DEMON_BLADE.func_77644_a(enchanted, other, player));
        assertEquals(18, skeleton.func_110143_aJ());
        assertEquals(20, other.func_110143_aJ());
        assertEquals(2, blade.func_77952_i());
        assertEquals(5, enchanted.func_77952_i());
        assertEquals(750, ModItems.ENCHANTED_DEMON_BLADE.func_77612_l());
    }

    private int skullDrops(EntityLivingBase dying, Item held) {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(held));
        List<EntityItem> drops = new ArrayList<>();
        for (int i = 0; i < 4000; i++) MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(dying, new DamageSource(player), drops));
        return (int) drops.stream().filter(item -> item.func_92059_d().func_77973_b() == Items.field_151144_bL && item.func_92059_d().func_77952_i() == 1).count();
    }

    @Test
    public void witherSkullDrop() {
        // 5 % of 4000 is 200, and 15 % is 600.
        int plain = skullDrops(skeleton, ModItems.ENCHANTED_DEMON_BLADE);
        skeleton.func_70690_d(new PotionEffect(ModPotions.HOLY_WATER, 200));
        int holy = skullDrops(skeleton, ModItems.ENCHANTED_DEMON_BLADE);
        assertTrue(plain > 120 && plain < 290 && holy > 470 && holy < 730, plain + " " + holy);
        assertEquals(0, skullDrops(skeleton, ModItems.DEMON_BLADE) + skullDrops(new EntityLiving(world), ModItems.ENCHANTED_DEMON_BLADE));
        List<EntityItem> drops = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(skeleton, new DamageSource(skeleton), drops));
        assertTrue(drops.isEmpty());
    }

    @Test
    public void livingUpdate() {
        skeleton.func_70690_d(new PotionEffect(ModPotions.HOLY_WATER, 200));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(skeleton));
        assertTrue(skeleton.func_175446_cd());
        skeleton.func_184589_d(ModPotions.HOLY_WATER);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(skeleton));
        assertFalse(skeleton.func_175446_cd());

        player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 50, 1));
        player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 2));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
        player.func_70690_d(new PotionEffect(ModPotions.HOLY_WATER, 200));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
        assertEquals(96, player.func_70660_b(MobEffects.field_76436_u).func_76459_b());
        assertEquals(2, player.func_70660_b(MobEffects.field_76436_u).func_76458_c());
        assertEquals(50, player.func_70660_b(MobEffects.field_76421_d).func_76459_b());
    }

    @Test
    public void creativeTab() {
        assertSame(ModItems.DEMON_BLADE, CreativeTab.STONEHENGE_TAB.func_78016_d().func_77973_b());
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        CreativeTab.STONEHENGE_TAB.func_78018_a(list);
        assertEquals(asList(ModItems.DEMON_BLADE, ModItems.ROSARY, ModItems.FLASK, ModItems.HOLY_WATER_FLASK, ModItems.ROSARY_FILLED, ModItems.ENCHANTED_DEMON_BLADE), items(list.toArray()));
    }
}
