/*
 * Registers the "bbb" key, bound by default to N rather than B, whose press has
 * BbbProcedure.executeProcedure run on the server for the sending player.
 */
package net.mcreator.kamenriderkuggatreed.keybind;

import org.lwjgl.glfw.GLFW;

import net.mcreator.kamenriderkuggatreed.KamenRiderKuggaTreedModElements;
import net.mcreator.kamenriderkuggatreed.procedures.BbbProcedure;

@KamenRiderKuggaTreedModElements.ModElement.Tag
public class BbbKeyBinding extends ProcedureKeyBinding {
	public BbbKeyBinding(KamenRiderKuggaTreedModElements instance) {
		super(instance, 12, "bbb", GLFW.GLFW_KEY_N, BbbProcedure::executeProcedure);
	}
}
