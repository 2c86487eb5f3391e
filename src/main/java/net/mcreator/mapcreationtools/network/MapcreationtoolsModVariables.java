/*
 * Holds the mod's map settings and per-player data and keeps clients in step with the server. Map
 * settings live in two in-memory MapVariables objects, one read through server levels and one
 * through client levels. The server pushes the four gameplay settings to a player at login and to
 * everyone whenever syncData runs with a server level. Per-player data is a serializable
 * attachment that syncPlayerVariables sends to its owner. A single SyncMessage carries either
 * kind, told apart by dataType.
 */
package net.mcreator.mapcreationtools.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber
public class MapcreationtoolsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "mapcreationtools");
	/**
	 * Created on first getData with hasJoinedAlready false, saved with the player and kept on
	 * respawn.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(PlayerVariables::new).copyOnDeath().build());

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Only the map settings go out at login, as a dataType 0 message.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, MapVariables.get(player.level()).syncMessage());
	}

	public static class WorldVariables {
		public boolean hasStarterKit = true;

		// Nothing sets hasStarterKit, so every world has the default.
		public static WorldVariables get(LevelAccessor world) {
			// A fresh object on each call, so writes to a result are not seen by the next get.
			return new WorldVariables();
		}
	}

	// Kept in memory, not saved with the world: one copy for the server, one for the client.
	public static class MapVariables {
		/**
		 * Static and shared: every server level reads serverSide and every other level reads
		 * clientSide, so in singleplayer each side still has its own copy.
		 */
		static final MapVariables serverSide = new MapVariables(), clientSide = new MapVariables();
		/**
		 * The nine starter slots are server state; syncMessage leaves them out.
		 */
		public ItemStack starterSlot0 = ItemStack.EMPTY;
		public ItemStack starterSlot1 = ItemStack.EMPTY;
		public ItemStack starterSlot2 = ItemStack.EMPTY;
		public ItemStack starterSlot3 = ItemStack.EMPTY;
		public ItemStack starterSlot4 = ItemStack.EMPTY;
		public ItemStack starterSlot5 = ItemStack.EMPTY;
		public ItemStack starterSlot6 = ItemStack.EMPTY;
		public ItemStack starterSlot7 = ItemStack.EMPTY;
		public ItemStack starterSlot8 = ItemStack.EMPTY;
		public boolean canDamage = true;
		public boolean canJump = true;
		public boolean fullHunger = false;
		/**
		 * 0.1, the base movement speed of a player.
		 */
		public double walkSpeed = 0.1;

		public static MapVariables get(LevelAccessor world) {
			return world instanceof ServerLevel ? serverSide : clientSide;
		}

		public void syncData(LevelAccessor world) {
			// Does nothing when called with a client level.
			if (world instanceof ServerLevel)
				PacketDistributor.sendToAllPlayers(syncMessage());
		}

		/**
		 * Packs only the four gameplay settings, under their field names, as a dataType 0 message.
		 */
		SyncMessage syncMessage() {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("canDamage", canDamage);
			nbt.putBoolean("canJump", canJump);
			nbt.putBoolean("fullHunger", fullHunger);
			nbt.putDouble("walkSpeed", walkSpeed);
			return new SyncMessage(0, nbt);
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public boolean hasJoinedAlready = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("hasJoinedAlready", hasJoinedAlready);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A missing key reads as false.
			hasJoinedAlready = nbt.getBoolean("hasJoinedAlready");
		}

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new SyncMessage(1, serializeNBT(entity.registryAccess())));
		}
	}

	// dataType 0: the map settings; 1: the receiving player's variables.
	public record SyncMessage(int dataType, CompoundTag data) implements CustomPacketPayload {
		public static final Type<SyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mapcreationtools", "variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			buffer.writeInt(message.dataType);
			// dataType travels first, then the tag.
			buffer.writeNbt(message.data);
		}, buffer -> new SyncMessage(buffer.readInt(), buffer.readNbt()));

		@Override
		public Type<SyncMessage> type() {
			return TYPE;
		}

		public static void handleData(SyncMessage message, IPayloadContext context) {
			context.enqueueWork(() -> {
				if (message.dataType == 0) {
					// Keys absent from the tag read as false or 0.0.
					MapVariables.clientSide.canDamage = message.data.getBoolean("canDamage");
					MapVariables.clientSide.canJump = message.data.getBoolean("canJump");
					MapVariables.clientSide.fullHunger = message.data.getBoolean("fullHunger");
					MapVariables.clientSide.walkSpeed = message.data.getDouble("walkSpeed");
				} else {
					// Every dataType other than 0 lands here, in the receiving player's own
					// attachment.
					context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data);
				}
			});
		}
	}
}
