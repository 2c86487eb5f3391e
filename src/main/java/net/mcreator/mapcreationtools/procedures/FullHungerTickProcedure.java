/*
 * Applies the map-wide player rules on every entity tick, before the entity updates: fullHunger
 * refills food, canJump sets jump strength and canDamage drives invulnerability. All three flags
 * are read from the shared map variables on each tick, so toggling a flag takes effect on the next
 * tick without any other call.
 */
package net.mcreator.mapcreationtools.procedures;

import javax.annotation.Nullable;

import net.mcreator.mapcreationtools.network.MapcreationtoolsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class FullHungerTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Fires for every entity, not only players; the Player checks below filter out the rest.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Devs are skipped entirely, so the jump strength and invulnerability they had when they
		// became dev stay as they were.
		if (!entity.getPersistentData().getBoolean("isDev")) {
			if (MapcreationtoolsModVariables.MapVariables.get(world).fullHunger && entity instanceof Player player) {
				// 20 is a full food bar; writing it every tick keeps hunger from ever dropping
				// while the flag is on.
				player.getFoodData().setFoodLevel(20);
			}
			// 0.42 restores the normal jump strength. 0 stops jumping. Only players, so mounts keep
			// their own.
			if (MapcreationtoolsModVariables.MapVariables.get(world).canJump) {
				if (entity instanceof Player player && player.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
					player.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0.42f);
			} else {
				if (entity instanceof Player player && player.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
					player.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0);
			}
			// Invulnerability is the inverse of canDamage, but stays on in creative and spectator.
			// onUpdateAbilities pushes the change to the client.
			if (entity instanceof Player player) {
				player.getAbilities().invulnerable = !MapcreationtoolsModVariables.MapVariables.get(world).canDamage || player.isCreative() || player.isSpectator();
				player.onUpdateAbilities();
			}
		}
	}
}
