// Stand-in for androidx.compose.ui.text.LinkAnnotation (obfuscated jg1): a link in a text; ig1 is
// its URL kind.
package unnamed;

public abstract class jg1 {
}
