// Stand-in for androidx.compose.ui.text.input.OffsetMapping: i is originalToTransformed, an offset
// in the field's text mapped into the shown (transformed) text.
package unnamed;

public interface ow1 {
    int i(int offset);
}
