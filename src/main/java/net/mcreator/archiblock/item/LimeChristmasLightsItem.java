package net.mcreator.archiblock.item;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the item "lime_christmas_lights": held while right-clicking a christmas tree, it hangs
 * lime fairy lights above the tree.
 */
@ArchiblockModElements.ModElement.Tag
public class LimeChristmasLightsItem extends ArchiblockModElements.ModElement {
	/**
	 * Forge fills this holder after "archiblock:lime_christmas_lights" is registered; it is null
	 * before that.
	 */
	@ObjectHolder("archiblock:lime_christmas_lights")
	public static final Item block = null;

	public LimeChristmasLightsItem(ArchiblockModElements instance) {
		super(instance, 1324);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ArchiblockMiscItemGroup.tab));
			setRegistryName("lime_christmas_lights");
		}
	}
}
