/*
 * Registers the "b" key, B by default, whose press sends a message so that
 * BProcedure.executeProcedure runs on the server for the sending player.
 */
package net.mcreator.kamenriderkuggatreed.keybind;

import org.lwjgl.glfw.GLFW;

import net.mcreator.kamenriderkuggatreed.KamenRiderKuggaTreedModElements;
import net.mcreator.kamenriderkuggatreed.procedures.BProcedure;

@KamenRiderKuggaTreedModElements.ModElement.Tag
public class BKeyBinding extends ProcedureKeyBinding {
	public BKeyBinding(KamenRiderKuggaTreedModElements instance) {
		super(instance, 11, "b", GLFW.GLFW_KEY_B, BProcedure::executeProcedure);
	}
}
