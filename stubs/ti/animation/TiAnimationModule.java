// Stand-in (stubs/) for the ti.animation module: its onAppCreate hook keeps the app that it ran for.
package ti.animation;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
	public static TiApplication createdFor;

	public static void onAppCreate(TiApplication app)
	{
		createdFor = app;
	}
}
