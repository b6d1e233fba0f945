// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (obfuscated ig1): a link to the URL a.
package unnamed;

public final class ig1 extends jg1 {
    public final String a;

    public ig1(String url) {
        this.a = url;
    }
}
