// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.util;

/** create: a random source backed by java.util.Random. */
public interface RandomSource {
	static RandomSource m_216327_() {
		java.util.Random r = new java.util.Random();
		return new RandomSource() {
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			public double m_188500_() {
				return r.nextDouble();
			}

			public float m_188501_() {
				return r.nextFloat();
			}

			public boolean m_188499_() {
				return r.nextBoolean();
			}
		};
	}

	/** nextInt(bound) */
	int m_188503_(int bound);

	double m_188500_();

	float m_188501_();

	boolean m_188499_();
}
