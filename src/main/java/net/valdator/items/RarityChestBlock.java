/*
 * Placeable chest block tied to one Rarity. It stores a horizontal facing, has a full-cube
 * outline, and creates a RarityChestBlockEntity that holds the open state. Using the block on the
 * server toggles that entity between open and closed, taking one matching key from the main hand
 * when opening. The ticker hook lets the entity count down to its automatic close.
 */
package net.valdator.items;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Placeable GeckoLib chest; right-click plays open/close and consumes a matching key when opening.
 */
public class RarityChestBlock extends class_2248 implements class_2343 {
    public static final class_2753 FACING = class_2383.field_11177;

    private static final class_265 SHAPE = class_2248.method_9541(0, 0, 0, 16, 16, 16);

    private final Rarity rarity;

    public RarityChestBlock(Rarity rarity, class_4970.class_2251 settings) {
        super(settings);
        this.rarity = rarity;
        // Gives the default state a facing value before any placement sets one.
        method_9590(method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    public Rarity getRarity() {
        return rarity;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RarityChestBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(
        class_1937 world,
        class_2680 state,
        class_2591<T> type
    ) {
        // Only the chest block entity type gets the ticker, and the cast below relies on this
        // check.
        if (type != ModBlockEntities.RARITY_CHEST) {
            return null;
        }

        return (tickWorld, pos, tickState, blockEntity) -> {
            RarityChestBlockEntity.tick(tickWorld, pos, tickState, (RarityChestBlockEntity) blockEntity);
        };
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // The facing is the opposite of the placement context's horizontal direction.
        return method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING must be added here, or setting it on states in the constructor and placement
        // would fail.
        builder.method_11667(FACING);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected class_1269 method_55766(
        class_2680 state,
        class_1937 world,
        class_2338 pos,
        class_1657 player,
        class_3965 hit
    ) {
        // On the client this returns at once, so the toggle, the key removal and the sync all
        // happen only on the server.
        if (world.method_8608()) {
            return class_1269.field_5812;
        }

        if (world.method_8321(pos) instanceof RarityChestBlockEntity chest) {
            // Using a closed chest opens it; using an open chest closes it before its countdown
            // ends.
            if (!chest.isOpen()) {
                consumeMatchingKey(player);
                chest.open();
            } else {
                chest.close();
            }
        }

        return class_1269.field_5812;
    }

    private void consumeMatchingKey(class_1657 player) {
        class_1799 stack = player.method_6047();
        // Only a stack of this chest's own rarity key is reduced, by one per opening, and never in
        // creative mode; the chest opens even when no matching key is held.
        if (stack.method_31574(ModItems.getKey(rarity)) && !player.method_31549().field_7477) {
            stack.method_7934(1);
        }
    }
}
