// Stand-in for Forge 31: fills the static @ObjectHolder fields of a registry's type once that registry has its entries.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.fml.ModList;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		// Only field-level holders are filled here; Forge also fills each public static final
		// field of a class that itself carries @ObjectHolder.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(OBJECT_HOLDER) && annotation.getTargetType() == java.lang.annotation.ElementType.FIELD)
					try {
						Class<?> owner = Class.forName(annotation.getClassType().getClassName(), true, ObjectHolderRegistry.class.getClassLoader());
						Field field = owner.getDeclaredField(annotation.getMemberName());
						// A holder name without a namespace is not completed from an enclosing
						// class's @ObjectHolder here, unlike in Forge.
						if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
							setStaticFinal(field, registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Could not fill the holder " + annotation.getClassType().getClassName() + "." + annotation.getMemberName(), e);
					}
	}

	/** Sets a static final field as Forge does, through sun.misc.Unsafe, reached reflectively. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		putObject.invoke(unsafe, base, offset, value);
	}
}
