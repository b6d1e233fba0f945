/*
 * Converts one input object into a result by the conversion that the kind, fixed at construction,
 * selects; a(Object) switches on it and casts the input to the type that case expects. The cases
 * form groups: packing and unpacking float pairs, small event and scope actions, measuring how far
 * a text move reaches around the cursor, building span and size values, reading rows from SQL
 * statements into lists, and boxing numbers. Kind 4 links two cases by adding a kind-5 instance to
 * a scope. Each query case closes its statement in a finally block, so the statement is released
 * even when a row read throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MappingFunction implements ps0 {
    // Selects which conversion a(Object) performs.
    public final int kind;

    /**
     * Builds the kind-2 instance whatever config is passed, so a(Object) configures an
     * EventPublisher.
     */
    public MappingFunction(Config config) {
        kind = 2;
    }

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Each case casts props to the type it needs, so a mismatched argument throws
     * ClassCastException; any kind no case matches, including negatives, reaches the default and
     * unboxes a FloatBox.
     */
    @Override public final Object a(Object props) {
        // Shared by the text cases and left null when their helper finds no boundary, so those
        // cases then return null.
        Range r = null;
        switch (kind) {
            case 0:
                PackedFloatPair p = (PackedFloatPair) props;
                // 9205357640488583168L is the packed (NaN, NaN) pair, i.e. an unset value
                if ((0x7fff_ffff_7fff_ffffL & p.value) != 9205357640488583168L) {
                    // The high 32 bits hold x and the low 32 bits hold y, the layout kind 1
                    // writes.
                    return new Vec2(Float.intBitsToFloat((int)(p.value >> 32)),
                            Float.intBitsToFloat((int)(p.value & 0xffffffffL)));
                } else {
                    return Vec2Constants.ZERO;
                }
            case 1:
                Vec2 c = (Vec2) props;
                // & binds tighter than |, so only y is masked; this stops a negative y's sign
                // extension from filling the high half, e.g. y = -1f has raw bits 0xbf800000,
                // which would otherwise widen to 0xffffffffbf800000 and wipe out x.
                return new PackedFloatPair((long) Float.floatToRawIntBits(c.x) << 32
                        | (long) Float.floatToRawIntBits(c.y) & 0xffffffffL);
            case 2:
                EventPublisher.configure((EventPublisher) props);
                return ja3.a;
            case 3:
                // Returns Boolean true only for a null input.
                return props == null;
            case 4:
                Scope scope = (Scope) props;
                // Registers a fresh kind-5 handler on the scope before returning.
                scope.add(new MappingFunction(5));
                return ja3.a;
            case 5:
                HandledEvent holder = (HandledEvent) props;
                int state = holder.state;
                // Only states 5 and 6 set the flag; other states leave handled as it was and never
                // clear it.
                if (state == 5 || state == 6) {
                    holder.handled = true;
                }
                return ja3.a;
            case 6:
                ScopeMarker marker = (ScopeMarker) props;
                // Kinds 6 to 8 only cast their input, so a wrong type still throws, and return
                // ja3.a.
                MappingFunction identity = Constants.IDENTITY;
                return ja3.a;
            case 7:
                Counter counter = (Counter) props;
                return ja3.a;
            case 8:
                Closeable2 closeable = (Closeable2) props;
                return ja3.a;
            case 9:
                byte b = (byte) props;
                // Formats the byte as two lowercase hex digits; Formatter treats a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff". The cast needs props to be a
                // Byte.
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 10:
                // Needs an Integer input and returns Absent.INSTANCE whatever its value.
                int priority = (int) props;
                return Absent.INSTANCE;
            case 11: {
                TextSelectionController sel = (TextSelectionController) props;
                String text = sel.currentText.text;
                long range = sel.selection;
                int droppedCount = TextConstants.DROPPED_COUNT;
                // The cursor is the low 32 bits of the packed selection; the text cases below read
                // it the same way.
                int cursor = (int) (range & 0xffffffffL);
                int prevIndex;
                // At offset 0 nothing lies before the cursor, so prevIndex stays -1 and the case
                // returns null.
                if (cursor > 0) {
                    // Uses the iterator when one is available, and steps back one code point when
                    // it is absent or gives a negative index.
                    CodePointIterator iterator = CursorUtils.codePointIterator();
                    if (iterator == null) {
                        if (cursor <= 0) {
                            prevIndex = -1;
                        } else {
                            // Steps back one whole code point, so a surrogate pair at offsets 3
                            // and 4 with the cursor at 5 gives 3.
                            prevIndex = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    } else {
                        // The iterator is asked from the character just before the cursor.
                        int IndexOfCurrent$ui_text_release = iterator.previous(text, cursor - 1);
                        if (IndexOfCurrent$ui_text_release >= 0) {
                            prevIndex = IndexOfCurrent$ui_text_release;
                        } else {
                            if (cursor <= 0) {
                                prevIndex = -1;
                            } else {
                                prevIndex = Character.offsetByCodePoints(text, cursor, -1);
                            }
                        }
                    }
                } else {
                    prevIndex = -1;
                }
                if (prevIndex == -1) {
                    r = null;
                } else {
                    // The distance back to the boundary goes in the first argument: cursor 5 and
                    // boundary 4 give Range(1, 0); boundary 3 gives Range(2, 0).
                    int prevAmount = (int) (sel.selection & 0xffffffffL) - prevIndex;
                    r = new Range(prevAmount, 0);
                }
                return r;
            }
            case 12: {
                TextSelectionController sel = (TextSelectionController) props;
                String text = sel.currentText.text;
                long range = sel.selection;
                int droppedCount = TextConstants.DROPPED_COUNT;
                int cursor = (int) (range & 0xffffffffL);
                int index = CursorUtils.nextIndex(text, cursor);
                // A -1 from nextIndex means no boundary follows, and the case returns null.
                if (index == -1) {
                    r = null;
                } else {
                    // The forward distance goes in the second argument: cursor 5 and next boundary
                    // 7 give Range(0, 2).
                    int nextAmount = index - (int) (sel.selection & 0xffffffffL);
                    r = new Range(0, nextAmount);
                }
                return r;
            }
            case 13: {
                TextSelectionController tsc = (TextSelectionController) props;
                Number prevLine = tsc.getPreviousLineEnd();
                // A null from the controller leaves r null, so the case returns null; kinds 14 to
                // 16 do the same.
                if (prevLine != null) {
                    int prevLine2 = prevLine.intValue();
                    long range = tsc.selection;
                    int droppedCount = TextConstants.DROPPED_COUNT;
                    // Backward distance from the cursor to that offset: cursor 20 and previous
                    // line end 12 give Range(8, 0).
                    r = new Range((int) (range & 0xffffffffL) - prevLine2, 0);
                }
                return r;
            }
            case 14: {
                TextSelectionController tsc2 = (TextSelectionController) props;
                Number nextLine = tsc2.getNextLineStart();
                if (nextLine != null) {
                    int nextLine2 = nextLine.intValue();
                    long range = tsc2.selection;
                    int droppedCount = TextConstants.DROPPED_COUNT;
                    // Forward distance to the next line start: cursor 20 and next start 31 give
                    // Range(0, 11).
                    r = new Range(0, nextLine2 - (int) (range & 0xffffffffL));
                }
                return r;
            }
            case 15: {
                TextSelectionController tsc3 = (TextSelectionController) props;
                Number lineStart = tsc3.getLineStartByOffset();
                if (lineStart != null) {
                    int start = lineStart.intValue();
                    long range = tsc3.selection;
                    int droppedCount = TextConstants.DROPPED_COUNT;
                    // Same backward form as kind 13, measured to the line start.
                    r = new Range((int) (range & 0xffffffffL) - start, 0);
                }
                return r;
            }
            case 16: {
                TextSelectionController tsc4 = (TextSelectionController) props;
                Number lineEnd = tsc4.getLineEndByOffset();
                if (lineEnd != null) {
                    int end = lineEnd.intValue();
                    long range = tsc4.selection;
                    int droppedCount = TextConstants.DROPPED_COUNT;
                    // Same forward form as kind 14, measured to the line end.
                    r = new Range(0, end - (int) (range & 0xffffffffL));
                }
                return r;
            }
            case 17: {
                // Needs at least two elements, a Float size at index 0 and a Boolean at index 1,
                // with true selecting Vertical; a shorter list or other element types throw.
                List list = (List)props;
                Object strategy = OrientedSize.STRATEGY;
                Object o1 = list.get(1);
                boolean vertical = (boolean) o1;
                Orientation or = vertical ? Orientation.Vertical : Orientation.Horizontal;
                Object o2 = list.get(0);
                float f = (float) o2;
                return new OrientedSize(or, f);
            }
            case 18: {
                SpanRecord record = (SpanRecord) props;
                Object item = record.item;
                SpanRecord[] records;
                if (item instanceof StyleProvider) {
                    QuadKey styleSet = ((StyleProvider)item).styles();
                    // A null style set, or one whose four slots are all null, adds nothing, so
                    // only the original record is wrapped.
                    if (styleSet == null || (styleSet.first == null && styleSet.second == null && styleSet.third == null && styleSet.fourth == null)) {
                        records = new SpanRecord[]{record};
                        return UpdateAdapter.of(records);
                    }
                    item = record.item;
                    QuadKey set = ((StyleProvider)item).styles();
                    // Takes the first style when present, otherwise a default Style of zeros and
                    // nulls with 65535 as its last argument.
                    TextSpanStyle style = set == null || set.first == null ? new Style(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : set.first;
                    int start = record.start;
                    int end = record.end;
                    // The added record carries that style over the same start and end, after the
                    // original record.
                    records = new SpanRecord[]{record, new SpanRecord(style, start, end)};
                    return UpdateAdapter.of(records);
                } else {
                    // Items that are not StyleProviders pass through as a single record.
                    records = new SpanRecord[]{record};
                    return UpdateAdapter.of(records);
                }
            }
            case 19:
                EventPublisher event = (EventPublisher)props;
                // Publishes ja3.a under Keys.MARKER before returning it.
                event.publish(Keys.MARKER, ja3.a);
                return ja3.a;
            case 20:
                SqlStatement statement = (SqlStatement) props;
                // Advances the statement once and returns its boolean step result.
                return statement.step();
            case 21: {
                SqlStatement query = (SqlStatement) props;
                cq2 list2 = new cq2();
                while (query.step()) {
                    // Reads column 0 of each row as a long and narrows it to int, so values
                    // outside int range wrap.
                    int value = (int) query.getLong(0);
                    list2.add(value);
                }
                // The collected values are passed to s41.m to form the result.
                return s41.m(list2);
            }
            case 22:
                Database db = (Database) props;
                // Only rows whose status is scheduled or recording are read, and with no ORDER BY
                // the row order is whatever the database yields.
                SqlStatement query2 = db.prepare("SELECT * FROM recordings WHERE status IN ('scheduled', 'recording')");
                try {
                    // Column positions are looked up by name once, before the loop, so the query's
                    // column order does not matter.
                    int indexId = CursorUtils.columnIndex(query2, "id");
                    int indexPlaylistId = CursorUtils.columnIndex(query2, "playlistId");
                    int indexStreamId = CursorUtils.columnIndex(query2, "streamId");
                    int indexChannelName = CursorUtils.columnIndex(query2, "channelName");
                    int indexTitle = CursorUtils.columnIndex(query2, "title");
                    int indexDesc = CursorUtils.columnIndex(query2, "desc");
                    int indexStart = CursorUtils.columnIndex(query2, "start");
                    int indexStop = CursorUtils.columnIndex(query2, "stop");
                    int indexStatus = CursorUtils.columnIndex(query2, "status");
                    int indexFilePath = CursorUtils.columnIndex(query2, "filePath");
                    int indexBytes = CursorUtils.columnIndex(query2, "bytes");
                    int indexError = CursorUtils.columnIndex(query2, "error");
                    int indexCreatedAt = CursorUtils.columnIndex(query2, "createdAt");
                    ArrayList result = new ArrayList();
                    while (query2.step()) {
                        long id = query2.getLong(indexId);
                        long playlistId = query2.getLong(indexPlaylistId);
                        String streamId = query2.getText(indexStreamId);
                        String channelName = query2.getText(indexChannelName);
                        String title = query2.getText(indexTitle);
                        // desc, filePath and error may be SQL NULL and are checked with isNull
                        // first; every other column is read directly.
                        String desc = query2.isNull(indexDesc) ? null : query2.getText(indexDesc);
                        long start = query2.getLong(indexStart);
                        long stop = query2.getLong(indexStop);
                        String status = query2.getText(indexStatus);
                        String filePath = query2.isNull(indexFilePath) ? null : query2.getText(indexFilePath);
                        long bytes = query2.getLong(indexBytes);
                        String error = query2.isNull(indexError) ? null : query2.getText(indexError);
                        long createdAt = query2.getLong(indexCreatedAt);
                        RecordingEntity e = new RecordingEntity(id, playlistId, streamId, channelName, title, desc, start, stop, status, filePath, bytes, error, createdAt);
                        result.add(e);
                    }
                    return result;
                } finally {
                    // Runs on return and on exception, so the statement is closed whether the loop
                    // finishes or throws.
                    query2.close();
                }
            case 23:
                Database db2 = (Database) props;
                SqlStatement query3 = db2.prepare("SELECT * FROM profiles ORDER BY createdAt");
                try {
                    int indexId = CursorUtils.columnIndex(query3, "id");
                    int indexName = CursorUtils.columnIndex(query3, "name");
                    int indexHue = CursorUtils.columnIndex(query3, "hue");
                    int indexKids = CursorUtils.columnIndex(query3, "kids");
                    int indexCreatedAt = CursorUtils.columnIndex(query3, "createdAt");
                    ArrayList result = new ArrayList();
                    while (query3.step()) {
                        long id = query3.getLong(indexId);
                        String name = query3.getText(indexName);
                        int hue = (int)query3.getLong(indexHue);
                        // kids is stored as an integer and any nonzero value reads as true; hue is
                        // narrowed to int.
                        boolean kids = (int)query3.getLong(indexKids) != 0;
                        long createdAt = query3.getLong(indexCreatedAt);
                        ProfileEntity e = new ProfileEntity(id, name, hue, kids, createdAt);
                        result.add(e);
                    }
                    return result;
                } finally {
                    query3.close();
                }
            case 24:
                Database db3 = (Database) props;
                SqlStatement query4 = db3.prepare("SELECT * FROM reminders ORDER BY start");
                try {
                    int indexPlaylistId = CursorUtils.columnIndex(query4, "playlistId");
                    int indexStreamId = CursorUtils.columnIndex(query4, "streamId");
                    int indexStart = CursorUtils.columnIndex(query4, "start");
                    int indexTitle = CursorUtils.columnIndex(query4, "title");
                    int indexChannelName = CursorUtils.columnIndex(query4, "channelName");
                    ArrayList result = new ArrayList();
                    while (query4.step()) {
                        long playlist = query4.getLong(indexPlaylistId);
                        String streamId = query4.getText(indexStreamId);
                        long start = query4.getLong(indexStart);
                        String name = query4.getText(indexTitle);
                        String channel = query4.getText(indexChannelName);
                        // The constructor order differs from the column order: playlist, start,
                        // streamId, title, channelName.
                        Reminder r2 = new Reminder(playlist, start, streamId, name, channel);
                        result.add(r2);
                    }
                    return result;
                } finally {
                    query4.close();
                }
            case 25:
                Database db4 = (Database) props;
                // SQL || concatenation builds one key per row, e.g. playlistId 3, streamId abc and
                // start 1000 give "3:abc:1000".
                SqlStatement query5 = db4.prepare("SELECT playlistId || ':' || streamId || ':' || start FROM recordings WHERE status IN ('scheduled', 'recording')");
                try {
                    ArrayList result = new ArrayList();
                    while (query5.step()) {
                        String item = query5.getText(0);
                        result.add(item);
                    }
                    return result;
                } finally {
                    query5.close();
                }
            case 26:
                Database db5 = (Database) props;
                // Same query and mapping as kind 23.
                SqlStatement query6 = db5.prepare("SELECT * FROM profiles ORDER BY createdAt");
                try {
                    int indexId = CursorUtils.columnIndex(query6, "id");
                    int indexName = CursorUtils.columnIndex(query6, "name");
                    int indexHue = CursorUtils.columnIndex(query6, "hue");
                    int indexKids = CursorUtils.columnIndex(query6, "kids");
                    int indexCreatedAt = CursorUtils.columnIndex(query6, "createdAt");
                    ArrayList result = new ArrayList();
                    while (query6.step()) {
                        long id = query6.getLong(indexId);
                        String name = query6.getText(indexName);
                        int hue = (int)query6.getLong(indexHue);
                        boolean kids = (int)query6.getLong(indexKids) != 0;
                        long createdAt = query6.getLong(indexCreatedAt);
                        ProfileEntity e = new ProfileEntity(id, name, hue, kids, createdAt);
                        result.add(e);
                    }
                    return result;
                } finally {
                    query6.close();
                }
            case 27: {
                float f = (float) props;
                return new FloatBox(f);
            }
            case 28: {
                int value = (int) props;
                // Integer counterpart of kind 27.
                return new FloatBox(value);
            }
            default:
            {
                FloatBox box = (FloatBox) props;
                // The cast drops the fraction toward zero, e.g. 2.9 gives 2 and -2.9 gives -2.
                return (int) box.value;
            }
        }
    }
}
