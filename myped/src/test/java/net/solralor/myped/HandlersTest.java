/*
 * Exercises the server event handlers through the live game. It covers damage to pets and mobs,
 * right-clicks on crops, the inventory book check, the HARDCORE rules on the player, mining speed,
 * monster effects, the benison commands and timer, and attribute copying on respawn. Setup starts
 * the server, takes the player and its level and clears Report.LINES, so tests that read chat
 * lines see only their own output. tamedWolf spawns a wolf in that level and tames it to the
 * player.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.solralor.myped.init.MypedModAttributes;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;
import standin.Report;

/** The server-side handlers: pets, fast farming, the book limit, HARDCORE, the benison timer, attributes on respawn. */
class HandlersTest {
	ServerPlayer dev;
	ServerLevel level;

	@BeforeEach
	void start() throws Exception {
		Launcher.startServer();
		dev = Launcher.player();
		level = dev.m_284548_();
		Report.LINES.clear();
	}

	private Wolf tamedWolf() {
		Wolf wolf = EntityType.f_20499_.m_20615_(level);
		level.m_7967_(wolf);
		// The wolf is tamed after it joins the level, with the test player as its owner.
		wolf.m_21828_(dev);
		return wolf;
	}

	@Test
	void tamedWolfTakesNoDamage() {
		Wolf wolf = tamedWolf();
		// The hurt call returns false and the tamed wolf stays at 20; a wild wolf hit by the same
		// source takes the full 6, going from 20 to 14.
		assertFalse(wolf.m_6469_(level.m_269111_().m_269264_(), 6));
		assertEquals(20f, wolf.m_21223_());
		Wolf wild = EntityType.f_20499_.m_20615_(level);
		level.m_7967_(wild);
		assertTrue(wild.m_6469_(level.m_269111_().m_269264_(), 6));
		assertEquals(14f, wild.m_21223_());
	}

	@Test
	void lethalHitOnPetIsHealedUnlessTheOwnerStrikes() {
		Wolf wolf = tamedWolf();
		Zombie zombie = EntityType.f_20501_.m_20615_(level);
		// At 5 health a 10-point hit is lethal; a zombie's hit brings the pet back to a full 20.
		wolf.m_21153_(5);
		wolf.m_6469_(level.m_269111_().m_269333_(zombie), 10);
		assertEquals(20f, wolf.m_21223_(), "a stranger's lethal hit heals the pet to full");
		wolf.m_21153_(5);
		// The same hit from the owner leaves health at 5.
		wolf.m_6469_(level.m_269111_().m_269075_(dev), 10);
		assertEquals(5f, wolf.m_21223_(), "the owner's lethal hit is not healed");
	}

