// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under the name the decompiled code
// uses: the reference to a delegated var property (owner class, name, JVM getter signature, flags).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class SettingPropertyRef extends MutablePropertyReference1Impl {
    public SettingPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
