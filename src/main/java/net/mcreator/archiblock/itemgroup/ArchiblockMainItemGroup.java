package net.mcreator.archiblock.itemgroup;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.block.FairyRedBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab "tabarchiblock_main", for the main blocks.
 */
@ArchiblockModElements.ModElement.Tag
public class ArchiblockMainItemGroup extends ArchiblockModElements.ModElement {
	/**
	 * Created in initElements; the item suppliers that name it run later, in the item registry
	 * event.
	 */
	public static ItemGroup tab;

	public ArchiblockMainItemGroup(ArchiblockModElements instance) {
		super(instance, 1300);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarchiblock_main") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FairyRedBlock.block, 1);
			}
		};
	}
}
