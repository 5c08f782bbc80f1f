package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.init.MypedModGameRules;
import net.solralor.myped.init.MypedModSounds;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The mod loads from its start (mods.toml, MypedMod) in the stand-in host and its registries fill. */
class StartTest {
	@Test
	void modLoadsAndRegistriesFill() throws Exception {
		// Loading comes first: the registry lookups below find only what the mod registered.
		assertInstanceOf(MypedMod.class, Launcher.load());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped", "f10music")));
		// Same instance, not just an equal one, so the holder points at the registered event.
		assertSame(MypedModSounds.F10MUSIC.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped", "f10music")));
		assertSame(MypedModAttributes.INFECTION.get(), ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("myped", "infection")));
		// Exactly ten myped paintings; adding or removing one breaks this count.
		assertEquals(10, ForgeRegistries.PAINTING_VARIANTS.getKeys().stream().filter(k -> k.m_135827_().equals("myped")).count());
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("myped", "sculk_leaves_particles")));
		assertTrue(ReplaceMusicMainMenu.MAIN_MENU.isPresent());
		// the attribute registered by the mod reaches the player through the modification event
		Launcher.startServer();
		assertEquals(0.0, Launcher.player().m_21051_(MypedModAttributes.INFECTION.get()).m_22115_());
		// the game rules join the world with their defaults
		assertTrue(Launcher.player().m_9236_().m_46469_().m_46207_(MypedModGameRules.MYPED_INFECTED));
		assertFalse(Launcher.player().m_9236_().m_46469_().m_46207_(MypedModGameRules.MYPED_HARDCORE));
	}
}
