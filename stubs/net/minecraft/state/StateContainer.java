// Stand-in for Minecraft 1.15.2: the properties a block declares and its base state (each property at its first value).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final List<IProperty<?>> properties;
	private final S baseState;

	/**
	 * Builds only the base state, whereas Minecraft makes one state for each combination of
	 * property values.
	 */
	private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties)
			values.put(property, property.func_177700_c().iterator().next());
		this.baseState = factory.apply(owner, Collections.unmodifiableMap(values));
	}

	public S func_177621_b() {
		return baseState;
	}

	/** The property of that name, or null when there is none. */
	public IProperty<?> func_185920_a(String name) {
		for (IProperty<?> property : properties)
			if (property.func_177701_a().equals(name))
				return property;
		return null;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Nothing is checked here, whereas Minecraft's builder throws on a duplicate property name
		 * or a property with fewer than two values.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
