/*
 * Container menu for the three map tools; the server builds it from the block entity and the
 * client from the extra data. Kind picks the registered menu type, whether slots are added, and
 * which procedures the button ids run. The screen calls clickMenuButton on the client menu, and
 * the server calls it again on its own menu, so each procedure runs once per side. menuState holds
 * the widget values that sendMenuStateUpdate and the button message use.
 */
package net.mcreator.mapcreationtools.world.inventory;

import java.util.*;

import net.mcreator.mapcreationtools.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import static net.mcreator.mapcreationtools.init.MapcreationtoolsModMenus.*;

// The menu of all three blocks, by kind: 0 Starter Kit, 1 Player Manager, 2 Dev List.
public class PlayerManagerMainGUIMenu extends AbstractContainerMenu implements MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();
	private final int kind;
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public PlayerManagerMainGUIMenu(int kind, int id, Inventory inv, Container container, BlockPos pos) {
		// kind indexes this list, so 0 to 2 map to the three types and any other value throws.
		super(List.of(STARTER_KIT_GUI, PLAYER_MANAGER_MAIN_GUI, DEV_LIST_UI).get(kind).get(), id);
		this.kind = kind;
		this.entity = inv.player;
		this.world = inv.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		if (kind == 0) {
			// Block slots 0–8 in one row at y 18, 18 pixels apart from x 8.
			for (int si = 0; si < 9; si++)
				addSlot(new Slot(container, si, 8 + si * 18, 18));
			// Menu slots 9–35 show inventory indices 9–35 in three rows at y 84, 102 and 120;
			// slots 36–44 show hotbar indices 0–8 at y 142. For si 27, (27 + 9) % 36 = 0.
			for (int si = 0; si < 36; si++)
				addSlot(new Slot(inv, (si + 9) % 36, 8 + si % 9 * 18, si < 27 ? 84 + si / 9 * 18 : 142));
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public List<Slot> getSlots() {
		return slots;
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Runs on both sides, each with its own world.
		if (kind == 0 && id == 0)
			StoreStarterPlayerProcedure.execute(world, player);
		if (kind == 0 && id == 1)
			RefreshPlayerListProcedure.execute(world);
		if (kind == 2 && id == 0)
			MakeDevProcedure.execute(player);
		if (kind == 2 && id == 1)
			RemoveDevProcedure.execute(player);
		// True for every id, including ids that no branch handles.
		return true;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-click moves nothing.
		return ItemStack.EMPTY;
	}
}
