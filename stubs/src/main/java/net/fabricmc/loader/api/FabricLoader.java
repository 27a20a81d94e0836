// Stand-in for Fabric Loader's FabricLoader: only the config directory (<standin.gameDir, default run>/config).
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface FabricLoader {
	static FabricLoader getInstance() {
		return () -> {
			Path dir = Path.of(System.getProperty("standin.gameDir", "run")).toAbsolutePath().normalize().resolve("config");
			try {
				return Files.createDirectories(dir);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		};
	}

	Path getConfigDir();
}
