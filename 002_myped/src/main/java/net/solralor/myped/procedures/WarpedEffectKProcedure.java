package net.solralor.myped.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when the warped effect ends: like the warped block and item, the entity is shifted to a
 * random spot up to 4 blocks away on each horizontal axis, with the myped:warped sound.
 */
public class WarpedEffectKProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each axis gets a whole-number offset from -4 to 4 inclusive, e.g. x = 10.3 lands between
		// 6.3 and 14.3; the height is kept.
		double x = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
		double z = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
		// The sound plays at the old position and only on the server side, before the entity is
		// moved.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:warped")), SoundSource.NEUTRAL, 1, 1);
		entity.m_6021_(x, entity.m_20186_(), z);
	}
}
