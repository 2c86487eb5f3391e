// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
public class Block {
	final net.minecraft.resources.ResourceLocation id;
	public Item item;
	public Block(Properties p) { id = p.id; }
	/**
	 * Returns null, unlike Minecraft, whose default is PASS.
	 */
	public net.minecraft.world.InteractionResult useWithoutItem(BlockState s, net.minecraft.world.level.Level l, net.minecraft.core.BlockPos p, net.minecraft.world.entity.player.Player e, net.minecraft.world.phys.BlockHitResult h) { return null; }
	public net.minecraft.network.chat.Component getName() { return net.minecraft.network.chat.Component.translatable("block." + id.namespace() + "." + id.path()); }
	public BlockState defaultBlockState() { return new BlockState(this); }
	public Item asItem() { return item; }
	public static class Properties {
		public net.minecraft.resources.ResourceLocation id;
		public static Properties of() { return new Properties(); }
	}
}
