// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.block;

import java.util.Arrays;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** A block attached to a floor, wall or ceiling, facing a horizontal direction (buttons, levers). */
public abstract class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
	/** FACE */
	public static final EnumProperty<AttachFace> f_53179_ = new EnumProperty<>("face", AttachFace.class, Arrays.asList(AttachFace.values())) {
	};

	protected FaceAttachedHorizontalDirectionalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
