// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

/** Text is kept as given; a translatable one shows its key (the stand-in loads no language files). */
public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private final List<ChatFormatting> style = new ArrayList<>();

	MutableComponent(String text, boolean translatable, Object[] args) {
		this.text = text;
		this.translatable = translatable;
		this.args = args;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(text);
		// Arguments follow the key in brackets; the game fills them into the text.
		if (translatable && args.length > 0) {
			sb.append('[');
			for (int i = 0; i < args.length; i++)
				sb.append(i > 0 ? ", " : "").append(args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]));
			sb.append(']');
		}
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	public boolean isTranslatable() {
		return translatable;
	}

	/** withStyle */
	public MutableComponent m_130940_(ChatFormatting format) {
		style.add(format);
		return this;
	}

	public List<ChatFormatting> styles() {
		return style;
	}

	@Override
	public String toString() {
		return getString();
	}
}
