// Stand-in for Minecraft 1.14.4's Block: blocks have no item form in the stand-in.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	public Item func_199767_j() {
		return null;
	}
}
