/*
 * Declares the app's root activity, inheriting all of its behavior from TiRootActivity.
 */
package com.evrerix.a515;

import org.appcelerator.titanium.TiRootActivity;

public final class _515Activity extends TiRootActivity
{
}
