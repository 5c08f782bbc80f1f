package net.solralor.myped.procedures;

/**
 * The body of execute is empty; calling it does nothing.
 */
public class ChaosSwordTikProcedure {
	public ChaosSwordTikProcedure() {
	}

	public static void execute() {
		return;
	}
}
