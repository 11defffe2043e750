// Stand-in for GeckoLib: the key of one piece of render data.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	private final String id;

	/**
	 * GeckoLib's ticket also takes the data's class; this one takes only an id.
	 */
	public DataTicket(String id) {
		this.id = id;
	}

	public String id() {
		return id;
	}
}
