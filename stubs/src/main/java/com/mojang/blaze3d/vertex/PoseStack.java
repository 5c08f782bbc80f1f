// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package com.mojang.blaze3d.vertex;

// (com.mojang.blaze3d) a stack of transforms over JOML matrices.
import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		poseStack.add(new Pose(new Matrix4f(), new Matrix3f()));
	}

	/** translate */
	public void m_252880_(float x, float y, float z) {
		poseStack.getLast().pose.translate(x, y, z);
	}

	public void m_85837_(double x, double y, double z) {
		m_252880_((float) x, (float) y, (float) z);
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
		// Normal matrix untouched here; the game changes it on uneven or negative scale.
		poseStack.getLast().pose.scale(x, y, z);
	}

	/** mulPose */
	public void m_252781_(Quaternionf q) {
		poseStack.getLast().pose.rotate(q);
		poseStack.getLast().normal.rotate(q);
	}

	/** pushPose */
	public void m_85836_() {
		Pose last = poseStack.getLast();
		poseStack.addLast(new Pose(new Matrix4f(last.pose), new Matrix3f(last.normal)));
	}

	/** popPose */
	public void m_85849_() {
		poseStack.removeLast();
	}

	/** last */
	public Pose m_85850_() {
		return poseStack.getLast();
	}

	public int depth() {
		return poseStack.size();
	}

	public static final class Pose {
		final Matrix4f pose;
		final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}

		public Matrix4f m_252922_() {
			return pose;
		}

	}
}
