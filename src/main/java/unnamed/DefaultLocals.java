/*
 * Holds one shared vz built on ProviderFactory id 29, which yields a new qz1.
 */
package unnamed;

public abstract class DefaultLocals {

    public static final vz defaultProvider = new vz(new ProviderFactory(29));
}
