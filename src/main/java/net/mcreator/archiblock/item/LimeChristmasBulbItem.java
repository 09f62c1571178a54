package net.mcreator.archiblock.item;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the item "lime_christmas_bulb": held while right-clicking the spruce tree, it turns the
 * tree into the lime bulb tree.
 */
@ArchiblockModElements.ModElement.Tag
public class LimeChristmasBulbItem extends ArchiblockModElements.ModElement {
	/**
	 * Forge fills this holder after "archiblock:lime_christmas_bulb" is registered; it is null
	 * before that.
	 */
	@ObjectHolder("archiblock:lime_christmas_bulb")
	public static final Item block = null;

	public LimeChristmasBulbItem(ArchiblockModElements instance) {
		super(instance, 1325);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ArchiblockMiscItemGroup.tab));
			setRegistryName("lime_christmas_bulb");
		}
	}
}
