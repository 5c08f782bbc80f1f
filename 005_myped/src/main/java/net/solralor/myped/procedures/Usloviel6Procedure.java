/*
 * Returns true only when the shared static loading value equals 6.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;

public class Usloviel6Procedure {
	public static boolean execute() {
		if (MypedModVariables.loading == 6) {
			return true;
		}
		return false;
	}
}
