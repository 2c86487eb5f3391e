// Stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class EditBox {
	String value = "";
	Component hint;
	java.util.function.Consumer<String> responder;
	public EditBox(Object font, int x, int y, int w, int h, Component c) {}
	/**
	 * Ignores the limit; the real box cuts longer text.
	 */
	public void setMaxLength(int n) {}
	public void setResponder(java.util.function.Consumer<String> r) { responder = r; }
	public void setHint(Component c) { hint = c; }
	public String getValue() { return value; }
	public void setValue(String s) { responder.accept(value = s); }
	public boolean isFocused() { return false; }
	public boolean keyPressed(int k, int s, int m) { return false; }
	public void render(Object g, int x, int y, float t) { System.out.println("editbox " + (value.isEmpty() ? hint : value)); }
}
