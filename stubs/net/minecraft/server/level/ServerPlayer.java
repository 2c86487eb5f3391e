// Stand-in.
package net.minecraft.server.level;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.inventory.AbstractContainerMenu;
import standin.Host;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	int menus;
	public ServerPlayer(ServerLevel l, String name) { super(l, name); }
	/**
	 * Unlike Minecraft, the menu already open is not closed first.
	 */
	public void openMenu(net.minecraft.world.level.block.entity.BaseContainerBlockEntity provider, net.minecraft.core.BlockPos pos) {
		AbstractContainerMenu menu = containerMenu = provider.createMenu(++menus, inventory);
		Host.QUEUE.add(() -> {
			twin.containerMenu = menu.menuType.factory().create(menu.containerId, twin.inventory, new RegistryFriendlyByteBuf().writeBlockPos(pos));
			Minecraft.getInstance().setScreen(net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.SCREENS.get(menu.menuType).create(twin.containerMenu, twin.inventory, provider.getDefaultName()));
		});
	}
}
