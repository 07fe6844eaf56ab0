/*
 * Registers the "vb" key, V by default, whose press has VbProcedure.executeProcedure run on the
 * server for the sending player.
 */
package net.mcreator.kamenriderkuggatreed.keybind;

import org.lwjgl.glfw.GLFW;

import net.mcreator.kamenriderkuggatreed.KamenRiderKuggaTreedModElements;
import net.mcreator.kamenriderkuggatreed.procedures.VbProcedure;

@KamenRiderKuggaTreedModElements.ModElement.Tag
public class VbKeyBinding extends ProcedureKeyBinding {
	public VbKeyBinding(KamenRiderKuggaTreedModElements instance) {
		super(instance, 17, "vb", GLFW.GLFW_KEY_V, VbProcedure::executeProcedure);
	}
}
