// Stand-in for Fabric Loader's Mixin service (MixinServiceKnot): classes and bytes come from the launcher's class path.
package standin.host;

import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class StandinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	private static final String[] PARENT_FIRST = ("java. javax. jdk. sun. org.spongepowered. org.objectweb. com.google. org.slf4j. org.lwjgl. "
		+ "org.joml. io.netty. org.junit. org.opentest4j. org.apiguardian. standin.host. standin.Launch").split(" ");
	private static final ClassLoader PARENT = StandinService.class.getClassLoader();
	public final ClassLoader loader = new Loader();
	public IMixinTransformer transformer;

	private class Loader extends ClassLoader {
		static {
			registerAsParallelCapable();
		}

		Loader() { super("standin", PARENT); }

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				var c = findLoadedClass(name);
				byte[] b = c != null || Arrays.stream(PARENT_FIRST).anyMatch(name::startsWith) ? null : bytes(name);
				if (b != null) {
					b = transformer.transformClassBytes(name, name, b);
					c = defineClass(name, b, 0, b.length);
				}
				return c != null ? c : super.loadClass(name, resolve);
			}
		}
	}

	@SuppressWarnings({"serial", "unchecked"})
	public static class Properties extends ConcurrentHashMap<IPropertyKey, Object> implements IGlobalPropertyService {
		private record Key(String name) implements IPropertyKey {
		}

		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return (T) get(key); }
		public void setProperty(IPropertyKey key, Object value) { put(key, value); }
		public <T> T getProperty(IPropertyKey key, T def) { return (T) getOrDefault(key, def); }
		public String getPropertyString(IPropertyKey key, String def) { return Objects.toString(get(key), def); }
	}

	byte[] bytes(String name) {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public void offer(IMixinInternal internal) {
		super.offer(internal);
		if (internal instanceof IMixinTransformerFactory f) {
			transformer = f.createTransformer();
		}
	}

	public String getName() { return "Stand-in"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, loader); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, PARENT); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }

	/**
	 * The transform argument is ignored here, so the node always holds the untransformed bytes
	 * read from the class path; Fabric's service passes that argument on to its launcher, which
	 * runs Fabric's own class transformers before Mixin reads the class.
	 */
	public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException {
		byte[] b = bytes(name.replace('/', '.'));
		if (b == null) {
			throw new ClassNotFoundException(name);
		}
		var node = new ClassNode();
		new ClassReader(b).accept(node, flags);
		return node;
	}
}
