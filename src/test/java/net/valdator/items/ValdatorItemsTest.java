/*
 * Tests of what the mod does, run through the mod as the stand-in launcher loads it from
 * fabric.mod.json, then of the rules that a chest's use, tick and save rest on.
 */
package net.valdator.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.joml.Quaternionf;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.loader.GameLauncher;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2622;
import net.minecraft.class_265;
import net.minecraft.class_4587;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;

/**
 * Registration, chest use and rendering, then the rules they rest on.
 */
class ValdatorItemsTest {
    /**
     * The order matters: the block entity type and tab checks compare whole lists in this order,
     * and the renderer test uses each index both to pick a facing and to build the texture number,
     * index plus one.
     */
    private static final List<String> CHESTS = List.of("common_chest", "rare_chest", "epic_chest", "legendary_chest");
    /**
     * Every helper places and uses its chest here; tests that place more than once take a fresh
     * world each time, so no two chests share this spot.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * Runs every entrypoint once for the whole class; all tests then read the items, blocks, block
     * entity type and tab it left in the shared static registries.
     */
    @BeforeAll
    static void start() throws Exception {
        GameLauncher.start();
    }

    /**
     * Looks the item up under the mod's namespace; an id that was never registered gives null, as
     * the check for divine_chest relies on.
     */
    private static class_1792 item(String path) {
        return class_7923.field_41178.get(ValdatorItems.id(path));
    }

    private static class_2248 block(String path) {
        return class_7923.field_41175.get(ValdatorItems.id(path));
    }

    /**
     * The player's facing sets the chest's: a player facing east places a chest facing west, the
     * opposite direction.
     */
    private static class_1657 holding(String key, int count) {
        return new class_1657(class_2350.field_11034, new class_1799(item(key), count));
    }

    /**
     * Setting the placement state makes the world create the block's block entity and keep it at
     * that position, where it is read back; the cast fails if the block makes some other kind.
     */
    private static RarityChestBlockEntity place(class_1937 world, String chest, class_1657 player) {
        world.setBlockState(POS, block(chest).method_9605(new class_1750(player)));
        return (RarityChestBlockEntity) world.method_8321(POS);
    }

    /**
     * Always places a rare chest, whatever key the player holds, and requires the use to answer
     * with success even when nothing opens, as on a client.
     */
    private static RarityChestBlockEntity use(class_1937 world, class_1657 player) {
        RarityChestBlockEntity chest = place(world, "rare_chest", player);
        assertEquals(class_1269.field_5812, world.getBlockState(POS).onUse(world, POS, player));
        return chest;
    }

    private static AnimationController<?> controller(RarityChestBlockEntity chest) {
        return chest.getAnimatableInstanceCache().manager().controllers().get(RarityChestBlockEntity.CONTROLLER);
    }

    private static String animation(RarityChestBlockEntity chest) {
        return controller(chest).animation().stages().get(0).animation();
    }

    /**
     * Reads the countdown from freshly saved data, with no registries; an absent key reads as 0.
     */
    private static int countdown(RarityChestBlockEntity chest) {
        return chest.method_38244(null).method_10550("AutoCloseTicks");
    }

    @Test
    void startRegistersChestsWithTheirItemsTheirTypeAndTheTab() {
        for (String chest : CHESTS) {
            assertSame(item(chest), block(chest).asItem());
        }
        assertNull(block("divine_chest"));
        // List equality checks order too, so the type must list its blocks in the order of CHESTS.
        assertEquals(CHESTS.stream().map(ValdatorItemsTest::block).toList(), ModBlockEntities.RARITY_CHEST.blocks());
        assertSame(ModBlockEntities.RARITY_CHEST, class_7923.field_41181.get(ValdatorItems.id("rarity_chest")));
        assertNotNull(class_7923.field_44687.get(ValdatorItems.id("main")));
    }

