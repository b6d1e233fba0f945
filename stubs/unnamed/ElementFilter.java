// Stand-in for a mapping function that keeps or drops (null) an element.
package unnamed;

public interface ElementFilter {
    Object apply(Object element);
}
