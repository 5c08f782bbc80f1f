// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A one-line text box: its text (at most maxLength characters), cursor, grey suggestion and change responder. */
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private String suggestion;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** setValue */
	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		cursorPos = value.length();
		onValueChange(value);
	}

	/** getValue */
	public String m_94155_() {
		return value;
	}

	/** insertText: typed text goes in at the cursor, as far as the length limit allows */
	public void m_94164_(String text) {
		// The game first strips characters barred from chat, such as control codes; here all stay.
		String fits = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursorPos) + fits + value.substring(cursorPos);
		m_94192_(cursorPos + fits.length());
		onValueChange(value);
	}

	/** moveCursorTo */
	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(value.length(), pos));
	}

	/** setMaxLength */
	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length) {
			value = value.substring(0, length);
			onValueChange(value);
		}
	}

	/** setResponder */
	public void m_94151_(Consumer<String> responder) {
		this.responder = responder;
	}

	/** setSuggestion: the grey hint after the text (null for none) */
	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	private void onValueChange(String text) {
		if (responder != null)
			responder.accept(text);
	}

	/** tick: the cursor blinks */
	public void m_94120_() {
	}

	/** keyPressed: while focused, Backspace deletes the character before the cursor */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// The game also needs it visible and editable.
		if (!m_93696_())
			return false;
		if (keyCode == 259 && cursorPos > 0) {
			value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
			m_94192_(cursorPos - 1);
			onValueChange(value);
			return true;
		}
		return false;
	}

	/** render: the text, or the suggestion while it is empty */
	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			graphics.strings.add(value.isEmpty() && suggestion != null ? suggestion : value);
	}
}
