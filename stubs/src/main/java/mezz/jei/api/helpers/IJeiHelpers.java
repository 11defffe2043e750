// Stand-in for JEI: helpers handed to plugins.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
