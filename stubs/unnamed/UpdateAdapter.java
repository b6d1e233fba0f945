// Stand-in for Room's EntityDeleteOrUpdateAdapter: an UPDATE or DELETE statement (createQuery)
// that bind fills from one entity; handle runs it and gives the rows changed.
package unnamed;

/**
 * Runs the UPDATE or DELETE from createQuery once per entity. bind fills the statement from that
 * entity, and after the statement closes, SQLite's changes() gives the rows that the last
 * statement on this connection touched. A null entity or collection returns 0 without preparing
 * anything, and handleMultiple sums the per-entity counts. The static members forward padding
 * calls to SizeFactory, emit the scaffold's progress bar and rail spacer, and build lists.
 */
public abstract class UpdateAdapter {
    public abstract void bind(SqlStatement statement, Object entity);

    public abstract String createQuery();

    public final int handle(Database db, Object entity) {
        if (entity == null) {
            return 0;
        }
        SqlStatement statement = db.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return changes(db);
    }

    public final int handleMultiple(Database db, Iterable entities) {
        int total = 0;
        if (entities == null) {
            return total;
        }
        for (Object entity : entities) {
            total += handle(db, entity);
        }
        return total;
    }

    private static int changes(Database db) {
        SqlStatement statement = db.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    // Compose UI members of this merged name: padding and size modifiers (dp); see SizeFactory.

    public static Transformer2 alignedPadding(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return SizeFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Transformer2 pad(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return SizeFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Transformer2 padded(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return SizeFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Transformer2 paddingOf(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return SizeFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Transformer2 paddingStart(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return SizeFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Transformer2 padding(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return SizeFactory.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Transformer2 paddingEdges(ModifierChain modifier, float start, float top, float end, float bottom) {
        return SizeFactory.paddingOf(modifier, start, top, end, bottom);
    }

    public static Transformer2 paddingHorizontal(float horizontal, float vertical, ModifierChain modifier) {
        return SizeFactory.paddingXY(horizontal, vertical, modifier);
    }

    public static Transformer2 paddingSymmetric(float horizontal, float vertical, ModifierChain modifier) {
        return SizeFactory.paddingXY(horizontal, vertical, modifier);
    }

    public static Transformer2 paddedBox(ModifierChain modifier, float padding) {
        return SizeFactory.padding(modifier, padding);
    }

    /** padding(start, top, end, bottom): the search results' inset inside their scroll, room to scroll the last row up. */
    public static Transformer2 sized(ModifierChain modifier, float start, float top, float end, float bottom) {
        return SizeFactory.padding(modifier, start, top, end, bottom, 0);
    }

    public static Transformer2 padding(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return SizeFactory.padding(modifier, start, top, end, bottom, mask);
    }

    /** The app scaffold's ambient progress line: a bar across the top, progress (0 to 1) of the width. */
    public static void spacer(float progress, Composer composer, int changed) {
        float fraction = Math.max(0f, Math.min(1f, progress));
        Transformer2 bar = SizeFactory.height(SizeFactory.fillMaxWidth(EmptyModifier.INSTANCE, fraction), 4f * LayoutUtils.uiScale());
        LayoutTreeNode.emit(composer, new LocalSpec(AlignmentPair.TOP_START, false), Backgrounds.background(Colors.ACCENT, bar));
    }

    /** The spacer after the scaffold's nav rail, size dp wide. */
    public static void divider(int size, Composer composer) {
        LayoutTreeNode.emit(composer, new LocalSpec(AlignmentPair.TOP_START, false),
                SizeFactory.width(EmptyModifier.INSTANCE, size * LayoutUtils.uiScale()));
    }

    public static java.util.List of(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static java.util.List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
