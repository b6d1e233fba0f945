// Stand-in for the image loader's event listener (coil's EventListener).
package unnamed;

public interface zi0 {
}
