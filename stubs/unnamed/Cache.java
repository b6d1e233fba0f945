// Stand-in for the image loader's DefaultRequestOptions (PeriodSelectorBuilder's periods): the
// defaults a request takes from its loader. The stand-in's requests set nothing of their own to
// default, so DEFAULT holds no values.
package unnamed;

public final class Cache {
    public static final Cache DEFAULT = new Cache();

    private Cache() {
    }
}
