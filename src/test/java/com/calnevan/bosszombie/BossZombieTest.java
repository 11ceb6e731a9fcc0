/*
 * Drives the plug-in through a Console the way a server would: it types player commands, console
 * commands and menu clicks, then checks the entities left in the world and what the player read or
 * has open. JUnit makes a new test instance per test method, so the field initialiser gives each
 * test a fresh Console over a new world. Tests that need another world, or several runs, build one
 * with start and overwrite the field. The helpers only, assertBoss, assertGear and
 * assertNightWitch hold the checks that the command path and the menu path share.
 */
package com.calnevan.bosszombie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Witch;
import org.bukkit.entity.WitherSkeleton;
import org.bukkit.entity.Zombie;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.standin.Console;
import org.bukkit.standin.StandInWorld;
import org.junit.jupiter.api.Test;

class BossZombieTest {
	/**
	 * Both Bob and baby Bob must carry exactly this name, and the Bob menu icon's display name
	 * must match it too.
	 */
	private static final String BOB = "\u00a79\u00a7lBOB";

	private Console server = start(new StandInWorld());

	/**
	 * Console's constructor throws a checked reflection exception while loading the plug-in;
	 * wrapping it in an AssertionError lets the field initialiser and the tests call this, and a
	 * failed load then fails the test.
	 */
	private static Console start(StandInWorld world) {
		try {
			return new Console(world);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Fails unless exactly one entity of the type is in the world, then checks its name, and that
	 * the name is visible only when there is one; only(Bat.class, null) therefore demands an
	 * unnamed bat whose name is hidden.
	 */
	private <T extends Entity> T only(Class<T> type, String name) {
		List<Entity> entities = server.world.getEntities();
		assertEquals(1, entities.stream().filter(type::isInstance).count(), entities.toString());
		T entity = type.cast(entities.stream().filter(type::isInstance).findFirst().get());
		assertEquals(name, entity.getCustomName());
		assertEquals(name != null, entity.isCustomNameVisible());
		return entity;
	}

	/**
	 * Health must be exactly 20, and the effects are compared as a map from type to duration, so
	 * any extra effect fails while amplifiers go unchecked.
	 */
	private static void assertBoss(LivingEntity boss, float dropChance) {
		assertEquals(20, boss.getHealth());
		Map<PotionEffectType, Integer> effects = new HashMap<>();
		for (PotionEffect effect : boss.getActivePotionEffects()) {
			effects.put(effect.getType(), effect.getDuration());
		}
		assertEquals(Map.of(PotionEffectType.HEALTH_BOOST, 100000000, PotionEffectType.REGENERATION, 100), effects);
		assertGear(boss, dropChance, true);
	}

	/**
	 * The four armour pieces and the sword are compared by identity with the shared Items objects,
	 * not by equality.
	 */
	private static void assertGear(LivingEntity boss, float dropChance, boolean sword) {
		assertSame(Items.HELMET_ITEM, boss.getEquipment().getItem(EquipmentSlot.HEAD));
		assertSame(Items.CHESTPLATE_ITEM, boss.getEquipment().getItem(EquipmentSlot.CHEST));
		assertSame(Items.LEGGINGS_ITEM, boss.getEquipment().getItem(EquipmentSlot.LEGS));
		assertSame(Items.BOOTS_ITEM, boss.getEquipment().getItem(EquipmentSlot.FEET));
		assertSame(sword ? Items.SWORD_ITEM : null, boss.getEquipment().getItem(EquipmentSlot.HAND));
		// Every slot must carry the given chance, except the hand when sword is false, which must
		// read 0; for the armoured witch with 25, HEAD to FEET read 25 and HAND reads 0.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			assertEquals(slot != EquipmentSlot.HAND || sword ? dropChance : 0f, boss.getEquipment().getDropChance(slot), slot.name());
		}
	}

	private void assertNightWitch(boolean armoured) {
		Witch witch = only(Witch.class, "\u00a70\u00a7lNIGHT WITCH");
		Bat bat = only(Bat.class, null);
		assertEquals(List.of(witch), bat.getPassengers());
		// Only the bat's first effect is read, so any further effects on it are not checked.
		PotionEffect invisibility = bat.getActivePotionEffects().iterator().next();
		assertEquals(PotionEffectType.INVISIBILITY, invisibility.getType());
		assertEquals(10000000, invisibility.getDuration());
		if (armoured) {
			assertGear(witch, 25f, false);
		}
		assertTrue(bat.isSilent());
		assertTrue(bat.isInvulnerable());
		// Console lets 20 ticks pass after this line, so an empty world means the bat must also be
		// gone by then once its rider is removed.
		server.type("kill WITCH");
		assertEquals(List.of(), server.world.getEntities());
	}

	@Test
	void bobSpawnsAnArmouredAdultZombieAtThePlayer() {
		server.type("/bob");
		assertEquals(List.of("\u00a7aSpawning in Bob to your location..."), server.player.messages);
		Zombie bob = only(Zombie.class, BOB);
		assertEquals(false, bob.isBaby());
		// The boss must hold the player's very Location object, not merely one at the same place.
		assertSame(server.player.getLocation(), bob.getLocation());
		// When a boss is spawned by command, its gear drops at chance 1; the menu path and the
		// baby-replacing path expect 25 instead.
		assertBoss(bob, 1f);
	}

	@Test
	void paulSpawnsAnArmouredWitherSkeleton() {
		server.type("/paul");
		assertBoss(only(WitherSkeleton.class, "\u00a78\u00a7lPAUL"), 1f);
	}

	@Test
	void nwitchSpawnsTheWitchRidingAnInvisibleBat() {
		server.type("/nwitch");
		assertNightWitch(false);
	}

	@Test
	void babybobSpawnsAnArmouredBabyZombie() {
		server.type("/babybob");
		Zombie bob = only(Zombie.class, BOB);
		assertTrue(bob.isBaby());
		assertBoss(bob, 1f);
	}

	@Test
	void enablingBindsAllFiveCommands() {
		Map<String, Class<?>> executors = Map.of("bob", Bob.class, "paul", Paul.class, "nwitch", NightWitch.class, "babybob", babyBob.class,
				"bosses", GUICommand.class);
		// For each command name declared in plugin.yml, getExecutor must return an instance of the
		// listed class.
		executors.forEach((name, type) -> assertInstanceOf(type, server.plugin.getCommand(name).getExecutor(), name));
		// A name that plugin.yml does not declare has no command at all.
		assertNull(server.plugin.getCommand("undeclared"));
	}

	@Test
	void bobReplacesBabiesUntilAnAdultStands() {
		// This world makes the first two spawned zombies babies and the third an adult, since
		// babies-- > 0 reads 2, then 1, then 0; the cast assumes that only zombies are spawned
		// here.
		server = start(new StandInWorld() {
			private int babies = 2;

			@Override
			public Entity spawnEntity(Location location, EntityType type) {
				Entity entity = super.spawnEntity(location, type);
				((Zombie) entity).setBaby(babies-- > 0);
				return entity;
			}
		});
		server.type("/bob");
		// Three messages are expected for this run, and of the three zombies only the adult may
		// remain in the world.
		assertEquals(3, server.player.messages.size());
		Zombie bob = only(Zombie.class, BOB);
		assertEquals(false, bob.isBaby());
		assertBoss(bob, 25f);
	}

	@Test
	void commandsFromTheConsoleDoNothing() {
		for (String name : List.of("bob", "paul", "nwitch", "babybob", "bosses")) {
			List<String> consoleReads = new ArrayList<>();
			// PluginCommand sends the usage line when an executor returns false, so an empty list
			// means each executor returned true and told the console nothing.
			server.run(consoleReads::add, name);
			assertEquals(List.of(), consoleReads, name);
		}
		assertEquals(List.of(), server.world.getEntities());
		assertEquals(List.of(), server.player.messages);
		// Null means no menu was opened, because the player's open view is null whenever nothing
		// is open.
		assertNull(server.player.getOpenInventory());
	}

	@Test
	void bossesOpensTheMenuWithItsFourIcons() {
		server.type("/bosses");
		Inventory menu = server.player.getOpenInventory().getTopInventory();
		// The menu must have nine slots; only the first four are checked, in the order Bob, Paul,
		// baby Bob, night witch.
		assertEquals(9, menu.getSize());
		assertSame(Items.BOB_ITEM, menu.getItem(0));
		assertSame(Items.PAUL_ITEM, menu.getItem(1));
		assertSame(Items.BB_ITEM, menu.getItem(2));
		assertSame(Items.NW_ITEM, menu.getItem(3));
		assertEquals(BOB, Items.BOB_ITEM.getItemMeta().getDisplayName());
		assertEquals("\u00a79\u00a7lBABY BOB", Items.BB_ITEM.getItemMeta().getDisplayName());
	}

	@Test
	void clickingAnIconClosesTheMenuAndSpawnsItsBoss() {
		for (int slot = 0; slot < 4; slot++) {
			// Each slot gets a fresh Console, so the boss spawned for one slot cannot break the
			// one-entity checks for the next.
			server = start(new StandInWorld());
			server.type("/bosses");
			server.type("click " + slot);
			// Clicking an icon must close the menu before the boss is checked.
			assertNull(server.player.getOpenInventory(), "slot " + slot);
			if (slot == 3) {
				assertNightWitch(true);
				continue;
			}
			LivingEntity boss = slot == 1 ? only(WitherSkeleton.class, "\u00a78\u00a7lPAUL") : only(Zombie.class, BOB);
			// Bosses spawned from the menu drop gear at 25, unlike the commands' 1; slot 0 must be
			// an adult Bob and slot 2 a baby.
			assertBoss(boss, 25f);
			if (slot != 1) {
				assertEquals(slot == 2, ((Zombie) boss).isBaby(), "slot " + slot);
			}
		}
	}
}
