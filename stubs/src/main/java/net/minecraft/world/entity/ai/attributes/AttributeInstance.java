// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Set<UUID> permanent = new HashSet<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** getBaseValue */
	public double m_22115_() {
		return baseValue;
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		baseValue = value;
	}

	/** getModifier */
	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}

	private void add(AttributeModifier mod) {
		if (modifiers.putIfAbsent(mod.m_22209_(), mod) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/** addTransientModifier */
	public void m_22118_(AttributeModifier mod) {
		add(mod);
	}

	/** removeModifier */
	public void m_22130_(AttributeModifier mod) {
		m_22120_(mod.m_22209_());
	}

	/** removeModifier by id */
	public void m_22120_(UUID id) {
		modifiers.remove(id);
		permanent.remove(id);
	}

	/** getValue: base plus additions, then the base multipliers, then the total multipliers, clamped by the attribute. */
	public double m_22135_() {
		double v = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				v += m.m_22218_();
		double total = v;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				total += v * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				total *= 1.0 + m.m_22218_();
		return attribute.m_6740_(total);
	}
}
