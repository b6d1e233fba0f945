/*
 * Builds the content of one row in an indexed list, picking one of three row types by kind. Kind 0
 * draws a channel link with its progress, kind 1 draws a recording with a formatted subtitle, and
 * any other kind draws an option chip. Each call to o gets a scope, an index, a composer and a
 * change mask, and derives a dirty mask from them. It then either builds the row from the item at
 * that index or calls composer.V. The context, owner and handler fields are cast to different
 * types in each branch, so kind must match what the constructor stored in them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class ItemContentLambda implements ft0 {
    /**
     * Selects the branch in o: 0 and 1 have their own cases, and every other value falls to the
     * option-chip case.
     */
    public final int kind;
    public final List items;
    public final Object context;
    public final Object owner;
    public final Object handler;

    /**
     * Always sets kind 1, the recordings branch. The parameter order differs from the field order:
     * dispatcher goes to handler and channelViewModel goes to owner.
     */
    public ItemContentLambda(List items, AppDependencies loaderContext, Dispatcher dispatcher, ChannelViewModel channelViewModel) {
        this.kind = 1;
        this.items = items;
        this.context = loaderContext;
        this.handler = dispatcher;
        this.owner = channelViewModel;
    }

    @Override
    public final Object o(Object object, Object object2, Object object3, Object object4) {
        int kind = this.kind;
        // Every branch returns this same value.
        Unit unit = ja3.a;
        Object empty = ComposeEmptyKey.a;
        Object ownerArg = this.owner;
        Object contextArg = this.context;
        List itemList = this.items;
        // fallback bits for "index unchanged" and "scope unchanged"
        int indexSame = 16;
        int scopeSame = 2;
        Object handlerArg = this.handler;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                Dispatcher dispatcher = (Dispatcher) handlerArg;
                ConnectionInfo connectionInfo = (ConnectionInfo) ownerArg;
                int dirty;
                // If the caller left the scope bits (mask 6) clear, add 4 when composer.f(scope)
                // is true and 2 otherwise; the index bits (mask 0x30) are filled the same way with
                // 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : scopeSame);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : indexSame;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear; for example, changed = 128 with both checks false gives dirty = 146, and
                // 146 & 0x93 = 146.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    // The index must be within the list, because ArrayList.get throws for an
                    // out-of-range index.
                    ChannelLink link = (ChannelLink) ((ArrayList) itemList).get(index);
                    composer.a0(-1244888285);
                    // Progress is looked up by the link's episodeId and is null when the map has
                    // no entry for it; null is passed on as is.
                    ProgressEntity progress = (ProgressEntity) ((LinkedHashMap) contextArg).get(link.episodeId);
                    String label = connectionInfo.name;
                    boolean changedInputs = composer.h(dispatcher) | composer.f(connectionInfo) | composer.f(link);
                    Object action = composer.P();
                    // The object from composer.P is kept unless an input reported a change or the
                    // object equals the empty key. Only in those cases is a new TaskAction built
                    // and handed to composer.l0.
                    if (changedInputs || action == empty) {
                        action = new TaskAction(dispatcher, connectionInfo, link, 1);
                        composer.l0(action);
                    }
                    ChannelRows.channelRow(link, progress, label, (Action2) action, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ItemScope scope = (ItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                Dispatcher dispatcher = (Dispatcher) handlerArg;
                ChannelViewModel channelViewModel = (ChannelViewModel) ownerArg;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : scopeSame);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : indexSame;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    RecordingEntity recording = (RecordingEntity) itemList.get(index);
                    composer.a0(1688716790);
                    // The settings flag only affects how the start time is written in the
                    // subtitle.
                    boolean clock24 = ((AppSettings) ((AppDependencies) contextArg).settings).isClock24();
                    long sizeBytes = recording.bytes;
                    long startTime = recording.start;
                    String status = recording.status;
                    // Only a positive size adds text. For example, 2,500,000,000 bytes gives "2.5
                    // GB", 750,000,000 gives "750 MB" by integer division, and 999,999 gives "0
                    // MB". The GB form uses String.format with the default locale, so the decimal
                    // separator can vary.
                    String sizeText = sizeBytes > 0L
                            ? "  \u00b7  "
                            .concat(sizeBytes >= 1000000000L
                            ? String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1E09)}, 1))
                            : sizeBytes / 1000000L + " MB") : "";
                    String title = recording.title;
                    String label = recording.channelName;
                    String subtitle;
                    // A failed recording shows its error text, or "Not recorded" when that is
                    // null, in place of the channel, date, time and size line.
                    if (Objects2.j(status, "failed")) {
                        subtitle = recording.error;
                        if (subtitle == null) {
                            subtitle = "Not recorded";
                        }
                    } else {
                        subtitle = recording.channelName + "  \u00b7  " + TimeFormats.formatDayMonth(startTime) + "  \u00b7  " + TimeFormats.formatTimeOfDay(startTime, clock24) + sizeText;
                    }
                    // The status is compared against exactly "recording" and "failed"; any other
                    // status sets both flags false.
                    boolean isRecording = Objects2.j(status, "recording");
                    boolean isFailed = Objects2.j(status, "failed");
                    boolean changedInputs = composer.f(recording) | composer.h(dispatcher) | composer.h(channelViewModel);
                    Object openAction = composer.P();
                    if (changedInputs || openAction == empty) {
                        // Same reuse rule as the other actions, with arguments in a different
                        // order and the trailing value 3.
                        openAction = new TaskAction(recording, dispatcher, channelViewModel, 3);
                        composer.l0(openAction);
                    }
                    Action2 onOpen = (Action2) openAction;
                    boolean changedFirst = composer.h(channelViewModel) | composer.f(recording);
                    Object firstAction = composer.P();
                    if (changedFirst || firstAction == empty) {
                        firstAction = new RecordingAction(channelViewModel, recording, 0);
                        composer.l0(firstAction);
                    }
                    Action2 onFirst = (Action2) firstAction;
                    // The key joins "recs|" and the recording id, so each recording asks the view
                    // model for its own FocusRequester.
                    FocusRequester itemState = channelViewModel.itemState("recs|" + recording.id);
                    boolean changedSecond = composer.h(channelViewModel) | composer.f(recording);
                    Object secondAction = composer.P();
                    if (changedSecond || secondAction == empty) {
                        secondAction = new RecordingAction(channelViewModel, recording, 1);
                        composer.l0(secondAction);
                    }
                    RecordingRows.recordingRow(title, label, subtitle, isRecording, isFailed, onOpen, onFirst, itemState, (Action2) secondAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Here handler must be an OptionController, context an OptionSelection and owner an
            // AccessManager.
            default: {
                ItemScope scope = (ItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                OptionController controller = (OptionController) handlerArg;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : scopeSame);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : indexSame;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    OptionItem option = (OptionItem) itemList.get(index);
                    composer.a0(-1143304060);
                    String text = option.label;
                    // The chip is selected when the option's id matches the current value of
                    // selectedId.
                    boolean selected = Objects2.j(option.id, (String) ((OptionSelection) contextArg).selectedId.getValue());
                    // An option is locked only if it needs access or an account and the
                    // AccessManager reports no access; options needing neither are never locked.
                    boolean locked = (option.requiresAccess || option.requiresAccount) && !((AccessManager) ownerArg).hasAccess();
                    boolean changedInputs = composer.f(controller) | composer.f(option);
                    Object action = composer.P();
                    if (changedInputs || action == empty) {
                        action = new OptionClick(controller, 6, option);
                        composer.l0(action);
                    }
                    // Apart from text, selection, click action and lock state, every argument
                    // passed here is a fixed value.
                    OptionChips.optionChip(text, selected, (Action2) action, null, locked, 0, 0, 0, null, composer, 0, 2024);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Stores kind as given with no range check, so any value other than 0 or 1 uses the
     * option-chip branch.
     */
    public ItemContentLambda(List list, Object context, Object owner, Object handler, int kind) {
        this.kind = kind;
        this.items = list;
        this.context = context;
        this.owner = owner;
        this.handler = handler;
    }
}
