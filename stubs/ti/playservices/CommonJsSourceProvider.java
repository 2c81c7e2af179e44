// Stand-in (stubs/) for the ti.playservices module's CommonJS source, which the app loads by name.
package ti.playservices;

public final class CommonJsSourceProvider
{
}
