/*
 * Per-position state for a rarity chest: whether it is open and how many ticks remain before it
 * closes itself, saved to NBT and sent to clients. It also holds the GeckoLib controller that
 * plays the idle loop and the open and close animations. The block calls open() or close() on use,
 * tick() counts down on the server, and every change goes through sync() so clients get the new
 * state. The animations and the open duration come from the Rarity of the block the entity sits
 * in.
 */
package net.valdator.items;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib block entity for placeable rarity chests.
 */
public class RarityChestBlockEntity extends class_2586 implements GeoBlockEntity {
    public static final String CONTROLLER = "controller";

    private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("idle_mouve");
    private static final RawAnimation CRATE_IDLE = RawAnimation.begin().thenLoop("idle");
    private static final RawAnimation OPENING = RawAnimation.begin().thenPlay("opening");
    private static final RawAnimation OPENING_RARE = RawAnimation.begin().thenPlay("opening_rare");
    private static final RawAnimation CRATE_OPEN = RawAnimation.begin().thenPlay("open");
    private static final RawAnimation CLOSING = RawAnimation.begin().thenPlay("closing");

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean open;
    private int autoCloseTicks;

    public RarityChestBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.RARITY_CHEST, pos, state);
    }

    public boolean isOpen() {
        return open;
    }

    public Rarity getRarity() {
        class_2248 block = method_11010().method_26204();
        // Falls back to COMMON if the state's block is not a RarityChestBlock.
        return block instanceof RarityChestBlock chest ? chest.getRarity() : Rarity.COMMON;
    }

    public void open() {
        this.open = true;
        // For example, COMMON sets 40, so tick() closes the chest 40 server ticks later; cinematic
        // tiers set 200.
        this.autoCloseTicks = getRarity().openDurationTicks();
        sync();
        // The rarity's openAnimation string goes straight to triggerAnim, so it must be one of the
        // names registered in registerControllers.
        triggerAnim(CONTROLLER, getRarity().openAnimation());
    }

    public void close() {
        this.open = false;
        this.autoCloseTicks = 0;
        sync();
        String closeAnim = getRarity().closeAnimation();
        // Cinematic tiers have no close animation, so for them only the state changes and nothing
        // is triggered.
        if (closeAnim != null) {
            triggerAnim(CONTROLLER, closeAnim);
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The predicate sets the idle loop chosen from the rarity every time it runs; the
        // triggered animations are started by name on this same controller.
        AnimationController<RarityChestBlockEntity> controller = new AnimationController<>(this, CONTROLLER, 0, state -> {
            state.getController().setAnimation(getIdleAnimation());
            return PlayState.CONTINUE;
        });
        controller.triggerableAnim("opening", OPENING)
            .triggerableAnim("opening_rare", OPENING_RARE)
            .triggerableAnim("open", CRATE_OPEN)
            .triggerableAnim("closing", CLOSING);
        controllers.add(controller);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        nbt.method_10556("Open", open);
        nbt.method_10569("AutoCloseTicks", autoCloseTicks);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        // Missing keys read as false and 0, so data without them loads as a closed chest with no
        // countdown.
        this.open = nbt.method_10577("Open");
        this.autoCloseTicks = nbt.method_10550("AutoCloseTicks");
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // The packet carries the NBT from method_16887, so clients receive Open and AutoCloseTicks
        // after each sync().
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        // Reuses the full save data, so clients loading the chunk see the server's open state.
        return method_38244(registries);
    }

    private RawAnimation getOpenAnimation() {
        return switch (getRarity().openAnimation()) {
            case "open" -> CRATE_OPEN;
            case "opening_rare" -> OPENING_RARE;
            default -> OPENING;
        };
    }

    private RawAnimation getIdleAnimation() {
        // Any idleAnimation other than idle falls back to the idle_mouve loop.
        return switch (getRarity().idleAnimation()) {
            case "idle" -> CRATE_IDLE;
            default -> IDLE;
        };
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, RarityChestBlockEntity chest) {
        // Skips the client, closed chests and a zero countdown, so an open chest with no ticks
        // left stays open until it is used again.
        if (world.method_8608() || !chest.open || chest.autoCloseTicks <= 0) {
            return;
        }

        chest.autoCloseTicks--;
        // Reaching zero calls close(), which resets the count, syncs, and plays the close
        // animation if there is one.
        if (chest.autoCloseTicks == 0) {
            chest.close();
        }
    }

    private void sync() {
        // Marks the entity changed so the next save includes the new state, then pushes a block
        // update to clients.
        method_5431();
        if (field_11863 != null && !field_11863.method_8608()) {
            // Flag 3 notifies neighbours and sends the update to clients.
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
        }
    }
}
