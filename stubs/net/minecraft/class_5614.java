/*
 * Stand-in for Minecraft's BlockEntityRendererFactory.
 */
package net.minecraft;

/**
 * Makes the renderer for one block entity type.
 */
@FunctionalInterface
public interface class_5614<T extends class_2586> {
    BlockEntityRenderer<T> create(class_5615 context);

    /**
     * What a renderer is made with.
     */
    class class_5615 {
    }
}
