// Stand-in.
package net.minecraft.world.level;
public interface LevelAccessor {
	java.util.List<net.minecraft.world.entity.player.Player> players();
}
