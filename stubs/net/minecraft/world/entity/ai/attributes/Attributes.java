// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
	/**
	 * Plain strings here, unlike Minecraft's attribute holders.
	 */
	public static final String JUMP_STRENGTH = "jump_strength", MOVEMENT_SPEED = "movement_speed";
}
