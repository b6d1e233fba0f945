// Stand-in for compose-ui's LinkAnnotation: an annotation carrying link styles.
package unnamed;

public interface StyleProvider {
    QuadKey styles();
}
