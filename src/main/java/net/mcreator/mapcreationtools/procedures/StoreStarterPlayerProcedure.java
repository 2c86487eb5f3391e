/*
 * Captures the first nine slots of the player's open menu as the starter-kit template that the
 * login handler later hands out. Each slot is copied into starterSlot0 to starterSlot8 of the
 * shared map variables and synced right away. If the entity is not a player, or the open menu is
 * not a MenuAccessor, every stored slot becomes empty, which clears the kit.
 */
package net.mcreator.mapcreationtools.procedures;

import net.mcreator.mapcreationtools.init.MapcreationtoolsModMenus;
import net.mcreator.mapcreationtools.network.MapcreationtoolsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class StoreStarterPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves all nine stored slots unchanged, unlike a non-player, which empties
		// them.
		if (entity == null)
			return;
		// copy detaches the stored stack from the live menu slot, so later changes in the menu do
		// not alter the template; full counts are stored here and cut to 1 only when the kit is
		// applied.
		MapcreationtoolsModVariables.MapVariables.get(world).starterSlot0 = (entity instanceof Player _plr && _plr.containerMenu instanceof MapcreationtoolsModMenus.MenuAccessor _current
				? _current.getSlots().get(0).getItem()
				: ItemStack.EMPTY).copy();
		// Each slot is synced as soon as it is written, so the sync is called nine times per
		// store.
		MapcreationtoolsModVariables.MapVariables.get(world).syncData(world);
		MapcreationtoolsModVariables.MapVariables.get(world).starterSlot1 = (entity instanceof Player _plr && _plr.containerMenu instanceof MapcreationtoolsModMenus.MenuAccessor _current
				? _current.getSlots().get(1).getItem()
				: ItemStack.EMPTY).copy();
		MapcreationtoolsModVariables.MapVariables.get(world).syncData(world);
		MapcreationtoolsModVariables.MapVariables.get(world).starterSlot2 = (entity instanceof Player _plr && _plr.containerMenu instanceof MapcreationtoolsModMenus.MenuAccessor _current
				? _current.getSlots().get(2).getItem()
				: ItemStack.EMPTY).copy();
		MapcreationtoolsModVariables.MapVariables.get(world).syncData(world);
		MapcreationtoolsModVariables.MapVariables.get(world).starterSlot3 = (entity instanceof Player _plr && _plr.containerMenu instanceof MapcreationtoolsModMenus.MenuAccessor _current
				? _current.getSlots().get(3).getItem()
				: ItemStack.EMPTY).copy();
		MapcreationtoolsModVariables.MapVariables.get(world).syncData(world);
		MapcreationtoolsModVariables.MapVariables.get(world).starterSlot4 = (entity instanceof Player _plr && _plr.containerMenu instanceof MapcreationtoolsModMenus.MenuAccessor _current
				? _current.getSlots().get(4).getItem()
				: ItemStack.EMPTY).copy();
		MapcreationtoolsModVariables.MapVariables.get(world).syncData(world);
		MapcreationtoolsModVariables.MapVariables.get(world).starterSlot5 = (entity instanceof Player _plr && _plr.containerMenu instanceof MapcreationtoolsModMenus.MenuAccessor _current
				? _current.getSlots().get(5).getItem()
				: ItemStack.EMPTY).copy();
		MapcreationtoolsModVariables.MapVariables.get(world).syncData(world);
		MapcreationtoolsModVariables.MapVariables.get(world).starterSlot6 = (entity instanceof Player _plr && _plr.containerMenu instanceof MapcreationtoolsModMenus.MenuAccessor _current
				? _current.getSlots().get(6).getItem()
				: ItemStack.EMPTY).copy();
		MapcreationtoolsModVariables.MapVariables.get(world).syncData(world);
		MapcreationtoolsModVariables.MapVariables.get(world).starterSlot7 = (entity instanceof Player _plr && _plr.containerMenu instanceof MapcreationtoolsModMenus.MenuAccessor _current
				? _current.getSlots().get(7).getItem()
				: ItemStack.EMPTY).copy();
		MapcreationtoolsModVariables.MapVariables.get(world).syncData(world);
		// Slot 8 is the last one captured; menu slots from 9 onward are ignored.
		MapcreationtoolsModVariables.MapVariables.get(world).starterSlot8 = (entity instanceof Player _plr && _plr.containerMenu instanceof MapcreationtoolsModMenus.MenuAccessor _current
				? _current.getSlots().get(8).getItem()
				: ItemStack.EMPTY).copy();
		MapcreationtoolsModVariables.MapVariables.get(world).syncData(world);
	}
}
