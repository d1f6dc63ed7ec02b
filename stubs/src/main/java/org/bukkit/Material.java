// Stand-in for the Bukkit API (see README).
package org.bukkit;

public enum Material {
    AIR, BARREL, CHEST, DIAMOND, GOLD_INGOT, LAVA_BUCKET, REDSTONE_BLOCK, SHULKER_BOX, STICK
}
