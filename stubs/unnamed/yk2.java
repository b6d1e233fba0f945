// Stand-in for compose-ui's NonNullValueClassSaver(save, restore).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class yk2 implements uk2 {
    public final Function2 save;
    public final Function1 restore;

    public yk2(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object r(bk2 scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
