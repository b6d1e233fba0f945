package unnamed;

import java.util.List;

/**
 * The search screen's recent searches (kind 2), invoked as (scope, composer, changed): one
 * button per saved query; Enter on one puts it back into the search field.
 */
public final class SearchResultsContent implements et0 {
    /** SelectableCard defaults: everything but the text, the action and the icon. */
    static final int BUTTON_DEFAULTS = 0x4 | 0x10 | 0x20 | 0x40 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000 | 0x10000;

    public final State recent;
    public final int kind;
    public final SearchState controller;

    public SearchResultsContent(State recent, int kind, SearchState controller) {
        this.recent = recent;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object item : (List) recent.getValue()) {
            RecentSearch search = (RecentSearch) item;
            composer.startMovableGroup(-1058103610, search.query);
            Object onClick = composer.rememberedValue();
            if (composer.changed(search) || onClick == ComposeEmptyKey.EMPTY) {
                onClick = new ActionRunner3(controller, 0, search);
                composer.updateRememberedValue(onClick);
            }
            UiComponents.SelectableCard(search.query, (ActionRunner3) onClick, null, "M12 7v5l3 2M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18z", false, false, 0, 0, 0, 0, 0,
                    0.0f, null, 0L, null, null, composer, 0, 0, BUTTON_DEFAULTS);
            composer.end(false);
        }
        return ja3.a;
    }
}
