package unnamed;

/**
 * evaluate takes the next step and a context; accepts tests a ps0 predicate.
 */
public interface Transformer2 {
    Object evaluate(SuspendFunction2 next, Object context);
    Transformer2 chain(Transformer2 next);
    boolean accepts(ps0 predicate);
}
