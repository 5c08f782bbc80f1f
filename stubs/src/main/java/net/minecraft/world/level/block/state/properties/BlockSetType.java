// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.block.state.properties;

/** A family of doors, trapdoors, plates and buttons, by name. */
public record BlockSetType(String name) {
	/** STONE */
	public static final BlockSetType f_271479_ = new BlockSetType("stone");
	/** OAK */
	public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
