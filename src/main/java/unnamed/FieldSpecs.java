/*
 * Holds a fixed set of dt1 and yk2 instances, built once when the class initializes, each from a
 * pair of small helper objects; every dt1 also takes 12 as its middle argument. Two static blocks
 * build a dt1 without keeping it. resolveOrFalse applies an uk2 mapper to a value with
 * Boolean.FALSE as the fallback.
 */
package unnamed;

public abstract class FieldSpecs {

    // Built for its construction only; the instance is not kept.
    static {
        // Static blocks and field initializers run in source order, so this construction happens
        // before codeSpecB is built.
        new dt1(new kb0(25), 12, new sz1(22));
    }

    public static final dt1 codeSpecB = new dt1(new vk2(2), 12, new wk2(4));

    public static final dt1 codeSpecC = new dt1(new vk2(14), 12, new wk2(16));

    public static final dt1 codeSpecD = new dt1(new vk2(21), 12, new wk2(18));

    public static final dt1 codeSpecE = new dt1(new vk2(23), 12, new wk2(19));

    public static final dt1 codeSpecF0 = new dt1(new vk2(0), 12, new wk2(1));

    public static final dt1 codeSpecG = new dt1(new vk2(11), 12, new wk2(12));

    public static final dt1 codeSpecH = new dt1(new vk2(22), 12, new wk2(20));

    public static final dt1 codeSpecI0 = new dt1(new vk2(24), 12, new wk2(21));

    public static final dt1 codeSpecJ0 = new dt1(new vk2(25), 12, new sz1(21));

    public static final dt1 codeSpecK0 = new dt1(new kb0(26), 12, new sz1(23));

    public static final dt1 codeSpecL0 = new dt1(new kb0(27), 12, new sz1(24));

    public static final dt1 codeSpecM0 = new dt1(new kb0(28), 12, new sz1(25));

    public static final dt1 codeSpecN0 = new dt1(new kb0(29), 12, new sz1(26));

    public static final dt1 codeSpecO0 = new dt1(new vk2(1), 12, new sz1(27));

    // Built for its construction only; the instance is not kept.
    static {
        // Runs between the codeSpecO0 and codeSpecQ0 initializers, following source order.
        new dt1(new vk2(3), 12, new sz1(28));
    }

    public static final dt1 codeSpecQ0 = new dt1(new vk2(4), 12, new sz1(29));

    /**
     * The only entry built from shared values (xk2.m and v8.q) rather than fresh instances.
     */
    public static final yk2 codeSpecR0 = new yk2(xk2.m, v8.q);

    public static final yk2 codeSpecS0 = new yk2(new vk2(5), new wk2(0));

    public static final yk2 codeSpecT0 = new yk2(new vk2(6), new wk2(2));

    public static final yk2 codeSpecU0 = new yk2(new vk2(7), new wk2(3));

    public static final dt1 codeSpecV0 = new dt1(new vk2(8), 12, new wk2(5));

    public static final dt1 codeSpecW0 = new dt1(new vk2(9), 12, new wk2(6));

    public static final yk2 codeSpecX0 = new yk2(new vk2(10), new wk2(7));

    public static final yk2 codeSpecY0 = new yk2(new vk2(12), new wk2(8));

    public static final yk2 codeSpecZ0 = new yk2(new vk2(13), new wk2(9));

    public static final dt1 codeSpecA0 = new dt1(new vk2(15), 12, new wk2(10));

    public static final dt1 codeSpecB0 = new dt1(new vk2(16), 12, new wk2(11));

    public static final dt1 codeSpecC0 = new dt1(new vk2(17), 12, new wk2(13));

    public static final yk2 codeSpecD0 = new yk2(new vk2(18), new wk2(14));

    public static final yk2 codeSpecE0 = new yk2(new vk2(19), new wk2(15));

    public static final yk2 codeSpecG0 = new yk2(new vk2(20), new wk2(17));

    /**
     * A null value and a null mapper result both give Boolean.FALSE, so this never returns null;
     * otherwise the mapper's result, from r(context, value), is returned as is.
     */
    public static final Object resolveOrFalse(Object value, uk2 mapper, bk2 context) {
        if (value != null) {
            Object apply = mapper.r(context, value);
            if (apply == null) {
                return Boolean.FALSE;
            }
            return apply;
        }
        return Boolean.FALSE;
    }
}
