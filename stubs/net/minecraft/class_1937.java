/*
 * Stand-in for Minecraft's World, server or client side.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds placed blocks and their block entities, ticks those through their block's ticker and, on
 * a server, keeps the update packets it sent to clients.
 */
public class class_1937 implements class_1922 {
    public final List<class_2596<?>> sentPackets = new ArrayList<>();
    private final boolean client;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        class_2586 blockEntity = method_8321(pos);
        // Builds and keeps the block entity's update packet at once, whereas in Minecraft this
        // method only tells the world's listeners and packets go out later.
        class_2596<?> packet = client || blockEntity == null ? null : blockEntity.method_38235();
        if (packet != null) {
            sentPackets.add(packet);
        }
    }

    public class_2680 getBlockState(class_2338 pos) {
        return states.get(pos);
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) {
                blockEntity.field_11863 = this;
                blockEntities.put(pos, blockEntity);
            }
        }
    }

    public void tick() {
        blockEntities.values().forEach(this::tick);
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tick(T blockEntity) {
        class_2680 state = blockEntity.method_11010();
        if (state.method_26204() instanceof class_2343 provider) {
            class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) blockEntity.getType());
            if (ticker != null) {
                ticker.tick(this, blockEntity.field_11867, state, blockEntity);
            }
        }
    }
}
