// Stand-in.
package net.minecraft.world.entity;
public class LivingEntity extends Entity {
	public float jump = 0.42f, speed = 0.1f;
	Object attribute;
	public LivingEntity(net.minecraft.world.level.Level l) { super(l); }
	public LivingEntity getAttributes() { return this; }
	public boolean hasAttribute(Object a) { return true; }
	public LivingEntity getAttribute(Object a) { attribute = a; return this; }
	public void setBaseValue(double v) { if (attribute.equals("jump_strength")) jump = (float) v; else speed = (float) v; }
}
