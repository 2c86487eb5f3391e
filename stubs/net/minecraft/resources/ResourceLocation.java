// Stand-in.
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation fromNamespaceAndPath(String n, String p) { return new ResourceLocation(n, p); }
	/**
	 * A string without a colon throws here, unlike Minecraft, which defaults to minecraft.
	 */
	public static ResourceLocation parse(String s) { return new ResourceLocation(s.split(":")[0], s.split(":")[1]); }
	public String toString() { return namespace + ":" + path; }
}
