// Stand-in.
package net.minecraft.core.registries;
import java.util.*;
public class BuiltInRegistries {
	public static final Map<net.minecraft.resources.ResourceLocation, Object> BLOCK = new LinkedHashMap<>(), ITEM = new HashMap<>(), BLOCK_ENTITY_TYPE = new HashMap<>(), MENU = new HashMap<>(), CREATIVE_MODE_TAB = new HashMap<>(), ATTACHMENT_TYPES = new HashMap<>();
}
