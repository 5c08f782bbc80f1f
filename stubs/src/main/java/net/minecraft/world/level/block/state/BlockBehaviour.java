// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		float destroyTime;
		float explosionResistance;
		boolean noCollission;
		int lightEmission;

		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** copy */
		public static Properties m_60926_(BlockBehaviour block) {
			Properties p = new Properties();
			p.destroyTime = block.properties.destroyTime;
			p.explosionResistance = block.properties.explosionResistance;
			p.noCollission = block.properties.noCollission;
			p.lightEmission = block.properties.lightEmission;
			return p;
		}

		/** strength */
		public Properties m_60913_(float destroyTime, float resistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = resistance;
			return this;
		}

		/** noCollission */
		public Properties m_60910_() {
			this.noCollission = true;
			return this;
		}
	}
}
