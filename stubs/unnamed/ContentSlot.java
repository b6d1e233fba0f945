// Stand-in for a composable slot lambda taking an action: invoked as b(action, composer, changed).
package unnamed;

public interface ContentSlot {
    void b(ns0 action, Composer composer, int changed);
}
