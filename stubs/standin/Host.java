// Stand-in for the game and its loader: starts the mod and runs the README's commands.
package standin;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public class Host {
	public static final Queue<Runnable> QUEUE = new ArrayDeque<>();
	public static final ServerLevel server = new ServerLevel();
	static final Minecraft MC = Minecraft.getInstance();
	static final Map<String, BlockEntity> BLOCKS = new HashMap<>();
	static final Map<String, Player> PLAYERS = new HashMap<>();
	static final IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();

	public static void main(String[] args) throws Exception {
		Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(c);
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor(IEventBus.class).newInstance(modBus);
		}
		// Registries fill one at a time in this fixed order, then capabilities, payloads and
		// screens; the real loader posts many more events.
		for (Map<?, ?> registry : List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, MENU, CREATIVE_MODE_TAB, ATTACHMENT_TYPES))
			modBus.post(new net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent(registry));
		modBus.post(new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent());
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
		for (String id : List.of("bread", "torch"))
			ITEM.put(ResourceLocation.parse("minecraft:" + id), new Item(ResourceLocation.parse("minecraft:" + id)));
		BLOCK.forEach((id, block) -> {
			BlockEntity entity = ((net.minecraft.world.level.block.EntityBlock) block).newBlockEntity(new net.minecraft.core.BlockPos(BLOCKS.size(), 0, 0), ((net.minecraft.world.level.block.Block) block).defaultBlockState());
			BLOCKS.put(id.path(), entity);
			server.blockEntities.put(entity.getBlockPos(), entity);
		});
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] w = in.nextLine().trim().split(" +");
			Player player = MC.player == null ? null : MC.player.twin;
			BlockEntity block = BLOCKS.get(w[1 % w.length]);
			int x = 0, y = 0;
			try {
				switch (w[0]) {
					case "join" -> join(w[1]);
					case "use" -> block.getBlockState().getBlock().useWithoutItem(block.getBlockState(), server, block.getBlockPos(), player, null);
					case "click" -> ((Button) MC.screen.renderables.get(Integer.parseInt(w[1]))).onPress().accept(null);
					case "type" -> ((EditBox) MC.screen.children.get(0)).setValue(w.length > 1 ? w[1] : "");
					case "hover" -> {
						x = Integer.parseInt(w[1]);
						y = Integer.parseInt(w[2]);
					}
					case "resize" -> MC.screen.resize(MC, Integer.parseInt(w[1]), Integer.parseInt(w[2]));
					case "close" -> MC.screen.keyPressed(256, 0, 0);
					case "put" -> player.containerMenu.slots.get(Integer.parseInt(w[1])).set(new ItemStack((Item) ITEM.get(ResourceLocation.parse(w[2])), w.length > 3 ? Integer.parseInt(w[3]) : 1));
					case "mode" -> player.mode = w[1];
					case "food" -> player.foodLevel = Integer.parseInt(w[1]);
					case "tick" -> server.players().forEach(p -> gameBus.post(new net.neoforged.neoforge.event.tick.EntityTickEvent.Pre(p)));
					case "status" -> {
						Player p = PLAYERS.getOrDefault(w[1 % w.length], player);
						System.out.println(p.name + " food=" + p.foodLevel + " jump=" + p.jump + " invulnerable=" + p.invulnerable + " speed=" + p.speed + " dev=" + p.getPersistentData().getBoolean("isDev") + " " + slots(p.inventory));
					}
					case "tab" -> CREATIVE_MODE_TAB.values().forEach(System.out::println);
					case "hopper" -> {
						ItemStack stack = new ItemStack((Item) ITEM.get(ResourceLocation.parse(w[2])), 1);
						for (int slot = 0; slot < 9 && !stack.isEmpty(); slot++)
							stack = net.neoforged.neoforge.capabilities.Capabilities.ItemHandler.BLOCK.get(block.type).apply(block, net.minecraft.core.Direction.UP).insertItem(slot, stack);
						System.out.println(w[1] + " " + slots((Container) block));
					}
					default -> System.out.println("unknown " + w[0]);
				}
				while (!QUEUE.isEmpty())
					QUEUE.poll().run();
				// The screen renders only after these commands, not every frame as in the game.
				if (MC.screen != null && "use click type hover resize".contains(w[0]))
					MC.screen.render(new net.minecraft.client.gui.GuiGraphics(), MC.screen.leftPos + x, MC.screen.topPos + y, 0);
			} catch (RuntimeException e) {
				QUEUE.clear();
				System.out.println("error " + e);
			}
		}
	}

	// A returning player is a new entity loaded with the old one's saved data.
	static void join(String name) {
		ServerPlayer player = new ServerPlayer(server, name);
		Player old = PLAYERS.put(name, player);
		if (old != null) {
			player.load(old);
			server.players().remove(old);
		}
		player.twin = MC.player = new Player(new Level(true), name);
		MC.player.twin = player;
		server.players().add(player);
		MC.setScreen(null);
		gameBus.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
	}

	static List<ItemStack> slots(Container container) {
		return List.of(0, 1, 2, 3, 4, 5, 6, 7, 8).stream().map(container::getItem).toList();
	}
}
