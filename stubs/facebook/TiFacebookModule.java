// Stand-in (stubs/) for the Facebook module: its onAppCreate hook keeps the app that it ran for.
package facebook;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule
{
	public static TiApplication createdFor;

	public static void onAppCreate(TiApplication app)
	{
		createdFor = app;
	}
}
