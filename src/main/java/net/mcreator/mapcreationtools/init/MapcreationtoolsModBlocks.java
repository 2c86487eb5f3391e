/*
 * Registers the three map tool blocks with default properties, plus a simple block item for each.
 * All three are MapToolBlock instances that differ only in the block entity constructor they
 * carry.
 */
package net.mcreator.mapcreationtools.init;

import net.mcreator.mapcreationtools.block.MapToolBlock;
import net.mcreator.mapcreationtools.block.entity.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.*;

public class MapcreationtoolsModBlocks {
	/**
	 * REGISTRY and ITEMS must stay above the holders below: static fields initialize in order, and
	 * register uses both.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("mapcreationtools");
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("mapcreationtools");
	public static final DeferredHolder<Block, Block> STARTER_KIT = register("starter_kit", StarterKitBlockEntity::new);
	public static final DeferredHolder<Block, Block> PLAYER_MANAGER = register("player_manager", PlayerManagerBlockEntity::new);
	public static final DeferredHolder<Block, Block> DEV_LIST = register("dev_list", DevListBlockEntity::new);

	private static DeferredHolder<Block, Block> register(String registryname, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		DeferredHolder<Block, Block> block = REGISTRY.registerBlock(registryname, properties -> new MapToolBlock(properties, blockEntity), Block.Properties.of());
		// The item shares the block's registry name, so each block can be held and placed.
		ITEMS.registerSimpleBlockItem(block);
		return block;
	}
}
