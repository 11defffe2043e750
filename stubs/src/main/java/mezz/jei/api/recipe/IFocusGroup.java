// Stand-in for JEI: what the viewer looks up (nothing here).
package mezz.jei.api.recipe;

public interface IFocusGroup {
	IFocusGroup EMPTY = new IFocusGroup() {
	};
}
