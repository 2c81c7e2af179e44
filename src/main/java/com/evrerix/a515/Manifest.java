/*
 * Holds the maps-receive permission name as a compile-time string constant.
 */
package com.evrerix.a515;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.evrerix.a515.permission.MAPS_RECEIVE";
	}
}
