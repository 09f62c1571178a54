package net.mcreator.archiblock.itemgroup;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.block.NeonStarRGBBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab "tabarchiblock_misc", for letters, neon stars, powders and christmas decorations.
 */
@ArchiblockModElements.ModElement.Tag
public class ArchiblockMiscItemGroup extends ArchiblockModElements.ModElement {
	/**
	 * Created in initElements; the item suppliers that name it run later, in the item registry
	 * event.
	 */
	public static ItemGroup tab;

	public ArchiblockMiscItemGroup(ArchiblockModElements instance) {
		super(instance, 1302);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarchiblock_misc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NeonStarRGBBlock.block, 1);
			}
		};
	}
}
