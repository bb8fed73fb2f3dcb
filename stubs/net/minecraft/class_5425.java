// Stand-in for Minecraft's ServerWorldAccess (class_5425), with the WorldAccess members the mod calls.
package net.minecraft;

public interface class_5425 {
	class_1267 method_8407();

	boolean isSolid(class_2338 pos);
}
