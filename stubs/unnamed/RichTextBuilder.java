// Stand-in for AnnotatedString.Builder under another merged name; see AnnotatedBuilder.
package unnamed;

public final class RichTextBuilder extends AnnotatedBuilder {
}
