/*
 * Sets the fluid's physical rules: fall distance is multiplied by 0, it can extinguish and
 * hydrate, boats are supported, motion in it is scaled by 0.007, and bucket fill, bucket empty and
 * vaporize sounds are attached.
 */
package net.solralor.myped.fluid.types;

import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;

public class CenriFluidFluidType extends FluidType {
	public CenriFluidFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).canHydrate(true).motionScale(0.007D)
				.sound(SoundActions.BUCKET_FILL, SoundEvents.f_11781_).sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11778_).sound(SoundActions.FLUID_VAPORIZE, SoundEvents.f_11914_));
	}
}
