// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.io.*;
import java.nio.file.*;

public interface FabricLoader {
	static FabricLoader getInstance() {
		return () -> {
			try {
				// Rooted at the standin.gameDir property, else run, rather than the launched
				// game's directory.
				return Files.createDirectories(Path.of(System.getProperty("standin.gameDir", "run"), "config").toAbsolutePath().normalize());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		};
	}

	Path getConfigDir();
}
