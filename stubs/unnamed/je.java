// Stand-in for the obfuscated Brush companion: z is verticalGradient, F horizontalGradient of
// (stop, colour) pairs; see Brushes. It can be subclassed, as the same obfuscated name also types
// an object of the runtime.
package unnamed;

public class je {
    public static GradientBrush z(Object[] stops) {
        return Brushes.verticalGradient(stops);
    }

    public static GradientBrush F(Object[] stops) {
        return Brushes.horizontalGradient(stops);
    }

    protected je() {
    }
}
