/*
 * Registers the "df" key, G by default, whose press has DFOnKeyPressedProcedure.executeProcedure
 * run on the server with the sending player as its entity.
 */
package net.mcreator.kamenriderkuggatreed.keybind;

import org.lwjgl.glfw.GLFW;

import net.mcreator.kamenriderkuggatreed.KamenRiderKuggaTreedModElements;
import net.mcreator.kamenriderkuggatreed.procedures.DFOnKeyPressedProcedure;

@KamenRiderKuggaTreedModElements.ModElement.Tag
public class DFKeyBinding extends ProcedureKeyBinding {
	public DFKeyBinding(KamenRiderKuggaTreedModElements instance) {
		super(instance, 9, "df", GLFW.GLFW_KEY_G, DFOnKeyPressedProcedure::executeProcedure);
	}
}
