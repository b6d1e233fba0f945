// Stand-in for androidx.compose.foundation.shape.CornerBasedShape: a shape with rounded corners.
package unnamed;

public interface CornerShape extends Shape {
}
