/*
 * Builds one keyframe animation for a chest-shaped model that plays once over 0.4167 seconds. The
 * "base" part rises and squashes flat while the "lid2" part swings open and stretches upward. The
 * whole definition is built once, when the class loads, by a single builder chain. The class has
 * no state or methods of its own, so callers only read the die field.
 */
package net.solralor.myped.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

@SuppressWarnings("all")
public class ChestAnimationDie {
	/**
	 * No looping call appears in this chain, unlike the idle and walk definitions, so the clip
	 * stops at its length. Both base channels use linear f_232229_ keys. At 0.1458 s, halfway to
	 * 0.2917, the base is lifted 1.5 units and its scale is about (1.15, 0.65, 1.3). The last
	 * scale key, (0.8, 0, 0) at 0.4167 s, collapses it to zero on two axes.
	 */
	public static final AnimationDefinition die = AnimationDefinition.Builder.m_232275_(0.4167F)
		.m_232279_("base", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917F, KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("base", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917F, KeyframeAnimations.m_253004_(1.3F, 0.3F, 1.6F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4167F, KeyframeAnimations.m_253004_(0.8F, 0.0, 0.0), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("lid2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917F, KeyframeAnimations.m_253186_(-82.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("lid2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917F, KeyframeAnimations.m_253004_(1.0, 1.2F, 1.0), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232282_();
}
