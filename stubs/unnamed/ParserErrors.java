// Stand-in for the outlined throw of the player library's ParserException.
package unnamed;

public final class ParserErrors {
    private ParserErrors() {
    }

    public static void raise(String message) throws ParserException {
        throw new ParserException(message);
    }
}
