/*
 * Defines a 0.75-second one-shot death clip for a book model built from cover_left, cover_right,
 * flipping_page_left and flipping_page_left2, plus an "all" part that moves the whole book. The
 * covers swing on y and the two pages flap and drift away. Meanwhile "all" tumbles, rises and
 * shrinks to a tenth of its size. Callers read the static die field.
 */
package net.solralor.myped.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The opening keys of the cover channels, the page rotations, the "all" position and the start of
 * the "all" rotation match the idle book clip up to 0.75 s. Both clips start "all" at a 30-degree
 * x tilt and 6 units up.
 */
@SuppressWarnings("all")
public class enchantment_bookAnimationDie {
	/**
	 * With no looping call, the clip stops at 0.75 s. The "all" scale uses smooth f_232230_ keys
	 * that grow to 1.6 at 0.2917 s and fall to 0.1 by the end, so the book swells before it nearly
	 * vanishes. Each flipping page gets a position channel with linear f_232229_ keys. At 0.375 s,
	 * flipping_page_left has moved (34, 0, -31.5) and flipping_page_left2 has moved (-46, 60.5,
	 * 0). Page rotations alternate between 0 and -157.5 degrees every 0.25 s, while "all" reaches
	 * (-138.458, 23.3706, -160.635) at 0.375 s.
	 */
	public static final AnimationDefinition die = AnimationDefinition.Builder.m_232275_(0.75F)
		.m_232279_("cover_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			}))
		.m_232279_("cover_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("flipping_page_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -157.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, -157.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("flipping_page_left", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(68.0F, 0.0F, -63.0F), AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.375F, KeyframeAnimations.m_253186_(-138.458F, 23.3706F, -160.635F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(-21.4944F, 13.5085F, 59.1348F), AnimationChannel.Interpolations.f_232230_)
			}))
		.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 6.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 11.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2917F, KeyframeAnimations.m_253004_(1.6F, 1.6F, 1.6F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253004_(0.1F, 0.1F, 0.1F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("flipping_page_left2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -177.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -157.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -157.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			}))
		.m_232279_("flipping_page_left2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(-92.0F, 121.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232282_();
}
