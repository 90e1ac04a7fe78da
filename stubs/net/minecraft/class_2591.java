/*
 * Stand-in for Minecraft's BlockEntityType.
 */
package net.minecraft;

import java.util.List;

/**
 * A kind of block entity and the blocks it may sit in.
 */
public class class_2591<T extends class_2586> {
    private final List<class_2248> blocks;

    public class_2591(List<class_2248> blocks) {
        this.blocks = blocks;
    }

    public List<class_2248> blocks() {
        return blocks;
    }
}
