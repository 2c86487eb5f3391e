// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
public class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	final List<Player> players = new ArrayList<>();
	public Level(boolean client) { isClientSide = client; }
	public List<Player> players() { return players; }
	public BlockEntity getBlockEntity(BlockPos p) { return blockEntities.get(p); }
}
