// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker object compared by identity.
package unnamed;

public final class MarkerSymbol {
    public final String symbol;

    /** kind is the merged-class variant the renamed code passes; a symbol has only its name. */
    public MarkerSymbol(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
