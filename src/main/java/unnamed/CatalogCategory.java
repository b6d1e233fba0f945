package unnamed;

import java.util.Objects;

/**
 * One category of the Films or Series list: its id (key), name, and flag, set when the category is
 * locked behind the PIN.
 */
public final class CatalogCategory {
    public final String key;
    public final String name;
    public final boolean flag;

    public CatalogCategory(String key, String name, boolean flag) {
        this.key = key;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CatalogCategory)) {
            return false;
        }
        CatalogCategory that = (CatalogCategory) other;
        return Objects.equals(key, that.key) && Objects.equals(name, that.name) && flag == that.flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, flag);
    }

    @Override
    public String toString() {
        return "CatalogCategory(key=" + key + ", name=" + name + ", flag=" + flag + ")";
    }
}
