/*
 * Registers block entity types for the starter kit, player manager and dev list blocks in a
 * deferred register under the "mapcreationtools" namespace. It also gives each type an
 * item-handler capability on the mod event bus. The register helper ties each type to one block
 * holder and a constructor.
 */
package net.mcreator.mapcreationtools.init;

import net.mcreator.mapcreationtools.block.entity.DevListBlockEntity;
import net.mcreator.mapcreationtools.block.entity.PlayerManagerBlockEntity;
import net.mcreator.mapcreationtools.block.entity.StarterKitBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MapcreationtoolsModBlockEntities {
	/**
	 * Holds all three types until the deferred register fires. The holders below resolve only
	 * after that.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "mapcreationtools");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StarterKitBlockEntity>> STARTER_KIT = register("starter_kit", MapcreationtoolsModBlocks.STARTER_KIT, StarterKitBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PlayerManagerBlockEntity>> PLAYER_MANAGER = register("player_manager", MapcreationtoolsModBlocks.PLAYER_MANAGER, PlayerManagerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DevListBlockEntity>> DEV_LIST = register("dev_list", MapcreationtoolsModBlocks.DEV_LIST, DevListBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() runs inside the supplier, so the block holder is read at registration time
		// and not when this class loads.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Registering capabilities for all BlockEntities is done here.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STARTER_KIT.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// SidedInvWrapper takes the block entity and the queried side, so access for each face
		// follows the block entity's own per-side slot rules.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PLAYER_MANAGER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DEV_LIST.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
