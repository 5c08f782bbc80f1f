/*
 * Defines a looping 11.0833-second idle clip for the chest model that keys only the lid2 part's
 * position, keeping it still for most of the cycle apart from two short upward hops.
 */
package net.solralor.myped.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

@SuppressWarnings("all")
public class ChestAnimationIdle {
	/**
	 * The lid lifts 0.2 units between 0.6667 and 0.8333 s, then jumps to 1.11 at 4.0417 s and
	 * settles back by 4.5833 s. The zero keys at 0.6667 and 3.5833 s keep the smooth f_232230_
	 * curve flat outside the hops. The final key equals the first, so the loop wraps without a
	 * jump.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(11.0833F).m_232274_()
		.m_232279_("lid2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8333F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.0417F, KeyframeAnimations.m_253126_(0.0F, 1.11F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.0833F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(11.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		}))

		.m_232282_();
}
