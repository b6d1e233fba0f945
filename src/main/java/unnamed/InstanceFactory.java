/*
 * Builds a FactoryProduct from an Android Context and a configuration.
 */
package unnamed;

import android.content.Context;

public interface InstanceFactory {
    FactoryProduct create(Context context, FactoryConfig config);
}
