// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase companion: m is CONFLICT_VALUES and n the
// lazy getThreadSession method (ProviderFactory's case 9).
package unnamed;

import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ds0 {
    public static final String[] m = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public static final Lazy<Object> n = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderFactory(9));

    private ds0() {
    }
}
