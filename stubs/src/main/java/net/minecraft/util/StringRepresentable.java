// Stand-in for Minecraft: values with a name used in block state properties.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
