// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

/** A music disc: its comparator output, its sound (looked up when played) and its length in ticks. */
public class RecordItem extends Item {
	private final int analogOutput;
	private final Supplier<SoundEvent> sound;
	private final int lengthInTicks;

	/** Forge's constructor, with the sound given by a supplier */
	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.analogOutput = comparatorValue;
		this.sound = soundSupplier;
		this.lengthInTicks = lengthInTicks;
	}

	/** getSound */
	public SoundEvent m_43051_() {
		return sound.get();
	}

	/** useOn: on a jukebox that holds no disc, the disc goes in (on the server) and plays */
	@Override
	public net.minecraft.world.InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) {
		net.minecraft.world.level.Level level = context.m_43725_();
		net.minecraft.world.level.block.state.BlockState state = level.m_8055_(context.m_8083_());
		if (!state.m_60713_(net.minecraft.world.level.block.Blocks.f_50131_) || state.m_61143_(net.minecraft.world.level.block.JukeboxBlock.f_54254_))
			return net.minecraft.world.InteractionResult.PASS;
		if (!level.m_5776_()) {
			// The game also sends a game event and awards a stat here; the stub does neither.
			if (level.m_7702_(context.m_8083_()) instanceof net.minecraft.world.level.block.entity.JukeboxBlockEntity jukebox)
				jukebox.setRecord(context.m_43722_().m_41777_());
			context.m_43722_().m_41774_(1);
		}
		return net.minecraft.world.InteractionResult.m_19078_(level.m_5776_());
	}
}
