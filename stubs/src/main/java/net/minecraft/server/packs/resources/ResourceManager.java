// Stand-in for Minecraft: finds the assets/ and data/ files of the game and the mod on the class path.
package net.minecraft.server.packs.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * Lists files by walking class path folders and jars directly, unlike Minecraft's ResourceManager,
 * which serves the loaded resource packs.
 */
public class ResourceManager {
	/**
	 * Lists the files under {@code root/<namespace>/<folder>/} ending in {@code suffix} (root is "assets" or "data"), keyed by
	 * {@code namespace:path-inside-folder-without-suffix}.
	 */
	public static TreeMap<ResourceLocation, URL> list(String root, String folder, String suffix) {
		TreeMap<ResourceLocation, URL> out = new TreeMap<>();
		try {
			Enumeration<URL> roots = ResourceManager.class.getClassLoader().getResources(root);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file")) {
					Path base = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(base)) {
						files.filter(Files::isRegularFile).forEach(p -> add(out, base.relativize(p).toString().replace('\\', '/'), folder, suffix, p));
					}
				} else if (url.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						String name = e.nextElement().getName();
						if (name.startsWith(root + "/") && !name.endsWith("/"))
							add(out, name.substring(root.length() + 1), folder, suffix, Paths.get(name), new URL("jar:" + url.getPath().substring(0, url.getPath().indexOf('!') + 2) + name));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot list " + root + "/*/" + folder, e);
		}
		return out;
	}

	private static void add(TreeMap<ResourceLocation, URL> out, String rel, String folder, String suffix, Path file) {
		try {
			add(out, rel, folder, suffix, file, file.toUri().toURL());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void add(TreeMap<ResourceLocation, URL> out, String rel, String folder, String suffix, Path file, URL url) {
		int slash = rel.indexOf('/');
		if (slash < 0 || !rel.endsWith(suffix))
			return;
		String namespace = rel.substring(0, slash);
		String rest = rel.substring(slash + 1);
		if (!rest.startsWith(folder + "/"))
			return;
		String path = rest.substring(folder.length() + 1, rest.length() - suffix.length());
		// When two class path roots hold the same id, the first one found is kept, unlike
		// Minecraft, where a higher pack overrides a lower one.
		out.putIfAbsent(new ResourceLocation(namespace, path), url);
	}

	public static JsonElement readJson(URL url) {
		try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(r);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + url, e);
		}
	}
}
