// Stand-in (stubs/) for the app engine's JavaScript runtime: it runs no JavaScript and keeps the runtime that init is given.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		Log.i("KrollRuntime", "Initialized");
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}
}
