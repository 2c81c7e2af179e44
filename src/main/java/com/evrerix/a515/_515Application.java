/*
 * Boots the Titanium application. After base setup, it installs the app info and an asset
 * decryptor, builds a V8 runtime, and registers each native module's bootstrap class with that
 * runtime. Once KrollRuntime.init and postOnCreate have run, it calls each module's static
 * onAppCreate hook by reflection and records the module's metadata. Any failure to find or call a
 * class is logged and rethrown as a RuntimeException, so a missing module aborts app creation. The
 * code registers every bootstrap before init and runs the hooks only after postOnCreate.
 */
package com.evrerix.a515;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class _515Application extends TiApplication
{
	private static final String TAG = "_515Application";

	@Override
	public void onCreate() {
		super.onCreate();
		// appInfo is inherited from TiApplication and is assigned before postAppInfo runs.
		appInfo = new _515AppInfo(this);
		postAppInfo();
		// AssetCryptImpl is installed globally on KrollAssetHelper before any runtime is built.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime runtime = new V8Runtime();
		
		// Each bootstrap is looked up by name with Class.forName. A missing class throws
		// ClassNotFoundException, which is logged and then wrapped in a RuntimeException, while
		// runtime exceptions pass through unchanged.
		try
{
runtime.addExternalModule("facebook", Class.forName("facebook.FacebookBootstrap"));
}
catch (Throwable e)
{
Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
// Catching Throwable also catches Errors such as NoClassDefFoundError, and these are wrapped
// rather than rethrown as they are.
throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
}

		try
{
runtime.addExternalModule("ti.animation", Class.forName("ti.animation.TiAnimationBootstrap"));
}
catch (Throwable e)
{
Log.e(TAG, "Failed to add external module: " + "ti.animation.TiAnimationBootstrap");
throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
}

		try
{
runtime.addExternalModule("com.williamrijksen.onesignal", Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
}
catch (Throwable e)
{
Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
}

		try
{
runtime.addExternalModule("av.imageview", Class.forName("av.imageview.ImageviewAndroidBootstrap"));
}
catch (Throwable e)
{
Log.e(TAG, "Failed to add external module: " + "av.imageview.ImageviewAndroidBootstrap");
throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
}

		try
{
runtime.addExternalModule("ti.barcode", Class.forName("ti.barcode.BarcodeBootstrap"));
}
catch (Throwable e)
{
Log.e(TAG, "Failed to add external module: " + "ti.barcode.BarcodeBootstrap");
throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
}

		try
{
runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.PlayServicesBootstrap"));
}
catch (Throwable e)
{
Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
}

		// Unlike the calls above, this is a static method on V8Runtime. It registers the
		// CommonJsSourceProvider class under the same id that the ti.playservices bootstrap used.
		try
{
V8Runtime.addExternalCommonJsModule("ti.playservices", Class.forName("ti.playservices.CommonJsSourceProvider"));
}
catch (Throwable e)
{
Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
}

		// The runtime is handed to KrollRuntime only after every bootstrap and the CommonJS
		// provider have been added to it.
		KrollRuntime.init(this, runtime);
		postOnCreate();
		// onAppCreate is invoked as a static method with a null target, receiving this
		// application. getMethod fails if no public onAppCreate(TiApplication) exists.
		try
{
Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
}
catch (Throwable e)
{
Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
// Reflection wraps anything the hook throws in InvocationTargetException. Unwrapping it rethrows
// the hook's own exception. For example, a hook that throws IllegalStateException surfaces as that
// IllegalStateException, not as a wrapper.
if (e instanceof InvocationTargetException && e.getCause() != null) e = e.getCause();
throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
}

// The module's metadata is registered only after its hook returns normally. If the hook throws,
// this line is never reached.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Alex Sample and Robin Mock (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Appcelerator"));
		try
{
Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
}
catch (Throwable e)
{
Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" + "()");
if (e instanceof InvocationTargetException && e.getCause() != null) e = e.getCause();
throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
}

KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Chris Example", "Apache 2.0", "Copyright (c) 2016-present by Chris Example"));
		try
{
Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
}
catch (Throwable e)
{
Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
if (e instanceof InvocationTargetException && e.getCause() != null) e = e.getCause();
throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
}

KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Jordan Demo", "Specify your license", "Copyright (c) 2018 by Jordan Demo"));
		try
{
Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
}
catch (Throwable e)
{
Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
if (e instanceof InvocationTargetException && e.getCause() != null) e = e.getCause();
throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
}

KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Sam Placeholder", "MIT", "Copyright (c) 2016-present by Sam Placeholder"));
// barcode has a bootstrap but no onAppCreate hook call, so only its metadata is recorded here, and
// the same holds for playservices below.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Pat Tester & Lee Sampleton", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
KrollModuleInfo module = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator"); 
// Unlike the other entries, this one is flagged as a JavaScript module before registration, which
// pairs with the CommonJS provider added earlier under the same id.
module.setIsJSModule(true);
KrollModule.addCustomModuleInfo(module);
	}

	/**
	 * Left empty, so whatever the base class does here is replaced by a no-op for this app.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity root)
	{
		
	}
}
