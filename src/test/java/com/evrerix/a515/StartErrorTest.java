/*
 * Checks how start-up failures in `_515Application.onCreate` reach the caller. The first case is a
 * module bootstrap that cannot be loaded; the second is a module hook that throws. The config
 * installs a plain `Application`, so each test builds `_515Application` itself and calls
 * `onCreate` directly. Robolectric shadows swap in the failing methods for one test at a time.
 */
package com.evrerix.a515;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import facebook.TiFacebookModule;

import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartErrorTest
{
	/**
	 * Replaces `V8Runtime.addExternalModule` so that every registration throws
	 * `NoClassDefFoundError` naming the bootstrap class.
	 */
	@Implements(V8Runtime.class)
	public static class ShadowUnloadableModule
	{
		@Implementation
		protected void addExternalModule(String id, Class<?> bootstrap)
		{
			throw new NoClassDefFoundError(bootstrap.getName());
		}
	}

	/**
	 * Replaces the Facebook module's static `onAppCreate` hook with one that always throws.
	 */
	@Implements(TiFacebookModule.class)
	public static class ShadowFailingHook
	{
		@Implementation
		protected static void onAppCreate(TiApplication app)
		{
			throw new IllegalStateException("hook failed");
		}
	}

	@Test
	@Config(shadows = ShadowUnloadableModule.class)
	public void moduleThatCannotLoadStopsStartWrappedAndLogged()
	{
		// `NoClassDefFoundError` is an Error, so `onCreate` must wrap it in a RuntimeException
		// that keeps it as the cause.
		RuntimeException e = assertThrows(RuntimeException.class, () -> new _515Application().onCreate());
		assertTrue(e.getCause() instanceof NoClassDefFoundError);
		// The first log entry names the Facebook bootstrap, so Facebook's module is registered
		// first and start stops there.
		assertEquals("Failed to add external module: facebook.FacebookBootstrap", ShadowLog.getLogsForTag("_515Application").get(0).msg);
	}

	@Test
	@Config(shadows = ShadowFailingHook.class)
	public void hookExceptionComesOutUnwrapped()
	{
		// Unlike a load failure, an exception from a hook passes through `onCreate` unwrapped,
		// with its message unchanged.
		assertEquals("hook failed", assertThrows(IllegalStateException.class, () -> new _515Application().onCreate()).getMessage());
	}
}
