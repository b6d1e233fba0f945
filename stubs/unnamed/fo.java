// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester: a asks the parents to
// scroll rect (in the requester's coordinates) into view, suspending until done.
package unnamed;

public interface fo {
    Object a(oe2 rect, j20 continuation);
}
