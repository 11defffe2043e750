// Stand-in for Minecraft's renderer: how something would be drawn, kept with the texture it names.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/**
	 * A new instance on every call; Minecraft caches these per texture, so repeated calls there
	 * return the same object.
	 */
	public static RenderType entityTranslucent(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return entityTranslucent(texture);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType entityCutout(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType translucent() {
		return new RenderType("translucent", null);
	}

	public static RenderType m_110466_() {
		return translucent();
	}

	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + (texture == null ? "" : "[" + texture + "]");
	}
}
