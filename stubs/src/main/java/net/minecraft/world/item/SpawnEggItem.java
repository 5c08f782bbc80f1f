// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/** A spawn egg: used on a block, it spawns its mob on the clicked face and is used up (creative players keep it). */
public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	private final int backgroundColor;
	private final int highlightColor;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	/** getType (the tag's EntityTag is not read by the stand-in) */
	public EntityType<?> m_43228_(net.minecraft.nbt.CompoundTag tag) {
		return defaultType;
	}

	/** useOn */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		// Always one above; the game fills a clicked spawner instead, and spawns inside a block
		// without collision.
		BlockPos pos = context.m_8083_().m_7494_();
		Entity entity = m_43228_(stack.m_41783_()).m_20615_(level);
		if (entity != null) {
			entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
			if (level.m_7967_(entity) && !(context.m_43723_() != null && context.m_43723_().m_150110_().f_35937_))
				stack.m_41774_(1);
		}
		return InteractionResult.CONSUME;
	}
}
