// Stand-in.
package net.minecraft.client.gui.screens.inventory;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	public final List<Object> children = new ArrayList<>(), renderables = new ArrayList<>();
	protected final T menu;
	protected Minecraft minecraft;
	protected Object font;
	public int leftPos, topPos, imageWidth, imageHeight;
	protected AbstractContainerScreen(T m, Object inventory, Object t) { menu = m; }
	/**
	 * leftPos and topPos stay 0; the real screen centres the image.
	 */
	public void init(Minecraft m, int w, int h) { minecraft = m; children.clear(); renderables.clear(); init(); }
	protected void init() {}
	public void resize(Minecraft m, int w, int h) { init(m, w, h); }
	/**
	 * Prints widgets; the real render draws them.
	 */
	public void render(GuiGraphics g, int x, int y, float t) { renderBg(g, t, x, y); renderables.forEach(System.out::println); renderLabels(g, x, y); }
	protected abstract void renderBg(GuiGraphics g, float t, int x, int y);
	protected void renderLabels(GuiGraphics g, int x, int y) {}
	protected void renderTooltip(GuiGraphics g, int x, int y) {}
	public boolean keyPressed(int k, int s, int m) { if (k == 256) minecraft.player.closeContainer(); return k == 256; }
	protected <W> W addWidget(W w) { children.add(w); return w; }
	protected <W> W addRenderableWidget(W w) { renderables.add(w); return addWidget(w); }
}
