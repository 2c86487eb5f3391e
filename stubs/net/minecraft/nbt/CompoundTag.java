// Stand-in.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
	public void putBoolean(String k, boolean v) { put(k, v); }
	public void putDouble(String k, double v) { put(k, v); }
	/**
	 * Wrong-typed values throw; the real tag gives false.
	 */
	public boolean getBoolean(String k) { return (boolean) getOrDefault(k, false); }
	public double getDouble(String k) { return (double) getOrDefault(k, 0.0); }
}
