// Stand-in for compose-ui's OffsetMapping between a field's text and its shown text.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
