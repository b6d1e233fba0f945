// Stand-in for the obfuscated streaming JSON reader (Gson's JsonReader; R8 names: R peek, f
// beginObject, p endObject, b beginArray, o endArray, v hasNext, D nextName, X skipValue, C
// nextBoolean), handing on to android.util.JsonReader. R8 unboxed its JsonToken: R() gives
// ordinal + 1 of android.util.JsonToken, whose order is the same. The fields keep Gson's peek
// cache, which GeneralUtils reads directly: r the peeked kind (0 none), s a peeked long, m/n/t a
// peeked number's text, x the index within each open container, v the nesting depth plus one, y
// the strictness (1 lenient).
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

public final class f81 implements Closeable {
    private final JsonReader delegate;
    // The name or string value that m() took from the delegate for the peeked kind.
    private String pending;
    public int r;
    public long s;
    public char[] m = new char[64];
    public int n;
    public int t;
    public int[] x = new int[32];
    public int v = 1;
    public int y;

    public f81(Reader in) {
        this.delegate = new JsonReader(in);
    }

    /**
     * Gson's doPeek: caches the kind of the next token in r. Scalars and names are taken from the
     * delegate at once; containers and the end of input are left in it.
     */
    public int m() {
        try {
            delegate.setLenient(y == 1);
            int kind;
            switch (delegate.peek()) {
                case BEGIN_OBJECT:
                    kind = 1;
                    break;
                case END_OBJECT:
                    kind = 2;
                    break;
                case BEGIN_ARRAY:
                    kind = 3;
                    break;
                case END_ARRAY:
                    kind = 4;
                    break;
                case BOOLEAN:
                    kind = delegate.nextBoolean() ? 5 : 6;
                    break;
                case NULL:
                    delegate.nextNull();
                    kind = 7;
                    break;
                case STRING:
                    pending = delegate.nextString();
                    kind = 9;
                    break;
                case NAME:
                    pending = delegate.nextName();
                    kind = 13;
                    break;
                case NUMBER:
                    kind = cacheNumber(delegate.nextString());
                    break;
                default:
                    kind = 17;
                    break;
            }
            r = kind;
            return kind;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    // An integer literal that fits a long is kept in s (kind 15), any other number as text (16).
    private int cacheNumber(String text) {
        boolean integral = !text.isEmpty() && !text.equals("-0");
        for (int i = 0; i < text.length() && integral; i++) {
            char c = text.charAt(i);
            integral = (c >= '0' && c <= '9') || (i == 0 && c == '-' && text.length() > 1);
        }
        if (integral) {
            try {
                s = Long.parseLong(text);
                return 15;
            } catch (NumberFormatException e) {
                // Too long for a long: kept as text.
            }
        }
        if (m.length < text.length()) {
            m = new char[text.length()];
        }
        text.getChars(0, text.length(), m, 0);
        n = 0;
        t = text.length();
        return 16;
    }

    private int peeked() {
        return r != 0 ? r : m();
    }

    public JsonToken peek() {
        switch (peeked()) {
            case 1:
                return JsonToken.BEGIN_OBJECT;
            case 2:
                return JsonToken.END_OBJECT;
            case 3:
                return JsonToken.BEGIN_ARRAY;
            case 4:
                return JsonToken.END_ARRAY;
            case 5:
            case 6:
                return JsonToken.BOOLEAN;
            case 7:
                return JsonToken.NULL;
            case 8:
            case 9:
            case 10:
            case 11:
                return JsonToken.STRING;
            case 12:
            case 13:
            case 14:
                return JsonToken.NAME;
            case 15:
            case 16:
                return JsonToken.NUMBER;
            default:
                return JsonToken.END_DOCUMENT;
        }
    }

    public int R() {
        return peek().ordinal() + 1;
    }

    public void beginObject() {
        if (peeked() != 1) {
            throw Z("BEGIN_OBJECT");
        }
        try {
            delegate.beginObject();
        } catch (IOException e) {
            throw sneaky(e);
        }
        push();
    }

    public void f() {
        beginObject();
    }

    public void endObject() {
        if (peeked() != 2) {
            throw Z("END_OBJECT");
        }
        try {
            delegate.endObject();
        } catch (IOException e) {
            throw sneaky(e);
        }
        pop();
    }

    public void p() {
        endObject();
    }

    public void beginArray() {
        if (peeked() != 3) {
            throw Z("BEGIN_ARRAY");
        }
        try {
            delegate.beginArray();
        } catch (IOException e) {
            throw sneaky(e);
        }
        push();
    }

    public void b() {
        beginArray();
    }

    public void endArray() {
        if (peeked() != 4) {
            throw Z("END_ARRAY");
        }
        try {
            delegate.endArray();
        } catch (IOException e) {
            throw sneaky(e);
        }
        pop();
    }

    public void o() {
        endArray();
    }

    public boolean hasNext() {
        int kind = peeked();
        return kind != 2 && kind != 4 && kind != 17;
    }

    public boolean v() {
        return hasNext();
    }

    public String nextName() {
        int kind = peeked();
        if (kind < 12 || kind > 14) {
            throw Z("a name");
        }
        r = 0;
        return pending;
    }

    public String D() {
        return nextName();
    }

    public boolean nextBoolean() {
        int kind = peeked();
        if (kind != 5 && kind != 6) {
            throw Z("a boolean");
        }
        r = 0;
        x[v - 1]++;
        return kind == 5;
    }

    public boolean C() {
        return nextBoolean();
    }

    /** Skips one whole value; a cached scalar was already taken from the delegate. */
    public void skipValue() {
        int kind = r;
        r = 0;
        try {
            if (kind == 0 || kind == 1 || kind == 3) {
                delegate.skipValue();
            }
        } catch (IOException e) {
            throw sneaky(e);
        }
        x[v - 1]++;
    }

    public void X() {
        skipValue();
    }

    /** Gson's nextUnquotedValue: the text of the cached unquoted string. */
    public String O() {
        return pending;
    }

    /** Gson's nextQuotedValue: the delegate has already read the text and unescaped it. */
    public String M(char quote) {
        return pending;
    }

    /** Gson's unexpectedTokenError: the exception for a token of another kind than expected. */
    public IllegalStateException Z(String expected) {
        String actual = peek() + " (" + delegate + ")";
        return new IllegalStateException("Expected " + expected + " but was " + actual);
    }

    @Override
    public void close() throws IOException {
        r = 0;
        delegate.close();
    }

    private void push() {
        r = 0;
        if (v == x.length) {
            int[] grown = new int[v * 2];
            System.arraycopy(x, 0, grown, 0, v);
            x = grown;
        }
        x[v++] = 0;
    }

    private void pop() {
        r = 0;
        v--;
        x[v - 1]++;
    }

    // Lets the delegate's I/O errors leave methods that declare none, as the callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
