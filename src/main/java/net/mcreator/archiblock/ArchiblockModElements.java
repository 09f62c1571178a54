/*
 * Finds each class that carries the Tag annotation in Forge's scan data and builds it with this
 * object. It sorts the resulting elements by sortid and then lets each one add its suppliers. The
 * public lists it holds are what the registry handlers read later, so they are complete before any
 * registry event fires. Each element keeps a back reference to this object in order to reach those
 * lists.
 */
package net.mcreator.archiblock;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's elements, found by their @ModElement.Tag in the mod's scan data, and the suppliers of
 * blocks, items, biomes and tile entity types that they add for the registry events.
 */
public class ArchiblockModElements {
	/**
	 * The lists are public and can be changed. Elements append to them from initElements, and
	 * ArchiblockMod turns them into registered objects.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<TileEntityType<?>>> tileEntityTypes = new ArrayList<>();
	/**
	 * The list starts in scan order. After the constructor sorts it, it holds the elements in
	 * ascending sortid order.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public ArchiblockModElements() {
		// The ASM type of Tag is compared with each annotation's type, so only classes marked with
		// this nested Tag are matched.
		Type tag = Type.getType(ModElement.Tag.class);
		// Every mod's scan data is searched, not just this mod's. Classes are matched by their
		// annotation type, not by the mod they belong to.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(tag)) {
					try {
						// Each tagged class needs a public constructor that takes
						// ArchiblockModElements. Passing this gives the element the lists it
						// fills.
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(ArchiblockModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						// A missing class or missing constructor, or a constructor that throws,
						// stops mod construction with the class name in the message.
						throw new IllegalStateException("Could not create the mod element " + annotation.getClassType().getClassName(), e);
					}
				}
		// Sort ids fix the order in which elements add their blocks, items and biomes.
		Collections.sort(elements);
		// Calling initElements after the sort means suppliers are appended in sortid order. For
		// example, 1314 comes before 1338, so the red fairy lights' supplier comes before the blue
		// ones'.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the internal list itself, not a copy, so changes made by callers are seen by the
	 * setup loops.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Ordering compares sortid only. Collections.sort is stable, so elements with equal ids keep
	 * their scan order.
	 */
	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ArchiblockModElements elements;
		/**
		 * Used only to order elements; it plays no part in registry names.
		 */
		protected final int sortid;

		public ModElement(ArchiblockModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once after sorting. By default it adds nothing.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting ids could cause, and lower ids
			// sort first.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
