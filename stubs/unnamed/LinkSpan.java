// Stand-in for androidx.compose.ui.text.LinkAnnotation: an annotation that makes a range a link.
package unnamed;

public abstract class LinkSpan {
}
