/*
 * Declares a tagged mod element whose static procedure entry point accepts a dependency map but
 * performs no action.
 */
package net.mcreator.kamenriderkuggatreed.procedures;

import java.util.Map;

import net.mcreator.kamenriderkuggatreed.KamenRiderKuggaTreedModElements;

@KamenRiderKuggaTreedModElements.ModElement.Tag
public class EqeProcedure extends KamenRiderKuggaTreedModElements.ModElement {
	public EqeProcedure(KamenRiderKuggaTreedModElements instance) {
		super(instance, 23);
	}

	/**
	 * Any map, including null, is accepted, since the empty body never reads it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