	@Test
	void emptyHandOnRipeCropReplantsAndGivesOneItem() {
		BlockPos pos = new BlockPos(3, 64, 3);
		CropBlock wheat = (CropBlock) Blocks.f_50092_;
		// Age 7 is ripe: with an empty hand, the right-click replants the crop at age 0, puts one
		// item in the inventory and still drops the normal items.
		level.m_7731_(pos, wheat.m_52289_(7), 3);
		Launcher.rightClickBlock(pos);
		assertEquals(0, level.m_8055_(pos).m_61143_(CropBlock.f_52244_), "replanted at age 0");
		assertEquals(1, dev.m_150109_().m_18947_(Items.f_42404_));
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity), "the normal drops fall");
		// Age 3 is not ripe, and the click must not change it.
		level.m_7731_(pos, wheat.m_52289_(3), 3);
		Launcher.rightClickBlock(pos);
		assertEquals(3, level.m_8055_(pos).m_61143_(CropBlock.f_52244_), "an unripe crop is left alone");
	}

	@Test
	void signedBookOver32PagesIsCut() {
		ItemStack book = new ItemStack(Items.f_42615_);
		ListTag pages = new ListTag();
		// Forty pages is over the limit; one tick later the book in the first slot holds 32.
		for (int i = 0; i < 40; i++)
			pages.add(new StringTag("page " + i));
		book.m_41784_().m_128365_("pages", pages);
		dev.m_150109_().m_36054_(book);
		Launcher.tick(1);
		// Tag type 8 is the NBT string tag, matching the StringTag pages written above.
		assertEquals(32, dev.m_150109_().f_35974_.get(0).m_41783_().m_128437_("pages", 8).size());
		// The chat text is compared exactly, so any change to its wording must be mirrored here.
		assertTrue(Report.LINES.contains("[chat to Dev] Book closed: 30-page limit reached"));
	}

	@Test
	void hardcoreKeepsMaxHealthAt20AndCutsPlayerDamage() {
		// Base max health 40 and 8 in the second value; after one tick HARDCORE brings max health
		// back to 20 and the second value to 0.
		dev.m_21051_(Attributes.f_22276_).m_22100_(40);
		dev.m_7911_(8);
		Launcher.tick(1);
		assertEquals(20.0, dev.m_21051_(Attributes.f_22276_).m_22115_());
		assertEquals(0f, dev.m_6103_());
		Zombie zombie = EntityType.f_20501_.m_20615_(level);
		level.m_7967_(zombie);
		// A 7-point hit from the player counts a tenth: 7 * 0.1 = 0.7, so 20 becomes 19.3.
		zombie.m_6469_(level.m_269111_().m_269075_(dev), 7);
		assertEquals(20f - 0.7f, zombie.m_21223_(), 1e-5, "a player's hit counts a tenth");
	}

	@Test
	void miningIsHalved() {
		assertEquals(0.5f, dev.getDigSpeed(Blocks.f_50069_.m_49966_(), new BlockPos(0, 63, 0)));
	}

	@Test
	void monstersGetHiddenRegenerationAndResistance() {
		Zombie zombie = EntityType.f_20501_.m_20615_(level);
		level.m_7967_(zombie);
		// After 100 ticks the zombie has the first effect at amplifier 1 and the second effect
		// present.
		Launcher.tick(100);
		assertEquals(1, zombie.m_21124_(MobEffects.f_19605_).m_19564_());
		assertNotNull(zombie.m_21124_(MobEffects.f_19606_));
	}

	@Test
	void benisonStopAndStart() {
		Launcher.command("/myped benison stop");
		Launcher.command("/myped benison status");
		// Only the last reported line is checked after each status command; after start, the
		// countdown reads 30:00, a full half hour.
		assertTrue(Report.LINES.get(Report.LINES.size() - 1).endsWith("До следующего: Автоспавн отключён"), Report.LINES.toString());
		Launcher.command("/myped benison start");
		Launcher.command("/myped benison status");
		assertTrue(Report.LINES.get(Report.LINES.size() - 1).endsWith("До следующего: 30:00"), Report.LINES.toString());
	}

	@Test
	void benisonSpawnsUnderOpenSkyAndItsRightClickStrikes() {
		Launcher.command("/myped benison spawn");
		// The announcement ends with the position in square brackets as "[x y z]"; the coordinates
		// are cut between the last pair of brackets and split on spaces.
		String last = Report.LINES.stream().filter(l -> l.contains("Благославение снизошло")).findFirst().orElseThrow();
		String[] xyz = last.substring(last.lastIndexOf('[') + 1, last.lastIndexOf(']')).split(" ");
		BlockPos pos = new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
		assertSame(net.solralor.myped.init.MypedModBlocks.BENISON.get(), level.m_8055_(pos).m_60734_());
		// Dev is moved on top of the benison's block before the right-click.
		dev.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		Launcher.rightClickBlock(pos);
		// Taking the benison empties its block and puts a lightning bolt in the level.
		assertTrue(level.m_46859_(pos), "the benison is taken");
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof net.minecraft.world.entity.LightningBolt), "with a lightning strike");
	}

	@Test
	void benisonFallsEveryHalfHour() {
		Launcher.command("/myped benison start");
		// Ticks the server directly: 35999 ticks pass with no announcement and the 36000th makes
		// one, since 36000 ticks is 30 minutes at 20 ticks a second.
		for (int i = 0; i < 35999; i++)
			dev.f_8924_.tickServer();
		assertFalse(Report.LINES.stream().anyMatch(l -> l.contains("Благославение снизошло")));
		dev.f_8924_.tickServer();
		assertTrue(Report.LINES.stream().anyMatch(l -> l.contains("Благославение снизошло")));
	}

	@Test
	void attributesSurviveRespawn() {
		dev.m_21051_(MypedModAttributes.INFECTION.get()).m_22100_(3);
		// The respawn call returns a new player object, and the base value 3 set on the old player
		// must carry over to it.
		ServerPlayer respawned = dev.f_8924_.m_6846_().m_11236_(dev, false);
		assertNotSame(dev, respawned);
		assertEquals(3.0, respawned.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_());
	}
}
