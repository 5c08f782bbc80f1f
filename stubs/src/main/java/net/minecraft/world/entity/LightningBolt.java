// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity;

import java.util.Locale;
import net.minecraft.world.level.Level;

/** A lightning bolt: it lives two ticks; the strike itself (thunder, fire, damage) is the game's and is reported. */
public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	/** setVisualOnly */
	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (life == 2)
			standin.Report.line("[lightning] " + (visualOnly ? "visual only " : "") + "at " + String.format(Locale.ROOT, "%.1f %.1f %.1f", m_20185_(), m_20186_(), m_20189_()));
		if (--life < 0)
			m_146870_();
	}
}
