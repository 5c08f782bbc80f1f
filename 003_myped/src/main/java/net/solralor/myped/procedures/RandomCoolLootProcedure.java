/*
 * Drops a random loot chest into a server world at a given point by running two vanilla commands
 * through the server's command dispatcher. One integer draw selects one of eight branches. Each
 * branch summons a chest item entity whose BlockEntityTag fills slots 0b to 26b with a fixed item
 * list. It then runs a second command that sets Glowing on chest item entities within 3 blocks of
 * the point. Every command call is guarded by a ServerLevel check, so nothing happens on any other
 * kind of world, and the class holds no state between calls.
 */
package net.solralor.myped.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder for the single static entry point, with no fields or instances to set up or
 * share.
 */
public class RandomCoolLootProcedure {
	/**
	 * The drop point becomes the command source position, so every ~ coordinate and the
	 * distance=..3 selector below are measured from it. The point is not rounded, so the chest
	 * lands exactly half a block further along x and z: x=10.0 gives 10.5, and x=10.3 gives 10.8.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// rnd is a double holding a whole number, and the == tests below compare it with integer
		// literals promoted to double, which is exact for small whole values such as 1 to 8. The
		// initial 0 is overwritten before any test reads it.
		double rnd = 0;
		// Picks one of eight prefilled chest items, drops it at the position and makes it glow
		rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
		// The tests are separate ifs rather than else-if, but only one can match because rnd is
		// not changed between them. A value outside 1 to 8 matches none, and nothing is dropped.
		// This branch alone summons at ~2 instead of ~1, so its chest starts two blocks above the
		// point.
		if (rnd == 1) {
			// The pattern variable _level only lives within this if statement, which is why the
			// instanceof check is repeated before every command. The stack built here has
			// permission level 4 and an empty name and display text, and m_230957_ runs the
			// command string against it. Each Items entry carries its own Slot byte, and the chest
			// keeps those stacks in those slots once it is placed as a block.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon item ~0.5 ~2 ~0.5 {Item:{id:\"minecraft:chest\",Count:1b,tag:{BlockEntityTag:{ForgeCaps:{},Items:[{Slot:0b,id:\"minecraft:soul_lantern\",Count:1b},{Slot:1b,id:\"myped:key_frame\",Count:1b},{Slot:2b,id:\"minecraft:mud\",Count:1b},{Slot:3b,id:\"minecraft:reinforced_deepslate\",Count:1b},{Slot:4b,id:\"myped:ancient_basalt_barrel\",Count:5b},{Slot:5b,id:\"minecraft:recovery_compass\",Count:1b},{Slot:6b,id:\"minecraft:snout_armor_trim_smithing_template\",Count:1b},{Slot:7b,id:\"myped:key_frame\",Count:1b},{Slot:8b,id:\"minecraft:soul_lantern\",Count:1b},{Slot:9b,id:\"minecraft:snout_armor_trim_smithing_template\",Count:1b},{Slot:10b,id:\"minecraft:disc_fragment_5\",Count:1b},{Slot:11b,id:\"minecraft:soul_lantern\",Count:1b},{Slot:12b,id:\"minecraft:basalt\",Count:1b},{Slot:13b,id:\"myped:thunder_hammer\",Count:1b,tag:{lock:0b,locktick:0b,Damage:0}},{Slot:14b,id:\"minecraft:cracked_deepslate_tiles\",Count:1b},{Slot:15b,id:\"minecraft:netherite_ingot\",Count:1b},{Slot:16b,id:\"myped:music_disc_wardenagainhere\",Count:1b},{Slot:17b,id:\"myped:ancient_basalt_barrel\",Count:3b},{Slot:18b,id:\"minecraft:chain\",Count:1b},{Slot:19b,id:\"myped:ancient_basalt_barrel\",Count:2b},{Slot:20b,id:\"minecraft:netherite_ingot\",Count:1b},{Slot:21b,id:\"minecraft:snout_armor_trim_smithing_template\",Count:1b},{Slot:22b,id:\"minecraft:polished_blackstone\",Count:1b},{Slot:23b,id:\"minecraft:mud\",Count:1b},{Slot:24b,id:\"minecraft:soul_lantern\",Count:1b},{Slot:25b,id:\"minecraft:silence_armor_trim_smithing_template\",Count:1b},{Slot:26b,id:\"minecraft:netherite_ingot\",Count:1b}]}}}}");
			// This must run after the summon so the new chest entity already exists and matches
			// the selector. The selector takes every item entity within 3 blocks of the point
			// whose stack id is minecraft:chest, so a chest dropped earlier nearby is made to glow
			// too. data merge then sets Glowing:1b on each one in turn as @s.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as @e[distance=..3,type=item,nbt={Item:{id:\"minecraft:chest\"}}] run data merge entity @s {Glowing:1b}");
		}
		// Same two-step pattern as the first branch, but the chest is summoned one block above the
		// point rather than two.
		if (rnd == 2) {
			// Repeated ids sit in different slots, for example clear_glass at 7b, 10b and 22b.
			// Because each entry names its own slot, these stay as separate stacks inside the
			// chest instead of being combined.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon item ~0.5 ~1 ~0.5 {Item:{id:\"minecraft:chest\",Count:1b,tag:{BlockEntityTag:{ForgeCaps:{},Items:[{Slot:0b,id:\"minecraft:quartz\",Count:1b},{Slot:1b,id:\"myped:glacier\",Count:1b},{Slot:2b,id:\"myped:wing\",Count:1b},{Slot:3b,id:\"minecraft:nether_star\",Count:1b},{Slot:4b,id:\"myped:glass_cube\",Count:1b},{Slot:5b,id:\"myped:corr_anemone\",Count:1b},{Slot:6b,id:\"myped:infected_mana_spear\",Count:1b,tag:{Damage:0}},{Slot:7b,id:\"myped:clear_glass\",Count:1b},{Slot:8b,id:\"myped:pale_woodo_planks\",Count:1b},{Slot:9b,id:\"minecraft:iron_ingot\",Count:1b},{Slot:10b,id:\"myped:clear_glass\",Count:1b},{Slot:11b,id:\"myped:corr_anemone\",Count:1b},{Slot:12b,id:\"minecraft:snowball\",Count:1b},{Slot:13b,id:\"minecraft:glass\",Count:1b},{Slot:14b,id:\"minecraft:calcite\",Count:1b},{Slot:15b,id:\"myped:outbreak_in_glass\",Count:1b},{Slot:16b,id:\"minecraft:quartz\",Count:1b},{Slot:17b,id:\"myped:wing\",Count:1b},{Slot:18b,id:\"myped:outbreak_in_glass\",Count:1b},{Slot:19b,id:\"myped:soul_nail_soul_knife\",Count:1b},{Slot:20b,id:\"minecraft:nether_star\",Count:1b},{Slot:21b,id:\"minecraft:iron_ingot\",Count:1b},{Slot:22b,id:\"myped:clear_glass\",Count:1b},{Slot:23b,id:\"minecraft:smooth_quartz\",Count:1b},{Slot:24b,id:\"minecraft:nether_star\",Count:1b},{Slot:25b,id:\"myped:chaos_katana\",Count:1b,tag:{Damage:0}},{Slot:26b,id:\"myped:corr_anemone\",Count:1b}]}}}}");
			// Matching is by the stack id alone, so the new chest is selected whatever its
			// contents are.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as @e[distance=..3,type=item,nbt={Item:{id:\"minecraft:chest\"}}] run data merge entity @s {Glowing:1b}");
		}
		// Third list, again summoned at ~1 and followed by the same glow command.
		if (rnd == 3) {
			// Counts are written as byte literals such as 3b, and tumanite_scrap appears both as
			// 3b and 1b stacks in different slots. Items without a tag entry, like the katana in
			// slot 13b, are created with no stored damage data.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon item ~0.5 ~1 ~0.5 {Item:{id:\"minecraft:chest\",Count:1b,tag:{BlockEntityTag:{ForgeCaps:{},Items:[{Slot:0b,id:\"minecraft:lapis_lazuli\",Count:1b},{Slot:1b,id:\"minecraft:blue_stained_glass\",Count:1b},{Slot:2b,id:\"myped:ice_cube\",Count:1b},{Slot:3b,id:\"minecraft:blue_candle\",Count:1b},{Slot:4b,id:\"minecraft:lapis_block\",Count:1b},{Slot:5b,id:\"minecraft:blue_candle\",Count:1b},{Slot:6b,id:\"minecraft:lapis_lazuli\",Count:1b},{Slot:7b,id:\"myped:tumanite_scrap\",Count:3b},{Slot:8b,id:\"myped:tumanite_scrap\",Count:1b},{Slot:9b,id:\"myped:ice_cube\",Count:1b},{Slot:10b,id:\"minecraft:lapis_block\",Count:1b},{Slot:11b,id:\"minecraft:blue_candle\",Count:1b},{Slot:12b,id:\"myped:tumanite\",Count:1b},{Slot:13b,id:\"myped:muromassa_katana\",Count:1b},{Slot:14b,id:\"myped:tumanite\",Count:1b},{Slot:15b,id:\"myped:tumanite_scrap\",Count:1b},{Slot:16b,id:\"myped:ice_cube\",Count:1b},{Slot:17b,id:\"minecraft:lapis_lazuli\",Count:1b},{Slot:18b,id:\"myped:tumanite_scrap\",Count:1b},{Slot:19b,id:\"minecraft:heart_of_the_sea\",Count:1b},{Slot:20b,id:\"myped:tumanite_scrap\",Count:3b},{Slot:21b,id:\"minecraft:lapis_block\",Count:1b},{Slot:22b,id:\"minecraft:lapis_lazuli\",Count:1b},{Slot:23b,id:\"minecraft:blue_stained_glass\",Count:1b},{Slot:24b,id:\"myped:ice_cube\",Count:1b},{Slot:25b,id:\"minecraft:lapis_block\",Count:1b},{Slot:26b,id:\"minecraft:blue_candle\",Count:1b}]}}}}");
			// This runs in the same call right after the summon, so a player sees the chest
			// glowing as soon as it appears.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as @e[distance=..3,type=item,nbt={Item:{id:\"minecraft:chest\"}}] run data merge entity @s {Glowing:1b}");
		}
		// Fourth list, summoned at ~1 like every branch except the first.
		if (rnd == 4) {
			// Entries that carry their own tag, such as Damage:0 or lock and locktick, keep that
			// data on the stack inside the chest. coin appears four times with counts 7b, 6b, 5b
			// and 9b, so the chest holds 27 coins in four stacks.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon item ~0.5 ~1 ~0.5 {Item:{id:\"minecraft:chest\",Count:1b,tag:{BlockEntityTag:{ForgeCaps:{},Items:[{Slot:0b,id:\"myped:vnempas\",Count:1b,tag:{Damage:0}},{Slot:1b,id:\"minecraft:ochre_froglight\",Count:1b},{Slot:2b,id:\"minecraft:eye_armor_trim_smithing_template\",Count:1b},{Slot:3b,id:\"myped:detector\",Count:1b},{Slot:4b,id:\"myped:golden_string\",Count:1b},{Slot:5b,id:\"myped:coin\",Count:7b},{Slot:6b,id:\"minecraft:dune_armor_trim_smithing_template\",Count:1b},{Slot:7b,id:\"myped:firse_spear\",Count:1b,tag:{Damage:0}},{Slot:8b,id:\"myped:corn\",Count:1b},{Slot:9b,id:\"myped:sea_amulet\",Count:1b,tag:{Damage:0}},{Slot:10b,id:\"myped:coin\",Count:6b},{Slot:11b,id:\"myped:key\",Count:1b},{Slot:12b,id:\"myped:woodo_planks\",Count:1b},{Slot:13b,id:\"myped:coin\",Count:5b},{Slot:14b,id:\"myped:woodo_leaves\",Count:1b},{Slot:15b,id:\"myped:lava_amulet\",Count:1b,tag:{Damage:0}},{Slot:16b,id:\"myped:core_block\",Count:1b},{Slot:17b,id:\"myped:coin\",Count:9b},{Slot:18b,id:\"minecraft:eye_armor_trim_smithing_template\",Count:2b},{Slot:19b,id:\"myped:golden_grip\",Count:1b},{Slot:20b,id:\"myped:buttercup\",Count:1b},{Slot:21b,id:\"myped:core_block\",Count:1b},{Slot:22b,id:\"myped:corn_seed\",Count:1b},{Slot:23b,id:\"myped:gold_idrikor_glove_fist\",Count:1b,tag:{lock:0b,locktick:0b,Damage:0}},{Slot:24b,id:\"minecraft:ochre_froglight\",Count:1b},{Slot:25b,id:\"myped:buttercup\",Count:1b},{Slot:26b,id:\"minecraft:dune_armor_trim_smithing_template\",Count:2b}]}}}}");
			// Any chest item entity within 3 blocks is affected, including the one from an earlier
			// call if it is still lying nearby.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as @e[distance=..3,type=item,nbt={Item:{id:\"minecraft:chest\"}}] run data merge entity @s {Glowing:1b}");
		}
		// Fifth list, with the same summon height and follow-up glow step.
		if (rnd == 5) {
			// Slot numbers, not position in the list, decide where each item sits. This list
			// happens to run from 0b to 26b in order.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon item ~0.5 ~1 ~0.5 {Item:{id:\"minecraft:chest\",Count:1b,tag:{BlockEntityTag:{ForgeCaps:{},Items:[{Slot:0b,id:\"minecraft:netherite_upgrade_smithing_template\",Count:1b},{Slot:1b,id:\"myped:powder_keg\",Count:1b},{Slot:2b,id:\"myped:murossama_twin_blade\",Count:1b},{Slot:3b,id:\"myped:cenri\",Count:1b},{Slot:4b,id:\"myped:nether_coal_ore\",Count:1b},{Slot:5b,id:\"myped:cenri_fluid_bucket\",Count:1b},{Slot:6b,id:\"myped:locker\",Count:1b},{Slot:7b,id:\"myped:powder_keg\",Count:1b},{Slot:8b,id:\"myped:fuits_woodoo\",Count:1b},{Slot:9b,id:\"myped:fuits_woodoo\",Count:1b},{Slot:10b,id:\"myped:cenri\",Count:1b},{Slot:11b,id:\"myped:fuits_woodoo\",Count:1b},{Slot:12b,id:\"myped:nether_iron_ore\",Count:1b},{Slot:13b,id:\"myped:soaked_pale_wood\",Count:1b},{Slot:14b,id:\"myped:soaked_pale_wood\",Count:1b},{Slot:15b,id:\"myped:fuits_woodoo\",Count:1b},{Slot:16b,id:\"minecraft:netherite_upgrade_smithing_template\",Count:1b},{Slot:17b,id:\"myped:experience_netherrack\",Count:1b},{Slot:18b,id:\"myped:powder_keg\",Count:1b},{Slot:19b,id:\"myped:cenri_juice\",Count:1b},{Slot:20b,id:\"myped:pedestal\",Count:1b},{Slot:21b,id:\"minecraft:netherite_upgrade_smithing_template\",Count:1b},{Slot:22b,id:\"myped:powder_keg\",Count:1b},{Slot:23b,id:\"myped:soaked_pale_wood\",Count:1b},{Slot:24b,id:\"myped:fightingtechnique_fist\",Count:1b},{Slot:25b,id:\"myped:cenri\",Count:1b},{Slot:26b,id:\"myped:fuits_woodoo\",Count:1b}]}}}}");
			// The glow change is written into the entity's data, so it stays on the dropped chest
			// until the entity is picked up or removed.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as @e[distance=..3,type=item,nbt={Item:{id:\"minecraft:chest\"}}] run data merge entity @s {Glowing:1b}");
		}
		// Sixth list, again a one-block-high summon followed by the glow command.
		if (rnd == 6) {
			// exp_cube fills six slots with counts 6b, 9b, 64b, 3b, 64b and 7b, which adds up to
			// 153 items. The two 64b stacks are the largest counts in this list.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon item ~0.5 ~1 ~0.5 {Item:{id:\"minecraft:chest\",Count:1b,tag:{BlockEntityTag:{ForgeCaps:{},Items:[{Slot:0b,id:\"myped:exp_cube\",Count:6b},{Slot:1b,id:\"minecraft:turtle_helmet\",Count:1b,tag:{Damage:0}},{Slot:2b,id:\"minecraft:ender_eye\",Count:1b},{Slot:3b,id:\"myped:exp_cube\",Count:9b},{Slot:4b,id:\"myped:poison\",Count:1b},{Slot:5b,id:\"minecraft:bamboo_block\",Count:1b},{Slot:6b,id:\"minecraft:emerald_block\",Count:1b},{Slot:7b,id:\"myped:exp_cube\",Count:64b},{Slot:8b,id:\"minecraft:emerald\",Count:1b},{Slot:9b,id:\"minecraft:bamboo_block\",Count:1b},{Slot:10b,id:\"minecraft:ender_pearl\",Count:1b},{Slot:11b,id:\"minecraft:oxidized_copper\",Count:1b},{Slot:12b,id:\"minecraft:slime_ball\",Count:1b},{Slot:13b,id:\"minecraft:scute\",Count:1b},{Slot:14b,id:\"minecraft:ender_eye\",Count:1b},{Slot:15b,id:\"myped:exp_cube\",Count:3b},{Slot:16b,id:\"myped:poison\",Count:1b},{Slot:17b,id:\"minecraft:wild_armor_trim_smithing_template\",Count:1b},{Slot:18b,id:\"myped:exp_cube\",Count:64b},{Slot:19b,id:\"myped:poison\",Count:1b},{Slot:20b,id:\"minecraft:wild_armor_trim_smithing_template\",Count:1b},{Slot:21b,id:\"myped:music_disc_creator\",Count:1b},{Slot:22b,id:\"minecraft:emerald\",Count:1b},{Slot:23b,id:\"minecraft:oxidized_copper\",Count:1b},{Slot:24b,id:\"minecraft:ender_pearl\",Count:1b},{Slot:25b,id:\"minecraft:slime_ball\",Count:1b},{Slot:26b,id:\"myped:exp_cube\",Count:7b}]}}}}");
			// Same selector and merge as the other branches. Only the chest item entities are
			// touched, not the items stored inside them.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as @e[distance=..3,type=item,nbt={Item:{id:\"minecraft:chest\"}}] run data merge entity @s {Glowing:1b}");
		}
		// Seventh list, summoned at ~1 and then made to glow.
		if (rnd == 7) {
			// diamond_block stacks range from 5b to 14b, and diamond stacks from 1b to 7b, spread
			// over separate slots. beacon fills six slots with one item each.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon item ~0.5 ~1 ~0.5 {Item:{id:\"minecraft:chest\",Count:1b,tag:{BlockEntityTag:{ForgeCaps:{},Items:[{Slot:0b,id:\"minecraft:diamond_block\",Count:10b},{Slot:1b,id:\"minecraft:beacon\",Count:1b},{Slot:2b,id:\"minecraft:diamond\",Count:2b},{Slot:3b,id:\"minecraft:beacon\",Count:1b},{Slot:4b,id:\"minecraft:diamond\",Count:4b},{Slot:5b,id:\"minecraft:beacon\",Count:1b},{Slot:6b,id:\"minecraft:diamond\",Count:5b},{Slot:7b,id:\"minecraft:diamond_block\",Count:5b},{Slot:8b,id:\"minecraft:beacon\",Count:1b},{Slot:9b,id:\"minecraft:beacon\",Count:1b},{Slot:10b,id:\"minecraft:diamond\",Count:7b},{Slot:11b,id:\"minecraft:tide_armor_trim_smithing_template\",Count:1b},{Slot:12b,id:\"minecraft:diamond_block\",Count:5b},{Slot:13b,id:\"myped:music_disc_outbreak\",Count:1b},{Slot:14b,id:\"minecraft:diamond_block\",Count:5b},{Slot:15b,id:\"minecraft:tide_armor_trim_smithing_template\",Count:1b},{Slot:16b,id:\"minecraft:diamond\",Count:2b},{Slot:17b,id:\"myped:tumanite_blade\",Count:1b},{Slot:18b,id:\"minecraft:diamond_block\",Count:7b},{Slot:19b,id:\"minecraft:diamond\",Count:4b},{Slot:20b,id:\"myped:chaos_katana\",Count:1b,tag:{Damage:0}},{Slot:21b,id:\"minecraft:diamond\",Count:1b},{Slot:22b,id:\"minecraft:diamond_block\",Count:14b},{Slot:23b,id:\"minecraft:diamond\",Count:4b},{Slot:24b,id:\"myped:wings\",Count:1b,tag:{Damage:0}},{Slot:25b,id:\"minecraft:beacon\",Count:1b},{Slot:26b,id:\"minecraft:diamond_block\",Count:9b}]}}}}");
			// The 3-block radius covers both summon heights. A chest at (+0.5, +1, +0.5) is about
			// 1.22 blocks from the point, and one at (+0.5, +2, +0.5) is about 2.12, so both are
			// selected immediately.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as @e[distance=..3,type=item,nbt={Item:{id:\"minecraft:chest\"}}] run data merge entity @s {Glowing:1b}");
		}
		// Eighth and last list, using the same two commands as every other branch.
		if (rnd == 8) {
			// shadosteel and pearlescent_froglight each take many single-item slots. shulker_shell
			// at 17b is the only count above 9 in this list.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon item ~0.5 ~1 ~0.5 {Item:{id:\"minecraft:chest\",Count:1b,tag:{BlockEntityTag:{ForgeCaps:{},Items:[{Slot:0b,id:\"myped:shadosteel\",Count:1b},{Slot:1b,id:\"minecraft:pearlescent_froglight\",Count:1b},{Slot:2b,id:\"myped:shadosteel\",Count:1b},{Slot:3b,id:\"minecraft:amethyst_shard\",Count:6b},{Slot:4b,id:\"minecraft:chorus_fruit\",Count:3b},{Slot:5b,id:\"minecraft:spire_armor_trim_smithing_template\",Count:1b},{Slot:6b,id:\"myped:shadosteel\",Count:1b},{Slot:7b,id:\"minecraft:pearlescent_froglight\",Count:1b},{Slot:8b,id:\"myped:shadosteel\",Count:1b},{Slot:9b,id:\"minecraft:pearlescent_froglight\",Count:1b},{Slot:10b,id:\"myped:ezonet\",Count:1b},{Slot:11b,id:\"minecraft:pearlescent_froglight\",Count:1b},{Slot:12b,id:\"myped:crazy_digger\",Count:1b,tag:{Damage:0}},{Slot:13b,id:\"minecraft:music_disc_mall\",Count:1b},{Slot:14b,id:\"myped:shadow_sword\",Count:1b,tag:{Damage:0}},{Slot:15b,id:\"minecraft:pearlescent_froglight\",Count:1b},{Slot:16b,id:\"myped:ezonet\",Count:1b},{Slot:17b,id:\"minecraft:pearlescent_froglight\",Count:1b},{Slot:18b,id:\"myped:shadosteel\",Count:1b},{Slot:19b,id:\"minecraft:pearlescent_froglight\",Count:1b},{Slot:20b,id:\"myped:shadosteel\",Count:1b},{Slot:21b,id:\"minecraft:spire_armor_trim_smithing_template\",Count:1b},{Slot:22b,id:\"minecraft:chorus_fruit\",Count:3b},{Slot:23b,id:\"minecraft:shulker_shell\",Count:17b},{Slot:24b,id:\"myped:shadosteel\",Count:1b},{Slot:25b,id:\"minecraft:pearlescent_froglight\",Count:1b},{Slot:26b,id:\"myped:shadosteel\",Count:1b}]}}}}");
			// After this branch the method simply returns, and a draw that matched no branch
			// leaves the world unchanged.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as @e[distance=..3,type=item,nbt={Item:{id:\"minecraft:chest\"}}] run data merge entity @s {Glowing:1b}");
		}
	}
}
