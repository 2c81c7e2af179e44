// Stand-in (stubs/) for the ti.animation module's bootstrap, which the app loads by name.
package ti.animation;

public final class TiAnimationBootstrap
{
}
