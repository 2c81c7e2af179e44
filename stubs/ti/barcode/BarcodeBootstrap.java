// Stand-in (stubs/) for the ti.barcode module's bootstrap, which the app loads by name.
package ti.barcode;

public final class BarcodeBootstrap
{
}
