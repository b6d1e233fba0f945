/*
 * Gathers unrelated static helpers: clamping and packing pairs of 32-bit values in a long,
 * replaying path nodes into an android.graphics.Path with arcs split into cubic curves, database
 * transaction and index or foreign-key readers, walks over a node tree, composable functions that
 * place subtitle cues, font metadata lookup, and checks that fail on bad arguments or state. The
 * helpers call one another in a few places: applyPathNodes hands arc nodes to addArcToPath,
 * emitIntersectingRuns emits each segment through emitSegmentAt, coerceRangeIn repacks through
 * packRange, and the index checks build text with outOfBoundsMessage. The class declares no
 * fields, so each static method works only on its arguments and what they reach. Its one instance
 * method checks a buffer's layout before handing it to the abstract createWithBuffer.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import com.selsarix.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import android.app.NotificationManager;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Abstract only because of createWithBuffer; a subclass is needed to use createFromArrayBuffer,
 * while the static helpers are called on the class itself.
 */
public abstract class Checks {
    /**
     * Clamps a packed range, start in the high 32 bits and end in the low 32, so both ends lie in
     * 0..maxValue, reusing maxValue to hold the clamped end. Example: maxValue 5 with a packed
     * (-2, 9) gives start 0 and end 5, repacked as packRange(0, 5); a range already inside, such
     * as (1, 3), comes back as the same long.
     */
    public static final long coerceRangeIn(int maxValue, long value) {
        int marker = TextConstants.marker;
        int start = (int) (value >> 32);
        int end = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > maxValue) {
            coercedStart = maxValue;
        }
        // The low half is read back as a signed int, so an end with its top bit set counts as
        // negative and is clamped to 0 before the comparison with maxValue.
        int rawEnd = (int) (0xffffffffL & value);
        if (rawEnd >= 0) {
            end = rawEnd;
        }
        if (end <= maxValue) {
            maxValue = end;
        }
        // maxValue must be non-negative: a negative one becomes both clamped ends, which packRange
        // rejects. When neither end moved, the input long is returned without repacking.
        if (coercedStart == start && maxValue == rawEnd) {
            return value;
        }
        return packRange(coercedStart, maxValue);
    }

    /**
     * Runs block in a transaction context. If the calling thread already owns an open, active
     * transaction, or the coroutine context has no Job, block runs directly on the caller's
     * continuation. Otherwise a dispatcher found in the context's TransactionElement is switched
     * to; without one, the work is posted to the database's internal transaction executor and the
     * caller is resumed from there.
     */
    public static final Object runInTransaction(BaseRoomDatabase database, Function1 block,
            Continuation continuation) {
        if (database.isOpen() && database.isTransactionActive() && database.isCurrentThreadOwner()) {
            return block.invoke(continuation);
        }
        // A context without a Job takes the same direct path as an owned transaction, so the block
        // runs with no dispatcher switch or executor hop.
        if (continuation.getContext().get(Job.Key) == null) {
            return block.invoke(continuation);
        }
        CoroutineBlock transactionBlock = new CoroutineBlock(block, null, 3);
        TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.key);
        CoroutineDispatcher dispatcher;
        if (element != null) {
            dispatcher = element.dispatcher;
        } else {
            dispatcher = null;
        }
        // A dispatcher stored in the context's TransactionElement is reused through withContext
        // instead of posting to the executor.
        if (dispatcher != null) {
            return BuildersKt.withContext(dispatcher, transactionBlock, continuation);
        }
        // The intercepted continuation is wrapped so AsyncTaskRunner can resume it from the
        // executor thread; initCancellability is called before the task is handed over.
        CancellableContinuationImpl task = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        task.initCancellability();
        try {
            TransactionExecutor internalTrans = database.internalTransactionExecutor;
            if (internalTrans == null) {
                StringUtils.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
            internalTrans.execute(new AsyncTaskRunner(task, database, transactionBlock));
        } catch (RejectedExecutionException e) {
            task.resumeWith(ResultKt.createFailure(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)));
        }
        // getResult yields the outcome if the task was already resumed, and otherwise the
        // suspension marker, so the caller suspends until the executor thread resumes it.
        return task.getResult();
    }

    /**
     * Appends an elliptical arc from (rectLeft, rectTop) to (rectRight, rectBottom) as cubic
     * Bezier pieces; arcTranslationX and arcTranslationY act as the two radii,
     * whyRotationInDegrees as the ellipse's rotation, and the two flags choose among the possible
     * arcs. cubicTo appends from the path's current point, so that point must already be the start
     * point, as it is at the calls in applyPathNodes.
     */
    public static final void addArcToPath(
            PathHolder pathHolderResult,
            double rectLeft, double rectTop,
            double rectRight, double rectBottom,
            double arcTranslationX, double arcTranslationY,
            double whyRotationInDegrees, boolean largeArcFlag, boolean sweepFlag) {
        double thetaRadians = whyRotationInDegrees / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        // Rotating both endpoints by the negative angle and dividing by the radii maps the ellipse
        // onto a unit circle, so the center can be found with circle geometry.
        double x0 = (rectTop * sinTheta + rectLeft * cosTheta) / arcTranslationX;
        double y0 = (rectTop * cosTheta + -rectLeft * sinTheta) / arcTranslationY;
        double x1 = (rectBottom * sinTheta + rectRight * cosTheta) / arcTranslationX;
        double y1 = (rectBottom * cosTheta + -rectRight * sinTheta) / arcTranslationY;
        double dx = x0 - x1;
        double dy = y0 - y1;
        double midX = (x0 + x1) / 2.0;
        double midY = (y0 + y1) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // Coincident endpoints give a zero distance and nothing is appended.
        if (distanceSquared != 0.0) {
            // On a unit circle the center lies sqrt(1/d² − 1/4)·d from the midpoint; a negative
            // value means the endpoints are more than a diameter, 2, apart. Example: endpoints 4
            // apart give d² = 16 and 1/16 − 0.25 < 0, so both radii are multiplied by 4/1.99999
            // and the method recurses with a distance just under 2.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small: scale them up and retry
                double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
                addArcToPath(pathHolderResult, rectLeft, rectTop, rectRight, rectBottom, arcTranslationX * adjust,
                        arcTranslationY * adjust, whyRotationInDegrees, largeArcFlag, sweepFlag);
                return;
            }
            double root = Math.sqrt(discriminant);
            double scaledDx = dx * root;
            double scaledDy = root * dy;
            double centerX;
            double centerY;
            // The center sits on the perpendicular through the midpoint, offset by (−scaledDy,
            // scaledDx) or its opposite; equal flags take one side and differing flags the other,
            // which picks one of the two candidate circles.
            if (largeArcFlag == sweepFlag) {
                centerX = midX - scaledDy;
                centerY = midY + scaledDx;
            } else {
                centerX = midX + scaledDy;
                centerY = midY - scaledDx;
            }
            double startAngle = Math.atan2(y0 - centerY, x0 - centerX);
            double sweep = Math.atan2(y1 - centerY, x1 - centerX) - startAngle;
            // When the sign of the raw sweep disagrees with sweepFlag, a full turn is added or
            // removed so the sign follows the flag. Example: a raw sweep of −π/2 with sweepFlag
            // true becomes 3π/2.
            if (sweepFlag != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // The center is scaled back by the radii and rotated by the ellipse angle to return to
            // path coordinates.
            double scaledCenterX = centerX * arcTranslationX;
            double scaledCenterY = centerY * arcTranslationY;
            double cX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double cY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            // ceil(|sweep|·4/π) pieces keep each one at most π/4 radians wide; a half turn of π
            // gives 4 pieces of π/4.
            int nbFragments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosTheta1 = Math.cos(thetaRadians);
            double sinTheta1 = Math.sin(thetaRadians);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -arcTranslationX;
            double negRadiusXCos = negRadiusX * cosTheta1;
            double radiusYSin = arcTranslationY * sinTheta1;
            double negRadiusXSin = negRadiusX * sinTheta1;
            double radiusYCos = arcTranslationY * cosTheta1;
            double anglePerFragment = sweep / nbFragments;
            // derivativeX and derivativeY hold the tangent of the rotated ellipse at the current
            // angle; each piece uses its start tangent for the first control point and its end
            // tangent for the second.
            double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int i = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            while (i < nbFragments) {
                double nextAngle = startAngle + anglePerFragment;
                double sinNext = Math.sin(nextAngle);
                double cosNext = Math.cos(nextAngle);
                double nextX = arcTranslationX * cosTheta1 * cosNext + cX - radiusYSin * sinNext;
                double nextY = radiusYCos * sinNext + (arcTranslationX * sinTheta1 * cosNext + cY);
                double nextDerivativeX = negRadiusXCos * sinNext - radiusYSin * cosNext;
                double nextDerivativeY = cosNext * radiusYCos + sinNext * negRadiusXSin;
                double delta = nextAngle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha turns the tangents into control-point offsets with the known single-cubic
                // arc approximation sin(δ)·(√(4 + 3·tan²(δ/2)) − 1)/3.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                pathHolderResult.path.cubicTo((float) (derivativeX * alpha + rectLeft),
                        (float) (derivativeY * alpha + rectTop), (float) (nextX - alpha * nextDerivativeX),
                        (float) (nextY - alpha * nextDerivativeY), (float) nextX, (float) nextY);
                // The piece's end point and end tangent become the next piece's start, so rectLeft
                // and rectTop are reused as the moving current point.
                rectLeft = nextX;
                i++;
                startAngle = nextAngle;
                derivativeY = nextDerivativeY;
                derivativeX = nextDerivativeX;
                rectTop = nextY;
            }
        }
    }

    /**
     * Returns oe2.e without reading layout when the node is detached. Otherwise it looks up the
     * coordinator for kind 8 on the node: with includeBorder set the result is that coordinator's
     * position in the root, and without it the result comes from the coordinator found by
     * GeneralUtils.findTopMost, with clipBounds passed along.
     */
    public static final oe2 getLayoutDelegate(ListenerBase mp, final boolean includeBorder, final boolean clipBounds) {
        if (!mp.node.isAttached) {
            return oe2.e;
        }
        if (!includeBorder) {
            LayoutTreeNode.Coordinator coordinator = NodeUtils.getNodeForKind(mp, 8);
            return GeneralUtils.findTopMost(coordinator).G(coordinator, clipBounds);
        }
        return NodeUtils.getNodeForKind(mp, 8).getPositionInRoot();
    }

    /**
     * Equal when obj is the same instance, or any Map whose entry set equals this map's; entry
     * order plays no part, and any non-Map, null included, gives false.
     */
    public static boolean mapsEqual(Object obj, Map map) {
        if (map == obj) {
            return true;
        } else if (obj instanceof Map) {
            Map map2 = (Map) obj;
            return map.entrySet().equals(map2.entrySet());
        } else {
            return false;
        }
    }

    /**
     * Maps a KClass to a Java class that can hold an object: reference classes pass through and
     * each primitive class is swapped for its wrapper, so the KClass for int yields Integer.class
     * rather than int.class. The getClass call throws NullPointerException on a null classRef
     * before any mapping.
     */
    public static final Class boxedClassOf(KClass classRef) {
        classRef.getClass();
        Class clazz = JvmClassMappingKt.getJavaClass(classRef);
        if (!clazz.isPrimitive()) {
            return clazz;
        }
        // The switch keys on Class.getName, which is the bare primitive name for primitive
        // classes; the default branch keeps the class as it was.
        switch (clazz.getName()) {
            case "double":
                clazz = Double.class;
                break;
            case "int":
                clazz = Integer.class;
                break;
            case "byte":
                clazz = Byte.class;
                break;
            case "char":
                clazz = Character.class;
                break;
            case "long":
                clazz = Long.class;
                break;
            case "void":
                clazz = Void.class;
                break;
            case "boolean":
                clazz = Boolean.class;
                break;
            case "float":
                clazz = Float.class;
                break;
            case "short":
                clazz = Short.class;
                break;
            default:
                break;
        }
        return clazz;
    }

    /**
     * Returns the view's parent, falling back to a ViewParent stored under
     * R.id.view_tree_disjoint_parent when there is none; a missing tag or a tag of another type
     * gives null.
     */
    public static final ViewParent findViewTreeParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        } else {
            Object tag = view.getTag(R.id.view_tree_disjoint_parent);
            return tag instanceof ViewParent ? (ViewParent) tag : null;
        }
    }

    /**
     * True when any annotation holds a LinkSpan whose range intersects 0..length of the text, as
     * judged by RangeUtils.intersects; it stops at the first match, and null annotations or no
     * such span give false.
     */
    public static final boolean hasPlaceholderSpan(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        List spanStyles = annotatedText.annotations;
        if (spanStyles != null) {
            int size = spanStyles.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange range = (AnnotationRange) spanStyles.get(i);
                if (range.item instanceof LinkSpan && RangeUtils.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Marks the layout node owning the target for remeasurement; the method below does the same
     * for semantics.
     */
    public static final void invalidateFocus(FocusRequester target) {
        NodeUtils.layoutNodeOf(target).invalidateMeasure();
    }

    public static final void invalidateSemanticsNode(SemanticsHost host) {
        NodeUtils.layoutNodeOf(host).invalidateSemantics();
    }

    /**
     * Emits one run for the segment at index, lasting until the next segment's start and carrying
     * the items reported at its start. Nothing is emitted when no items start there or the next
     * start is not later, so zero and negative lengths are dropped. Example: starts 0, 10 and 25
     * give for index 1 a run at 10 lasting 15.
     */
    public static void emitSegmentAt(SegmentIndex segments, int index, Consumer consumer) {
        long start;
        List segmentsAtStart;
        start = segments.startOf(index);
        segmentsAtStart = segments.segmentsAt(start);
        if (!segmentsAtStart.isEmpty()) {
            // The last index has no following start to end its run, so a non-empty item list there
            // fails; the final start must carry no items and only close the run before it.
            if (index == segments.size() - 1) {
                ErrorUtils.throwIllegalState();
            } else {
                long duration2 = segments.startOf(index + 1) - segments.startOf(index);
                if (duration2 > 0L) {
                    consumer.accept(new SegmentRun(start, duration2, segmentsAtStart));
                }
            }
        }
    }

    /**
     * True for every method string except exactly GET and HEAD; the comparison is case-sensitive,
     * so "get" and "POST" both count as modifying, and a null method throws through getClass.
     */
    public static final boolean isModifyingMethod(String method) {
        method.getClass();
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Both longs pack two 32-bit halves: in l they are float bits, in r they are ints converted to
     * float before adding, and the sums are packed back as float bits. Example: l holding (1.5f,
     * 2.0f) and r holding ints (3, −1) give (4.5f, 1.0f). Masking the low half keeps its sign bits
     * out of the high half.
     */
    public static final long addPackedFloats(long l, long r) {
        float r1 = Float.intBitsToFloat((int) (l >> 32)) + (float) ((int) (r >> 32));
        float r2 = Float.intBitsToFloat((int) (l & 0xffffffffL)) + (float) ((int) (r & 0xffffffffL));
        return (long) Float.floatToRawIntBits(r1) << 32 | Float.floatToRawIntBits(r2) & 0xffffffffL;
    }

    /**
     * Finds a metadata entry in a memory-mapped font and returns a MetadataTable placed on its
     * root. It reads the big-endian table directory to locate the meta table, then walks that
     * table's data maps to the first entry with one of the two tags below, and reads the block
     * little-endian. Working on a duplicate leaves the caller's buffer position untouched. Missing
     * the table or the entry, or a table count above 100, fails through ErrorUtils.throwIo.
     */
    public static MetadataTable readMetadata(MappedByteBuffer mappedBuffer) {
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The directory header starts with a 4-byte version, skipped above, then this unsigned
        // 16-bit table count.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount <= 100) {
            ((Buffer) buffer).position(buffer.position() + 6);
            // The remaining six header bytes are skipped so the buffer sits on the first 16-byte
            // table record.
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each record is tag, checksum, offset and length, 4 bytes each; only tag and
                // offset are kept, and a full pass without a match leaves metaOffset at −1.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Moving by the difference puts the buffer at metaOffset itself, counted from the
                // start of the font; the 12 bytes before the data-map count are then skipped.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long entryCount = buffer.getInt() & 0xffffffffL;
                // Each 12-byte data map holds a tag, an offset and a length that is read and
                // discarded; other tags are passed over, and only the first matching entry is
                // returned.
                while (entryIndex < entryCount) {
                    int tag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    // 'Emji' or 'emji' metadata entries
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    // Data-map offsets count from the start of the meta table, which is why
                    // metaOffset was added when seeking.
                    MetadataTable table = new MetadataTable();
                    // From here the block is read little-endian: the int at its start is the
                    // distance to the root, the int at the root is subtracted from the root
                    // position to reach a header whose first 16-bit value becomes vtableSize. The
                    // buffer is stored still set to little-endian.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    int rootPosition = buffer.position() + rootOffset;
                    table.buffer = buffer;
                    table.position = rootPosition;
                    int vtableStart = table.vtableStart = rootPosition - buffer.getInt(rootPosition);
                    table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                    return table;
                }
            }
            ErrorUtils.throwIo("Cannot read metadata.");
            return null;
        }
        ErrorUtils.throwIo("Cannot read metadata.");
        return null;
    }

    /**
     * Reads every remaining row into a VersionKey built from its id, seq, from and to columns and
     * returns the list sorted by VersionKey's own ordering. id and seq are narrowed from long to
     * int. The statement is not closed here; the caller keeps ownership of it.
     */
    public static final List readForeignKeys(SqlStatement statement) {
        int idColumn = CursorUtils.columnIndexOf(statement, "id");
        int seqColumn = CursorUtils.columnIndexOf(statement, "seq");
        int fromColumn = CursorUtils.columnIndexOf(statement, "from");
        int toColumn = CursorUtils.columnIndexOf(statement, "to");
        List rows = CollectionsKt.createListBuilder();
        while (statement.moveToNext()) {
            rows.add(new VersionKey((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn),
                    statement.getString(fromColumn), statement.getString(toColumn)));
        }
        return CollectionsKt.sorted(CollectionsKt.build(rows));
    }

    public static final IndexInfo readIndexColumns(Database database, String table, boolean isUnique) {
        SqlStatement statement = database.query("PRAGMA index_xinfo(`" + table + "`)");
        readColumns: {
            IndexInfo info;
            try {
                int seqnoColumn = CursorUtils.columnIndexOf(statement, "seqno");
                int cidColumn = CursorUtils.columnIndexOf(statement, "cid");
                int nameColumn = CursorUtils.columnIndexOf(statement, "name");
                int descColumn = CursorUtils.columnIndexOf(statement, "desc");
                // A missing column leaves the labeled block, so the statement is closed and null
                // returned without reading any rows.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break readColumns;
                }
                LinkedHashMap columns = new LinkedHashMap<>();
                LinkedHashMap orders = new LinkedHashMap<>();
                while (statement.moveToNext()) {
                    // SQLite reports a negative cid for entries that are not table columns, −1 for
                    // the rowid and −2 for an expression; those rows are skipped so only named
                    // columns remain.
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getString(nameColumn);
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    // Both maps are keyed by seqno, so a repeated seqno keeps the last name and
                    // order seen, and the two lists stay aligned position by position.
                    columns.put(seqno, columnName);
                    orders.put(seqno, order);
                }
                // Entries are sorted with OrderingComparator before their values are collected;
                // the two maps use comparators built with different arguments.
                Iterable sortedColumns = CollectionsKt.sortedWith((Iterable) columns.entrySet(), new OrderingComparator(12));
                ArrayList columnList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnList.add((String) entry.getValue());
                }
                List columnNames = CollectionsKt.toList(columnList);
                Iterable sortedOrders = CollectionsKt.sortedWith((Iterable) orders.entrySet(), new OrderingComparator(13));
                ArrayList orderList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderList.add((String) entry.getValue());
                }
                List orderAdvice = CollectionsKt.toList(orderList);
                info = new IndexInfo(table, isUnique, columnNames, orderAdvice);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    AutoCloseableKt.closeFinally(statement, e);
                }
            }
            AutoCloseableKt.closeFinally(statement, null);
            return info;
        }
        AutoCloseableKt.closeFinally(statement, null);
        return null;
    }

    /**
     * Rounds both packed floats to the nearest int with Math.round, where halves round upward, and
     * packs the ints back; (2.5f, −2.5f) becomes (3, −2). The low int is masked so a negative
     * value leaves the high half intact.
     */
    public static final long roundPackedFloats(long l) {
        return (long) Math.round(Float.intBitsToFloat((int) (l >> 32))) << 32 | Math.round(Float.intBitsToFloat((int) (l & 4294967295L))) & 4294967295L;
    }

    /**
     * Fails through ErrorUtils.throwIllegalState with "Database is closed" once the closed flag is
     * set; otherwise it does nothing.
     */
    public static final void checkNotClosed(BaseRoomDatabase database) {
        if (((AtomicBoolean) database.closeStateHolder.closed).get()) {
            ErrorUtils.throwIllegalState("Database is closed");
        }
    }

    /**
     * Emits runs from the segment index reported by segments.indexOfTime to the end, and with
     * reverse set wraps round to the earlier ones. When position equals −9223372036854775807 the
     * walk starts at index 0 with no partial run. Otherwise, when items are active at the
     * position, a partial run from the position to the first chosen start is emitted before the
     * whole segments.
     */
    public static void emitIntersectingRuns(SegmentIndex segments, SearchTarget target, Consumer consumer) {
        long position = target.position;
        int i = 0;
        int firstSegmentIndex;
        if (position == -9223372036854775807L) {
            firstSegmentIndex = 0;
        } else {
            firstSegmentIndex = segments.indexOfTime(position);
            // −1 from indexOfTime moves the start past every segment, so the forward pass emits
            // nothing and only a reverse walk covers the segments.
            if (firstSegmentIndex == -1) {
                firstSegmentIndex = segments.size();
            }
            // If the previous segment begins exactly at the position, it becomes the first segment
            // so it is emitted whole rather than split.
            if (firstSegmentIndex > 0 && segments.startOf(firstSegmentIndex - 1) == position) {
                firstSegmentIndex--;
            }
        }

        // Partial run from the target position up to the first segment start
        boolean firstSegmentBeforeStartTime;
        if (position != -9223372036854775807L && firstSegmentIndex < segments.size()) {
            List segs = segments.segmentsAt(position);
            long firstEnd = segments.startOf(firstSegmentIndex);
            if (!segs.isEmpty()) {
                long start = target.position;
                // The partial run appears only when the position lies strictly before the first
                // chosen start; the flag tells the reverse pass that the segment before it was
                // split.
                if (start < firstEnd) {
                    consumer.accept(new SegmentRun(start, firstEnd - start, segs));
                    firstSegmentBeforeStartTime = true;
                } else {
                    firstSegmentBeforeStartTime = false;
                }
            } else {
                firstSegmentBeforeStartTime = false;
            }
        } else {
            firstSegmentBeforeStartTime = false;
        }

        for (int index = firstSegmentIndex; index < segments.size(); index++) {
            emitSegmentAt(segments, index, consumer);
        }

        // With reverse set, segments before the first index follow the forward ones, then the part
        // of the split segment before the position. Example: starts 0, 10, 20, 30 with none at 30,
        // position 15 and indexOfTime returning 2 emit runs [15, 20), [20, 30), [0, 10) and [10,
        // 15).
        if (target.reverse) {
            if (firstSegmentBeforeStartTime) {
                firstSegmentIndex--;
            }
            for (; i < firstSegmentIndex; i++) {
                emitSegmentAt(segments, i, consumer);
            }
            if (firstSegmentBeforeStartTime) {
                List segs = segments.segmentsAt(position);
                long start = segments.startOf(firstSegmentIndex);
                long duration = position - segments.startOf(firstSegmentIndex);
                consumer.accept(new SegmentRun(start, duration, segs));
            }
        }
    }

    /**
     * Replays the nodes into the holder's Path after rewinding it and returns the same holder. It
     * tracks the current point, the last control point and the start of the current subpath, so
     * relative, horizontal, vertical, reflective and closing nodes become absolute drawing calls;
     * arc nodes go to addArcToPath. An empty list leaves an empty path.
     */
    public static final PathHolder applyPathNodes(List list, PathHolder pathHolderResult) {
        Path path = pathHolderResult.path;
        // Only an even-odd fill survives the rewind; any other fill type is reset to winding.
        boolean isEvenOdd = path.getFillType() == Path.FillType.EVEN_ODD;
        path.rewind();
        path.setFillType(isEvenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);

        // previousNode decides whether a reflective node mirrors the prior control point; it
        // starts as the first node itself, or ClosePath for an empty list, so a reflective first
        // node consults its own isCurve or isQuad flag against a control point of (0, 0).
        PathSegment previousNode;
        if (list.isEmpty()) {
            previousNode = ClosePath.INSTANCE;
        } else {
            previousNode = (PathSegment) list.get(0);
        }

        int size = list.size();
        float controlX = 0.0F;
        float controlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        for (int index = 0; index < size; index++) {
            PathSegment node = (PathSegment) list.get(index);
            // Closing returns the pen to the subpath start, and the control point is reset there
            // too, so a following reflective node mirrors to the current point itself.
            if (node instanceof ClosePath) {
                path.close();
                controlX = segmentStartX;
                currentX = controlX;
                controlY = segmentStartY;
                currentY = controlY;
            } else if (node instanceof RelativeMoveTo) {
                RelativeMoveTo move = (RelativeMoveTo) node;
                float dx = move.dx;
                currentX += dx;
                float dy = move.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                // Each move starts a new subpath whose origin a later ClosePath returns to.
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof MoveTo) {
                MoveTo move = (MoveTo) node;
                currentX = move.x;
                currentY = move.y;
                path.moveTo(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (node instanceof RelativeLineTo) {
                RelativeLineTo line = (RelativeLineTo) node;
                float dy = line.dy;
                float dx = line.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof LineTo) {
                LineTo line = (LineTo) node;
                currentY = line.y;
                currentX = line.x;
                path.lineTo(currentX, currentY);
            } else if (node instanceof RelativeHorizontalTo) {
                float dx = ((RelativeHorizontalTo) node).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof HorizontalTo) {
                currentX = ((HorizontalTo) node).x;
                path.lineTo(currentX, currentY);
            } else if (node instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) node).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof VerticalTo) {
                currentY = ((VerticalTo) node).y;
                path.lineTo(currentX, currentY);
            } else if (node instanceof RelativeCurveTo) {
                RelativeCurveTo curve = (RelativeCurveTo) node;
                path.rCubicTo(curve.dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                // Cubic nodes store their second control point in absolute terms, since reflective
                // nodes mirror it about the new current point.
                controlX = curve.dx2 + currentX;
                controlY = curve.dy2 + currentY;
                currentX += curve.dx3;
                currentY += curve.dy3;
            } else if (node instanceof CurveTo) {
                CurveTo curve = (CurveTo) node;
                path.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                controlX = curve.x2;
                controlY = curve.y2;
                currentX = curve.x3;
                currentY = curve.y3;
            } else if (node instanceof RelativeReflectiveCurveTo) {
                float reflectY;
                float reflectX;
                // The first control point is the previous one mirrored about the current point,
                // given as an offset for rCubicTo: current (10, 10) and control (8, 6) give (2,
                // 4). If the previous node was not a curve the offset is zero, so the control
                // point equals the current point.
                if (previousNode.isCurve) {
                    reflectY = currentY - controlY;
                    reflectX = currentX - controlX;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                RelativeReflectiveCurveTo curve = (RelativeReflectiveCurveTo) node;
                path.rCubicTo(reflectX, reflectY, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                controlX = curve.dx2 + currentX;
                controlY = curve.dy2 + currentY;
                currentX += curve.dx3;
                currentY += curve.dy3;
            } else if (node instanceof ReflectiveCurveToNode) {
                // The mirrored point is written into currentX and currentY and used as the first
                // control point; both are overwritten with the end point right after the call.
                if (previousNode.isCurve) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                ReflectiveCurveToNode curve = (ReflectiveCurveToNode) node;
                path.cubicTo(currentX, currentY, curve.startX, curve.startY, curve.endX, curve.endY);
                controlX = curve.startX;
                controlY = curve.startY;
                currentX = curve.endX;
                currentY = curve.endY;
            } else if (node instanceof RelativeQuadTo) {
                RelativeQuadTo quad = (RelativeQuadTo) node;
                float dy2 = quad.dy2;
                float dx2 = quad.dx2;
                float dy1 = quad.dy1;
                float dx1 = quad.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                controlX = dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof QuadTo) {
                QuadTo quad = (QuadTo) node;
                currentY = quad.y2;
                currentX = quad.x2;
                // QuadTo keeps its single control point so a later reflective quad can mirror it.
                controlY = quad.y1;
                controlX = quad.x1;
                path.quadTo(controlX, controlY, currentX, currentY);
            } else if (node instanceof RelativeReflectiveQuadTo) {
                float reflectX;
                float reflectY;
                // Quads mirror on isQuad, not isCurve, so a reflective quad after a cubic uses the
                // current point as its control.
                if (previousNode.isQuad) {
                    reflectX = currentX - controlX;
                    reflectY = currentY - controlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                RelativeReflectiveQuadTo quad = (RelativeReflectiveQuadTo) node;
                float dy = quad.dy;
                float dx = quad.dx;
                path.rQuadTo(reflectX, reflectY, dx, dy);
                controlX = reflectX + currentX;
                controlY = reflectY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof ReflectiveQuadTo) {
                if (previousNode.isQuad) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                ReflectiveQuadTo quad = (ReflectiveQuadTo) node;
                float y = quad.y;
                float x = quad.x;
                path.quadTo(currentX, currentY, x, y);
                // The control used here, mirrored or not, is saved so a chain of reflective quads
                // keeps mirroring.
                controlY = currentY;
                currentY = y;
                controlX = currentX;
                currentX = x;
            } else if (node instanceof RelativeArcTo) {
                RelativeArcTo arc = (RelativeArcTo) node;
                // For arcs the control variables hold the absolute end point passed to
                // addArcToPath; afterwards control and current coincide, so a following reflective
                // node gets a zero offset.
                controlX = arc.x + currentX;
                controlY = arc.y + currentY;
                addArcToPath(pathHolderResult, currentX, currentY, controlX, controlY, arc.rx, arc.ry, arc.angle,
                        arc.largeArc, arc.sweep);
                currentX = controlX;
                currentY = controlY;
            } else {
                // A node type outside the handled ones goes to Branches.noMatch and the method
                // returns null instead of the holder.
                if (!(node instanceof ArcTo)) {
                    Branches.noMatch();
                    return null;
                }
                ArcTo arc = (ArcTo) node;
                controlY = arc.y;
                controlX = arc.x;
                addArcToPath(pathHolderResult, currentX, currentY, controlX, controlY, arc.rx, arc.ry, arc.angle,
                        arc.largeArc, arc.sweep);
                currentY = controlY;
                currentX = controlX;
            }
            previousNode = node;
        }
        return pathHolderResult;
    }

    /**
     * Visits ancestor nodes carrying the 0x40000 kind bit whose key equals key, calling visitor on
     * each until it returns false. The walk starts at the node's parent in its own chain, climbs
     * that chain, then moves to each enclosing layout node and continues from the tail of its
     * chain. The node must be attached or Preconditions.fail is called, and key must be non-null
     * because key.equals is called on it.
     */
    public static final void traverseAncestors(NodeOwner owner, final Object key, Function1 visitor) {
        if (!((ListenerBase) owner).node.isAttached) {
            Preconditions.fail("visitAncestors called on an unattached node");
        }
        ListenerBase current = ((ListenerBase) owner).node.parent;
        LayoutTreeNode layoutNode = NodeUtils.layoutNodeOf(owner);
        while (layoutNode != null) {
            // 0x40000 marks traversable nodes
            if ((((ListenerBase) layoutNode.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                // The chain head's aggregate bits are tested first; when they lack the bit, the
                // chain is not climbed and the walk moves to the next layout node.
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ListenerBase node = current;
                        MutableNodeList stack = null;
                        // node is the candidate under test and stack holds pending delegates; the
                        // loop ends once NodeUtils.popOrNull yields null.
                        while (node != null) {
                            boolean isTraversable = node instanceof KeyedTraversable;
                            boolean shouldContinue = true;
                            if (isTraversable) {
                                KeyedTraversable traversable = (KeyedTraversable) node;
                                if (key.equals(traversable.key())) {
                                    shouldContinue = (Boolean) visitor.invoke(traversable);
                                }
                                if (!shouldContinue) {
                                    return;
                                }
                            } else if ((node.kindSet & 0x40000) != 0 && node instanceof DelegatingUiNode) {
                                // A delegating node is replaced by its delegates that carry the
                                // bit: with exactly one, the loop continues on it without the
                                // stack; with two or more, all are pushed and popped later, so the
                                // last pushed is tested first. Delegates without the bit are
                                // ignored.
                                ListenerBase delegate = ((DelegatingUiNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableNodeList(new ListenerBase[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            // After a layout node the walk continues from the tail of its parent scope's chain;
            // with no parent the loop ends, and a parent without a chain gets a null current and
            // is passed over.
            layoutNode = layoutNode.getParentScope();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (ChainTail) chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Same upward walk as traverseAncestors, starting at this node's parent, but a traversable
     * matches when StringUtils.areEqual accepts its key against this node's key and it has exactly
     * the same runtime class.
     */
    public static final void visitAncestorsWithKey(final KeyedTraversable traversable, final Function1 visitor) {
        ListenerBase self = (ListenerBase) traversable;
        if (!self.node.isAttached) {
            Preconditions.fail("visitAncestors called on an unattached node");
        }
        ListenerBase current = self.node.parent;
        LayoutTreeNode layoutNode = NodeUtils.layoutNodeOf(traversable);
        while (layoutNode != null) {
            if ((((ListenerBase) layoutNode.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ListenerBase node = current;
                        MutableNodeList stack = null;
                        while (node != null) {
                            boolean isTraversable = node instanceof KeyedTraversable;
                            boolean shouldContinue = true;
                            if (isTraversable) {
                                KeyedTraversable other = (KeyedTraversable) node;
                                if (StringUtils.areEqual(traversable.key(), other.key())
                                        && traversable.getClass() == other.getClass()) {
                                    shouldContinue = (Boolean) visitor.invoke(other);
                                }
                                if (!shouldContinue) {
                                    return;
                                }
                            } else if ((node.kindSet & 0x40000) != 0 && node instanceof DelegatingUiNode) {
                                ListenerBase delegate = ((DelegatingUiNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableNodeList(new ListenerBase[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParentScope();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (ChainTail) chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Visits descendants depth-first, calling visitor on each traversable of the same class whose
     * key matches, and follows the TraversalDecision it returns. Pending branches sit on a stack
     * seeded with the node's first child, or, when it has none, by NodeUtils.addChildren from the
     * node. Each popped branch is scanned down its child chain while nodes stay attached, then its
     * children are pushed. The node must be attached.
     */
    public static final void visitSubtreeIf(KeyedTraversable traversable, Function1 visitor) {
        ListenerBase self = (ListenerBase) traversable;
        if (!self.node.isAttached) {
            Preconditions.fail("visitSubtreeIf called on an unattached node");
        }
        MutableNodeList branches = new MutableNodeList(new ListenerBase[16]);
        ListenerBase root = self.node;
        ListenerBase firstChild = root.child;
        if (firstChild == null) {
            NodeUtils.addChildren(branches, root);
        } else {
            branches.add(firstChild);
        }
        branchLoop:
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            ListenerBase branch = (ListenerBase) branches.removeAt(size);
            // A branch whose aggregate bits lack 0x40000 is not scanned, but its children are
            // still pushed below.
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (ListenerBase current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ListenerBase node = current;
                        MutableNodeList stack = null;
                        while (node != null) {
                            if (node instanceof KeyedTraversable) {
                                KeyedTraversable other = (KeyedTraversable) node;
                                TraversalDecision decision;
                                if (StringUtils.areEqual(traversable.key(), other.key())
                                        && traversable.getClass() == other.getClass()) {
                                    decision = (TraversalDecision) visitor.invoke(other);
                                } else {
                                    decision = TraversalDecision.ContinueTraversal;
                                }
                                // CancelTraversal ends the whole walk;
                                // SkipSubtreeAndContinueTraversal drops the rest of this branch,
                                // its children included, and takes the next pending branch;
                                // non-matching traversables count as ContinueTraversal.
                                if (decision == TraversalDecision.CancelTraversal) {
                                    return;
                                }
                                if (decision == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                                    continue branchLoop;
                                }
                            } else if ((node.kindSet & 0x40000) != 0 && node instanceof DelegatingUiNode) {
                                ListenerBase delegate = ((DelegatingUiNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableNodeList(new ListenerBase[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            // Children are pushed only after the branch was scanned without a skip or cancel.
            NodeUtils.addChildren(branches, branch);
        }
    }

    /**
     * Returns modifier chained with a new AlphaModifier holding alpha.
     */
    public static final Transformer2 withAlpha(Transformer2 modifier, float alpha) {
        return modifier.chain(new AlphaModifier(alpha));
    }

    /**
     * Composable that shows each cue's trimmed text as a padded label on a rounded background
     * inside a centered column spaced 6 scaled units apart; null or blank texts produce no label.
     * The layout node's measure policy, local map, key hash and modifier are set before the
     * children are emitted. The restart group opened first is ended on both paths, and a
     * LabelsRestart with the same list and modifier is attached to the returned scope when there
     * is one.
     */
    public static final void ListOfLabels(final List listOfLabels, Transformer2 modifier, Composer composer, final int changed) {
        composer.startRestartGroup(1506495002);
        // Each argument adds two bits, 4 or 2 for the list and 32 or 16 for the modifier depending
        // on whether the composer reports a change, merged with the caller's bits. Example:
        // nothing changed and changed = 0 give 18, so (dirty & 0x13) != 18 is false as
        // shouldExecute's second argument.
        int dirty = (composer.changedInstance(listOfLabels) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextTheme theme = TextStyles.DEFAULT;
            Transformer2 paddedModifier = Builders.paddingWithDefaults(modifier, 160.0F * DensityScale.factor, 0.0F, 2);
            HorizontalAlign alignment = NodeSetters.centerHorizontally;
            float spacing = DensityScale.factor * 6.0F;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(spacing, true, new SpacingAlignment(22)), alignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Transformer2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory.DEFAULT.getClass();
            composer.startReusableNode();
            // While the composer is inserting a new node is created; otherwise the existing node
            // at this position is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(LayoutTreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeOps.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeOps.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            ComposeOps.set(NodeSetters.setKeyHash, composer, hashValue);
            ComposeOps.applyKeyHash(composer);
            ComposeOps.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-438523749);
            Iterator iterator = listOfLabels.iterator();
            while (iterator.hasNext()) {
                CharSequence text = ((SubtitleCue) iterator.next()).text;
                String raw;
                String label;
                if (text != null && (raw = text.toString()) != null) {
                    label = StringOps.trim(raw).toString();
                } else {
                    label = null;
                }
                if (label == null) {
                    label = "";
                }
                // Non-empty and empty labels open replace groups with different keys, each closed
                // by the end(false) after the branch, so every iteration opens and closes exactly
                // one group.
                if (label.length() > 0) {
                    composer.startReplaceGroup(-1601240901);
                    TextStyle style = TextStyles.create(44, 500, Fonts.primary, null, 0.0F, 1.3F, 24);
                    RoundedShape shape = Shapes.rounded(8.0F * DensityScale.factor);
                    Transformer2 clipped = ClipModifiers.clip(ModifierCompanion.Default, shape);
                    Transformer2 withBackground = LayoutOps.background(Colors.fromArgb(3087007744L), clipped);
                    float scale = DensityScale.factor;
                    TextComponents.text(label, style, Builders.padding(18.0F * scale, scale * 6.0F, withBackground), 4,
                            null, false, composer, 3072, 32);
                } else {
                    composer.startReplaceGroup(-1604777350);
                }
                composer.end(false);
            }
            // These close the outer replace group and then the layout node, in reverse order of
            // opening.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelsRestart(changed, 24, listOfLabels, modifier);
        }
    }

    /**
     * Returns a ConnectivityNetworkMonitor for the listener when a ConnectivityManager exists and
     * the permission result is 0; every other case gets a NoopNetworkMonitor.
     */
    public static final NetworkMonitor createNetworkMonitor(Context context, NetworkListener listener) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager != null) {
            int sdk = Build.VERSION.SDK_INT;
            int permission;
            if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                    "android.permission.ACCESS_NETWORK_STATE")) {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                permission = 0;
                boolean enabled;
                if (sdk >= 24) {
                    enabled = manager.areNotificationsEnabled();
                } else {
                    AppOpsManager appOps = (AppOpsManager) context.getSystemService("appops");
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    String packageName = context.getApplicationContext().getPackageName();
                    int uid = applicationInfo.uid;
                    try {
                        Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                        Class[] parameterTypes = new Class[3];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        parameterTypes[2] = String.class;
                        Method method = appOpsClass.getMethod("checkOpNoThrow", parameterTypes);
                        Integer op = (Integer) appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
                        op.getClass();
                        if (((Integer) method.invoke(appOps, op, Integer.valueOf(uid), packageName))
                                .intValue() != 0) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                    } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {
                        enabled = true;
                    }
                }
                if (!enabled) {
                    permission = -1;
                }
            } else {
                // The app's own pid and uid are checked for ACCESS_NETWORK_STATE; 0 is
                // PERMISSION_GRANTED, the only result that leads to a real monitor.
                permission = context.checkPermission("android.permission.ACCESS_NETWORK_STATE",
                        android.os.Process.myPid(), android.os.Process.myUid());
            }
            if (permission == 0) {
                NetworkMonitor monitor;
                // An exception from the monitor's constructor falls back to the no-op monitor, so
                // the caller gets a monitor rather than the exception.
                try {
                    monitor = new ConnectivityNetworkMonitor(connectivityManager, listener);
                } catch (Exception e) {
                    monitor = new NoopNetworkMonitor(3);
                }
                return monitor;
            }
        }
        return new NoopNetworkMonitor(3);
    }

    /**
     * Composable that draws a cue's bitmap inside a width by height area, using fractions from the
     * cue for size and position and defaults where a fraction is unset; a cue without a bitmap
     * draws nothing. Each path ends the restart group opened first and attaches a CueRestart with
     * the same cue and sizes, passing 0 on the no-bitmap path and 1 otherwise.
     */
    public static final void BitmapCue(SubtitleCue cue, float width, float height, Composer composer, int changed) {
        composer.startRestartGroup(2883322);
        // cue, width and height add 4 or 2, 32 or 16 and 256 or 128 for changed or unchanged; with
        // nothing changed and changed = 0 the sum is 146, which the 0x93 mask keeps, so
        // shouldExecute gets false as its second argument.
        int dirty = (composer.changedInstance(cue) ? 4 : 2) | changed | (composer.changed(width) ? 32 : 16)
                | (composer.changed(height) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Bitmap bitmap = cue.bitmap;
            if (bitmap == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CueRestart(cue, width, height, changed, 0);
                    return;
                }
                return;
            }
            boolean bitmapChanged = composer.changed(bitmap);
            Object remembered = composer.rememberedValue();
            // The BitmapImage wrapper is rebuilt only when the bitmap differs from the previous
            // composition or nothing is remembered yet, so recompositions with the same bitmap
            // reuse it.
            if (bitmapChanged || remembered == ComposeEmptyKey.empty) {
                remembered = new BitmapImage(bitmap);
                composer.updateRememberedValue(remembered);
            }
            BitmapImage image = (BitmapImage) remembered;
            // -3.4028235E38F marks an unset dimension
            float size = cue.size;
            // An unset size defaults to 60% of the area width.
            float drawWidth = (size == -3.4028235E38F ? 0.6F : size) * width;
            float bitmapHeight = cue.bitmapHeight;
            float drawHeight;
            // An unset height keeps the bitmap's aspect ratio, with the pixel width clamped to at
            // least 1 so there is no division by zero. Example: a 200×100 bitmap, unset size and
            // width 1000 give drawWidth 600 and drawHeight 100 / 200 × 600 = 300; a set height is
            // a fraction of the area height.
            if (bitmapHeight == -3.4028235E38F) {
                float pixelHeight = bitmap.getHeight();
                int pixelWidth = bitmap.getWidth();
                drawHeight = pixelHeight / (pixelWidth < 1 ? 1 : pixelWidth) * drawWidth;
            } else {
                drawHeight = bitmapHeight * height;
            }
            float position = cue.position;
            // An unset position puts the anchor point in the middle of the width.
            float x = (position == -3.4028235E38F ? 0.5F : position) * width;
            float line = cue.line;
            float y;
            // An unset line, or any line type other than 0, puts the anchor point at 90% of the
            // height; only type 0 reads line as a fraction.
            if (line == -3.4028235E38F || cue.lineType != 0) {
                y = 0.9F * height;
            } else {
                y = height * line;
            }
            int positionAnchor = cue.positionAnchor;
            // Anchor 1 centers the box on the point and anchor 2 puts its far edge there; any
            // other value leaves the point at the near edge. Example: the default position in
            // width 1000 gives x 500, and anchor 1 with drawWidth 600 moves it to 200. lineAnchor
            // below does the same vertically.
            if (positionAnchor != 1) {
                if (positionAnchor == 2) {
                    x -= drawWidth;
                }
            } else {
                x -= drawWidth / 2.0F;
            }
            int lineAnchor = cue.lineAnchor;
            if (lineAnchor != 1) {
                if (lineAnchor == 2) {
                    y -= drawHeight;
                }
            } else {
                y -= drawHeight / 2.0F;
            }
            ComposeOps.image(image, null, SizeOps.size(drawWidth, drawHeight, AppHelpers.offset(x, y, ModifierCompanion.Default)),
                    composer, 24624, 232);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CueRestart(cue, width, height, changed, 1);
        }
    }

    /**
     * Composable that renders the SlotBlock for owner with the state returned by
     * AppHelpers.rememberDerivedState for a SlotContent over the holder, index and owner, then
     * registers SlotRetry with the original flags on the restart scope. block must be a SlotBlock,
     * since it is cast before rendering.
     */
    public static final void renderSlot(SlotHolder nc, Object block, int i, Object data, Composer wt, int flags) {
        final Object container = nc;
        final int index = i;
        final Object owner = data;
        wt.startRestartGroup(1439843069);
        int $dirty = flags;
        $dirty |= wt.changed(container) ? 4 : 2;
        $dirty |= wt.changed(block) ? 32 : 16;
        $dirty |= wt.changed(index) ? 256 : 128;
        $dirty |= wt.changed(owner) ? 2048 : 1024;
        // The four arguments add 4/2, 32/16, 256/128 and 2048/1024 for changed or unchanged; with
        // none changed and flags 0 the sum is 1170, which the 0x493 mask keeps, so shouldExecute
        // gets false as its second argument.
        if (wt.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ((SlotBlock) block).render(owner, AppHelpers.rememberDerivedState(980966366, new SlotContent(index, nc, owner), wt), wt, 48);
        } else {
            wt.skipToGroupEnd();
        }

        RestartScope rS = wt.endRestartGroup();
        if (rS != null) {
            rS.block = new SlotRetry(nc, block, index, owner, flags);
        }
    }

    /**
     * Composable that shows wk's current subtitle cues in a full-size box, passing SubtitleColumn
     * the cue state and an animated value of 420 or 84 scaled units depending on searchSubtitles.
     * The cues live in a remembered mutable state, and a remembered StateWatcher is handed to
     * LayoutUtils.rememberEffect with wk. With no cues the group ends early and nothing is laid
     * out.
     */
    public static final void SubtitleLift(final wk0 wk, final boolean searchSubtitles, Transformer2 modifier, Composer composer, final int changed) {
        wk.getClass();
        composer.startRestartGroup(1814330975);
        // 0x180 is always merged in, so under the 0x93 mask it contributes 128 and only the bits
        // for wk and searchSubtitles decide whether dirty matches 146.
        int dirty = (composer.changedInstance(wk) ? 4 : 2) | changed | (composer.changed(searchSubtitles) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean shouldChange = composer.changed(wk);
            Object subtitlesState = composer.rememberedValue();
            Object empty = ComposeEmptyKey.empty;
            // The state is recreated from wk's current cues whenever wk changes or nothing is
            // remembered yet; wk.L() is called just before that read.
            if (shouldChange || subtitlesState == empty) {
                wk.L();
                subtitlesState = StateFactory.mutableStateOf(wk.currentCues.cues);
                composer.updateRememberedValue(subtitlesState);
            }

            MutableState subs = (MutableState) subtitlesState;
            shouldChange = composer.changed(subs) | composer.changedInstance(wk);
            Object detector = composer.rememberedValue();
            // The watcher is rebuilt when the state object or wk changes, so it always refers to
            // the current pair.
            if (shouldChange || detector == empty) {
                detector = new StateWatcher(wk, 11, subs);
                composer.updateRememberedValue(detector);
            }

            LayoutUtils.rememberEffect(wk, (Function1) detector, composer);
            TextTheme theme = TextStyles.DEFAULT;
            // The target is 420 or 84 times DensityScale.factor, reached with a 250 ms tween
            // labelled subtitleLift; it is requested before the empty check, so the call happens
            // on every executed composition.
            State liftDp = AnimationHelper.animateDpAsState((searchSubtitles ? 420.0F : 84.0F) * DensityScale.factor,
                    AnimationSpecs.tween(250, null, 6), "subtitleLift", composer);
            // An empty cue list ends the restart group here and registers a SubtitleLiftRetry with
            // a null modifier, leaving the box out of the composition.
            if (((List) subs.getValue()).isEmpty()) {
                RestartScope rS = composer.endRestartGroup();
                if (rS != null) {
                    rS.block = new SubtitleLiftRetry(wk, searchSubtitles, null, changed);
                    return;
                }
                return;
            }
            ModifierCompanion baseModifier = ModifierCompanion.Default;
            LayoutOps.box(SizeOps.fillMaxSize(baseModifier, 1.0F), null,
                    AppHelpers.rememberDerivedState(-1441523255, new SubtitleColumn(subs, 5, liftDp), composer), composer, 3072);
            modifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope rS = composer.endRestartGroup();
        if (rS != null) {
            rS.block = new SubtitleLiftRetry(wk, searchSubtitles, modifier, changed);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32; a negative start or end goes to
     * ErrorUtils.throwIllegalArgument. Example: (3, 7) packs to 0x0000000300000007, and masking
     * end keeps the high half intact.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            ErrorUtils.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = end & 0xffffffffL | (long) start << 32;
        int marker = TextConstants.marker;
        return packed;
    }

    /**
     * Builds an ExtractedText from value.a.text and the packed long value.b, with the selection
     * bounds taken through TextConstants.min and max.
     */
    public static final ExtractedText toExtractedText(b43 value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.a.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        // A partialStartOffset of −1 tells the input method the content is the full text rather
        // than a partial change; startOffset 0 places it at the start of the editor.
        extracted.partialStartOffset = -1;
        long selection = value.b;
        extracted.selectionStart = TextConstants.min(selection);
        extracted.selectionEnd = TextConstants.max(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline.
        extracted.flags = !StringOps.contains(value.a.text, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Attaches what over start..end with flags 33, SPAN_EXCLUSIVE_EXCLUSIVE, after removing spans
     * of the same class that cover exactly that range with those flags, so repeated calls do not
     * stack identical spans; spans with other bounds or flags stay.
     */
    public static void replaceSpan(SpannableStringBuilder builder, Object what, int start, int end) {
        for (Object span : builder.getSpans(start, end, what.getClass())) {
            if (builder.getSpanStart(span) == start && builder.getSpanEnd(span) == end && builder.getSpanFlags(span) == 33) {
                builder.removeSpan(span);
            }
        }
        builder.setSpan(what, start, end, 33);
    }

    /**
     * Builds the message for a bad index: a negative index gets the "must not be negative" text,
     * and any other index is reported as greater than size without a comparison here. A negative
     * size is an argument error and fails through ErrorUtils.throwIllegalArgument instead of
     * returning a message.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return DensityScale.formatLenient("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return DensityScale.formatLenient("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        ErrorUtils.throwIllegalArgument(StringUtils2.concat("negative size: ", size));
        return null;
    }

    /**
     * Picks a capacity so expectedSize / capacity stays at or under 0.75: below 3 it rejects
     * negatives and returns expectedSize + 1, below 2^30 it rounds expectedSize / 0.75 up (10
     * gives 14), and larger sizes saturate at Integer.MAX_VALUE.
     */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            Preconditions.checkNonnegative("expectedSize", expectedSize);
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) Math.ceil(expectedSize / 0.75);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Does nothing when isCheck is true; otherwise fails through ErrorUtils.throwIllegalArgument
     * with message formatted by DensityScale.formatLenient, so the message is only built on
     * failure.
     */
    public static void checkArgumentWithTwoInts(int condition, int arg1, String message, boolean isCheck) {
        if (isCheck) {
            return;
        }
        ErrorUtils.throwIllegalArgument(DensityScale.formatLenient(message, condition, arg1));
    }

    /**
     * Same as above with a single int in the message.
     */
    public static void checkArgumentWithInt(int condition, String message, boolean isCheck) {
        if (isCheck) {
            return;
        }
        ErrorUtils.throwIllegalArgument(DensityScale.formatLenient(message, condition));
    }

    /**
     * The message is used as given, without formatting.
     */
    public static void checkArgumentWithMessage(String message, boolean isCheck) {
        if (isCheck) {
            return;
        }
        ErrorUtils.throwIllegalArgument(message);
    }

    /**
     * Fails through ErrorUtils.throwIllegalState with no message when isCheck is false;
     * checkStateFlag below behaves the same.
     */
    public static void checkStateCondition(boolean isCheck) {
        if (isCheck) {
            return;
        }
        ErrorUtils.throwIllegalState();
    }

    /**
     * The long, object and comparable variants put isCheck first, then the message and its values,
     * and format only on failure.
     */
    public static void checkArgumentWithLong(boolean isCheck, String message, long condition) {
        if (!isCheck) {
            ErrorUtils.throwIllegalArgument(DensityScale.formatLenient(message, condition));
        }
    }

    public static void checkArgumentWithLongs(boolean isCheck, String message, long condition1, long condition2) {
        if (!isCheck) {
            ErrorUtils.throwIllegalArgument(DensityScale.formatLenient(message, condition1, condition2));
        }
    }

    public static void checkArgumentWithObject(boolean isCheck, String message, Object condition) {
        if (!isCheck) {
            ErrorUtils.throwIllegalArgument(DensityScale.formatLenient(message, condition));
        }
    }

    public static void checkArgumentWithComparable(boolean isCheck, String message, Object condition1, Comparable condition2) {
        if (!isCheck) {
            ErrorUtils.throwIllegalArgument(DensityScale.formatLenient(message, condition1, condition2));
        }
    }

    /**
     * Accepts 0 <= index < size. A negative index reports "must not be negative", a non-negative
     * index with a negative size fails as an argument error, and otherwise the message says index
     * must be less than size; index 5 with size 5 fails that way with IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String badIndexMessage;
        if (index >= 0) {
            if (size < 0) {
                ErrorUtils.throwIllegalArgument(StringUtils2.concat("negative size: ", size));
                return;
            }
            badIndexMessage = DensityScale.formatLenient("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            badIndexMessage = DensityScale.formatLenient("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(badIndexMessage);
    }

    /**
     * Relies on getClass to throw NullPointerException for null, with no message.
     */
    public static void requireNonNull(Object value) {
        value.getClass();
    }

    /**
     * Throws NullPointerException carrying message when value is null.
     */
    public static void requireNonNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, the position just past the last element, so
     * index 5 with size 5 passes.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            ErrorUtils.throwIndexOutOfBounds(outOfBoundsMessage(index, size, "index"));
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message blames start when it is outside 0..size,
     * then end when it is outside 0..size, and only then their order. Example: start 4, end 2,
     * size 5 reports that end must not be less than start.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String badEndMessage;
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    badEndMessage = DensityScale.formatLenient("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                } else {
                    badEndMessage = outOfBoundsMessage(end, size, "end index");
                }
            } else {
                badEndMessage = outOfBoundsMessage(start, size, "start index");
            }

            throw new IndexOutOfBoundsException(badEndMessage);
        }
    }

    /**
     * Fails through ErrorUtils.throwIllegalState with errorMessage when isCheck is false.
     */
    public static void checkStateWithMessage(String errorMessage, boolean isCheck) {
        if (isCheck) {
            return;
        }
        ErrorUtils.throwIllegalState(errorMessage);
    }

    public static void checkStateFlag(boolean isCheck) {
        if (isCheck) {
            return;
        }
        ErrorUtils.throwIllegalState();
    }

    /**
     * Accepts 0 through 255: an arithmetic shift right by 8 is zero only for those, so negatives
     * fail too. 255 comes back as the byte −1, and 256 fails through checkArgumentWithLong.
     */
    public static byte toByteChecked(long value) {
        checkArgumentWithLong(value >> 8 == 0L, "out of range: %s", value);
        return (byte) ((int) value);
    }

    /**
     * Requires the source buffer at position 0 and backed by an accessible array starting at
     * offset 0, so array indices and buffer positions agree, then hands it to createWithBuffer; a
     * null buffer throws through getClass before the check.
     */
    public WrappedBuffer createFromArrayBuffer(BufferSource source) {
        WrappedBuffer result = null;
        ByteBuffer buffer = source.buffer;
        buffer.getClass();
        checkStateCondition(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        result = this.createWithBuffer(source, buffer);
        return result;
    }

    /**
     * Implemented by subclasses to build the wrapper once createFromArrayBuffer has checked the
     * buffer's layout.
     */
    public abstract WrappedBuffer createWithBuffer(BufferSource source, ByteBuffer buffer);
}
