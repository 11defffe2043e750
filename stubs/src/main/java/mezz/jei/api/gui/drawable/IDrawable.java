// Stand-in for JEI: something a page draws (recorded as its description).
package mezz.jei.api.gui.drawable;

public interface IDrawable {
	/**
	 * Not in JEI, whose drawables draw themselves.
	 */
	String describe();
}
