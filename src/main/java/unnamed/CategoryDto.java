package unnamed;

/**
 * One entry of an Xtream Codes get_*_categories answer.
 */
public final class CategoryDto {
    public final String categoryId;
    public final String categoryName;

    public CategoryDto(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }
}
