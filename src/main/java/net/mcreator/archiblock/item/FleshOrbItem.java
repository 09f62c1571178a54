package net.mcreator.archiblock.item;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMainItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the item "flesh_orb", which a broken flesh block drops.
 */
@ArchiblockModElements.ModElement.Tag
public class FleshOrbItem extends ArchiblockModElements.ModElement {
	/**
	 * Forge fills this holder after "archiblock:flesh_orb" is registered; it is null before that.
	 */
	@ObjectHolder("archiblock:flesh_orb")
	public static final Item block = null;

	public FleshOrbItem(ArchiblockModElements instance) {
		super(instance, 1303);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab));
			setRegistryName("flesh_orb");
		}
	}
}
