/*
 * Table of every chest tier. Each constant names its key item and its chest block, the folder and
 * file names of its model, texture and animation assets, the animation names to play, how long it
 * stays open, and whether a placeable chest exists. ModItems registers a key for every constant,
 * ModBlocks registers chests only where hasChest() is true, and the block entity reads the
 * animation names and open duration from the rarity of its block. Two families share the enum:
 * chest_of_rarity tiers that have a close animation, and cinematic_crate_pack tiers that have
 * none.
 */
package net.valdator.items;

/**
 * Rarity tiers for crate keys and chest references.
 */
public enum Rarity {
    COMMON("common", "key_common", "common_chest", "chest_of_rarity", "t_coffre_1", "Common", "idle_mouve", "opening", "closing", 40, true),
    RARE("rare", "key_rare", "rare_chest", "chest_of_rarity", "t_coffre_2", "Rare", "idle_mouve", "opening_rare", "closing", 40, true),
    EPIC("epic", "key_epic", "epic_chest", "chest_of_rarity", "t_coffre_3", "Epic", "idle_mouve", "opening_rare", "closing", 40, true),
    LEGENDARY("legendary", "key_legendary", "legendary_chest", "chest_of_rarity", "t_coffre_4", "Legendary", "idle_mouve", "opening_rare", "closing", 40, true),
    /**
     * DIVINE keeps the chest_of_rarity settings but has its chest disabled, so it gets only a key
     * item.
     */
    DIVINE("divine", "key_divine", "divine_chest", "chest_of_rarity", "t_coffre_5", "Divine", "idle_mouve", "opening_rare", "closing", 40, false),
    /**
     * Cinematic tiers pass null as closeAnimation, so closing them triggers nothing, and they stay
     * open for 200 ticks instead of 40.
     */
    CINEMATIC_COMMON("cinematic_common", "common_key", "common_crate", "cinematic_crate_pack", "common_crate", "Common", "idle", "open", null, 200, false),
    CINEMATIC_RARE("cinematic_rare", "rare_key", "rare_crate", "cinematic_crate_pack", "rare_crate", "Rare", "idle", "open", null, 200, false),
    CINEMATIC_EPIC("cinematic_epic", "epic_key", "epic_crate", "cinematic_crate_pack", "epic_crate", "Epic", "idle", "open", null, 200, false),
    CINEMATIC_LEGENDARY("cinematic_legendary", "legendary_key", "legendary_crate", "cinematic_crate_pack", "legendary_crate", "Legendary", "idle", "open", null, 200, false),
    CINEMATIC_MYTHICAL("cinematic_mythical", "mythical_key", "mythical_crate", "cinematic_crate_pack", "mythical_crate", "Mythical", "idle", "open", null, 200, false),
    CINEMATIC_ULTIMATE("cinematic_ultimate", "ultimate_key", "ultimate_crate", "cinematic_crate_pack", "ultimate_crate", "Ultimate", "idle", "open", null, 200, false);

    private final String id;
    private final String keyId;
    private final String chestId;
    private final String assetFolder;
    private final String chestTexture;
    private final String displayName;
    private final String idleAnimation;
    private final String openAnimation;
    private final String closeAnimation;
    /**
     * Counted in game ticks; the block entity copies this value into its auto-close countdown each
     * time the chest opens.
     */
    private final int openDurationTicks;
    private final boolean chestEnabled;

    Rarity(
        String id,
        String keyId,
        String chestId,
        String assetFolder,
        String chestTexture,
        String displayName,
        String idleAnimation,
        String openAnimation,
        String closeAnimation,
        int openDurationTicks,
        boolean chestEnabled
    ) {
        this.id = id;
        this.keyId = keyId;
        this.chestId = chestId;
        this.assetFolder = assetFolder;
        this.chestTexture = chestTexture;
        this.displayName = displayName;
        this.idleAnimation = idleAnimation;
        this.openAnimation = openAnimation;
        this.closeAnimation = closeAnimation;
        this.openDurationTicks = openDurationTicks;
        this.chestEnabled = chestEnabled;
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

    public String assetFolder() {
        return assetFolder;
    }

    public String chestTexture() {
        return chestTexture;
    }

    public String displayName() {
        return displayName;
    }

    public String idleAnimation() {
        return idleAnimation;
    }

    public String openAnimation() {
        return openAnimation;
    }

    /**
     * Null for the cinematic tiers, so callers must check before using it.
     */
    public String closeAnimation() {
        return closeAnimation;
    }

    public int openDurationTicks() {
        return openDurationTicks;
    }

    public boolean hasChest() {
        return chestEnabled;
    }

    /**
     * For example, COMMON gives geo/chest_of_rarity/common_chest.geo.json; the model and animation
     * paths share chestId, while the texture path uses chestTexture instead.
     */
    public String modelPath() {
        return "geo/" + assetFolder + "/" + chestId + ".geo.json";
    }

    /**
     * For example, RARE gives textures/block/chest_of_rarity/t_coffre_2.png.
     */
    public String texturePath() {
        return "textures/block/" + assetFolder + "/" + chestTexture + ".png";
    }

    public String animationPath() {
        return "animations/" + assetFolder + "/" + chestId + ".animation.json";
    }
}
