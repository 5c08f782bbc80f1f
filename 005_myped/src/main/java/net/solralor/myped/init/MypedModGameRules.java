/*
 * Creates eight boolean game-rule keys in static initializers, so they exist as soon as the class
 * is loaded. Other code reads a rule by passing its key to a level's GameRules.
 */
package net.solralor.myped.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MypedModGameRules {
	/**
	 * The string is the rule's name as typed in /gamerule, and it is case-sensitive, so
	 * mypedHARDCORE must be entered exactly as written. The category only groups the rule, and the
	 * boolean passed to BooleanValue.m_46250_ is the starting value.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_SPAWNER_BLOCK = GameRules.m_46189_("mypedSpawnerBlock", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_INDUSTRIAL_REMOVE = GameRules.m_46189_("mypedIndustrialRemove", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * mypedInfected is the only one of the eight rules that starts true.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_INFECTED = GameRules.m_46189_("mypedInfected", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_HARDCORE = GameRules.m_46189_("mypedHARDCORE", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_JOIN_TITTLE = GameRules.m_46189_("mypedJoinTittle", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_BREAK_THE_MYPED_MOD_TO_HELL = GameRules.m_46189_("mypedBreakTheMypedModToHell", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_BLOCK_SCULK = GameRules.m_46189_("mypedBlockSculk", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * mypedrus is the only rule in the CHAT category.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MYPEDRUS = GameRules.m_46189_("mypedrus", GameRules.Category.CHAT, GameRules.BooleanValue.m_46250_(false));
}
