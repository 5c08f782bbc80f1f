/*
 * Registers one `/myped` command tree with the server's command dispatcher and routes each
 * subcommand to a procedure class that does the real work. Every leaf handler runs the same
 * prelude: it reads the source's level, position and entity, and substitutes a Forge fake player
 * when there is no entity and the level is a server level. It then calls its procedure with the
 * subset of those values that procedure accepts, and reports 0 to the dispatcher. The class holds
 * no state; everything a handler needs comes from the command context passed in by the dispatcher.
 */
package net.solralor.myped.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.solralor.myped.procedures.AdminDeleteProcedure;
import net.solralor.myped.procedures.AdminListProcedure;
import net.solralor.myped.procedures.AdminSetProcedure;
import net.solralor.myped.procedures.BanProcedure;
import net.solralor.myped.procedures.CHydropathyProcedure;
import net.solralor.myped.procedures.CMalemiaProcedure;
import net.solralor.myped.procedures.CMelinosisProcedure;
import net.solralor.myped.procedures.CNecroticaProcedure;
import net.solralor.myped.procedures.CNoInfectedProcedure;
import net.solralor.myped.procedures.CPyrodermiaProcedure;
import net.solralor.myped.procedures.EnglishProcedure;
import net.solralor.myped.procedures.KickProcedure;
import net.solralor.myped.procedures.MypedOverlayFalseProcedure;
import net.solralor.myped.procedures.MypedOverlayTrueProcedure;
import net.solralor.myped.procedures.ProtocolSARProcedure;
import net.solralor.myped.procedures.RulesChangerProcedure;
import net.solralor.myped.procedures.RussianProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge scans this class and subscribes its static event methods to the Forge event bus, so no
 * instance is ever created and registration needs no manual wiring.
 */
