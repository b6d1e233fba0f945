// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: every character shown
// as a bullet.
package unnamed;

public final class MaskTransform implements TextTransform {
    @Override
    public String filter(String text) {
        StringBuilder masked = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            masked.append('\u2022');
        }
        return masked.toString();
    }
}
