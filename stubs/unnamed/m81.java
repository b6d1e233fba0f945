// Stand-in for kotlin.reflect.KProperty as merged delegated-property tables hold it.
package unnamed;

public interface m81 {
}
