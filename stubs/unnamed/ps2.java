// Stand-in for the image loader's resolved size (coil's Size) as the interceptor chain passes it.
package unnamed;

public interface ps2 {
}
