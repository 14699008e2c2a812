// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraftforge.fml.config;

public class ModConfig {
	private final Type type;
	private final IConfigSpec<?> spec;
	private final String fileName;

	public enum Type {
		COMMON, CLIENT, SERVER
	}

	public ModConfig(Type type, IConfigSpec<?> spec, String fileName) {
		this.type = type;
		this.spec = spec;
		this.fileName = fileName;
	}

	public Type getType() {
		return type;
	}

	public IConfigSpec<?> getSpec() {
		return spec;
	}

	public String getFileName() {
		return fileName;
	}
}
