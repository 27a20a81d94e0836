// Stand-in for Fabric Loader's Knot class loader: child-first, every class passes through Mixin's transformer.
package standin.host;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class StandinLoader extends ClassLoader {
	/** Name prefixes loaded by the parent (the launcher's class loader), never transformed. */
	public static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "org.spongepowered.",
		"org.objectweb.", "com.google.", "org.slf4j.", "org.lwjgl.", "org.joml.", "io.netty.", "org.junit.",
		"org.opentest4j.", "org.apiguardian.", "standin.host.", "standin.Launch"};

	static {
		registerAsParallelCapable();
	}

	private final StandinService service;

	StandinLoader(ClassLoader parent, StandinService service) {
		super("standin", parent);
		this.service = service;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				byte[] b = parentFirst(name) ? null : bytes(name);
				if (b == null) {
					return super.loadClass(name, resolve);
				}
				b = service.transformer.transformClassBytes(name, name, b);
				c = defineClass(name, b, 0, b.length);
			}
			if (resolve) {
				resolveClass(c);
			}
			return c;
		}
	}

	static boolean parentFirst(String name) {
		for (String p : PARENT_FIRST) {
			if (name.startsWith(p)) {
				return true;
			}
		}
		return false;
	}

	/** The untransformed class file from the parent's resources, or null when there is none. */
	byte[] bytes(String name) {
		try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
