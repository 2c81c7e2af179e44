// Stand-in (stubs/) for the av.imageview module: its onAppCreate hook keeps the app that it ran for.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static TiApplication createdFor;

	public static void onAppCreate(TiApplication app)
	{
		createdFor = app;
	}
}
