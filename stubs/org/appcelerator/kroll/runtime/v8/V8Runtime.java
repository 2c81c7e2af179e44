// Stand-in (stubs/) for the app engine's V8 runtime: it runs no JavaScript and keeps the modules added to it.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime
{
	private static final Map<String, Class<?>> externalCommonJsModules = new HashMap<>();
	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String id, Class<?> bootstrap)
	{
		Log.i("V8Runtime", "Module " + id + ": " + bootstrap.getName());
		externalModules.put(id, bootstrap);
	}

	public Map<String, Class<?>> getExternalModules()
	{
		return externalModules;
	}

	public static void addExternalCommonJsModule(String id, Class<?> sourceProvider)
	{
		externalCommonJsModules.put(id, sourceProvider);
	}

	public static Class<?> getExternalCommonJsModule(String id)
	{
		return externalCommonJsModules.get(id);
	}
}
