// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package com.mojang.math;

// (com.mojang.math) rotation axes.
import org.joml.Quaternionf;
import org.joml.Vector3f;

@FunctionalInterface
public interface Axis {
	Axis f_252529_ = r -> new Quaternionf().rotationAxis(r, new Vector3f(-1, 0, 0));
	Axis f_252495_ = r -> new Quaternionf().rotationX(r);
	Axis f_252392_ = r -> new Quaternionf().rotationAxis(r, new Vector3f(0, -1, 0));
	Axis f_252436_ = r -> new Quaternionf().rotationY(r);
	Axis f_252393_ = r -> new Quaternionf().rotationAxis(r, new Vector3f(0, 0, -1));
	Axis f_252403_ = r -> new Quaternionf().rotationZ(r);

	/** rotation in radians */
	Quaternionf m_252961_(float radians);

	/** rotationDegrees */
	default Quaternionf m_252977_(float degrees) {
		return m_252961_(degrees * (float) (Math.PI / 180.0));
	}
}
