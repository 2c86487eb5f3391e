// Stand-in.
package net.neoforged.neoforge.common.util;
public interface INBTSerializable<T> {
	T serializeNBT(net.minecraft.core.HolderLookup.Provider p);
	void deserializeNBT(net.minecraft.core.HolderLookup.Provider p, T nbt);
}
