package net.mcreator.archiblock.item;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the item "purple_christmas_bulb": held while right-clicking the spruce tree, it turns
 * the tree into the purple bulb tree.
 */
@ArchiblockModElements.ModElement.Tag
public class PurpleChristmasBulbItem extends ArchiblockModElements.ModElement {
	/**
	 * Forge fills this holder after "archiblock:purple_christmas_bulb" is registered; it is null
	 * before that.
	 */
	@ObjectHolder("archiblock:purple_christmas_bulb")
	public static final Item block = null;

	public PurpleChristmasBulbItem(ArchiblockModElements instance) {
		super(instance, 1341);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ArchiblockMiscItemGroup.tab));
			setRegistryName("purple_christmas_bulb");
		}
	}
}
