package com.telsatro.stonehenge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.telsatro.stonehenge.creativetab.CreativeTab;
import com.telsatro.stonehenge.init.ModItems;
import com.telsatro.stonehenge.init.ModPotions;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class StonehengeTest {

    private static List<String> registered;
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world);

    @BeforeAll
    public static void start() throws Exception {
        registered = Loader.load(Side.CLIENT, Stonehenge.class);
    }

    private static long count(String kind) {
        return registered.stream().filter(line -> line.startsWith("stonehenge: " + kind)).count();
    }

    @Test
    public void clientStartRegistersItemsEffectRecipesModelsAndHandler() {
        assertEquals(6, count("Item"));
        assertEquals(6, count("recipe "));
        assertEquals(6, count("model "));
        assertTrue(registered.contains("stonehenge: model stonehenge:rosary:0 stonehenge:rosary#inventory"));
        assertTrue(registered.contains("stonehenge: EffectHolyWater stonehenge:holy_water"));
        assertTrue(registered.contains("stonehenge: listener com.telsatro.stonehenge.event.EventHandler"));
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

    private static List<Item> input(IRecipe recipe) {
        return items(recipe instanceof ShapedOreRecipe ? ((ShapedOreRecipe) recipe).getInput() : ((ShapelessOreRecipe) recipe).getInput().toArray());
    }

    @Test
    public void recipesHaveTheirIngredientsAndPatterns() {
        List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
        Item rose = Items.field_151100_aR, string = Items.field_151007_F, stick = Items.field_151055_y, leather = Items.field_151116_aA, star = Items.field_151156_bN, filled = ModItems.ROSARY_FILLED;
        assertEquals(Arrays.asList(Items.field_151040_l, Items.field_151045_i, Items.field_179562_cC, Items.field_151166_bC, Items.field_151128_bU), input(recipes.get(0)));
        assertEquals(Arrays.asList(rose, string, rose, string, stick, string, rose, stick, rose), input(recipes.get(1)));
        assertEquals(1, ((ItemStack) ((ShapedOreRecipe) recipes.get(1)).getInput()[0]).func_77952_i());
        assertEquals(Arrays.asList(null, null, null, leather, null, leather, null, Items.field_151042_j, null), input(recipes.get(2)));
        assertEquals(Arrays.asList(ModItems.FLASK, filled, Items.field_151068_bn), input(recipes.get(3)));
        assertEquals(Arrays.asList(ModItems.ROSARY, Items.field_151062_by), input(recipes.get(4)));
        assertEquals(Arrays.asList(null, star, null, filled, ModItems.DEMON_BLADE, filled, null, star, null), input(recipes.get(5)));
        assertEquals(Arrays.asList(ModItems.DEMON_BLADE, ModItems.ROSARY, ModItems.FLASK, ModItems.HOLY_WATER_FLASK, filled, ModItems.ENCHANTED_DEMON_BLADE), items(recipes.stream().map(IRecipe::func_77571_b).toArray()));
    }

    private ActionResult<ItemStack> useRosary(int count) {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.ROSARY, count, 0));
        return ModItems.ROSARY.func_77659_a(world, player, EnumHand.MAIN_HAND);
    }

    @Test
    public void rosaryFillsForALevel() {
        player.field_71068_ca = 2;
        ActionResult<ItemStack> result = useRosary(1);
        assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
        assertSame(ModItems.ROSARY_FILLED, result.func_188398_b().func_77973_b());
        assertEquals(1, player.field_71068_ca);
        assertSame(SoundEvents.field_187604_bf, world.soundsPlayed.get(0).getValue());

        player.field_71068_ca = 0;
        player.field_71075_bZ.field_75098_d = true;
        assertSame(ModItems.ROSARY_FILLED, useRosary(1).func_188398_b().func_77973_b());
        assertEquals(1, world.soundsPlayed.size());

        player.field_71075_bZ.field_75098_d = false;
        result = useRosary(1);
        assertEquals(EnumActionResult.FAIL, result.func_188397_a());
        assertSame(ModItems.ROSARY, result.func_188398_b().func_77973_b());
        assertEquals(1, result.func_188398_b().func_190916_E());
    }

    @Test
    public void rosaryFromAStackGoesToInventoryOrIsDropped() {
        player.field_71068_ca = 5;
        ActionResult<ItemStack> result = useRosary(3);
        assertEquals(2, result.func_188398_b().func_190916_E());
        assertSame(ModItems.ROSARY_FILLED, player.field_71071_by.field_70462_a.get(0).func_77973_b());

        for (int i = 0; i < 36; i++) player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151055_y));
        useRosary(3);
        assertSame(ModItems.ROSARY_FILLED, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
    }

    @Test
    public void holyWaterFlaskIsDrunkAndHitsWitherSkeletons() {
        ItemStack flask = new ItemStack(ModItems.HOLY_WATER_FLASK);
        player.func_184611_a(EnumHand.MAIN_HAND, flask);
        assertSame(flask, ModItems.HOLY_WATER_FLASK.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188398_b());
        assertEquals(EnumHand.MAIN_HAND, player.func_184600_cs());
        assertEquals(32, ModItems.HOLY_WATER_FLASK.func_77626_a(flask));
        assertEquals(EnumAction.DRINK, ModItems.HOLY_WATER_FLASK.func_77661_b(flask));
        ModItems.HOLY_WATER_FLASK.func_77654_b(flask, world, player);
        assertEquals(2400, player.func_70660_b(ModPotions.HOLY_WATER).func_76459_b());
        assertEquals(4, flask.func_77952_i());

        EntityWitherSkeleton skeleton = new EntityWitherSkeleton(world);
        assertTrue(ModItems.HOLY_WATER_FLASK.func_77644_a(flask, skeleton, player));
        assertEquals(19, skeleton.func_110143_aJ());
        assertEquals(200, skeleton.func_70660_b(ModPotions.HOLY_WATER).func_76459_b());
        assertEquals(10, skeleton.func_70660_b(ModPotions.HOLY_WATER).func_76458_c());
        assertEquals(5, flask.func_77952_i());
        assertFalse(ModItems.HOLY_WATER_FLASK.func_77644_a(flask, skeleton, player));
        assertEquals(19, skeleton.func_110143_aJ());
        assertEquals(5, flask.func_77952_i());
    }

    @Test
    public void demonBladesHit() {
        EntityWitherSkeleton skeleton = new EntityWitherSkeleton(world);
        EntityLiving other = new EntityLiving(world);
        ItemStack blade = new ItemStack(ModItems.DEMON_BLADE);
        assertTrue(ModItems.DEMON_BLADE.func_77644_a(blade, skeleton, player));
        assertEquals(18, skeleton.func_110143_aJ());
        assertFalse(ModItems.DEMON_BLADE.func_77644_a(blade, other, player));
        assertEquals(20, other.func_110143_aJ());
        assertEquals(2, blade.func_77952_i());

        ItemStack enchanted = new ItemStack(ModItems.ENCHANTED_DEMON_BLADE);
        assertTrue(ModItems.ENCHANTED_DEMON_BLADE.func_77644_a(enchanted, skeleton, player));
        assertFalse(ModItems.ENCHANTED_DEMON_BLADE.func_77644_a(enchanted, other, player));
        assertEquals(18, skeleton.func_110143_aJ());
        assertEquals(5, enchanted.func_77952_i());
        assertEquals(750, ModItems.ENCHANTED_DEMON_BLADE.func_77612_l());
    }

    private int skullDrops(EntityLivingBase dying, EntityPlayer killer, Item held) {
        killer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(held));
        int drops = 0;
        for (int i = 0; i < 4000; i++) {
            List<EntityItem> list = new ArrayList<>();
            MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(dying, new DamageSource(killer), list));
            for (EntityItem item : list) if (item.func_92059_d().func_77973_b() == Items.field_151144_bL && item.func_92059_d().func_77952_i() == 1) drops++;
        }
        return drops;
    }

    @Test
    public void witherSkullDropsOnlyForTheEnchantedBlade() {
        EntityWitherSkeleton skeleton = new EntityWitherSkeleton(world);
        // 5 % of 4000 is 200, and 15 % is 600.
        int plain = skullDrops(skeleton, player, ModItems.ENCHANTED_DEMON_BLADE);
        assertTrue(plain > 120 && plain < 290, "" + plain);
        skeleton.func_70690_d(new PotionEffect(ModPotions.HOLY_WATER, 200));
        int holy = skullDrops(skeleton, player, ModItems.ENCHANTED_DEMON_BLADE);
        assertTrue(holy > 470 && holy < 730, "" + holy);
        assertEquals(0, skullDrops(skeleton, player, ModItems.DEMON_BLADE));
        assertEquals(0, skullDrops(new EntityLiving(world), player, ModItems.ENCHANTED_DEMON_BLADE));
        List<EntityItem> drops = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(skeleton, new DamageSource(skeleton), drops));
        assertTrue(drops.isEmpty());
    }

    @Test
    public void holyWaterStopsWitherSkeletonsAndShortensABadEffect() {
        EntityWitherSkeleton skeleton = new EntityWitherSkeleton(world);
        skeleton.func_70690_d(new PotionEffect(ModPotions.HOLY_WATER, 200));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(skeleton));
        assertTrue(skeleton.func_175446_cd());
        skeleton.func_184589_d(ModPotions.HOLY_WATER);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(skeleton));
        assertFalse(skeleton.func_175446_cd());

        player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 50, 1));
        player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 2));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
        assertEquals(100, player.func_70660_b(MobEffects.field_76436_u).func_76459_b());
        player.func_70690_d(new PotionEffect(ModPotions.HOLY_WATER, 200));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
        assertEquals(96, player.func_70660_b(MobEffects.field_76436_u).func_76459_b());
        assertEquals(2, player.func_70660_b(MobEffects.field_76436_u).func_76458_c());
        assertEquals(50, player.func_70660_b(MobEffects.field_76421_d).func_76459_b());
        assertNull(player.func_70660_b(MobEffects.field_76440_q));
    }

    @Test
    public void creativeTabShowsTheDemonBladeAndListsTheSixItems() {
        assertSame(ModItems.DEMON_BLADE, CreativeTab.STONEHENGE_TAB.func_78016_d().func_77973_b());
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        CreativeTab.STONEHENGE_TAB.func_78018_a(list);
        assertEquals(Arrays.asList(ModItems.DEMON_BLADE, ModItems.ROSARY, ModItems.FLASK, ModItems.HOLY_WATER_FLASK, ModItems.ROSARY_FILLED, ModItems.ENCHANTED_DEMON_BLADE), items(list.toArray()));
    }
}
