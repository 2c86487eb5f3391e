// Stand-in: prints what it draws.
package net.minecraft.client.gui;
import net.minecraft.resources.ResourceLocation;
/**
 * Prints each call; the real class draws.
 */
public class GuiGraphics {
	public void drawString(Object font, Object text, int x, int y, int color, boolean shadow) { System.out.println("text " + text + " @" + x + "," + y); }
	public void renderTooltip(Object font, Object text, int x, int y) { System.out.println("tooltip " + text); }
	public void blit(java.util.function.Function<ResourceLocation, ?> type, ResourceLocation t, int x, int y, float u, float v, int w, int h, int tw, int th) { System.out.println("blit " + t + " " + w + "x" + h + (getClass().getResource("/assets/" + t.namespace() + "/" + t.path()) == null ? " missing" : "")); }
}
