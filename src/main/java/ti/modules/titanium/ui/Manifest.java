package ti.modules.titanium.ui;

/**
 * This holds the same string as com.evrerix.a515.Manifest; editing one does not change the other.
 */
public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.evrerix.a515.permission.MAPS_RECEIVE";
	}
}
