// Stand-in for Minecraft: a namespaced id such as bunkermod:pistol.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		// No character check here; Minecraft throws on ids with characters such as uppercase
		// letters.
		int i = id.indexOf(':');
		this.namespace = i >= 0 ? (i == 0 ? "minecraft" : id.substring(0, i)) : "minecraft";
		this.path = i >= 0 ? id.substring(i + 1) : id;
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public static ResourceLocation tryParse(String id) {
		return id == null || id.isEmpty() ? null : new ResourceLocation(id);
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	public String m_135815_() {
		return getPath();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		// Orders by the whole namespace:path string; Minecraft compares path first, then
		// namespace.
		return toString().compareTo(o.toString());
	}
}
