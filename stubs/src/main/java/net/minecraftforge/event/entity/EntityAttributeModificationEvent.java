// Stand-in for Minecraft Forge 47 (not the loader): only the members the myped mod calls.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

/** Adds attributes to types that already have a set; the host applies them to DefaultAttributes afterwards. */
public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<?>, AttributeSupplier.Builder> entityAttributes = new LinkedHashMap<>();

	public EntityAttributeModificationEvent(Collection<EntityType<?>> types) {
		for (EntityType<?> t : types)
			if (DefaultAttributes.m_22301_(t))
				entityAttributes.put(t, new AttributeSupplier.Builder(DefaultAttributes.m_22297_(t)));
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
		AttributeSupplier.Builder b = entityAttributes.get(type);
		if (b == null)
			throw new NullPointerException("Tried to add an attribute to " + type + ", which has no attributes");
		b.m_22268_(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		add(type, attribute, attribute.m_22082_());
	}

	/**
	 * Only DefaultAttributes is read, so an attribute given by add in this event counts only after
	 * apply(); Forge's has also looks at the additions still pending in the event.
	 */
	public boolean has(EntityType<? extends LivingEntity> type, Attribute attribute) {
		return DefaultAttributes.m_22297_(type).m_22258_(attribute);
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		List<EntityType<? extends LivingEntity>> out = new ArrayList<>();
		for (EntityType<?> t : entityAttributes.keySet())
			out.add((EntityType<? extends LivingEntity>) t);
		return out;
	}

	public void apply() {
		entityAttributes.forEach((t, b) -> DefaultAttributes.put(t, b.m_22265_()));
	}
}
