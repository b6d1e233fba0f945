package unnamed;

public interface ValueResolver extends ka0 {
    /**
     * The k20 continuation is the last argument, after the coordinates and the source.
     */
    Object resolve(cv1 coordinates, b5 source, k20 continuation);
}
