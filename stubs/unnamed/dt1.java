// Stand-in for compose runtime's Saver(save, restore) (the middle int is the lambda's arity flags).
// Saved state stays in memory here (rememberSaveable only remembers), so a save lambda's result is
// the value as it is handed to it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class dt1 implements uk2 {
    public final Function2 save;
    public final Function1 restore;

    public dt1(Function2 save, int flags, Function1 restore) {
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
