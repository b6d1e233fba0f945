// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: the typefaces a
// paragraph resolved while they could still change, newest first.
package unnamed;

public final class TypefaceChain {
    public final ResolveResult result;
    public final TypefaceChain next;
    public final Object value;

    public TypefaceChain(ResolveResult result, TypefaceChain next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
