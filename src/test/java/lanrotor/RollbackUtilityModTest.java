/*
 * Loads the compiled mod once, then checks its items and handlers by posting events on the shared
 * game bus and reading back stack counts, love, effects and cancellations. Registries, levels and
 * the bus are static and shared, so load must run first and each test builds fresh entities. Each
 * click starts from five hyper food in the main hand, so 4 left means one was used.
 */
package lanrotor;

import static lanrotor.init.RollbackUtilityModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.StandInLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityInvulnerabilityCheckEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.*;

import lanrotor.procedures.HyperFoodProcedure2Procedure;

class RollbackUtilityModTest {
	static final Level SERVER = new Level(false), CLIENT = new Level(true);
	static final EntityType<Animal> WOLF = new EntityType<>(), COW = new EntityType<>();
	/**
	 * One HEAL with duration 1, amplifier 0, not ambient and not visible; the lists are compared
	 * by record equality.
	 */
	static final List<MobEffectInstance> HEALED = List.of(new MobEffectInstance(MobEffects.HEAL, 1, 0, false, false));
	static final String METEOR = "eternal_starlight:meteor";
	static String report;

	@BeforeAll
	static void load() throws Exception {
		// parse adds the minecraft namespace, giving minecraft:wolf and minecraft:cow; the tests
		// show only wolves get bred.
		Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.parse("wolf"), WOLF);
		Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.parse("cow"), COW);
		// Constructs the mod and fires registration, so every deferred item is bound before the
		// tests call get().
		report = StandInLoader.load(Path.of("target/classes"));
	}

	/** Right-clicks with five hyper food in the main hand; returns how many are left. */
	static int click(Player player, InteractionHand hand, Entity target) {
		player.setItemInHand(MAIN_HAND, new ItemStack(HYPER_FOOD.get(), 5));
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
		return player.getMainHandItem().getCount();
	}

	/**
	 * Keys are interned, so the same string yields the identical key object, as DamageSource.is
	 * compares by identity.
	 */
	static DamageSource damage(String type) {
		return new DamageSource(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse(type)));
	}

	static boolean blocked(LivingEntity entity, String type) {
		return NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(entity, damage(type))).isCanceled();
	}

	static boolean invulnerable(Entity entity, String type) {
		return NeoForge.EVENT_BUS.post(new EntityInvulnerabilityCheckEvent(entity, damage(type), false)).isInvulnerable();
	}

	@Test
	void loadRegistersItemsAndFillsTwoTabs() {
		// The item registry keeps registration order; the combat tab receives nothing.
		assertEquals("""
				mod lanrotor
				items [lanrotor:grow_stopper, lanrotor:waffle, lanrotor:margarine, lanrotor:cactus_cocktail, lanrotor:beer, lanrotor:baton_de_protection, lanrotor:hyper_food]
				tab minecraft:tools_and_utilities [lanrotor:grow_stopper, lanrotor:baton_de_protection]
				tab minecraft:food_and_drinks [lanrotor:waffle, lanrotor:margarine, lanrotor:cactus_cocktail, lanrotor:beer]
				tab minecraft:combat []""", report);
	}

	@Test
	void foodsFeedAndDrinksAreDrunk() {
		// Nutrition 2 with modifier 1 gives saturation 2 × 1 × 2 = 4.
		for (var food : List.of(WAFFLE, MARGARINE, CACTUS_COCKTAIL, BEER))
			assertEquals(new FoodProperties(2, 4f), food.get().getFoodProperties(null, null));
		for (var drink : List.of(CACTUS_COCKTAIL, BEER))
			assertEquals(UseAnim.DRINK, drink.get().getUseAnimation(null));
	}

	@Test
	void hyperFoodBreedsAWolfOnceInTenSeconds() {
		Player player = new Player(SERVER, false);
		Animal wolf = new Animal(WOLF, SERVER);
		// Two are used, one more than for the cow, because the wolf is also bred.
		assertEquals(3, click(player, MAIN_HAND, wolf));
		assertTrue(wolf.isInLove());
		assertEquals(HEALED, wolf.getActiveEffects());
		wolf.resetLove();
		// Love was reset, but breeding waits ten seconds, so one item is used and no love follows.
		assertEquals(4, click(player, MAIN_HAND, wolf));
		assertFalse(wolf.isInLove());
	}

	@Test
	void hyperFoodHealsAnyAnimal() {
		Player player = new Player(SERVER, false);
		Animal cow = new Animal(COW, SERVER), calf = new Animal(COW, SERVER);
		assertEquals(4, click(player, MAIN_HAND, cow));
		assertFalse(cow.isInLove());
		assertEquals(HEALED, cow.getActiveEffects());
		// Calling the procedure directly heals the calf and takes one more item, 4 down to 3.
		HyperFoodProcedure2Procedure.execute(SERVER, calf, player);
		assertEquals(3, player.getMainHandItem().getCount());
		assertEquals(HEALED, calf.getActiveEffects());
	}

	@Test
	void handlersHonourCreativeAgeLoveHandAndSide() {
		Animal wolf = new Animal(WOLF, SERVER), baby = new Animal(WOLF, SERVER), lover = new Animal(WOLF, SERVER);
		// Creative players use nothing, yet the wolf is still bred.
		assertEquals(5, click(new Player(SERVER, true), MAIN_HAND, wolf));
		assertTrue(wolf.isInLove());
		// A negative age marks a baby, which is only healed.
		baby.setAge(-24000);
		lover.setInLove(null);
		assertEquals(4, click(new Player(SERVER, false), MAIN_HAND, baby));
		assertEquals(4, click(new Player(SERVER, false), MAIN_HAND, lover));
		// Off-hand clicks use nothing, though the food is in the main hand.
		assertEquals(5, click(new Player(SERVER, false), OFF_HAND, new Animal(WOLF, SERVER)));
		Animal clientWolf = new Animal(WOLF, CLIENT);
		// The client side still uses one item but adds no effect.
		assertEquals(4, click(new Player(CLIENT, false), MAIN_HAND, clientWolf));
		assertEquals(List.of(), clientWolf.getActiveEffects());
	}

	@Test
	void batonProtectsFromTheSevenStarlightTypes() {
		LivingEntity entity = new LivingEntity(null, SERVER);
		// Stack and player can be null; the baton ignores them.
		BATON_DE_PROTECTION.get().interactLivingEntity(null, null, entity, MAIN_HAND);
		for (String type : List.of("meteor", "ether", "ground_smash", "numbness", "shattered_blade", "sonar", "wilt"))
			assertTrue(blocked(entity, "eternal_starlight:" + type));
		assertFalse(blocked(entity, "generic"));
	}

	@Test
	void protectionNeedsTheFlagAndTheServer() {
		LivingEntity clientEntity = new LivingEntity(null, CLIENT);
		clientEntity.getPersistentData().putBoolean("isProtected", true);
		// Client-side entities are not protected even when flagged.
		assertFalse(blocked(clientEntity, METEOR));
		// Server-side entities need the flag.
		assertFalse(blocked(new LivingEntity(null, SERVER), METEOR));
	}

	@Test
	void decorationsIgnoreMeteorDamageOnly() {
		for (Entity decoration : List.of(new ArmorStand(null, SERVER), new ItemFrame(null, SERVER))) {
			// Decorations ignore meteor damage but not ether.
			assertTrue(invulnerable(decoration, METEOR));
			assertFalse(invulnerable(decoration, "eternal_starlight:ether"));
		}
		assertFalse(invulnerable(new Animal(COW, SERVER), METEOR));
	}
}
