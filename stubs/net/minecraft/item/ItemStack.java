// Stand-in for Minecraft 1.15.2: a count of one item; empty when the item is air or the count is not positive.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider provider) {
		this(provider, 1);
	}

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public ItemStack func_77946_l() {
		return func_190926_b() ? field_190927_a : new ItemStack(item, count);
	}

	public CompoundNBT func_77955_b(CompoundNBT compound) {
		compound.func_74778_a("id", func_77973_b().getRegistryName().toString());
		// Minecraft writes Count as a byte, but this stub writes it as an int, so large counts
		// survive here and not there.
		compound.func_74768_a("Count", func_190916_E());
		return compound;
	}

	public static ItemStack func_199557_a(CompoundNBT compound) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id")));
		return item == null ? field_190927_a : new ItemStack(item, compound.func_74762_e("Count"));
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
