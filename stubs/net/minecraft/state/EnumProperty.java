// Stand-in for Minecraft 1.15.2: a block state property over the constants of an enum.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public EnumProperty(String name, Collection<T> values) {
		super(name, values);
	}

	public EnumProperty(String name, Class<T> type) {
		this(name, Arrays.asList(type.getEnumConstants()));
	}
}
