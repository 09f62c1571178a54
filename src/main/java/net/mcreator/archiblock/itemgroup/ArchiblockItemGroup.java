package net.mcreator.archiblock.itemgroup;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.block.CherryLogBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab "tabarchiblock", for wood, flowers and prismarine.
 */
@ArchiblockModElements.ModElement.Tag
public class ArchiblockItemGroup extends ArchiblockModElements.ModElement {
	/**
	 * Created in initElements; the item suppliers that name it run later, in the item registry
	 * event.
	 */
	public static ItemGroup tab;

	public ArchiblockItemGroup(ArchiblockModElements instance) {
		super(instance, 1301);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarchiblock") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CherryLogBlock.block, 1);
			}
		};
	}
}
