package unnamed;

import java.util.Objects;

/**
 * One poster card of the Films or Series list (read as CardItem by the card content): the item's
 * key (stream or series id), its title, poster, subtitle, the name its messages use and an
 * optional badge.
 */
public final class CatalogRow {
    public final String key;
    public final String title;
    /** The poster URL, shown on the card in place of the title. */
    public final String secondaryText;
    public final String subtitle;
    public final String name;
    /** A badge over the poster ("NEW EPISODE"), or null. */
    public final String extraText;

    public CatalogRow(String key, String title, String secondaryText, String subtitle, String name, String extraText) {
        this.key = key;
        this.title = title;
        this.secondaryText = secondaryText;
        this.subtitle = subtitle;
        this.name = name;
        this.extraText = extraText;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CatalogRow)) {
            return false;
        }
        CatalogRow that = (CatalogRow) other;
        return Objects.equals(key, that.key) && Objects.equals(title, that.title) && Objects.equals(secondaryText, that.secondaryText)
                && Objects.equals(subtitle, that.subtitle) && Objects.equals(name, that.name) && Objects.equals(extraText, that.extraText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, secondaryText, subtitle, name, extraText);
    }

    @Override
    public String toString() {
        return "CatalogRow(key=" + key + ", title=" + title + ")";
    }
}