    @Test
    void tabListsEveryKeyThenEveryChestUnderTheCommonKey() {
        var tab = class_7923.field_44687.get(ValdatorItems.id("main"));
        // Expected order: one key per Rarity in declaration order, then one per EliteCrate, then
        // the four chests.
        List<String> expected = new ArrayList<>();
        for (Rarity rarity : Rarity.values()) {
            expected.add(rarity.keyId());
        }
        for (EliteCrate elite : EliteCrate.values()) {
            expected.add(elite.keyId());
        }
        expected.addAll(CHESTS);
        assertEquals("itemGroup.valdator_items.main", tab.displayName().key());
        assertSame(item("key_common"), tab.icon().get().getItem());
        // Each call to entries runs the tab's collector again, and every item is mapped back to
        // its registry path.
        assertEquals(expected, tab.entries().stream().map(i -> class_7923.field_41178.getId(i).path()).toList());
    }

    @Test
    void placedChestFacesThePlayerWithAFullCubeAndAnimatedRendering() {
        var state = place(new class_1937(false), "rare_chest", holding("key_rare", 1)).method_11010();
        RarityChestBlock block = (RarityChestBlock) state.method_26204();
        assertEquals(class_2350.field_11039, state.get(RarityChestBlock.FACING));
        // The expected box spans 0 to 1 on each axis, that is, 0 to 16 in pixel units divided by
        // 16.
        assertEquals(new class_265(0, 0, 0, 1, 1, 1), block.method_9530(state, null, POS, null));
        assertEquals(class_2464.field_11455, block.method_9604(state));
    }

    @Test
    void useOpensTakingOneKeyAndCountingDownTheOpenDuration() {
        // With two keys, the stack still holds 1 after the use takes one.
        class_1657 player = holding("key_rare", 2);
        RarityChestBlockEntity chest = use(new class_1937(false), player);
        assertTrue(chest.isOpen());
        assertEquals(1, player.method_6047().getCount());
        assertEquals(40, countdown(chest));
        assertEquals("opening_rare", animation(chest));
    }

    @Test
    void useOnAnOpenChestClosesIt() {
        class_1937 world = new class_1937(false);
        class_1657 player = holding("key_rare", 2);
        RarityChestBlockEntity chest = use(world, player);
        // The second use, with the key left over, closes the chest and clears the countdown to 0.
        world.getBlockState(POS).onUse(world, POS, player);
        assertFalse(chest.isOpen());
        assertEquals(0, countdown(chest));
        assertEquals("closing", animation(chest));
    }

    @Test
    void openChestClosesItselfWhenTheCountdownEnds() {
        class_1937 world = new class_1937(false);
        RarityChestBlockEntity chest = use(world, holding("key_rare", 1));
        // Runs 39 ticks, 1 through 39: a chest opened with 40 must still be open, and the 40th
        // tick below closes it.
        for (int tick = 1; tick < 40; tick++) {
            world.tick();
        }
        assertTrue(chest.isOpen());
        world.tick();
        assertFalse(chest.isOpen());
        assertEquals("closing", animation(chest));
    }

    @Test
    void updatePacketCarriesTheSavedStateAndMissingKeysLoadClosed() {
        class_1937 world = new class_1937(false);
        RarityChestBlockEntity chest = use(world, holding("key_rare", 1));
        // The server world keeps each update packet it sends, so the last one is the packet sent
        // by the use.
        class_2622 packet = (class_2622) world.sentPackets.get(world.sentPackets.size() - 1);
        RarityChestBlockEntity copy = new RarityChestBlockEntity(POS, chest.method_11010());
        // Loading the packet's data into a second entity at the same position and state must
        // restore the open flag and the 40-tick countdown.
        copy.method_11014(packet.nbt(), null);
        assertEquals(POS, packet.pos());
        assertTrue(copy.isOpen());
        assertEquals(40, countdown(copy));
        // An empty compound reads false for Open and 0 for AutoCloseTicks, so the chest loads
        // closed with no countdown.
        copy.method_11014(new class_2487(), null);
        assertFalse(copy.isOpen());
        assertEquals(0, countdown(copy));
    }

    @Test
    void idleLoopsUntilAnOpeningIsTriggered() {
        RarityChestBlockEntity chest = place(new class_1937(false), "common_chest", holding("key_common", 1));
        // One pass of the controller before any opening must set the looping idle stage, named
        // idle_mouve.
        controller(chest).process();
        assertEquals(new RawAnimation.Stage("idle_mouve", true), controller(chest).animation().stages().get(0));
        chest.open();
        // The common chest's opening animation is plain opening, while the rare one's is
        // opening_rare.
        assertEquals("opening", animation(chest));
    }

