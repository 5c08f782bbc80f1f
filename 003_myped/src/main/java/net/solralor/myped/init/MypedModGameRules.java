/*
 * Declares seven boolean game rules as static keys. The mod-bus subscriber annotation has Forge
 * load the class during mod setup, which runs these initializers and so registers each rule name.
 */
package net.solralor.myped.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MypedModGameRules {
	/**
	 * Each key holds the rule name used with /gamerule, a category that groups it in the world
	 * options screen, and a starting value; every rule here starts false except mypedseasons.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_SPAWNER_BLOCK = GameRules.m_46189_("mypedSpawnerBlock", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_INDUSTRIAL_REMOVE = GameRules.m_46189_("mypedIndustrialRemove", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_JOIN_TITTLE = GameRules.m_46189_("mypedJoinTittle", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_BREAK_THE_MYPED_MOD_TO_HELL = GameRules.m_46189_("mypedBreakTheMypedModToHell", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_BLOCK_SCULK = GameRules.m_46189_("mypedBlockSculk", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_NOELYTRAFLY = GameRules.m_46189_("mypedNoelytrafly", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * This is the only rule that starts true, so it is on in new worlds unless set to false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MYPEDSEASONS = GameRules.m_46189_("mypedseasons", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
