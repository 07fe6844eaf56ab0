// Stand-in for Minecraft 1.14.4's Blocks: the blocks that the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150349_c = new Block();
	public static final Block field_150420_aW = new Block();
}
