// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
public class Entity {
	final Level level;
	final CompoundTag persistentData = new CompoundTag();
	final Map<AttachmentType, Object> attachments = new HashMap<>();
	public Entity(Level l) { level = l; }
	public Level level() { return level; }
	/**
	 * Always null here, unlike Minecraft, which gives the level's registries.
	 */
	public net.minecraft.core.HolderLookup.Provider registryAccess() { return null; }
	public CompoundTag getPersistentData() { return persistentData; }
	public <T> T getData(java.util.function.Supplier<AttachmentType<T>> t) { return (T) attachments.computeIfAbsent(t.get(), k -> k.defaultValue().get()); }
	public Object getCapability(Object c, Object context) { return c == net.neoforged.neoforge.capabilities.Capabilities.ItemHandler.ENTITY && this instanceof Player p ? (net.neoforged.neoforge.items.IItemHandlerModifiable) p.inventory::setItem : null; }
	// As the game saves and loads a player: persistent data and serializable attachments.
	public void load(Entity old) {
		persistentData.putAll(old.persistentData);
		old.attachments.forEach((type, value) -> ((INBTSerializable) getData(() -> type)).deserializeNBT(null, ((INBTSerializable) value).serializeNBT(null)));
	}
}
