// Stand-in for Minecraft 1.14.4's PlayerInventory: the four armor slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

	public void func_70296_d() {
		// the game sends the changed slots to the client: here client and server share the player
	}
}
