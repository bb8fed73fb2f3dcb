/*
 * Renders a golden golem into a recording collector and compares the submissions with the golem's
 * state: base model, held block, crack layer and glowing eyes. Collectors made for other orders
 * share one frame list, so the list keeps call order across orders. The render state is also
 * filled directly to read the values copied from the entity.
 */
package net.ixderel.client.render;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.ixderel.IxdeRelMod;
import net.ixderel.Worlds;
import net.ixderel.entity.IxdeRelEntity;
import net.ixderel.entity.ModEntities;
import net.minecraft.*;
import net.minecraft.class_11785.Submission;
import org.junit.jupiter.api.Test;

class RendererTest {
	/**
	 * Must stay the first field: fields initialize in order, and this call loads Worlds, which
	 * runs the entrypoints that the renderer lookup below relies on.
	 */
	private final class_3218 level = Worlds.overworld();
	private final IxdeRelEntity golem = Worlds.golem(level, 0.5, 0.5);
	private final IxdeRelRenderer renderer = (IxdeRelRenderer) class_5619.get(ModEntities.GOLDEN_GOLEM).create(new class_5617.class_5618());

	private List<Submission> frame() {
		class_11659 collector = new class_11659();
		renderer.submit(golem, new class_4587(), collector, 15);
		return collector.frame;
	}

	private static class_1921 cutout(String texture) {
		return new class_1921("entity_cutout", IxdeRelMod.id("textures/entity/golden_golem" + texture + ".png"));
	}

	@Test
	void frameOfATamedRoamingDamagedGolem() {
		class_3222 owner = Worlds.player(level, 5, 5, null);
		golem.method_6170(owner);
		// The owner's empty hand switches the golem to roaming, the state that brings in the held
		// block at order 0.
		golem.method_5992(owner, class_1268.MAIN_HAND);
		golem.setHealth(40);
		golem.method_5711((byte) 4);
		assertEquals(List.of(
				new Submission("model", cutout(""), -1, 0),
				new Submission("block", class_2246.field_10449.method_9564(), -1, 0),
				new Submission("model", cutout("_crackiness_medium"), -1, 1),
				new Submission("model", new class_1921("eyes", IxdeRelMod.id("textures/entity/golden_golem_eyes.png")), -1, 1)), frame());

		IxdeRelRenderState state = renderer.method_55269();
		renderer.method_62355(golem, state, 0);
		assertEquals(10, state.field_53430);
		assertNotEquals(0, state.field_53431);
		assertEquals(0.7f, renderer.method_55831(state));
	}

	@Test
	void heldBlockAndCracksFollowTheGolemsState() {
		assertEquals(2, frame().size());
		IxdeRelRenderState idle = renderer.method_55269();
		renderer.method_62355(golem, idle, 0);
		assertNull(idle.heldBlock);
		assertEquals(0, idle.field_53431);

		golem.setRoaming(true);
		class_3222 player = Worlds.player(level, 5, 5, class_1802.field_17515);
		golem.method_5992(player, class_1268.MAIN_HAND);
		assertEquals(class_2246.field_10606.method_9564(), frame().get(1).what());

		// At 70 of 100 health the crack layer is low, at 20 it is high, and the first test shows
		// 40 giving medium.
		golem.setHealth(70);
		assertEquals(cutout("_crackiness_low"), frame().get(2).what());
		golem.setHealth(20);
		assertEquals(cutout("_crackiness_high"), frame().get(2).what());
		golem.setInvisible(true);
		assertEquals(2, frame().size());
	}
}
