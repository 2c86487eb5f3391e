// Stand-in.
package net.minecraft.client.renderer;
public class RenderType {
	/**
	 * Null here; the real method returns a render type.
	 */
	public static RenderType guiTextured(Object texture) { return null; }
}
