// Stand-in (stubs/) for the OneSignal module: its onAppCreate hook keeps the app that it ran for.
package com.williamrijksen.onesignal;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	public static TiApplication createdFor;

	public static void onAppCreate(TiApplication app)
	{
		createdFor = app;
	}
}
