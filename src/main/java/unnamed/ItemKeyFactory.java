package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The locked-category list's item key (kind 13): the category's kind and id, e.g. "live/12". */
public final class ItemKeyFactory implements Function1<Object, Object> {
    public final at1 categories;
    public final int kind;

    public ItemKeyFactory(at1 categories, int kind) {
        this.categories = categories;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        CategoryEntity category = (CategoryEntity) ((List) categories.getValue()).get(((Number) index).intValue());
        return category.kind + "/" + category.categoryId;
    }
}
