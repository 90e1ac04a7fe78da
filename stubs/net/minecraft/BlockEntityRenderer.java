/*
 * Stand-in for Minecraft's block entity renderer type.
 */
package net.minecraft;

import java.util.List;

/**
 * Draws block entities of one type and answers with the resources it drew from.
 */
public interface BlockEntityRenderer<T extends class_2586> {
    List<class_2960> render(T blockEntity, class_4587 poseStack);
}
