/*
 * Defines one animation, 1.0 seconds long, for the part named "slime", built from two keyframe
 * channels that all use interpolation f_232229_.
 */
package net.solralor.myped.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class slimeAnimation {
	/**
	 * The f_232250_ channel holds (0, 0, 0) at both keyframes, so it never changes; the f_232252_
	 * channel lowers its middle component from 1 to 0.9 at 0.5 seconds and returns it to 1 at
	 * 0.9583, just before the 1.0 length ends.
	 */
	public static final AnimationDefinition animation = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
		.m_232279_("slime", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9583F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
		)).m_232279_("slime", new AnimationChannel(AnimationChannel.Targets.f_232252_,
            new Keyframe(0.0F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1, 0.9F, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9583F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
		)).m_232282_();
}
