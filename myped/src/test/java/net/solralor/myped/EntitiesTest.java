/*
 * Checks the six basic mod mobs. Each registered id must yield a living entity that joins the
 * level with the same shared attribute values. Fire must hurt a dim slime but not the tihon. Each
 * type must have its renderer, and the model layers must be registered. IDS gives the order used
 * by both the registry checks and the renderer checks.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.solralor.myped.client.model.ModelCustomModel;
import net.solralor.myped.client.model.Modelfrddpl;
import net.solralor.myped.client.model.Modelslime;
import net.solralor.myped.client.model.Modeltihonia;
import net.solralor.myped.client.renderer.*;
import net.solralor.myped.entity.DimSlimeEntity;
import net.solralor.myped.entity.TihonEntity;
import net.solralor.myped.init.MypedModEntities;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The mod's entity types, their renderers and model layers. */
class EntitiesTest {
	/**
	 * The order matters: the renderer test pairs IDS by index with its own list of renderer
	 * classes.
	 */
	static final List<String> IDS = List.of("dim_slime", "dim_slime_neko", "dim_slime_pand", "slime", "honey", "tihon");
	ServerLevel level;

	@BeforeEach
	void start() throws Exception {
		Launcher.startServer();
		level = Launcher.player().m_284548_();
	}

	@Test
	void theSixTypesAreRegisteredAndSpawnWithTheirAttributes() {
		for (String id : IDS) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("myped", id));
			assertNotNull(type, id);
			// The cast is to LivingEntity, so a type that is not living fails here with a
			// ClassCastException.
			LivingEntity mob = (LivingEntity) type.m_20615_(level);
			level.m_7967_(mob);
			assertTrue(level.entities().contains(mob), id);
			// All six share 10 health, 3.0 and 0.3; the fractional 0.3 is compared within 1e-9
			// rather than exactly.
			assertEquals(10f, mob.m_21223_(), id);
			assertEquals(3.0, mob.m_21133_(Attributes.f_22281_), id);
			assertEquals(0.3, mob.m_21133_(Attributes.f_22279_), 1e-9, id);
		}
	}

	@Test
	void tihonIsFireImmuneWhileADimSlimeBurns() {
		TihonEntity tihon = MypedModEntities.TIHON.get().m_20615_(level);
		DimSlimeEntity slime = MypedModEntities.DIM_SLIME.get().m_20615_(level);
		level.m_7967_(tihon);
		level.m_7967_(slime);
		// Both mobs burn for the same span; after 40 ticks the slime is at 8 (2 lost) while the
		// tihon stays at 10.
		tihon.m_20254_(5);
		slime.m_20254_(5);
		Launcher.tick(40);
		assertEquals(10f, tihon.m_21223_());
		assertEquals(8f, slime.m_21223_());
	}

	@Test
	void renderersAndModelLayersAreRegisteredForTheSixTypes() {
		// Index i of this list is the renderer expected for IDS.get(i), so the two lists must stay
		// in step.
		List<Class<?>> renderers = List.of(DimSlimeRenderer.class, DimSlimeNekoRenderer.class, DimSlimePandRenderer.class, SlimeRenderer.class, HoneyRenderer.class, TihonRenderer.class);
		for (int i = 0; i < IDS.size(); i++)
			assertInstanceOf(renderers.get(i), Launcher.renderers().get(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("myped", IDS.get(i)))), IDS.get(i));
		// Launcher.entityModels().roots() is keyed by layer location; only these four layers are
		// checked, not one per type.
		assertTrue(Launcher.entityModels().roots().keySet().containsAll(List.of(Modelfrddpl.LAYER_LOCATION, Modeltihonia.LAYER_LOCATION, ModelCustomModel.LAYER_LOCATION, Modelslime.LAYER_LOCATION)));
	}
}
