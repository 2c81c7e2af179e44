/*
 * Checks, under Robolectric, that launching the app's package opens and resumes `_515Activity`. It
 * also checks that the maps-receive permission is both defined and requested by this package. Each
 * test reads the installed manifest through the `PackageManager`.
 */
package com.evrerix.a515;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
	@Test
	public void launcherIntentOpensAndResumesActivity()
	{
		// `getLaunchIntentForPackage` returns null when no launcher activity is declared, so the
		// next line would then throw NullPointerException instead of failing an assertion.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.evrerix.a515");
		assertEquals(_515Activity.class.getName(), intent.getComponent().getClassName());
		// `setup()` drives the activity through create, start and resume before `isResumed()` is
		// read.
		assertTrue(Robolectric.buildActivity(_515Activity.class, intent).setup().get().isResumed());
	}

	@Test
	public void mapsPermissionIsDeclaredAndUsed() throws Exception
	{
		PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
		// The app's `Manifest` constant must equal the UI module's constant, so both name one
		// permission string.
		assertEquals(Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
		// `getPermissionInfo` throws `NameNotFoundException` for an undeclared permission, which
		// is why the test declares `throws Exception`.
		assertEquals("com.evrerix.a515", packageManager.getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0).packageName);
		String[] used = packageManager.getPackageInfo("com.evrerix.a515", PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(used).contains(Manifest.permission.MAPS_RECEIVE));
	}
}
