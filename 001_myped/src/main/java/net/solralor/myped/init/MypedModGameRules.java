/*
 * Declares two boolean game rules in the PLAYER category. "mypedexplvl" defaults to true and
 * "mypedHungryHard" to false. They are created by static initialisers when the class loads, since
 * it has no event handler methods.
 */
package net.solralor.myped.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MypedModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> MYPEDEXPLVL = GameRules.m_46189_("mypedexplvl", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> MYPED_HUNGRY_HARD = GameRules.m_46189_("mypedHungryHard", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
