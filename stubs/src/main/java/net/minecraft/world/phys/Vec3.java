// Stand-in for Minecraft: a 3D vector.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x;
	public final double y;
	public final double z;
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.x = this.f_82479_ = x;
		this.y = this.f_82480_ = y;
		this.z = this.f_82481_ = z;
	}

	public static Vec3 atCenterOf(net.minecraft.core.Vec3i p) {
		return new Vec3(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5);
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	public double m_7096_() {
		return x;
	}

	public double m_7098_() {
		return y;
	}

	public double m_7094_() {
		return z;
	}

	public Vec3 add(Vec3 v) {
		return new Vec3(x + v.x, y + v.y, z + v.z);
	}

	public Vec3 m_82549_(Vec3 v) {
		return add(v);
	}

	public Vec3 add(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public Vec3 subtract(Vec3 v) {
		return new Vec3(x - v.x, y - v.y, z - v.z);
	}

	public Vec3 scale(double f) {
		return new Vec3(x * f, y * f, z * f);
	}

	public Vec3 m_82490_(double f) {
		return scale(f);
	}

	public Vec3 multiply(double fx, double fy, double fz) {
		return new Vec3(x * fx, y * fy, z * fz);
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public double lengthSqr() {
		return x * x + y * y + z * z;
	}

	public double horizontalDistance() {
		return Math.sqrt(x * x + z * z);
	}

	public double m_165925_() {
		return horizontalDistance();
	}

	public double distanceToSqr(Vec3 v) {
		return subtract(v).lengthSqr();
	}

	public double distanceTo(Vec3 v) {
		return Math.sqrt(distanceToSqr(v));
	}

	public Vec3 normalize() {
		double l = length();
		return l < 1.0E-4 ? ZERO : new Vec3(x / l, y / l, z / l);
	}

	@Override
	public String toString() {
		// This stub rounds each coordinate to two decimals, while Minecraft's Vec3 prints each one
		// in full.
		return String.format(java.util.Locale.ROOT, "(%.2f, %.2f, %.2f)", x, y, z);
	}
}
