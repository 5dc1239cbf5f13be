/*
 * JUnit 5 tests that load the mod through Main before each test, feed it command and action lines,
 * and check the returned text against the player's capability fields. dev is the player Main.start
 * returns; vars reads its PlayerVariables, run insists on Done, and hud captures what the overlay
 * prints.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.*;

import belmenex.bleachawaken.com.BleachawakenModVariables.PlayerVariables;
import belmenex.bleachawaken.com.item.*;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;
import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class JobsTest {
	ServerPlayerEntity dev;

	@BeforeEach
	void start() throws Exception {
		Main.load();
		dev = Main.start();
		// block_grief is static, so it is set back here; otherwise the grief test's false would
		// carry into later tests.
		BleachawakenModVariables.block_grief = true;
	}

	static PlayerVariables vars(Entity entity) {
		// Gives null when the entity has no capability, which the registration test expects for a
		// fake player.
		return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * The failing line is used as the assertion message, so a failure report names the command
	 * that did not return Done.
	 */
	static void run(String... lines) {
		for (String line : lines)
			assertEquals("Done", Main.run(line), line);
	}

	static String hud() {
		// Swaps System.out for a buffer while the hud line runs and then restores the old stream,
		// so only the HUD's prints are returned.
		PrintStream out = System.out;
		ByteArrayOutputStream drawn = new ByteArrayOutputStream();
		System.setOut(new PrintStream(drawn));
		Main.run("hud");
		System.setOut(out);
		return drawn.toString();
	}

	@Test
	void loadRegistersItemsEntityRendererCommandsAndCapability() {
		assertSame(SoulShinigamiItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("bleachawaken:soul_shinigami")));
		assertSame(Hado99GoryuItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("bleachawaken:hado_99_goryu")));
		assertSame(Hado99GoryuItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bleachawaken:projectile_hado_99_goryu")));
		assertTrue(RenderingRegistry.factories.get(Hado99GoryuItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		assertSame(SoulShinigamiItem.block, ItemsItemGroup.tab.func_78016_d().item);
		assertEquals(9, Main.dispatcher.getRoot().arguments.size());
		assertNotNull(vars(dev));
		assertNull(vars(FakePlayerFactory.getMinecraft(Main.world)));
	}

	@Test
	void resetBringsEveryVariableBack() {
		// Sets three different fields before the reset, so a reset that skipped any one of them
		// fails below.
		run("/set_soul_type fire 5", "/unlock_bankai true", "/set_visored_type @s Hollow", "/ba_reset x");
		PlayerVariables fresh = new PlayerVariables();
		// Reflection covers every public field, so a new variable gets checked without editing
		// this test. assertDoesNotThrow absorbs the checked IllegalAccessException that Field.get
		// declares.
		for (java.lang.reflect.Field field : PlayerVariables.class.getFields())
			assertDoesNotThrow(() -> assertEquals(field.get(fresh), field.get(vars(dev)), field.getName()));
	}

	@Test
	void setSoulType() {
		run("/set_soul_type fire 5");
		assertEquals("fire", vars(dev).soul_type);
		assertEquals(5, vars(dev).soul_amount);
	}

	@Test
	void addPlayerLevelAddsUp() {
		run("/add_player_level 3", "/add_player_level 4.5");
		assertEquals(7.5, vars(dev).player_level);
	}

	@Test
	void setPlayerReishi() {
		run("/set_player_reishi 100000");
		assertEquals(100000, vars(dev).reishi);
	}

	@Test
	void setRaceSoul() {
		run("/set_race_soul quincy 0");
		assertEquals("quincy", vars(dev).race);
		assertEquals(0, vars(dev).race_soul);
	}

	@Test
	void setVisoredTypeChangesOnlyTheTarget() {
		ServerPlayerEntity alex = new ServerPlayerEntity(Main.world, "Alex");
		Main.world.func_217376_c(alex);
		// Hollow mask keeps its space, so the argument takes the rest of the line. Nobody matches
		// no player, yet that line still reports Done.
		run("/set_visored_type Alex Hollow mask", "/set_visored_type Nobody Other");
		assertEquals("Hollow mask", vars(alex).visored_mask);
		assertEquals("", vars(dev).visored_mask);
	}

	@Test
	void setZanpakutoType() {
		run("/set_zanpakuto_type @s Zangetsu");
		assertEquals("Zangetsu", vars(dev).zanpakuto_type);
	}

	@Test
	void unlockBankai() {
		run("/unlock_bankai true");
		assertTrue(vars(dev).true_bankai);
	}

	@Test
	void badLinesAreRefusedAndChangeNothing() {
		// The range messages show add_player_level accepts at most 100 and set_player_reishi at
		// least 1.
		assertEquals("Double must not be more than 100.0, found 101.0", Main.run("/add_player_level 101"));
		assertEquals("Double must not be less than 1.0, found 0.0", Main.run("/set_player_reishi 0"));
		assertEquals("Invalid double 'NaN'", Main.run("/set_soul_type fire NaN"));
		assertEquals("Invalid boolean 'yes'", Main.run("/unlock_bankai yes"));
		assertEquals("Unknown or incomplete command", Main.run("/set_race_soul quincy"));
		assertEquals("Unknown command 'fly'", Main.run("/fly"));
		// Each top-level command's requirement must refuse a source built for dev with 0 as its
		// last argument.
		Main.dispatcher.getRoot().arguments.forEach(command -> assertFalse(command.requirement.test(new net.minecraft.command.CommandSource(Main.world, dev, 0)), command.name));
		assertEquals(0, vars(dev).player_level);
		assertFalse(vars(dev).true_bankai);
	}

	@Test
	void hudShowsThePanelOnlyInCreative() {
		run("/unlock_bankai true");
		// (?s) lets .* cross line breaks; the pattern requires True Bankai true, MobCount at its
		// default 0, and Can use mask false at the end.
		assertTrue(hud().matches("(?s).*True Bankai\\s+true\\s.*MobCount\\s+0\\s.*Can use mask\\s+false\\s*"));
		Main.run("/gamemode survival");
		assertEquals("", hud());
		Minecraft.func_71410_x().field_71439_g = null;
		assertEquals("", hud());
	}

	@Test
	void hadoShotExplodesWhereItLandsBreakingBlocksOnlyWithGrief() {
		// Nine ticks with one particle call each, then a power-4 explosion; damage goes from 1 to
		// 2 across the two uses in this test.
		assertEquals("Ticks: 9, particles: 9, [explosion at 0.0 -1.0 5.0 power 4.0 mode BREAK], damage: 1", Main.run("use bleachawaken:hado_99_goryu"));
		run("/set_block_grief false");
		assertFalse(BleachawakenModVariables.block_grief);
		assertEquals("Ticks: 9, particles: 9, [explosion at 0.0 -1.0 5.0 power 4.0 mode NONE], damage: 2", Main.run("use bleachawaken:hado_99_goryu"));
	}

	@Test
	void eatingSoulShinigamiShrinksTheStackAndRaisesRaceSoul() {
		// A stack of 64 loses one per eat and race_soul gains one, so two eats leave 62 and 2.
		assertEquals("Stack left: 63", Main.run("eat bleachawaken:soul_shinigami"));
		assertEquals("Stack left: 62", Main.run("eat bleachawaken:soul_shinigami"));
		assertEquals(2, vars(dev).race_soul);
	}
}
