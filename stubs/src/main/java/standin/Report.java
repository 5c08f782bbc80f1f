// Stand-in host (not the game): part of the small launcher that loads the myped mod.
package standin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** What only the game itself would do (vanilla commands, chat, sounds, particles) is reported here: one line each. */
public final class Report {
	public static final List<String> LINES = new CopyOnWriteArrayList<>();
	public static boolean print = true;

	private Report() {
	}

	public static void line(String text) {
		LINES.add(text);
		if (print)
			System.out.println(text);
	}
}
