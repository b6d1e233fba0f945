package unnamed;

public final class gj2 {
    public static final String c;
    public static final String d;
    public final String a;
    public final int b;

    static {
        // Reading fb3.a makes sure fb3 is initialized first.
        String field = fb3.a;
        // Base 36 renders 0 and 1 as "0" and "1", so c is "0" and d is "1".
        c = Integer.toString(0, 36);
        d = Integer.toString(1, 36);
    }

    public gj2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
