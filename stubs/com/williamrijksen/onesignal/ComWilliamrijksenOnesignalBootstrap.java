// Stand-in (stubs/) for the OneSignal module's bootstrap, which the app loads by name.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}
