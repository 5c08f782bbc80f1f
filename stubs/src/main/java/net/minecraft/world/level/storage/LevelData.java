// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	private long dayTime;
	private long gameTime;
	private boolean raining, thundering;

	public long gameTime() {
		return gameTime;
	}

	public void setGameTime(long time) {
		gameTime = time;
	}

	/** isRaining: clear weather unless the weather command (reported, not rebuilt) changes it */
	public boolean m_6533_() {
		return raining;
	}

	/** isThundering */
	public boolean m_6534_() {
		return thundering;
	}

	/** getGameRules */
	public GameRules m_5470_() {
		return gameRules;
	}

	/** getDayTime */
	public long m_6792_() {
		return dayTime;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}
}
