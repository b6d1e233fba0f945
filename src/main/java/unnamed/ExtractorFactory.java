/*
 * Bundles small, unrelated behaviours for the tg1, Function and lt0 interfaces, with the
 * constructor's kind choosing the branch each instance method takes. Static helpers build messages
 * and throw IllegalArgumentException, IOException, FileNotFoundException or
 * KotlinNothingValueException. createExtractor finds the FLAC and MIDI extractor constructors by
 * reflection, so those decoder classes are looked up only when it is called.
 */
package unnamed;

import android.content.res.Configuration;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.function.Function;

import kotlin.KotlinNothingValueException;

public final class ExtractorFactory implements tg1, Function, lt0 {
    /**
     * Kinds 0 to 15 and 24 matter to a, 23 matters to apply and 16 matters to createExtractor; any
     * other value takes each method's default branch.
     */
    public final int kind;

    public ExtractorFactory(int i) {
        this.kind = i;
    }

    public static void throwUnsupported() {
        throw new KotlinNothingValueException();
    }

    public static void throwIllegalArgument(Object value, String message) {
        // Only a closing double quote follows the value, so a balanced result needs message to end
        // with the opening quote; for example, a message ending in mode " with value 7 gives mode
        // "7".
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        sb.append('\"');
        String message2 = sb.toString();
        throw new IllegalArgumentException(message2.toString());
    }

    // Throws the checked exception without declaring it.
    public static void throwIo(String message) {
        throw sneakyThrow(new IOException(message));
    }

    public static void throwIoWithMessage(Object value, String message) throws IOException {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        throw new IOException(sb.toString());
    }

    // Throws the checked exception without declaring it.
    public static void throwFileNotFound(Object value, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        throw sneakyThrow(new FileNotFoundException(sb.toString()));
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    @Override
    public void a(Object obj) {
        // Kinds 0 to 15 only cast and call getClass, which throws ClassCastException for an
        // argument that is not an l4 and NullPointerException for null; the default branch runs
        // the same check against PlayerEventListener.
        switch (this.kind) {
            case 0:
                ((l4) obj).getClass();
                break;
            case 1:
                ((l4) obj).getClass();
                break;
            case 2:
                ((l4) obj).getClass();
                break;
            case 3:
                ((l4) obj).getClass();
                break;
            case 4:
                ((l4) obj).getClass();
                break;
            case 5:
                ((l4) obj).getClass();
                break;
            case 6:
                ((l4) obj).getClass();
                break;
            case 7:
                ((l4) obj).getClass();
                break;
            case 8:
                ((l4) obj).getClass();
                break;
            case 9:
                ((l4) obj).getClass();
                break;
            case 10:
                ((l4) obj).getClass();
                break;
            case 11:
                ((l4) obj).getClass();
                break;
            case 12:
                ((l4) obj).getClass();
                break;
            case 13:
                ((l4) obj).getClass();
                break;
            case 14:
                ((l4) obj).getClass();
                break;
            case 15:
                ((l4) obj).getClass();
                break;
            case 24:
                PlayerEventListener listener = (PlayerEventListener) obj;
                // Kind 24 passes the listener, through j, an fk0 built from 2, the timeout
                // exception and 1003.
                KotlinNothingValueException timeout = new KotlinNothingValueException("Player release timed out.");
                listener.j(new fk0(2, timeout, 1003));
                break;
            default:
                ((PlayerEventListener) obj).getClass();
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 23:
                q03 source = (q03) obj;
                return new w60(source);
            default:
                // Any kind other than 23 joins an l91's a and b fields with ": ", so "Host" and
                // "x" give "Host: x".
                l91 header = (l91) obj;
                return header.a + ": " + header.b;
        }
    }

    @Override
    public float b(float f) {
        return f;
    }

    public Constructor createExtractor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = this.kind;
        Constructor<? extends Extractor> constructor = null;
        if (i == 16) {
            // Kind 16 yields a FlacExtractor constructor taking one int only when
            // FlacLibrary.isAvailable() returns Boolean.TRUE; a false or null result leaves the
            // method returning null.
            if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
            }
        } else {
            // Every other kind gets MidiExtractor's no-argument constructor, with no availability
            // check.
            constructor = Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
        }
        return constructor;
    }

    /**
     * The unchecked cast to T hides the checked type from the compiler. The RuntimeException
     * return type is never produced, but it lets callers write throw sneakyThrow(...) so the
     * compiler sees that control ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
