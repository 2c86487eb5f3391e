// Stand-in.
package net.minecraft.network;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
/**
 * Queues objects; the real buffer encodes bytes.
 */
public class RegistryFriendlyByteBuf extends java.util.ArrayDeque<Object> {
	public void writeInt(int i) { add(i); }
	public int readInt() { return (int) poll(); }
	public void writeUtf(String s) { add(s); }
	public String readUtf() { return (String) poll(); }
	public void writeNbt(CompoundTag t) { add(t.clone()); }
	public CompoundTag readNbt() { return (CompoundTag) poll(); }
	public RegistryFriendlyByteBuf writeBlockPos(BlockPos p) { add(p); return this; }
	public BlockPos readBlockPos() { return (BlockPos) poll(); }
}
