// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.animation;

public record AnimationChannel(AnimationChannel.Target f_232211_, Keyframe... f_232212_) {
	public interface Target {
	}

	public interface Interpolation {
	}

	public static class Targets {
		/** POSITION */
		public static final Target f_232250_ = new Target() {
		};
		/** ROTATION */
		public static final Target f_232251_ = new Target() {
		};
		/** SCALE */
		public static final Target f_232252_ = new Target() {
		};
	}

	public static class Interpolations {
		/** LINEAR */
		public static final Interpolation f_232229_ = new Interpolation() {
		};
		/** CATMULLROM */
		public static final Interpolation f_232230_ = new Interpolation() {
		};
	}
}
