// Stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public record Button(Component message, java.util.function.Consumer<Button> onPress) {
	public static Button builder(Component m, java.util.function.Consumer<Button> p) { return new Button(m, p); }
	/**
	 * Ignores bounds; the real builder sets them.
	 */
	public Button bounds(int x, int y, int w, int h) { return this; }
	public Button build() { return this; }
	public String toString() { return "button " + message; }
}
