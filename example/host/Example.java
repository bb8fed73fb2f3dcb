// The start: plays Fabric Loader (calls the mod's entrypoints from its fabric.mod.json), then the host for one golem.
package host;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.ixderel.IxdeRelMod;
import net.ixderel.entity.IxdeRelEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/**
 * Runs the mod without a game: entrypoints first, then one scripted meeting between a player and a
 * golem in a stone-floored overworld.
 */
public final class Example {
	public static void main(String[] args) throws Exception {
		// Must come first, since the registry lookups below find the mod's entries only after the
		// main entrypoint has registered them.
		runEntrypoints();
		// Each flag compares the lookup with null, so it is true when that registry holds an entry
		// under the id.
		System.out.println("registered: ixderel:golden_golem " + (class_7923.field_41177.get(IxdeRelMod.id("golden_golem")) != null)
				+ ", ixderel:golden_golem_spawn_egg " + (class_7923.field_41178.get(IxdeRelMod.id("golden_golem_spawn_egg")) != null)
				+ ", ixderel:brought_golem_to_overworld " + (class_7923.field_47496.get(IxdeRelMod.id("brought_golem_to_overworld")) != null));

		class_3218 overworld = floorWorld(class_1937.field_25179);
		class_3222 player = new class_3222(overworld);
		player.method_5808(3.5, 1, 0.5, 0, 0);
		overworld.spawnEntity(player);
		// Throws ClassCastException if the item registered under this id is not a spawn egg.
		class_1826 egg = (class_1826) class_7923.field_41178.get(IxdeRelMod.id("golden_golem_spawn_egg"));
		IxdeRelEntity golem = (IxdeRelEntity) egg.spawn(overworld, new class_2338(0, 1, 0));

		class_1799 roses = new class_1799(class_1802.field_17515, 1);
		player.setStackInHand(class_1268.MAIN_HAND, roses);
		// With one rose in the main hand this tames the golem; the tests expect owner and tamed
		// true, speed 0.4 and 70 gift ticks after it.
		golem.method_5992(player, class_1268.MAIN_HAND);
		System.out.println("owned by the player: " + golem.method_6171(player) + ", tamed: " + golem.method_6181() + ", roses left: " + roses.getCount()
				+ ", movement speed: " + golem.method_45325(class_5134.field_23719) + ", gift ticks: " + golem.getGiftAnimationTicks());

		int ticks = 0;
		// Ends only when the countdown reaches 0; falling one per tick from 70, as the tests
		// check, that takes 70 ticks.
		while (golem.getGiftAnimationTicks() > 0) {
			overworld.tick();
			ticks++;
		}
		System.out.println("gift animation over after " + ticks + " ticks; events broadcast for the golem: " + overworld.events.get(golem));
	}

	/** Reads fabric.mod.json from the class path and calls each "main" entrypoint, then each "client" one. */
	public static void runEntrypoints() throws Exception {
		JsonObject entrypoints;
		// A missing fabric.mod.json gives a null stream, on which InputStreamReader throws
		// NullPointerException.
		try (Reader reader = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// A missing "main" or "client" array makes getAsJsonArray return null and the loop throw;
		// each class named needs a public no-argument constructor.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		}
	}

	/** A server world with a floor of stone at y 0, from -20 to 20 on x and z. */
	public static class_3218 floorWorld(class_5321<class_1937> key) {
		class_3218 level = new class_3218(key);
		// That makes 41 × 41 = 1681 stone blocks; positions past 20 on either axis have nothing
		// below.
		for (int x = -20; x <= 20; x++) {
			for (int z = -20; z <= 20; z++) {
				level.blocks.put(new class_2338(x, 0, z), class_2246.STONE.method_9564());
			}
		}
		return level;
	}
}
