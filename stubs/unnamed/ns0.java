// Stand-in for the obfuscated kotlin.jvm.functions.Function0: b is invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ns0 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
