/*
 * Converts the blocks that share a face with a given position into sculk blocks. The procedure
 * first passes the same coordinates to ReplaceSculkUpdate2Procedure, then checks the neighbours in
 * a fixed order: above, below, +x, -x, +z, -z. A neighbour changes only when its state passes
 * m_60815_ and its block is not one of the seventeen excluded blocks, which include all four
 * replacement blocks this code places. Three specific blocks map to SCULK_STONE, SCULK_DIRT and
 * SCULK_DEEPSLATE, and any other block maps to SCULK. Properties are carried over by name, and
 * each conversion calls SculkUpdateSoundProcedure at the centre.
 */
package net.solralor.myped.procedures;

import java.util.Map;

import net.solralor.myped.init.MypedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Has no fields and only a static entry point, so calls share no state except the world passed in.
 */
public class ReplaceSculkUpdate1Procedure {
	/**
	 * The centre block itself is never read or written here, only the six positions one step away
	 * along each axis. All four replacement blocks are in the exclusion list, so a neighbour
	 * converted by one call fails the filter on the next call. Calling this twice at the same spot
	 * therefore changes nothing the second time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Runs before any neighbour is examined. Anything the other procedure writes is already in
		// the world when the six checks below read it, because each check reads the world again
		// instead of caching a state.
		ReplaceSculkUpdate2Procedure.execute(world, x, y, z);
		// Each of the six neighbours is turned into its sculk variant, copying over any block state properties the new block shares
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_() && MypedModBlocks.SCULK.get() != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() && Blocks.f_220855_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
				&& Blocks.f_152500_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() && Blocks.f_276595_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() && Blocks.f_220857_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
				&& Blocks.f_220856_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() && Blocks.f_220858_ != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
				&& MypedModBlocks.SCULK_GRASS.get() != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() && MypedModBlocks.SCULK_VINES.get() != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
				&& MypedModBlocks.FAKE_AIR.get() != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() && MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_1.get() != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
				&& MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_2.get() != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() && MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_3.get() != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
				&& MypedModBlocks.SCULK_TRAP.get() != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() && MypedModBlocks.SCULK_STONE.get() != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
				&& MypedModBlocks.SCULK_DIRT.get() != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() && MypedModBlocks.SCULK_DEEPSLATE.get() != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
			// The first match wins. The three specific blocks are tested before the fallback, so a
			// block that passes the filter but is not f_50069_, f_50493_ or f_152550_ ends up as
			// SCULK.
			if (Blocks.f_50069_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				// Starts from the default state of SCULK_STONE, so any property not matched by
				// name in the loop below keeps that default value.
				BlockState _bs = MypedModBlocks.SCULK_STONE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Walks every property and value of the old state. For example, take an old state
				// with two properties where the new block defines only a property with the first
				// one's name. The first value is copied and the second lookup returns null and is
				// skipped. An old state with no properties leaves _bs at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Matching is by the name from m_61708_, not by property identity. A property
					// carries over only when the new block's state definition has one with the
					// same name.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// A null lookup means the new block has no property of that name, so the entry
					// is skipped without any attempt to set it.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// The result is stored back into _bs, so each later iteration builds
							// on the properties already set. If m_61124_ throws, the empty catch
							// keeps the earlier _bs and the loop moves on to the next property.
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes once, after all properties are merged, so the world never holds a partly
				// copied state. The 3 is passed as given to m_7731_.
				world.m_7731_(_bp, _bs, 3);
				// Passes the centre coordinates, not the neighbour's. If all six neighbours
				// convert, the sound procedure runs six times at the same position.
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else if (Blocks.f_50493_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				// Same property merge as the branch above, but starting from the SCULK_DIRT
				// default state because the neighbour is f_50493_.
				BlockState _bs = MypedModBlocks.SCULK_DIRT.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else if (Blocks.f_152550_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				// Chosen when the neighbour is f_152550_. Any old property whose name is missing
				// from SCULK_DEEPSLATE's definition is dropped silently.
				BlockState _bs = MypedModBlocks.SCULK_DEEPSLATE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else {
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				// Fallback for every block that passed the filter but matched none of the three
				// specific blocks. Properties whose names also exist on SCULK still carry over.
				BlockState _bs = MypedModBlocks.SCULK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Like the other three branches, this one ends with a single write followed by one
				// sound call, so each neighbour produces at most one conversion and one sound.
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			}
		}
		// Same seventeen-block filter, applied one step down. For a centre of (4, 70, -2), this
		// reads (4, 69, -2). The write above touched a different position, so it cannot change
		// this result.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_() && MypedModBlocks.SCULK.get() != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() && Blocks.f_220855_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
				&& Blocks.f_152500_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() && Blocks.f_276595_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() && Blocks.f_220857_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
				&& Blocks.f_220856_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() && Blocks.f_220858_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
				&& MypedModBlocks.SCULK_GRASS.get() != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() && MypedModBlocks.SCULK_VINES.get() != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
				&& MypedModBlocks.FAKE_AIR.get() != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() && MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_1.get() != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
				&& MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_2.get() != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() && MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_3.get() != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
				&& MypedModBlocks.SCULK_TRAP.get() != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() && MypedModBlocks.SCULK_STONE.get() != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
				&& MypedModBlocks.SCULK_DIRT.get() != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() && MypedModBlocks.SCULK_DEEPSLATE.get() != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			// Identical mapping to the upward case: f_50069_ becomes SCULK_STONE, f_50493_ becomes
			// SCULK_DIRT, f_152550_ becomes SCULK_DEEPSLATE, and anything else becomes SCULK.
			if (Blocks.f_50069_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				// Default state first, then overwritten property by property from the old block
				// below.
				BlockState _bs = MypedModBlocks.SCULK_STONE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// The lookup runs against the new block's definition on every iteration. The
					// cost is one name lookup per old property.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// After this write the block below is SCULK_STONE, which is in the exclusion list,
				// so later calls leave it alone.
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else if (Blocks.f_50493_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				// The old state of the lower neighbour is read again into _bso rather than reused
				// from the condition, which reads it repeatedly through m_8055_.
				BlockState _bs = MypedModBlocks.SCULK_DIRT.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else if (Blocks.f_152550_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				// For a centre of (4, 70, -2), this branch writes SCULK_DEEPSLATE at (4, 69, -2)
				// when that block was f_152550_.
				BlockState _bs = MypedModBlocks.SCULK_DEEPSLATE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else {
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				// Fallback for the block below, for example any block outside the three specific
				// ones that passes m_60815_.
				BlockState _bs = MypedModBlocks.SCULK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// At this point, up to two of the six neighbours may have been converted in this
				// call.
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			}
		}
		// Third neighbour, one step along +x. The exclusions are the same seventeen blocks, only
		// split across lines differently. For a centre of (4, 70, -2), this reads (5, 70, -2).
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_() && MypedModBlocks.SCULK.get() != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() && Blocks.f_220855_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
				&& Blocks.f_152500_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() && Blocks.f_276595_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
				&& Blocks.f_220857_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() && Blocks.f_220856_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
				&& Blocks.f_220858_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
				&& MypedModBlocks.SCULK_GRASS.get() != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() && MypedModBlocks.SCULK_VINES.get() != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
				&& MypedModBlocks.FAKE_AIR.get() != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() && MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_1.get() != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
				&& MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_2.get() != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() && MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_3.get() != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
				&& MypedModBlocks.SCULK_TRAP.get() != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() && MypedModBlocks.SCULK_STONE.get() != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
				&& MypedModBlocks.SCULK_DIRT.get() != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() && MypedModBlocks.SCULK_DEEPSLATE.get() != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) {
			// Block comparisons use reference equality on the block objects, so only the exact
			// listed blocks count as a match.
			if (Blocks.f_50069_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				// The x+1 neighbour keeps any same-named properties of its old block, on top of
				// the SCULK_STONE default state.
				BlockState _bs = MypedModBlocks.SCULK_STONE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The sound call below still uses (x, y, z), so the neighbour's offset never
				// reaches SculkUpdateSoundProcedure.
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else if (Blocks.f_50493_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				// SCULK_DIRT target for an f_50493_ neighbour at x+1. The merge loop is the same
				// as in the other branches.
				BlockState _bs = MypedModBlocks.SCULK_DIRT.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else if (Blocks.f_152550_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				// Property values from the old block that cannot be applied are skipped by the
				// catch, leaving the SCULK_DEEPSLATE defaults in place.
				BlockState _bs = MypedModBlocks.SCULK_DEEPSLATE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else {
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				// Any other passing block at x+1 becomes SCULK, which then excludes it from future
				// conversions.
				BlockState _bs = MypedModBlocks.SCULK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// A single write per neighbour keeps the old and new state from ever coexisting at
				// this position.
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			}
		}
		// Fourth neighbour, one step along -x, for example (3, 70, -2) from a centre of (4, 70,
		// -2). The exclusion set is unchanged.
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60815_() && MypedModBlocks.SCULK.get() != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() && Blocks.f_220855_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
				&& Blocks.f_152500_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() && Blocks.f_276595_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
				&& Blocks.f_220857_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() && Blocks.f_220856_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
				&& Blocks.f_220858_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
				&& MypedModBlocks.SCULK_GRASS.get() != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() && MypedModBlocks.SCULK_VINES.get() != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
				&& MypedModBlocks.FAKE_AIR.get() != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() && MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_1.get() != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
				&& MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_2.get() != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() && MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_3.get() != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
				&& MypedModBlocks.SCULK_TRAP.get() != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() && MypedModBlocks.SCULK_STONE.get() != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
				&& MypedModBlocks.SCULK_DIRT.get() != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() && MypedModBlocks.SCULK_DEEPSLATE.get() != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) {
			// The checks on the four mapping branches are independent of what happened at x+1,
			// because a different position is read.
			if (Blocks.f_50069_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				// The merge starts from SCULK_STONE defaults, as in every f_50069_ branch.
				BlockState _bs = MypedModBlocks.SCULK_STONE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Each of these writes is followed by its own sound call, so the number of sound
				// calls equals the number of converted neighbours.
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else if (Blocks.f_50493_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				// An f_50493_ neighbour at x-1 becomes SCULK_DIRT, keeping the old property values
				// whose names match.
				BlockState _bs = MypedModBlocks.SCULK_DIRT.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else if (Blocks.f_152550_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				// The deepslate mapping applies here too. The old state is re-read at _bp, not
				// taken from the filter condition.
				BlockState _bs = MypedModBlocks.SCULK_DEEPSLATE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else {
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				// Fallback target for x-1 when no specific mapping matched.
				BlockState _bs = MypedModBlocks.SCULK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// When this write finishes, four of the six directions have been handled.
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			}
		}
		// Fifth neighbour, one step along +z. FAKE_AIR appears earlier in this list than in the
		// first four checks, but the set of excluded blocks is the same seventeen, so behaviour
		// does not differ.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_() && MypedModBlocks.SCULK.get() != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() && Blocks.f_220855_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
				&& Blocks.f_152500_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() && Blocks.f_276595_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
				&& Blocks.f_220857_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() && Blocks.f_220856_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
				&& Blocks.f_220858_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
				&& MypedModBlocks.FAKE_AIR.get() != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() && MypedModBlocks.SCULK_GRASS.get() != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
				&& MypedModBlocks.SCULK_VINES.get() != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() && MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_1.get() != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
				&& MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_2.get() != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() && MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_3.get() != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
				&& MypedModBlocks.SCULK_TRAP.get() != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() && MypedModBlocks.SCULK_STONE.get() != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
				&& MypedModBlocks.SCULK_DIRT.get() != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() && MypedModBlocks.SCULK_DEEPSLATE.get() != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) {
			// Same first-match order as the other directions, with the stone mapping tested first.
			if (Blocks.f_50069_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
				// For a centre of (4, 70, -2), the new SCULK_STONE state is written at (4, 70,
				// -1).
				BlockState _bs = MypedModBlocks.SCULK_STONE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// Both checks must pass. A property found by name but whose current value in
					// _bs reads as null is not touched.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The rebuilt state replaces the old block at z+1 in one write.
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else if (Blocks.f_50493_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
				BlockState _bs = MypedModBlocks.SCULK_DIRT.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// The sound call again uses the centre position, not (x, y, z + 1).
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else if (Blocks.f_152550_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
				// An f_152550_ neighbour at z+1 becomes SCULK_DEEPSLATE, with properties merged by
				// name.
				BlockState _bs = MypedModBlocks.SCULK_DEEPSLATE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else {
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
				// Any other z+1 block that passes the filter becomes SCULK.
				BlockState _bs = MypedModBlocks.SCULK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// This is the last possible sound call before the final direction is checked.
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			}
		}
		// Last neighbour, one step along -z, for example (4, 70, -3) from a centre of (4, 70, -2).
		// The exclusion order matches the +z check.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60815_() && MypedModBlocks.SCULK.get() != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() && Blocks.f_220855_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
				&& Blocks.f_152500_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() && Blocks.f_276595_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
				&& Blocks.f_220857_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() && Blocks.f_220856_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
				&& Blocks.f_220858_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
				&& MypedModBlocks.FAKE_AIR.get() != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() && MypedModBlocks.SCULK_GRASS.get() != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
				&& MypedModBlocks.SCULK_VINES.get() != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() && MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_1.get() != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
				&& MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_2.get() != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() && MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_3.get() != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
				&& MypedModBlocks.SCULK_TRAP.get() != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() && MypedModBlocks.SCULK_STONE.get() != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
				&& MypedModBlocks.SCULK_DIRT.get() != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() && MypedModBlocks.SCULK_DEEPSLATE.get() != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
			// Four-way mapping as before. Only one branch runs per neighbour.
			if (Blocks.f_50069_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				// The SCULK_STONE default state is the base, and old values are laid over it.
				BlockState _bs = MypedModBlocks.SCULK_STONE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// This guard and the catch below together decide which old values make it into
					// the new state. Everything else keeps the default.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writing this block does not feed back into any earlier check, because all six
				// positions differ.
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else if (Blocks.f_50493_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				// An f_50493_ neighbour at z-1 becomes SCULK_DIRT.
				BlockState _bs = MypedModBlocks.SCULK_DIRT.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else if (Blocks.f_152550_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				// The SCULK_DEEPSLATE default state is the starting point for an f_152550_
				// neighbour at z-1.
				BlockState _bs = MypedModBlocks.SCULK_DEEPSLATE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			} else {
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				// Fallback for the final direction: any remaining passing block becomes SCULK.
				BlockState _bs = MypedModBlocks.SCULK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// Each successful set returns the updated state that the next
							// iteration starts from. A throw leaves the previous value in _bs.
							_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// This is the final write of the call. With all six neighbours converted, the
				// method has made six writes.
				world.m_7731_(_bp, _bs, 3);
				// After this, the method returns with nothing to report back. Callers can learn
				// what changed only by reading the world again.
				SculkUpdateSoundProcedure.execute(world, x, y, z);
			}
		}
	}
}
