/*
 * Composes the guide's grid. On first composition it creates a RemoteKeyListener and keeps it in
 * the composer, routes focus changes into viewModel.focused, and requests focus through
 * focusRequest when the programme actions close. It then emits one column node by hand and
 * composes up to VISIBLE_ROWS ProgrammeTimeline rows, starting at the clamped first visible index.
 * For any channel whose programmes are neither held nor pending, it hands a ProgrammeEffect.load
 * call to the grid's scope. Selection, window start, recordings and favourites are read from
 * viewModel and state on every composition.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The guide's grid (the content of its ContentBox): one focusable column that takes the remote
 * keys (RemoteKeyListener) and shows a ProgrammeTimeline row for each channel from the first
 * visible one, in a two-hour window at 7 units a minute.
 */
public final class GuideGridContent implements Function3<Object, Object, Object, Object> {
    /** Rows shown at once (the remote's page step). */
    public static final int VISIBLE_ROWS = 6;
    /** The time window a row shows, ms. */
    public static final long WINDOW_MS = 7200000L;

    public final FocusRequester focusRequest;
    public final ChannelGroup viewModel;
    public final CoroutineScope scope;
    public final PlaylistViewModel state;
    public final FocusSystem focusController;
    public final Dispatcher navigator;
    public final long now;
    public final PlaylistEntity session;
    public final MutableState preferences;
    public final boolean is24Hour;
    public final AppDependencies controller;
    public final Programme currentProgramme;

    public GuideGridContent(FocusRequester focusRequest, ChannelGroup viewModel, CoroutineScope scope, PlaylistViewModel state, FocusSystem focusController, Dispatcher navigator,
            long now, PlaylistEntity session, MutableState preferences, boolean is24Hour, AppDependencies controller, Programme currentProgramme) {
        this.focusRequest = focusRequest;
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
        this.focusController = focusController;
        this.navigator = navigator;
        this.now = now;
        this.session = session;
        this.preferences = preferences;
        this.is24Hour = is24Hour;
        this.controller = controller;
        this.currentProgramme = currentProgramme;
    }

    @Override
    public Object invoke(Object boxScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The listener is made once and kept in the composer, and later compositions reuse it. It
        // therefore keeps the viewModel, state, scope and navigator of the composition that
        // created it.
        Object keys = composer.rememberedValue();
        if (keys == Composer.EMPTY) {
            keys = new RemoteKeyListener(viewModel, focusController, VISIBLE_ROWS, navigator, state, scope, WINDOW_MS);
            composer.updateRememberedValue(keys);
        }
        Function1<Object, Object> onFocus = focusState -> {
            viewModel.focused.setValue(((FocusState) focusState).hasFocus());
            return Unit.INSTANCE;
        };
        // Focus comes back to the grid when the programme actions close.
        boolean actionsOpen = state.info.getValue() != null;
        // Keyed on actionsOpen, so the effect runs on first composition and each time that value
        // flips. It asks for focus only when the actions are closed and loaded is true; loaded
        // turning true later does not run it again by itself.
        LayoutUtils.launchedEffect((Function2<Object, Object, Object>) (s, c) -> {
            if (!actionsOpen && viewModel.loaded.getValue()) {
                focusRequest.requestFocus();
            }
            return Unit.INSTANCE;
        }, composer, actionsOpen);
        // onFocusChanged wraps before focusTarget, so it sees that target's focus. The outer onKey
        // layer hands the remote's keys to the remembered listener.
        ModifierChain modifier = ModifierOps.onKey(FocusModifiers.focusTarget(FocusModifiers.onFocusChanged(
                SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), onFocus), focusRequest), (Function1) keys);
        // Rows are spaced 8 dp scaled by Dimens.scale and aligned to the start.
        MeasurePolicy column = Columns.columnPolicy(new SpacedArrangement(8.0F * Dimens.scale, true, new AlignmentLambda(22)), Alignments.alignStart, composer, 0);

        List<ChannelEntity> channels = viewModel.channels.getValue();
        int selected = viewModel.selectedIndex.getIntValue();
        // Clamped into the list. With 10 channels, a stored index of 12 gives 9. With none, min
        // gives -1 and max lifts it to 0, so the loop below runs zero times.
        int first = Math.max(0, Math.min(viewModel.firstVisibleIndex.getIntValue(), channels.size() - 1));
        long windowStart = viewModel.windowStart.getLongValue();
        boolean hasFocus = viewModel.hasFocus();
        Set recordingKeys = viewModel.recordingKeys.getValue();
        PreferenceSnapshot settings = (PreferenceSnapshot) preferences.getValue();
        viewModel.epgVersion.getIntValue();
        Set<String> favourites = state.getFavouriteIds();

        composer.startReplaceGroup(-680758891);
        // Emits the column's layout node by hand: a new node while inserting, the existing one
        // otherwise. Its measure policy, composition locals and modifier are set before the rows
        // are composed inside it, and endNode below closes it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(NodeKey.SET_MEASURE_POLICY, column);
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(modifier));
        // At most VISIBLE_ROWS rows; from index 9 of 10 channels, only one row is drawn.
        for (int index = first; index < Math.min(channels.size(), first + VISIBLE_ROWS); index++) {
            ChannelEntity channel = channels.get(index);
            List<Programme> programmes = viewModel.programmesFor(channel);
            // A load is handed off only when no programmes are held for the channel and its
            // streamId is not in pendingEpg.
            if (programmes == null && !viewModel.pendingEpg.contains(channel.streamId)) {
                q93.I(scope, null, (s, c) -> {
                    ProgrammeEffect.load(controller, session, viewModel, channel);
                    return Unit.INSTANCE;
                }, 3);
            }
            boolean isSelected = index == selected;
            // Keyed by streamId, so a row's group follows its channel as the visible window
            // shifts.
            composer.startMovableGroup(-1929371853, channel.streamId);
            // Only the selected row receives currentProgramme, and its focused look also needs the
            // grid itself to have focus.
            RenderHelpers.ProgrammeTimeline(channel, programmes, windowStart, WINDOW_MS, now, is24Hour, favourites.contains(channel.streamId),
                    settings.channelNumbers, isSelected, isSelected ? currentProgramme : null, isSelected && hasFocus, recordingKeys, session.id,
                    RecordingStore.hasCatchup(session, channel), composer, 0);
            composer.end(false);
        }
        composer.endNode(true);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
