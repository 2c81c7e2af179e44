// Stand-in (stubs/) for the Facebook module's bootstrap, which the app loads by name.
package facebook;

public final class FacebookBootstrap
{
}
