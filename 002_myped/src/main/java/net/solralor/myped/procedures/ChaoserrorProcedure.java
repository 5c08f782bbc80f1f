package net.solralor.myped.procedures;

/**
 * The body of execute is empty; calling it does nothing.
 */
public class ChaoserrorProcedure {
	public ChaoserrorProcedure() {
	}

	public static void execute() {
		return;
	}
}
