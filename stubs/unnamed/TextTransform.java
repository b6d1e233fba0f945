// Stand-in for androidx.compose.ui.text.input.VisualTransformation: the text a field shows for its
// value; NONE shows it as it is.
package unnamed;

public interface TextTransform {
    TextTransform NONE = text -> text;

    String filter(String text);
}
