// Stand-in (stubs/) for the ti.playservices module's bootstrap, which the app loads by name.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
