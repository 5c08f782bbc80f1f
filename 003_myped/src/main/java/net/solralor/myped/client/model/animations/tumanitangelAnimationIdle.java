package net.solralor.myped.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder for missing art: no part ships the tumanite angel's idle clip, so it is a looping
 * animation with no channels.
 */
public class tumanitangelAnimationIdle {
	/**
	 * Length is 1.0 seconds, so the empty loop restarts every second.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
