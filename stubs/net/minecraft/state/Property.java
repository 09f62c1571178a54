// Stand-in for Minecraft 1.15.2: the common part of every block state property.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;

/**
 * Properties are equal only by identity here, while Minecraft's compare the name and value class.
 */
public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> values;

	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = Collections.unmodifiableCollection(values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
