// Stand-in for Forge 31: the loaded mod's scan data, read from its class files with ASM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return Collections.unmodifiableList(scanData);
	}

	/** Scans every class file under the mod's root for annotations on classes and fields. */
	ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.iterator(); it.hasNext();) {
				Path file = it.next();
				if (!file.toString().endsWith(".class"))
					continue;
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type clazz;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							clazz = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							return record(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
						}

						// Methods are not visited, so method annotations never appear here, unlike
						// FML's scan, which records them.
						@Override
						public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
							return new FieldVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
									return record(data, annotation, ElementType.FIELD, clazz, name);
								}
							};
						}
					}, ClassReader.SKIP_CODE);
				}
			}
		}
		scanData.add(data);
		return data;
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		// Only plain values are kept; enum, array and nested annotation values are dropped here,
		// where FML's scan records them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
