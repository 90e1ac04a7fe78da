/*
 * Fixed table of five elite crate variants, each holding a short id, the registry name of its key
 * item, a chest name and a display label. ModItems walks values() to register one key item per
 * variant, and ModItemGroups lists those keys in the creative tab, so adding a constant here adds
 * both an item and a tab entry.
 */
package net.valdator.items;

/**
 * The elite crate variants and their key IDs.
 */
public enum EliteCrate {
    ICE("ice", "elite_crates_ice_key", "elite_crates_ice_chest", "Ice"),
    LAVA("lava", "elite_crates_lava_key", "elite_crates_lava_chest", "Lava"),
    NATURE("nature", "elite_crates_nature_key", "elite_crates_nature_chest", "Nature"),
    VALENTINE("valentine", "elite_crates_valentine_key", "elite_crates_valentine_chest", "Valentine"),
    WIND("wind", "elite_crates_wind_key", "elite_crates_wind_chest", "Wind");

    private final String id;
    private final String keyId;
    private final String chestId;
    private final String displayName;

    EliteCrate(String id, String keyId, String chestId, String displayName) {
        this.id = id;
        this.keyId = keyId;
        this.chestId = chestId;
        this.displayName = displayName;
    }

    public String id() {
        return id;
    }

    public String keyId() {
        return keyId;
    }

    public String chestId() {
        return chestId;
    }

    public String displayName() {
        return displayName;
    }
}
