// Stand-in for Minecraft 1.15.2: the vanilla items that the mod, its food tag and the host use, registered as minecraft:<name>.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = vanilla("air");
	public static final Item field_151044_h = vanilla("coal");
	public static final Item field_151045_i = vanilla("diamond");
	static {
		for (String food : new String[]{"apple", "bread", "cookie", "carrot", "baked_potato"})
			vanilla(food);
	}

	private static Item vanilla(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
