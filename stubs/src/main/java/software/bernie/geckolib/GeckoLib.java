// Stand-in for GeckoLib: its start-up call.
package software.bernie.geckolib;

public class GeckoLib {
	/**
	 * This is empty here, while GeckoLib's call sets the library up.
	 */
	public static void initialize() {
	}
}
