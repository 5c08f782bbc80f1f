// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity;

import java.util.function.Function;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = register("player", (t, l) -> null, MobCategory.MISC, 0.6f, 1.8f);
	public static final EntityType<net.minecraft.world.entity.monster.Slime> f_20526_ = register("slime", net.minecraft.world.entity.monster.Slime::new, MobCategory.MONSTER, 2.04f, 2.04f);
	public static final EntityType<net.minecraft.world.entity.monster.Zombie> f_20501_ = register("zombie", net.minecraft.world.entity.monster.Zombie::new, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final EntityType<net.minecraft.world.entity.animal.Wolf> f_20499_ = register("wolf", net.minecraft.world.entity.animal.Wolf::new, MobCategory.CREATURE, 0.6f, 0.85f);
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = register("item", net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC, 0.25f, 0.25f);
	public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", LightningBolt::new, MobCategory.MISC, 0.0f, 0.0f);
	public static final EntityType<net.minecraft.world.entity.item.FallingBlockEntity> f_20450_ = register("falling_block", net.minecraft.world.entity.item.FallingBlockEntity::new, MobCategory.MISC, 0.98f, 0.98f);

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;
	private boolean fireImmune;
	private java.util.function.BiFunction<net.minecraftforge.network.PlayMessages.SpawnEntity, Level, T> customClientFactory;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String id, EntityFactory<T> factory, MobCategory category, float w, float h) {
		EntityType<T> type = new EntityType<>(factory, category, w, h);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	/** fireImmune */
	public boolean m_20672_() {
		return fireImmune;
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;
		private java.util.function.BiFunction<net.minecraftforge.network.PlayMessages.SpawnEntity, Level, T> customClientFactory;
		private boolean velocityUpdates = true;
		private int trackingRange = 5, updateInterval = 3;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** fireImmune */
		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(java.util.function.BiFunction<net.minecraftforge.network.PlayMessages.SpawnEntity, Level, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/** build: the id names the type in errors only; the registry gives it its key */
		public EntityType<T> m_20712_(String id) {
			// The velocity-update, tracking-range and update-interval settings are not carried
			// into the built type in this stub, unlike Forge, whose built type keeps them and
			// reports them through its getters.
			EntityType<T> type = new EntityType<>(factory, category, width, height);
			type.fireImmune = fireImmune;
			type.customClientFactory = customClientFactory;
			return type;
		}
	}

	/** create */
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** loadEntityRecursive: the entity of the tag's "id" type, loaded from the tag and passed through the function; null for an unknown type */
	public static Entity m_20645_(CompoundTag tag, Level level, Function<Entity, Entity> function) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("id")));
		Entity entity = type == null ? null : type.m_20615_(level);
		if (entity == null)
			return null;
		// Passengers listed under the tag's "Passengers" key are not loaded in this stub, unlike
		// the game, which loads each one and mounts it on the entity.
		entity.m_20258_(tag);
		return function.apply(entity);
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	/** getDescription */
	public Component m_20676_() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return Component.m_237115_("entity." + (id == null ? "unknown" : id.m_135827_() + "." + id.m_135815_()));
	}

	@Override
	public String toString() {
		return "EntityType{" + ForgeRegistries.ENTITY_TYPES.getKey(this) + "}";
	}
}
