/*
 * Draws one of two compositions, picked by which constructor built the object. With a channel set,
 * f draws a padded column of the channel's number and name and, when live is a Programme, that
 * programme's title in the accent colour. Otherwise f emits a column holding the item's title,
 * when non-blank, above a row of three SelectableCards for play, more info and favourite or My
 * List. Each card's click handler is remembered in the composer and rebuilt only when its captured
 * values change.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Col: stacked info card ABOVE the Row action strip.

public final class ChannelRowContent implements et0 {

    /**
     * Captured by the play and favourite handlers; null when built for a channel card.
     */
    public final CoroutineScope scope;

    public final ContentItem item;

    public final PlaylistViewModel channelInfo;

    public final Dispatcher navigator;

    /**
     * Focus requester handed only to the Play card.
     */
    public final FocusRequester modifier;

    /** A search result's channel card: the channel, its programme on now (or null) and the accent colour. */
    public ChannelEntity channel;

    /**
     * Anything other than a Programme, null included, draws no second line.
     */
    public Object live;

    public long accent;

    /**
     * Leaves every item-row field null; a non-null channel routes f to channelCard.
     */
    public ChannelRowContent(ChannelEntity channel, Object live, long accent) {
        this.item = null;
        this.channelInfo = null;
        this.navigator = null;
        this.scope = null;
        this.modifier = null;
        this.channel = channel;
        this.live = live;
        this.accent = accent;
    }

    /**
     * Leaves channel and live null and accent 0, so f takes the item-row path.
     */
    public ChannelRowContent(ContentItem item, PlaylistViewModel channelInfo, Dispatcher navigator, CoroutineScope scope, FocusRequester modifier) {
        this.item = item;
        this.channelInfo = channelInfo;
        this.navigator = navigator;
        this.scope = scope;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Checked before any casts, so the channel card ignores receiver and changedArg.
        if (channel != null) {
            return channelCard((Composer) composerArg);
        }
        Object columnScope = receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        columnScope.getClass();
        kq0 unusedDefaults = TextStyles.defaults;
        // Gap between the column's children; with a defaultScale of 2 it becomes 36.
        float columnSpacing = 18.0F * GeneralUtils.defaultScale;
        qv columnPolicy = ov.a(new le(columnSpacing, true, new r4(22)), g3.z, composer, 0);
        long columnKeyHash = composer.T;
        // Folds the 64-bit key hash into an int by XOR of its high and low halves, the same as
        // Long.hashCode.
        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
        t22 columnLocals = composer.l();
        kp1 modifierCompanion = kp1.a;
        np1 columnModifier = c60.O(composer, modifierCompanion);
        ry.c.getClass();
        composer.e0();
        boolean inserting = composer.S;
        NodeFactory nodeFactory = LayoutTreeNode.CONSTRUCTOR;
        // While inserting, a new node is created from the factory; on recomposition the existing
        // node is reused.
        if (inserting) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        NodeSetter setMeasurePolicy = g3.O;
        // Measure policy, locals, key hash and modifier are written in turn; the row below repeats
        // the same order.
        k21.z(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocals = g3.N;
        k21.z(setLocals, composer, columnLocals);
        Integer columnHashBoxed = columnHash;
        NodeSetter setKeyHash = g3.P;
        k21.z(setKeyHash, composer, columnHashBoxed);
        k21.y(composer);
        NodeSetter setModifier = g3.M;
        k21.z(setModifier, composer, columnModifier);
        ContentItem item = this.item;
        String str = null;
        // Picks the title by item kind: movie name, series name or current programme title. A null
        // item or a null inner entity leaves str null, and any other subtype ends in
        // Branches.noMatch with a null result.
        if (item instanceof PlayMovieAction) {
            MovieEntity movie = ((PlayMovieAction) item).movie;
            if (movie != null) {
                str = movie.name;
            }
        } else if (item instanceof PlaySeriesAction) {
            ConnectionInfo connection = ((PlaySeriesAction) item).series;
            if (connection != null) {
                str = connection.name;
            }
        } else if (item instanceof PlayChannelAction) {
            Programme live = ((PlayChannelAction) item).programme;
            if (live != null) {
                str = live.title;
            }
        } else if (item != null) {
            Branches.noMatch();
            return null;
        }
        // Each branch opens its own keyed group, closed by p(false) below, so the label can appear
        // and vanish across recompositions without disturbing later slots.
        if (str != null && !StringsKt.isBlank(str)) {
            composer.a0(1925312132);
            // The title uses at most two lines and is capped at 780 scaled units wide.
            ImageStoreKt.Label(str, TextStyles.of(26, 500, Colors.text, null, 0.0F, 1.45F, 24), ss2.m(modifierCompanion, 780.0F * GeneralUtils.defaultScale), 2, null, false, composer, 3072, 48);
        } else {
            composer.a0(-456654699);
        }
        composer.p(false);
        // Adds only top padding, 10 scaled units, between the title and the card row.
        np1 rowPadding = sj.d0(modifierCompanion, 0.0F, 10.0F * GeneralUtils.defaultScale, 0.0F, 0.0F, 13);
        float rowSpacing = 16.0F * GeneralUtils.defaultScale;
        fj2 rowPolicy = ej2.a(new le(rowSpacing, true, new r4(22)), g3.w, composer, 0);
        long rowKeyHash = composer.T;
        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
        t22 rowLocals = composer.l();
        np1 rowModifier = c60.O(composer, rowPadding);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        k21.z(setMeasurePolicy, composer, rowPolicy);
        k21.z(setLocals, composer, rowLocals);
        k21.z(setKeyHash, composer, rowHash);
        k21.y(composer);
        k21.z(setModifier, composer, rowModifier);
        // A PlayChannelAction shows "Watch live" and a star card labelled "Favourite this channel".
        // Other items show "Play" and a plus card labelled "My List".
        boolean isLive = item instanceof PlayChannelAction;
        String playLabel = isLive ? "Watch live" : "Play";
        // The play handler is rebuilt when item, view model, navigator or scope changed, or when
        // the slot still holds the empty marker xy.a; otherwise the remembered one is reused.
        boolean itemChanged = composer.h(item);
        PlaylistViewModel m = this.channelInfo;
        boolean viewModelChanged = itemChanged | composer.h(m);
        Dispatcher n = this.navigator;
        boolean navigatorChanged = viewModelChanged | composer.h(n);
        CoroutineScope o = this.scope;
        boolean playChanged = navigatorChanged | composer.h(o);
        Object playHandler = composer.P();
        Object empty = xy.a;
        if (playChanged || playHandler == empty) {
            playHandler = new PlayClickHandler(item, m, n, o);
            composer.l0(playHandler);
        }
        UiComponents.SelectableCard(playLabel, (ns0) playHandler, null, "M8 5.5v13l10.5-6.5z", true, true, 0, 0, 0, 0, 0, 0.0F, this.modifier, 0L, null, null, composer, 224256, 384, 126916);
        // More info depends only on item and navigator.
        boolean infoChanged = composer.h(item) | composer.h(n);
        Object infoHandler = composer.P();
        if (infoChanged || infoHandler == empty) {
            infoHandler = new InfoClickHandler(item, n);
            composer.l0(infoHandler);
        }
        UiComponents.SelectableCard("More info", (ns0) infoHandler, null, "M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 0 0 0-17zM12 11v5.5M12 7.6v.4", false, false, 0, 0, 0, 30, 36, 0.0F, null, 0L, null, null, composer, 805309446, 6, 129524);
        // The favourite handler keys on scope, item and view model.
        boolean favouriteChanged = composer.h(o) | composer.h(item) | composer.h(m);
        Object favouriteHandler = composer.P();
        if (favouriteChanged || favouriteHandler == empty) {
            favouriteHandler = new FavouriteClickHandler(o, item, m, 7);
            composer.l0(favouriteHandler);
        }
        // Passes no text; the star or plus icon and the label string near the end of the call
        // carry the card's meaning.
        UiComponents.SelectableCard(null, (ns0) favouriteHandler, null,
                isLive ? "M12 3.8l2.5 5.2 5.7.8-4.1 4 1 5.6-5.1-2.7-5.1 2.7 1-5.6-4.1-4 5.7-.8z" : "M12 5v14M5 12h14",
                false, false, 0, 0, 0, 0, 0, 1.08F, null, 0L, null, isLive ? "Favourite this channel" : "My List", composer, 6,
                48, 63476);
        // Closes the row node, then the column node, both opened above.
        composer.p(true);
        composer.p(true);
        return ja3.a;
    }

    /** The channel card: its number and name, and under them the programme on now in the accent colour. */
    private Object channelCard(Composer composer) {
        float dp = GeneralUtils.defaultScale;
        // Full-width box padded by 22, 18, 22 and 18 scaled units.
        Transformer2 padded = SizeFactory.padding(SizeFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 22.0f * dp, 18.0f * dp, 22.0f * dp, 18.0f * dp, 0);
        composer.startReplaceGroup(-322260488);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(NodeKey.SET_MEASURE_POLICY, Columns.columnPolicy(new SpacedArrangement(6.0f * dp, true, null), Alignments.start, composer, 0));
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(padded));
        // A positive number is prefixed with two spaces, so num 7 and name News give "7  News"; 0
        // or less shows the name alone.
        String title = channel.num > 0 ? channel.num + "  " + channel.name : channel.name;
        UiComponents.Label(title, TextStyles.styled(26, 600, Colors.TEXT, null, 0.0f, null, 56), null, 1, null, false, composer, 0, 52);
        // Group key 1 or 2 depends on whether a programme line is drawn, keeping the two layouts
        // apart.
        composer.startReplaceGroup(live instanceof Programme ? 1 : 2);
        if (live instanceof Programme) {
            UiComponents.Label(((Programme) live).title, TextStyles.styled(22, 500, accent, null, 0.0f, null, 56), null, 1, null, false, composer, 0, 52);
        }
        composer.endGroup(false);
        ItemFrames.end(composer);
        return ja3.a;
    }
}
