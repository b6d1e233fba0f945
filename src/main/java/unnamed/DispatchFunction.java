/*
 * Packs many small, unrelated one-argument functions into one Function1; the opcode stored at
 * construction picks which branch invoke runs. Each branch casts the argument to the type it
 * expects, so a wrong type fails with ClassCastException. The branches cover gradient and line
 * drawing, SQL reads over a Database, listener fan-out under a shared lock, controller bookkeeping
 * for HandlerSession objects, building intervals from two-element lists, and fixed answers.
 * Anything a branch throws, checked or not, leaves invoke as the original throwable through
 * sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases; any other value takes the
     * default, which halves an Integer exactly like case 28.
     */
    public final int opcode;

    /**
     * This constructor stores 10 whatever is passed in, so invoke only casts its argument to
     * Receiver and returns Unit.
     */
    public DispatchFunction(int opcode, ContentSlot slot) {
        this.opcode = 10;
    }

    @Override
    public final Object invoke(Object arg) {
        try {

            switch (this.opcode) {
                case 0: {
                    // Cases 0, 4 and 10 to 13 do nothing beyond the type check their cast
                    // performs, and return Unit.
                    StateHolder holder = (StateHolder) arg;
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Listeners are called in list order while Constants.LOCK is held, so other
                    // code synchronizing on that lock waits until the whole pass ends. The size is
                    // read once, so a listener appended on this thread during the pass is not
                    // called in it.
                    synchronized (Constants.LOCK) {
                        List listeners = Constants.listeners;
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) listeners.get(index)).invoke(arg);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 2: {
                    DrawScope scope = (DrawScope) arg;
                    scope.getClass();
                    // Two brushes fill the scope in turn, the horizontal one drawn over the
                    // vertical. The vertical one runs from black at stop 0, through the fromAlpha
                    // colors for 0.9 at 0.26 and 0.25 at 0.6, to Color.DEFAULT_VALUE at stop 1.
                    Float start = 0.0F;
                    long black = Colors.BLACK;
                    Pair2 first = new Pair2(start, new Color(black));
                    Float second = 0.26F;
                    Pair2 secondStop = new Pair2(second, new Color(Colors.fromAlpha(0.9F)));
                    Float third = 0.6F;
                    Pair2 thirdStop = new Pair2(third, new Color(Colors.fromAlpha(0.25F)));
                    Float end = 1.0F;
                    long defaultColor = Color.DEFAULT_VALUE;
                    SharedUtils.drawBrush(scope, QueueSource.verticalGradient(new Pair2[]{first, secondStop, thirdStop, new Pair2(end, new Color(defaultColor))}), 0L, 0L, 0.0F, null, 126);
                    // The horizontal pass holds Color.DEFAULT_VALUE up to 0.38 of the width,
                    // reaches the fromAlpha 0.65 color at 0.7 and ends black at the far edge.
                    Float fadeStart = 0.38F;
                    Pair2 fadeFirst = new Pair2(fadeStart, new Color(defaultColor));
                    Float fadeMiddle = 0.7F;
                    Pair2 fadeSecond = new Pair2(fadeMiddle, new Color(Colors.fromAlpha(0.65F)));
                    SharedUtils.drawBrush(scope, QueueSource.horizontalGradient(new Pair2[]{fadeFirst, fadeSecond, new Pair2(end, new Color(black))}), 0L, 0L, 0.0F, null, 126);
                    return Unit.INSTANCE;
                }
                // Accepts every ValueHolder: the cast and getClass reject only a wrong type or
                // null, and the answer is always TRUE.
                case 3: {
                    ((ValueHolder) arg).getClass();
                    return Boolean.TRUE;
                }
                case 4: {
                    PlaceableScope layout = (PlaceableScope) arg;
                    return Unit.INSTANCE;
                }
                case 5: {
                    List pair = (List) arg;
                    // Reads the first two elements as Numbers and truncates them to int, so [2,
                    // 7.9] gives IntInterval(2, 7). A list shorter than two throws
                    // IndexOutOfBoundsException, and any extra elements are ignored.
                    return new IntInterval(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
                }
                // Cases 6, 7 and 8 reject a null Integer and otherwise ignore its value. They
                // return fixed answers: MarkerDefaults.NONE, -1 boxed as an Integer, and null.
                case 6: {
                    ((Integer) arg).getClass();
                    ScrollConfig defaults = ScrollDefaults.EMPTY;
                    return MarkerDefaults.NONE;
                }
                case 7: {
                    ((Integer) arg).getClass();
                    ScrollConfig defaults = ScrollDefaults.EMPTY;
                    return -1;
                }
                case 8: {
                    ((Integer) arg).getClass();
                    return null;
                }
                case 9: {
                    List pair = (List) arg;
                    // Same unpacking as case 5, but it builds an IntSpan.
                    return new IntSpan(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
                }
                case 10: {
                    Receiver content = (Receiver) arg;
                    return Unit.INSTANCE;
                }
                case 11: {
                    TextFieldSnapshot content = (TextFieldSnapshot) arg;
                    return Unit.INSTANCE;
                }
                case 12: {
                    List it = (List) arg;
                    return Unit.INSTANCE;
                }
                case 13: {
                    ObserverEntry it = (ObserverEntry) arg;
                    return Unit.INSTANCE;
                }
                case 14: {
                    Database db = (Database) arg;
                    db.getClass();
                    // COALESCE turns the NULL that MAX yields on an empty table into 0. An empty
                    // table and a table whose largest id is 0 both give 0; ids 3 and 7 give 7.
                    final String __sql = "SELECT COALESCE(MAX(id), 0) FROM programmes";
                    long _result;
                    SqlStatement st = db.prepare(__sql);
                    try {
                        // A statement that returns no row also yields 0. The finally block closes
                        // the statement even when step or getLong throws.
                        _result = st.step() ? st.getLong(0) : 0L;
                    } finally {
                        st.close();
                    }

                    // The long is boxed as a Long to serve as the Function1 result.
                    return _result;
                }
                case 15: {
                    Database db = (Database) arg;
                    db.getClass();
                    final String __sql = "SELECT * FROM playlists ORDER BY createdAt";
                    SqlStatement st = db.prepare(__sql);
                    try {
                        // Column positions are looked up by name once, before the loop, so the
                        // mapping still works if SELECT * returns the columns in a different
                        // order.
                        int _idIdx = CursorUtil.columnIndex(st, "id");
                        int _nameIdx = CursorUtil.columnIndex(st, "name");
                        int _kindIdx = CursorUtil.columnIndex(st, "kind");
                        int _serverIdx = CursorUtil.columnIndex(st, "server");
                        int _usernameIdx = CursorUtil.columnIndex(st, "username");
                        int _passwordEncIdx = CursorUtil.columnIndex(st, "passwordEnc");
                        int _m3uUrlEncIdx = CursorUtil.columnIndex(st, "m3uUrlEnc");
                        int _epgUrlEncIdx = CursorUtil.columnIndex(st, "epgUrlEnc");
                        int _createdAtIdx = CursorUtil.columnIndex(st, "createdAt");
                        int _lastSyncIdx = CursorUtil.columnIndex(st, "lastSync");
                        int _lastEpgSyncIdx = CursorUtil.columnIndex(st, "lastEpgSync");
                        int _expDateIdx = CursorUtil.columnIndex(st, "expDate");
                        int _maxConnectionsIdx = CursorUtil.columnIndex(st, "maxConnections");
                        int _activeConnectionsIdx = CursorUtil.columnIndex(st, "activeConnections");
                        int _statusIdx = CursorUtil.columnIndex(st, "status");
                        int _serverTimezoneIdx = CursorUtil.columnIndex(st, "serverTimezone");
                        int _outputFormatsIdx = CursorUtil.columnIndex(st, "outputFormats");
                        int _liveCountIdx = CursorUtil.columnIndex(st, "liveCount");
                        int _movieCountIdx = CursorUtil.columnIndex(st, "movieCount");
                        int _seriesCountIdx = CursorUtil.columnIndex(st, "seriesCount");
                        int _programmeCountIdx = CursorUtil.columnIndex(st, "programmeCount");
                        int _headerEpgEncIdx = CursorUtil.columnIndex(st, "headerEpgEnc");
                        int _catchupTypeIdx = CursorUtil.columnIndex(st, "catchupType");
                        int _catchupSourceIdx = CursorUtil.columnIndex(st, "catchupSource");
                        int _catchupDaysIdx = CursorUtil.columnIndex(st, "catchupDays");
                        // Rows arrive in ascending createdAt order. An empty table gives an empty
                        // list, not null.
                        List _result = new ArrayList();
                        while (st.step()) {
                            final PlaylistEntity _item;
                            final long _tmpId;
                            _tmpId = st.getLong(_idIdx);
                            final String _tmpName;
                            _tmpName = st.getString(_nameIdx);
                            final String _tmpKind;
                            _tmpKind = st.getString(_kindIdx);
                            final String _tmpServer;
                            _tmpServer = st.getString(_serverIdx);
                            final String _tmpUsername;
                            _tmpUsername = st.getString(_usernameIdx);
                            final String _tmpPasswordEnc;
                            _tmpPasswordEnc = st.getString(_passwordEncIdx);
                            final String _tmpM3uUrlEnc;
                            _tmpM3uUrlEnc = st.getString(_m3uUrlEncIdx);
                            final String _tmpEpgUrlEnc;
                            _tmpEpgUrlEnc = st.getString(_epgUrlEncIdx);
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = st.getLong(_createdAtIdx);
                            final long _tmpLastSync;
                            _tmpLastSync = st.getLong(_lastSyncIdx);
                            final long _tmpLastEpgSync;
                            _tmpLastEpgSync = st.getLong(_lastEpgSyncIdx);
                            final long _tmpExpDate;
                            _tmpExpDate = st.getLong(_expDateIdx);
                            final int _tmpMaxConnections;
                            // Integer columns are read as long and narrowed by cast, so a stored
                            // 2147483648 becomes -2147483648.
                            _tmpMaxConnections = (int) (st.getLong(_maxConnectionsIdx));
                            final int _tmpActiveConnections;
                            _tmpActiveConnections = (int) (st.getLong(_activeConnectionsIdx));
                            final String _tmpStatus;
                            _tmpStatus = st.getString(_statusIdx);
                            final String _tmpServerTimezone;
                            _tmpServerTimezone = st.getString(_serverTimezoneIdx);
                            final String _tmpOutputFormats;
                            _tmpOutputFormats = st.getString(_outputFormatsIdx);
                            final int _tmpLiveCount;
                            _tmpLiveCount = (int) (st.getLong(_liveCountIdx));
                            final int _tmpMovieCount;
                            _tmpMovieCount = (int) (st.getLong(_movieCountIdx));
                            final int _tmpSeriesCount;
                            _tmpSeriesCount = (int) (st.getLong(_seriesCountIdx));
                            final int _tmpProgrammeCount;
                            _tmpProgrammeCount = (int) (st.getLong(_programmeCountIdx));
                            final String _tmpHeaderEpgEnc;
                            _tmpHeaderEpgEnc = st.getString(_headerEpgEncIdx);
                            final String _tmpCatchupType;
                            _tmpCatchupType = st.getString(_catchupTypeIdx);
                            final String _tmpCatchupSource;
                            _tmpCatchupSource = st.getString(_catchupSourceIdx);
                            final int _tmpCatchupDays;
                            _tmpCatchupDays = (int) (st.getLong(_catchupDaysIdx));
                            // Argument order must match PlaylistEntity's constructor. Several
                            // neighbouring parameters share a type, so swapping two of them would
                            // still compile but would fill the wrong fields.
                            _item = new PlaylistEntity(_tmpId,_tmpName,_tmpKind,_tmpServer,_tmpUsername,_tmpPasswordEnc,_tmpM3uUrlEnc,_tmpEpgUrlEnc,_tmpCreatedAt,_tmpLastSync,_tmpLastEpgSync,_tmpExpDate,_tmpMaxConnections,_tmpActiveConnections,_tmpStatus,_tmpServerTimezone,_tmpOutputFormats,_tmpLiveCount,_tmpMovieCount,_tmpSeriesCount,_tmpProgrammeCount,_tmpHeaderEpgEnc,_tmpCatchupType,_tmpCatchupSource,_tmpCatchupDays);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // Closing in finally runs after the return above and also when a getter
                        // throws partway, so the statement is never left open.
                        st.close();
                    }
                }
                // Runs the same query with the same row mapping as case 15, so it yields an equal
                // list for the same table contents.
                case 16: {
                    Database db = (Database) arg;
                    db.getClass();
                    final String __sql = "SELECT * FROM playlists ORDER BY createdAt";
                    SqlStatement st = db.prepare(__sql);
                    try {
                        int _idIdx = CursorUtil.columnIndex(st, "id");
                        int _nameIdx = CursorUtil.columnIndex(st, "name");
                        int _kindIdx = CursorUtil.columnIndex(st, "kind");
                        int _serverIdx = CursorUtil.columnIndex(st, "server");
                        int _usernameIdx = CursorUtil.columnIndex(st, "username");
                        int _passwordEncIdx = CursorUtil.columnIndex(st, "passwordEnc");
                        int _m3uUrlEncIdx = CursorUtil.columnIndex(st, "m3uUrlEnc");
                        int _epgUrlEncIdx = CursorUtil.columnIndex(st, "epgUrlEnc");
                        int _createdAtIdx = CursorUtil.columnIndex(st, "createdAt");
                        int _lastSyncIdx = CursorUtil.columnIndex(st, "lastSync");
                        int _lastEpgSyncIdx = CursorUtil.columnIndex(st, "lastEpgSync");
                        int _expDateIdx = CursorUtil.columnIndex(st, "expDate");
                        int _maxConnectionsIdx = CursorUtil.columnIndex(st, "maxConnections");
                        int _activeConnectionsIdx = CursorUtil.columnIndex(st, "activeConnections");
                        int _statusIdx = CursorUtil.columnIndex(st, "status");
                        int _serverTimezoneIdx = CursorUtil.columnIndex(st, "serverTimezone");
                        int _outputFormatsIdx = CursorUtil.columnIndex(st, "outputFormats");
                        int _liveCountIdx = CursorUtil.columnIndex(st, "liveCount");
                        int _movieCountIdx = CursorUtil.columnIndex(st, "movieCount");
                        int _seriesCountIdx = CursorUtil.columnIndex(st, "seriesCount");
                        int _programmeCountIdx = CursorUtil.columnIndex(st, "programmeCount");
                        int _headerEpgEncIdx = CursorUtil.columnIndex(st, "headerEpgEnc");
                        int _catchupTypeIdx = CursorUtil.columnIndex(st, "catchupType");
                        int _catchupSourceIdx = CursorUtil.columnIndex(st, "catchupSource");
                        int _catchupDaysIdx = CursorUtil.columnIndex(st, "catchupDays");
                        List _result = new ArrayList();
                        while (st.step()) {
                            final PlaylistEntity _item;
                            final long _tmpId;
                            _tmpId = st.getLong(_idIdx);
                            final String _tmpName;
                            _tmpName = st.getString(_nameIdx);
                            final String _tmpKind;
                            _tmpKind = st.getString(_kindIdx);
                            final String _tmpServer;
                            _tmpServer = st.getString(_serverIdx);
                            final String _tmpUsername;
                            _tmpUsername = st.getString(_usernameIdx);
                            final String _tmpPasswordEnc;
                            _tmpPasswordEnc = st.getString(_passwordEncIdx);
                            final String _tmpM3uUrlEnc;
                            _tmpM3uUrlEnc = st.getString(_m3uUrlEncIdx);
                            final String _tmpEpgUrlEnc;
                            _tmpEpgUrlEnc = st.getString(_epgUrlEncIdx);
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = st.getLong(_createdAtIdx);
                            final long _tmpLastSync;
                            _tmpLastSync = st.getLong(_lastSyncIdx);
                            final long _tmpLastEpgSync;
                            _tmpLastEpgSync = st.getLong(_lastEpgSyncIdx);
                            final long _tmpExpDate;
                            _tmpExpDate = st.getLong(_expDateIdx);
                            final int _tmpMaxConnections;
                            _tmpMaxConnections = (int) (st.getLong(_maxConnectionsIdx));
                            final int _tmpActiveConnections;
                            _tmpActiveConnections = (int) (st.getLong(_activeConnectionsIdx));
                            final String _tmpStatus;
                            _tmpStatus = st.getString(_statusIdx);
                            final String _tmpServerTimezone;
                            _tmpServerTimezone = st.getString(_serverTimezoneIdx);
                            final String _tmpOutputFormats;
                            _tmpOutputFormats = st.getString(_outputFormatsIdx);
                            final int _tmpLiveCount;
                            _tmpLiveCount = (int) (st.getLong(_liveCountIdx));
                            final int _tmpMovieCount;
                            _tmpMovieCount = (int) (st.getLong(_movieCountIdx));
                            final int _tmpSeriesCount;
                            _tmpSeriesCount = (int) (st.getLong(_seriesCountIdx));
                            final int _tmpProgrammeCount;
                            _tmpProgrammeCount = (int) (st.getLong(_programmeCountIdx));
                            final String _tmpHeaderEpgEnc;
                            _tmpHeaderEpgEnc = st.getString(_headerEpgEncIdx);
                            final String _tmpCatchupType;
                            _tmpCatchupType = st.getString(_catchupTypeIdx);
                            final String _tmpCatchupSource;
                            _tmpCatchupSource = st.getString(_catchupSourceIdx);
                            final int _tmpCatchupDays;
                            _tmpCatchupDays = (int) (st.getLong(_catchupDaysIdx));
                            _item = new PlaylistEntity(_tmpId,_tmpName,_tmpKind,_tmpServer,_tmpUsername,_tmpPasswordEnc,_tmpM3uUrlEnc,_tmpEpgUrlEnc,_tmpCreatedAt,_tmpLastSync,_tmpLastEpgSync,_tmpExpDate,_tmpMaxConnections,_tmpActiveConnections,_tmpStatus,_tmpServerTimezone,_tmpOutputFormats,_tmpLiveCount,_tmpMovieCount,_tmpSeriesCount,_tmpProgrammeCount,_tmpHeaderEpgEnc,_tmpCatchupType,_tmpCatchupSource,_tmpCatchupDays);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        st.close();
                    }
                }
                case 17: {
                    DrawScope scope = (DrawScope) arg;
                    scope.getClass();
                    // Draws one line in the Colors.fromAlphaScaled(0.08F) color. The size passed
                    // to drawBorder packs lineWidth (LineDefaults.width converted to pixels) in
                    // the high word and the full scope height in the low word.
                    long lineColor = Colors.fromAlphaScaled(0.08F);
                    ShapeTheme shape = TextStyles.DEFAULT_SHAPE;
                    float lineWidth = scope.toPx(1.0F * LineDefaults.width);
                    // DrawScope.size packs the width and height as float bits, width in the high
                    // 32 bits and height in the low 32. Masking the low word and reading it back
                    // as a float gives the height.
                    float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                    long packedWidth = Float.floatToRawIntBits(lineWidth);
                    SharedUtils.drawBorder(scope, lineColor, 0xffffffffL & Float.floatToRawIntBits(height) | packedWidth << 32, 122);
                    return Unit.INSTANCE;
                }
                case 18: {
                    DrawScope scope = (DrawScope) arg;
                    scope.getClass();
                    Float start = 0.0F;
                    // The stops go from the fromAlpha 0.55 color at the center to the fromAlpha
                    // 0.95 color at the rim.
                    Pair2 inner = new Pair2(start, new Color(Colors.fromAlpha(0.55F)));
                    Float end = 1.0F;
                    Pair2[] stops = {inner, new Pair2(end, new Color(Colors.fromAlpha(0.95F)))};
                    // The gradient is centered horizontally at 45% of the height, with a radius of
                    // 60% of the width. A 400 by 300 scope gives center (200, 135) and radius 240.
                    float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.45F;
                    long packedX = Float.floatToRawIntBits(centerX);
                    SharedUtils.drawBrush(scope,
                            QueueSource.radialGradient(stops, 0xffffffffL & Float.floatToRawIntBits(centerY) | packedX << 32,
                            Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.6F), 0L, 0L, 0.0F, null, 126);
                    return Unit.INSTANCE;
                }
                case 19: {
                    DrawScope scope = (DrawScope) arg;
                    scope.getClass();
                    Float start = 0.0F;
                    // Uses the same two-pass layering as case 2 with other stops. The vertical
                    // stops sit at 0, 0.36, 0.62 and 1 and end at the fromAlpha 0.55 color instead
                    // of the default. The horizontal pass then runs from Color.DEFAULT_VALUE at
                    // 0.6 to the fromAlpha 0.85 color at 1.
                    Pair2 first = new Pair2(start, new Color(Colors.BLACK));
                    Float second = 0.36F;
                    Pair2 secondStop = new Pair2(second, new Color(Colors.fromAlpha(0.9F)));
                    Float third = 0.62F;
                    Pair2 thirdStop = new Pair2(third, new Color(Colors.fromAlpha(0.35F)));
                    Float end = 1.0F;
                    Color last = new Color(Colors.fromAlpha(0.55F));
                    SharedUtils.drawBrush(scope, QueueSource.verticalGradient(new Pair2[]{first, secondStop, thirdStop, new Pair2(end, last)}), 0L, 0L, 0.0F, null, 126);
                    Float fadeStart = 0.6F;
                    Pair2 fadeFirst = new Pair2(fadeStart, new Color(Color.DEFAULT_VALUE));
                    Color fadeEnd = new Color(Colors.fromAlpha(0.85F));
                    SharedUtils.drawBrush(scope, QueueSource.horizontalGradient(new Pair2[]{fadeFirst, new Pair2(end, fadeEnd)}), 0L, 0L, 0.0F, null, 126);
                    return Unit.INSTANCE;
                }
                case 20: {
                    HandlerSession interaction = (HandlerSession) arg;
                    // Nothing happens unless the session is active and its controller is not
                    // closed.
                    if (interaction.isActive()) {
                        Controller controller = interaction.controller;
                        if (!controller.closed) {
                            // next() is called before peek(). The three outcomes below depend on
                            // whether peek returned something and whether next returned null.
                            Function1 next = interaction.source.next();
                            if (interaction.source.peek() != null) {
                                // When peek returns a value, only flush runs, and the handler
                                // returned by next is not stored.
                                controller.flush();
                            } else if (next == null) {
                                // With no next handler, pending, current and handler are all
                                // cleared before flushing.
                                controller.pending = null;
                                controller.current = null;
                                controller.handler = null;
                                controller.flush();
                            } else {
                                controller.pending = null;
                                controller.current = null;
                                // Otherwise pending and current are cleared and the interaction is
                                // scheduled before handler is set to next. schedule therefore runs
                                // while handler still holds its previous value.
                                controller.schedule(interaction, 9223372034707292159L, 0L);
                                controller.handler = next;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    HandlerSession interaction = (HandlerSession) arg;
                    if (interaction.isActive()) {
                        ItemKey id = interaction.key;
                        if (id != null) {
                            Controller controller = interaction.controller;
                            // If the cache is null, or has no entry for the key, nothing is
                            // removed and no listener is called.
                            ModifierMap cache = controller.cache;
                            ControllerEntry entry = null;
                            if (cache != null) {
                                entry = (ControllerEntry) cache.get(id);
                            }
                            if (entry != null) {
                                ControllerListener listener = controller.listener;
                                if (listener != null) {
                                    // The listener is told about the id before removeEntry and
                                    // release run on the entry.
                                    listener.onRemoved(id);
                                }

                                controller.removeEntry(entry);
                                entry.release();
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 22: {
                    ((Long) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 23: {
                    Span span = (Span) arg;
                    // Formats the span as a half-open interval: start 2 and end 5 read [2, 5).
                    return Formatting.concat("[", span.start, ", ", span.end, ")");
                }
                case 24: {
                    // A Wrapper whose resource is null is left alone.
                    Releasable resource = ((Wrapper) arg).resource;
                    if (resource != null) {
                        resource.release();
                    }

                    return Unit.INSTANCE;
                }
                case 25: {
                    Event event = (Event) arg;
                    UiNode node = event.scope;

                    try {
                        // Only an active event is finished. An error from finish is handed to the
                        // node's handleException, and then the branch exits by throwing.
                        if (event.isActive()) {
                            event.finish(true);
                        }
                    } catch (Throwable error) {
                        node.handleException(error);
                        throw null;
                    }

                    return Unit.INSTANCE;
                }
                case 26: {
                    // The disposable is disposed through DisposableImpl, so at runtime it must be
                    // that type or a ClassCastException follows.
                    Disposable disposable = ((Event) arg).disposable;
                    if (disposable != null) {
                        ((DisposableImpl) disposable).dispose();
                    }

                    return Unit.INSTANCE;
                }
                case 27: {
                    DrainWorker worker = (DrainWorker) arg;
                    // The owner drains only while the worker is active.
                    if (worker.isActive()) {
                        worker.owner.drain();
                    }

                    return Unit.INSTANCE;
                }
                case 28:
                    // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. The
                    // result is boxed as an Integer.
                    return ((Integer) arg).intValue() / 2;
                default:
                    return ((Integer) arg).intValue() / 2;
            }

        } catch (Throwable error) {
            // sneakyThrow throws the caught throwable itself, so callers see it unwrapped even
            // when it is checked. The throw in front of the call is never reached; it only
            // satisfies Java's rule that the catch block must end abruptly.
            throw sneakyThrow(error);
        }
    }

    /**
     * The general constructor, where opcode chooses the branch directly.
     */
    public DispatchFunction(int opcode) {
        this.opcode = opcode;
    }

    public DispatchFunction(Tag t) {
        // This constructor selects case 3 whatever tag is given.
        this.opcode = 3;
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any throwable, checked ones included,
     * can be thrown without a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