@Mod.EventBusSubscriber
public class MypedCommandCommand {
	/**
	 * Runs each time the game fires RegisterCommandsEvent, which includes reloads, so the tree is
	 * rebuilt on the fresh dispatcher every time rather than kept between runs.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The tree is built as one nested expression: each `then` adds a child under the node
		// before it, and only nodes with `executes` can be run. For example, `/myped Infect
		// Hydropathy Steve` walks myped, Infect, Hydropathy, then parses Steve as the nickname
		// argument before the Hydropathy handler runs; `/myped Infect` alone has no handler and so
		// is not runnable.
		event.getDispatcher()
				.register(Commands.m_82127_("myped")
						.then(Commands.m_82127_("Language")
								.then(Commands.m_82127_("English").executes(arguments -> {
									// This prelude is repeated in every handler below: the level
									// and x, y, z come from the command source, and the direction
									// is the entity's when one exists, otherwise DOWN. Only some
									// procedures take these values, so changing the prelude in one
									// handler does not affect the others.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// When the source yields no entity, a fake player from
									// FakePlayerFactory stands in, so procedures that take an
									// entity receive a non-null one on a server level. The
									// fallback is only taken when the level is a ServerLevel;
									// otherwise entity stays null and is passed on as null.
									if (entity == null && world instanceof ServerLevel serverLevel)
										entity = FakePlayerFactory.getMinecraft(serverLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// English and Russian take no argument, so the procedure gets
									// just the level and the entity, not the command context.
									EnglishProcedure.execute(world, entity);
									return 0;
								})).then(Commands.m_82127_("Russian").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel serverLevel)
										entity = FakePlayerFactory.getMinecraft(serverLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// Mirrors the English branch exactly; only the procedure
									// called differs.
									RussianProcedure.execute(world, entity);
									return 0;
								})))
						.then(Commands.m_82127_("Infect")
								.then(Commands.m_82127_("Hydropathy")
										.then(Commands.m_82129_("nickname", EntityArgument.m_91470_()).executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel serverLevel)
												entity = FakePlayerFactory.getMinecraft(serverLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// The procedure receives the whole command context
											// rather than a resolved target, so it must read the
											// "nickname" argument itself; renaming the argument
											// here would break that lookup.
											CHydropathyProcedure.execute(arguments, entity);
											return 0;
										})))
								.then(Commands.m_82127_("Melinosis")
										.then(Commands.m_82129_("nickname", EntityArgument.m_91470_()).executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel serverLevel)
												entity = FakePlayerFactory.getMinecraft(serverLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Same shape as the Hydropathy branch; the infection
											// subcommands differ only in their literal name and
											// the procedure they call.
											CMelinosisProcedure.execute(arguments, entity);
											return 0;
										})))
								.then(Commands.m_82127_("Pyrodermia")
										.then(Commands.m_82129_("nickname", EntityArgument.m_91470_()).executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel serverLevel)
												entity = FakePlayerFactory.getMinecraft(serverLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											CPyrodermiaProcedure.execute(arguments, entity);
											return 0;
										})))
								.then(Commands.m_82127_("Necrotica")
										.then(Commands.m_82129_("nickname", EntityArgument.m_91470_()).executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel serverLevel)
												entity = FakePlayerFactory.getMinecraft(serverLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											CNecroticaProcedure.execute(arguments, entity);
											return 0;
										})))
								.then(Commands.m_82127_("NoInfect")
										.then(Commands.m_82129_("nickname", EntityArgument.m_91470_()).executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel serverLevel)
												entity = FakePlayerFactory.getMinecraft(serverLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// The literal here is "NoInfect" while the procedure
											// called is CNoInfectedProcedure; users type the
											// literal, so renaming it changes the command syntax.
											CNoInfectedProcedure.execute(arguments, entity);
											return 0;
										})))
								.then(Commands.m_82127_("Malemia")
										.then(Commands.m_82129_("nickname", EntityArgument.m_91470_()).executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel serverLevel)
												entity = FakePlayerFactory.getMinecraft(serverLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											CMalemiaProcedure.execute(arguments, entity);
											return 0;
										}))))
						.then(Commands.m_82127_("Admin")
								.then(Commands.m_82127_("set")
										.then(Commands.m_82129_("nickname", EntityArgument.m_91470_()).executes(arguments -> {
											// The Admin handlers pass the level as well as the
											// context and entity, unlike the infection handlers,
											// which pass no level.
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel serverLevel)
												entity = FakePlayerFactory.getMinecraft(serverLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Takes the level, the context holding "nickname", and
											// the entity, in that order.
											AdminSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
								.then(Commands.m_82127_("delete")
										.then(Commands.m_82129_("nickname", EntityArgument.m_91470_()).executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel serverLevel)
												entity = FakePlayerFactory.getMinecraft(serverLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Same argument pattern as set, under the literal
											// "delete".
											AdminDeleteProcedure.execute(world, arguments, entity);
											return 0;
										})))
								.then(Commands.m_82127_("chek")
										.then(Commands.m_82129_("nickname", EntityArgument.m_91470_()).executes(arguments -> {
											// The literal is spelled "chek" and must be typed that
											// way; it calls AdminListProcedure.
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel serverLevel)
												entity = FakePlayerFactory.getMinecraft(serverLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											AdminListProcedure.execute(world, arguments, entity);
											return 0;
										}))))
						.then(Commands.m_82127_("Ban").then(Commands.m_82129_("nickname", MessageArgument.m_96832_()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel serverLevel)
								entity = FakePlayerFactory.getMinecraft(serverLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Ban is one of only two handlers that forward the source position;
							// the procedure receives x, y, z along with the level, context and
							// entity.
							BanProcedure.execute(world, x, y, z, arguments, entity);
							return 0;
						})))
						.then(Commands.m_82127_("Kick")
								.then(Commands.m_82129_("nickname", EntityArgument.m_91470_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel serverLevel)
										entity = FakePlayerFactory.getMinecraft(serverLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// Passes level, context and entity, matching the Admin
									// handlers' argument order.
									KickProcedure.execute(world, arguments, entity);
									return 0;
								})))
						.then(Commands.m_82127_("Sar").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel serverLevel)
								entity = FakePlayerFactory.getMinecraft(serverLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Passes the source position, so the procedure acts relative to where
							// the command was run, such as a player's location or the fake
							// player's level.
							ProtocolSARProcedure.execute(world, x, y, z, entity);
							return 0;
						}))
						.then(Commands.m_82127_("Server")
								.then(Commands.m_82129_("Rules", BoolArgumentType.bool()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel serverLevel)
										entity = FakePlayerFactory.getMinecraft(serverLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// The procedure gets the context and must read the "Rules"
									// boolean from it by that exact name.
									RulesChangerProcedure.execute(world, arguments, entity);
									return 0;
								})))
						.then(Commands.m_82127_("Overlay")
								.then(Commands.m_82127_("true").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel serverLevel)
										entity = FakePlayerFactory.getMinecraft(serverLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// Only the entity is passed, so the overlay procedures act on
									// the caller alone; when the fake-player fallback applies, the
									// fake player is what they receive.
									MypedOverlayTrueProcedure.execute(entity);
									return 0;
								})).then(Commands.m_82127_("false").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel serverLevel)
										entity = FakePlayerFactory.getMinecraft(serverLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									MypedOverlayFalseProcedure.execute(entity);
									// Like every handler here, this returns 0 to the dispatcher
									// whatever the procedure did.
									return 0;
								}))));
	}
}
