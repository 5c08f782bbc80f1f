// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(net.minecraft.core.Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this(type.m_203334_().m_19385_(), directEntity, causingEntity);
		this.type = type;
	}

	public DamageSource(net.minecraft.core.Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(net.minecraft.core.Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	/** getEntity: the entity that caused the damage */
	public Entity m_7639_() {
		return causingEntity;
	}

	/** getDirectEntity */
	public Entity m_7640_() {
		return directEntity;
	}

	/** getMsgId */
	public String m_19385_() {
		return msgId;
	}

	private net.minecraft.core.Holder<DamageType> type;

	/** is(key): made from the holder of that damage type */
	public boolean m_276093_(net.minecraft.resources.ResourceKey<DamageType> key) {
		// Sources built from a message id alone match no key here; every real source has a type.
		return type != null && type.m_203543_().map(k -> k == key).orElse(false);
	}
}
