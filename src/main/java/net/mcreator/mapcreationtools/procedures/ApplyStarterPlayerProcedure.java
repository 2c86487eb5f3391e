/*
 * Gives a player a starter kit the first time they log in. The login handler and the public
 * execute both lead into the private execute. That method needs the world-level hasStarterKit flag
 * to be set and the entity to lack the persistent isDev flag. The per-player hasJoinedAlready flag
 * gates the kit, so it is given once until something clears that flag. The nine stacks come from
 * the shared map variables starterSlot0 to starterSlot8 and overwrite item-handler slots 0 to 8,
 * one for one.
 */
package net.mcreator.mapcreationtools.procedures;

import javax.annotation.Nullable;

import net.mcreator.mapcreationtools.network.MapcreationtoolsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

@EventBusSubscriber
public class ApplyStarterPlayerProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Level and entity both come from the logged-in player; the event object is passed along,
		// but the private execute never reads it.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it behaves exactly like a login for the given
	 * entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing isDev tag reads as false, so ordinary players qualify; devs never receive the
		// kit, and their join flag is left untouched.
		if (MapcreationtoolsModVariables.WorldVariables.get(world).hasStarterKit && !entity.getPersistentData().getBoolean("isDev")) {
			if (!entity.getData(MapcreationtoolsModVariables.PLAYER_VARIABLES).hasJoinedAlready) {
				{
					// The flag is set and synced before any slot is written, so the kit counts as
					// given even when the entity has no modifiable item handler.
					MapcreationtoolsModVariables.PlayerVariables _vars = entity.getData(MapcreationtoolsModVariables.PLAYER_VARIABLES);
					_vars.hasJoinedAlready = true;
					_vars.syncPlayerVariables(entity);
				}
				// Each slot queries the capability again and is skipped silently if the handler is
				// absent or not modifiable.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
					// copy leaves the stored template intact; the count is forced to 1, so a
					// stored stack of 16 arrows lands as one arrow, replacing whatever was in the
					// slot.
					ItemStack _setstack = MapcreationtoolsModVariables.MapVariables.get(world).starterSlot0.copy();
					_setstack.setCount(1);
					inv.setStackInSlot(0, _setstack);
				}
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
					ItemStack _setstack = MapcreationtoolsModVariables.MapVariables.get(world).starterSlot1.copy();
					_setstack.setCount(1);
					inv.setStackInSlot(1, _setstack);
				}
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
					ItemStack _setstack = MapcreationtoolsModVariables.MapVariables.get(world).starterSlot2.copy();
					_setstack.setCount(1);
					inv.setStackInSlot(2, _setstack);
				}
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
					ItemStack _setstack = MapcreationtoolsModVariables.MapVariables.get(world).starterSlot3.copy();
					_setstack.setCount(1);
					inv.setStackInSlot(3, _setstack);
				}
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
					ItemStack _setstack = MapcreationtoolsModVariables.MapVariables.get(world).starterSlot4.copy();
					_setstack.setCount(1);
					inv.setStackInSlot(4, _setstack);
				}
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
					ItemStack _setstack = MapcreationtoolsModVariables.MapVariables.get(world).starterSlot5.copy();
					_setstack.setCount(1);
					inv.setStackInSlot(5, _setstack);
				}
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
					ItemStack _setstack = MapcreationtoolsModVariables.MapVariables.get(world).starterSlot6.copy();
					_setstack.setCount(1);
					inv.setStackInSlot(6, _setstack);
				}
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
					ItemStack _setstack = MapcreationtoolsModVariables.MapVariables.get(world).starterSlot7.copy();
					_setstack.setCount(1);
					inv.setStackInSlot(7, _setstack);
				}
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
					ItemStack _setstack = MapcreationtoolsModVariables.MapVariables.get(world).starterSlot8.copy();
					_setstack.setCount(1);
					inv.setStackInSlot(8, _setstack);
				}
			}
		}
	}
}
