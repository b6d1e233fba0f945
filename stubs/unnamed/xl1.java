// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an obfuscated name; see AlignmentSpec.
package unnamed;

public interface xl1 extends AlignmentSpec {
}
