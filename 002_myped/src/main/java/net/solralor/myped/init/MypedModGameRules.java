/*
 * Declares five boolean game rules held as static keys, so other code can read their values from a
 * level's GameRules. The keys are built in static initializers when the class is first loaded. The
 * mod-bus subscriber annotation has no listener methods here, but it makes Forge load the class
 * during setup.
 */
package net.solralor.myped.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MypedModGameRules {
	/**
	 * mypedexplvl is the only rule passed true to BooleanValue.m_46250_; the other four get false.
	 * Their categories group them as player, chat and spawning rules.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MYPEDEXPLVL = GameRules.m_46189_("mypedexplvl", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_HUNGRY_HARD = GameRules.m_46189_("mypedHungryHard", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> MYPEDRUS = GameRules.m_46189_("mypedrus", GameRules.Category.CHAT, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_SPAWNER_BLOCK = GameRules.m_46189_("mypedSpawnerBlock", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_INDUSTRIAL_REMOVE = GameRules.m_46189_("mypedIndustrialRemove", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
