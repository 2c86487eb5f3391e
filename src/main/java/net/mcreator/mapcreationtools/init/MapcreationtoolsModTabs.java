/*
 * Declares the mod's single creative tab, "map_tools". It uses the player manager block as its
 * icon and lists the starter kit, player manager and dev list block items in that order.
 */
package net.mcreator.mapcreationtools.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MapcreationtoolsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mapcreationtools");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAP_TOOLS = REGISTRY.register("map_tools",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mapcreationtools.map_tools")).icon(() -> new ItemStack(MapcreationtoolsModBlocks.PLAYER_MANAGER.get())).displayItems((parameters, tabData) -> {
				tabData.accept(MapcreationtoolsModBlocks.STARTER_KIT.get().asItem());
				tabData.accept(MapcreationtoolsModBlocks.PLAYER_MANAGER.get().asItem());
				tabData.accept(MapcreationtoolsModBlocks.DEV_LIST.get().asItem());
			}).build());
}
