// Stand-in for Fabric Loader's Mixin global property service: a plain map.
package standin.host;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

public class StandinProperties implements IGlobalPropertyService {
	private final Map<String, Object> values = new ConcurrentHashMap<>();

	private record Key(String name) implements IPropertyKey {
	}

	@Override
	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key) {
		return (T) values.get(((Key) key).name());
	}

	@Override
	public void setProperty(IPropertyKey key, Object value) {
		values.put(((Key) key).name(), value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) values.getOrDefault(((Key) key).name(), defaultValue);
	}

	@Override
	public String getPropertyString(IPropertyKey key, String defaultValue) {
		Object v = values.get(((Key) key).name());
		return v == null ? defaultValue : v.toString();
	}
}