    @Test
    void rendererDrawsEachChestFromItsAssetsTurnedByItsFacingAnd45Degrees() {
        for (int i = 0; i < CHESTS.size(); i++) {
            // Index i picks south, west, north and east in turn; the player faces the opposite
            // way, so the chest takes this facing.
            class_2350 facing = class_2350.values()[i];
            String name = CHESTS.get(i);
            RarityChestBlockEntity chest = place(new class_1937(true), name, new class_1657(facing.method_10153(), null));
            class_4587 pose = new class_4587();
            // The renderer answers with the model, texture and animation it drew from; textures
            // are numbered from 1, so epic_chest, the third, uses t_coffre_3.
            assertEquals(List.of(
                ValdatorItems.id("geo/chest_of_rarity/" + name + ".geo.json"),
                ValdatorItems.id("textures/block/chest_of_rarity/t_coffre_" + (i + 1) + ".png"),
                ValdatorItems.id("animations/chest_of_rarity/" + name + ".animation.json")),
                class_5616.<RarityChestBlockEntity>get(chest.getType()).create(null).render(chest, pose));
            // The pose must be turned about Y by the facing's angle plus 45 degrees; for example
            // north, at 180, gives 225. Quaternions are compared within 1e-5.
            assertTrue(pose.rotation().equals(new Quaternionf().rotationY((float) Math.toRadians(facing.degrees() + 45)), 1e-5f));
        }
    }

    @Test
    void useTakesOnlyItsOwnKeyOutsideCreativeAndOnlyOnTheServer() {
        // An epic key on a rare chest still opens it but is not taken, so only the chest's own key
        // gets used up.
        class_1657 other = holding("key_epic", 2);
        assertTrue(use(new class_1937(false), other).isOpen());
        assertEquals(2, other.method_6047().getCount());
        class_1657 creative = holding("key_rare", 2);
        // With the creative flag set, the key count stays at 2 even though it is the chest's own
        // key.
        creative.method_31549().field_7477 = true;
        use(new class_1937(false), creative);
        assertEquals(2, creative.method_6047().getCount());
        class_1657 client = holding("key_rare", 2);
        // On a client world the use still answers with success, but the chest stays shut and no
        // key is taken.
        assertFalse(use(new class_1937(true), client).isOpen());
        assertEquals(2, client.method_6047().getCount());
    }

    @Test
    void tickSkipsClientsClosedChestsAndSpentCountdownsAndTicksOnlyTheChestType() {
        // A client chest and a closed chest both keep a countdown of 1 after a tick; an open chest
        // at 0 stays open, so 0 means no countdown is running.
        assertEquals(1, countdown(tickedOnce(true, true, 1)));
        assertEquals(1, countdown(tickedOnce(false, false, 1)));
        RarityChestBlockEntity spent = tickedOnce(false, true, 0);
        assertTrue(spent.isOpen());
        assertEquals(0, countdown(spent));
        RarityChestBlock block = ModBlocks.getChest(Rarity.RARE);
        // A type built apart from the registered one, with no blocks, gets no ticker, so only the
        // registered chest type ticks.
        assertNull(block.method_31645(null, block.method_9564(), FabricBlockEntityTypeBuilder.create(RarityChestBlockEntity::new).build()));
    }

    /**
     * Sets Open and AutoCloseTicks by loading a compound rather than by use, so no key is needed,
     * then ticks the world once.
     */
    private static RarityChestBlockEntity tickedOnce(boolean client, boolean open, int ticks) {
        class_1937 world = new class_1937(client);
        RarityChestBlockEntity chest = place(world, "rare_chest", holding("key_rare", 1));
        class_2487 nbt = new class_2487();
        nbt.method_10556("Open", open);
        nbt.method_10569("AutoCloseTicks", ticks);
        chest.method_11014(nbt, null);
        world.tick();
        return chest;
    }
}
