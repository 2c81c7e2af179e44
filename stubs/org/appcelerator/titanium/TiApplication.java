// Stand-in (stubs/) for the app engine's application: it keeps and logs the app info that it posts.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;
	private ITiAppInfo postedAppInfo;

	protected void postAppInfo()
	{
		Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getId() + " " + appInfo.getVersion());
		postedAppInfo = appInfo;
	}

	public ITiAppInfo getPostedAppInfo()
	{
		return postedAppInfo;
	}

	protected void postOnCreate()
	{
		Log.i(TAG, "Started");
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
