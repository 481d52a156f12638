// Stand-in for Bukkit's Material, with numeric ids.
package org.bukkit;

public enum Material {
	AIR(0), PUMPKIN(86), WOOD_HOE(290), STONE_HOE(291);

	private final int id;

	Material(int id) { this.id = id; }

	public static Material getMaterial(int id) {
		for (Material material : values()) if (material.id == id) return material;
		return null;
	}
}
