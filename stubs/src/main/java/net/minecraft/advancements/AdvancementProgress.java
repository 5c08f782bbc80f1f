// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.advancements;

/** A player's progress on one advancement; the game's criteria triggers are not rebuilt, so nothing completes it here. */
public class AdvancementProgress {
	private boolean done;

	/** isDone */
	public boolean m_8193_() {
		return done;
	}

	/** getRemainingCriteria: the stand-in reads no criteria from the advancement files, so none remain */
	public Iterable<String> m_8219_() {
		return java.util.List.of();
	}

	/** grantProgress of a criterion: the advancement is then done */
	public boolean m_8196_(String criterion) {
		// Unlike the game, an unknown criterion also completes it.
		boolean was = done;
		done = true;
		return !was;
	}
}
