/*
 * Produces a default value chosen by providerId each time b is called. Some ids create a fresh
 * object, such as an OkHttpClient, a LayoutTreeNode or a coroutine scope. Others return fixed
 * Booleans, null, ja3.a or a static value, or fail with an exception naming what is absent. Ids
 * beyond 28 fall to the default branch and create a qz1.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import okhttp3.OkHttpClient;

public final class ProviderFactory implements ns0 {

    /**
     * Selects the branch taken in b and stays fixed for the object's lifetime.
     */
    public final int providerId;

    public ProviderFactory(int i) {
        this.providerId = i;
    }

    @Override
    public final Object b() {
        int i = this.providerId;
        Unit unit = ja3.a;
        Method method = null;
        switch (i) {
            // Ids 0 to 5 pass the missing local's name to tz.b; the throw null after it raises a
            // NullPointerException if tz.b ever returns.
            case 0:
                tz.b("LocalLayoutDirection");
                throw null;
            case 1:
                tz.b("LocalProvidableLocaleList");
                throw null;
            case 2:
                tz.b("LocalTextToolbar");
                throw null;
            case 3:
                tz.b("LocalUriHandler");
                throw null;
            case 4:
                tz.b("LocalViewConfiguration");
                throw null;
            case 5:
                tz.b("LocalWindowInfo");
                throw null;
            case 6:
                zy.b("Unexpected call to default provider");
                throw new pw();
            case 7: {
                float unused = me0.a;
                return Boolean.TRUE;
            }
            case 8:
                return Boolean.FALSE;
            case 9:
                // Looks up the hidden getThreadSession method and makes it accessible; any
                // Throwable yields null instead.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                    return method;
                } catch (Throwable unused) {
                    return method;
                }
            case 10:
                try {
                    String[] names = ds0.m;
                    // Uses the return type of the method held by ds0.n to find beginTransaction
                    // taking int, listener, int and CancellationSignal; a missing method or any
                    // failure gives null.
                    Method methodCache = (Method) ds0.n.getValue();
                    Class returnType;
                    if (!(methodCache == null || (returnType = methodCache.getReturnType()) == null)) {
                        method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                    }
                    return method;
                } catch (Throwable unused2) {
                    return method;
                }
            case 11:
                return new oy0();
            case 12:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 13:
                // Each call builds a separate client from a default builder.
                return new OkHttpClient(new OkHttpClient.Builder());
            case 14:
                return null;
            case 15: {
                vz unused = h41.a;
                return m70.a;
            }
            case 16: {
                CompositionLocal unused = w51.a;
                return Boolean.FALSE;
            }
            case 17: {
                CompositionLocal unused = x51.a;
                return null;
            }
            case 18:
            case 19:
                return unit;
            case 20:
                return new LayoutTreeNode();
            case 21:
                return new yd1(0, 0);
            case 22:
                return new ch1();
            case 23:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24: {
                CompositionLocal unused = ei1.a;
                return g3.h0;
            }
            case 25:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 26:
                throw new IllegalStateException("no Nav");
            case 27:
                throw new IllegalStateException("no NavEntry");
            case 28: {
                // Builds a scope on the empty context and hands it to q93.r with null before
                // returning it.
                i20 scope = q93.b(EmptyCoroutineContext.INSTANCE);
                q93.r(scope, null);
                return scope;
            }
            default:
                return new qz1();
        }
    }

    /**
     * Ignores source; only the id is kept.
     */
    public ProviderFactory(j71 source, int i) {
        this.providerId = i;
    }
}
