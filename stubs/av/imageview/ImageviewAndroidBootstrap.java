// Stand-in (stubs/) for the av.imageview module's bootstrap, which the app loads by name.
package av.imageview;

public final class ImageviewAndroidBootstrap
{
}
