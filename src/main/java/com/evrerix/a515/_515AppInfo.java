/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a hard-coded literal, so nothing here reads configuration at runtime, and
 * the constructor ignores its application argument.
 */
package com.evrerix.a515;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class _515AppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public _515AppInfo(TiApplication app) {
	}

	@Override
	public String getDeployType() {
		return "production";
	}
	@Override
	public String getId() {
		return "com.evrerix.a515";
	}
	@Override
	public String getName() {
		return "515";
	}
	@Override
	public String getVersion() {
		return "9.19.7";
	}
	@Override
	public String getPublisher() {
		return "sampledev";
	}
	@Override
	public String getUrl() {
		return "http://www.appmaker.example";
	}
	@Override
	public String getCopyright() {
		return "2016 by sampledev";
	}
	@Override
	public String getDescription() {
		// This is the literal text "undefined", not a null reference.
		return "undefined";
	}
	@Override
	public String getIcon() {
		return "appicon.png";
	}
	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}
	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	@Override
	public boolean isFullscreen() {
		return false;
	}
	@Override
	public String getBuildType() {
		// Returns an empty string rather than null, so callers always receive a non-null value.
		return "";
	}
}
