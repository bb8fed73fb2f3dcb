// Stand-in for Minecraft's TickCriterion (class_2135): remembers each player it fired for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2135 {
	public final List<class_3222> triggered = new ArrayList<>();

	public void method_9141(class_3222 player) {
		triggered.add(player);
	}
}
