/*
 * Checks the state that a normal start leaves behind. Robolectric creates the application named in
 * the manifest and runs its `onCreate` before the test. The test then reads the results from the
 * engine's static registries: the posted app info and the runtime's external modules, in
 * registration order. It also reads the app each module hook received, the custom module infos,
 * and the installed asset crypt.
 */
package com.evrerix.a515;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void startPostsInfoBuildsRuntimeRunsHooksAndRegistersModules()
	{
		// This cast holds only if the manifest names `_515Application` as the application class.
		_515Application app = (_515Application) RuntimeEnvironment.getApplication();
		ITiAppInfo info = app.getPostedAppInfo();
		assertEquals("515", info.getName());
		assertEquals("com.evrerix.a515", info.getId());
		assertEquals("9.19.7", info.getVersion());

		// `getInstance` returns the runtime given to `init`, so `onCreate` must have passed a
		// `V8Runtime`. The map keeps insertion order, so the expected key string fixes the order
		// of registration.
		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		assertEquals("[facebook, ti.animation, com.williamrijksen.onesignal, av.imageview, ti.barcode, ti.playservices]", modules.keySet().toString());
		assertSame(facebook.FacebookBootstrap.class, modules.get("facebook"));
		// `ti.playservices` is also registered as a CommonJS module in a separate static map,
		// keyed by the same id.
		assertSame(ti.playservices.CommonJsSourceProvider.class, V8Runtime.getExternalCommonJsModule("ti.playservices"));

		// Each hook stores the app it was called with, so these checks prove the hooks ran for
		// this instance.
		assertSame(app, facebook.TiFacebookModule.createdFor);
		assertSame(app, ti.animation.TiAnimationModule.createdFor);
		assertSame(app, com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.createdFor);
		assertSame(app, av.imageview.ImageViewModule.createdFor);

		Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
		// Infos are keyed by id, so a duplicate id would overwrite an entry and lower this count.
		assertEquals(6, infos.size());
		for (KrollModuleInfo module : infos.values())
		{
			// The id is the assertion message, and only `ti.playservices` may be flagged as a
			// JavaScript module.
			assertEquals(module.id, module.id.equals("ti.playservices"), module.isJSModule());
		}
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
	}
}
