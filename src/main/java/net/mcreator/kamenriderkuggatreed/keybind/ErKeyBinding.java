/*
 * Registers the "er" key, R by default, whose press sends a message so that
 * ErProcedure.executeProcedure runs on the server for the sending player.
 */
package net.mcreator.kamenriderkuggatreed.keybind;

import org.lwjgl.glfw.GLFW;

import net.mcreator.kamenriderkuggatreed.KamenRiderKuggaTreedModElements;
import net.mcreator.kamenriderkuggatreed.procedures.ErProcedure;

@KamenRiderKuggaTreedModElements.ModElement.Tag
public class ErKeyBinding extends ProcedureKeyBinding {
	public ErKeyBinding(KamenRiderKuggaTreedModElements instance) {
		super(instance, 10, "er", GLFW.GLFW_KEY_R, ErProcedure::executeProcedure);
	}
}
