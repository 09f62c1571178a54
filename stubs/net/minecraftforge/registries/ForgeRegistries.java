// Stand-in for Forge 31: the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>((Class) TileEntityType.class);
}
