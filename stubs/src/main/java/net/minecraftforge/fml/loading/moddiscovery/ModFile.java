// Stand-in for Forge's mod file: where the mod's classes and resources lie, and the scan data the loader made of its classes.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult;
	private final Path filePath;

	public ModFile(ModFileScanData scanResult, Path filePath) {
		this.scanResult = scanResult;
		this.filePath = filePath;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	public Path findResource(String... path) {
		return filePath.resolve(String.join("/", path));
	}
}
