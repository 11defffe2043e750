/*
 * Returns at once; execute takes no input and changes nothing.
 */
package net.mcreator.rustedrebirth.procedures;

public class SetmodSlotsProcedure {
	public static void execute() {
		return;
	}
}
