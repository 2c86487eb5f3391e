// Stand-in.
package net.neoforged.neoforge.event.tick;
import net.minecraft.world.entity.Entity;
public class EntityTickEvent {
	public static class Pre extends net.neoforged.bus.api.Event {
		final Entity entity;
		public Pre(Entity e) { entity = e; }
		public Entity getEntity() { return entity; }
	}
}
