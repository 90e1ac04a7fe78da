/*
 * Stand-in for Minecraft's BlockItem.
 */
package net.minecraft;

/**
 * The item that places a block; the block then answers with this item.
 */
public class class_1747 extends class_1792 {
    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        block.item = this;
    }
}
