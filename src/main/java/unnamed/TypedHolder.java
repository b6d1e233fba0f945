/*
 * Bundles several unrelated roles in one class, chosen by kind. Each constructor sets kind and
 * fills value with the object that role works on, and each method casts value back to the type it
 * needs. Kind 9 wraps an uh built from damping and stiffness values, kinds 6 and 7 hold hn0
 * objects, kind 2 a ThreadPoolExecutor and kind 10 an nh. The two-argument constructor takes any
 * value, such as the MediaCodec that b, c and d drive or the o12 that parseXmltv gets its parser
 * from. parseXmltv streams an XMLTV document into an EpgImportSession's maps and batches.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.util.SparseArray;

import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class TypedHolder implements km1, lc, dc3 {
    // Selects which role this instance plays; decides how value is interpreted.
    public final int kind;
    /**
     * Its type depends on which constructor ran, and methods cast it without checking. A holder of
     * the wrong kind therefore fails with ClassCastException, or with NullPointerException for
     * kind 5, whose value stays null.
     */
    public Object value;

    /**
     * Kind 9. Exactly damping 1.0, stiffness 1500.0 and no threshold reuse the shared g90.l; a
     * threshold yields a kind 6 holder, otherwise a kind 7 holder is built, and the choice is
     * wrapped in a new uh.
     */
    public TypedHolder(float damping, float stiffness, kc threshold) {
        kind = 9;
        int unusedInit = ec3.a;
        Object animations = threshold == null && damping == 1.0F && stiffness == 1500.0F ? g90.l
                : threshold != null ? new TypedHolder(threshold, damping, stiffness) : new TypedHolder(damping, stiffness);
        value = new uh(animations);
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public void b(int index, int size, int flags, long timeUs) {
        ((MediaCodec) value).queueInputBuffer(index, 0, size, timeUs, flags);
    }

    @Override
    public void c(Bundle bundle) {
        ((MediaCodec) value).setParameters(bundle);
    }

    @Override
    public void d(int index, l40 cryptoInfo, long timeUs, int flags) {
        ((MediaCodec) value).queueSecureInputBuffer(index, 0, cryptoInfo.i, timeUs, flags);
    }

    @Override
    public void e() {}

    /**
     * Needs the nh value of kind 10. Both components must exceed zero, otherwise f51.b gets the
     * message; NaN also fails, since NaN > 0 is false. The ic3.b component then goes to tracker.b
     * and the ic3.c one to tracker.c, both cast to kc3, and k51.b combines the results.
     */
    public long calculateVelocity(long maximumVelocity) {
        nh tracker = (nh) this.value;
        if (!(ic3.b(maximumVelocity) > 0.0F) || !(ic3.c(maximumVelocity) > 0.0F)) {
            f51.b("maximumVelocity should be a positive value. You specified=".concat(ic3.f(maximumVelocity)));
        }
        return k51.b(((kc3) tracker.b).c(ic3.b(maximumVelocity)), ((kc3) tracker.c).c(ic3.c(maximumVelocity)));
    }

    @Override
    public void flush() {}

    @Override
    public kc g(long playTime, kc initial, kc target, kc velocity) {
        return ((uh) value).g(playTime, initial, target, velocity);
    }

    @Override
    public gn0 get(int index) {
        switch (kind) {
            case 6:
                return ((hn0[]) value)[index];
            case 7:
                return (hn0) value;
            default:
                return (gn0) value;
        }
    }

    @Override
    public kc h(long playTime, kc initial, kc target, kc velocity) {
        return ((uh) value).h(playTime, initial, target, velocity);
    }

    /**
     * Reads an XMLTV document, collecting channel names and storing programmes of known channels in batches.
     */
    public void parseXmltv(BufferedInputStream stream, EpgImportSession session) {
        try {
            // Each call takes a parser from the b method of the o12 value.
            XmlPullParser parser = (XmlPullParser) ((o12) value).b();
            try {
                // A parser that rejects either feature throws; that is ignored, and parsing goes
                // on with its defaults.
                parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
            } catch (Throwable e) {}
            try {
                parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);
            } catch (Throwable e) {}
            // A null encoding lets the parser detect the encoding from the stream.
            parser.setInput(stream, null);
            // State shared across events: the id and display names of the open channel, and the
            // fields of the open programme, which its start tag resets.
            ArrayList displayNames = new ArrayList<>(2);
            int eventType = parser.getEventType();
            int inChannel = 0;
            int inProgramme = 0;
            String description = null;
            String iconUrl = null;
            String category = null;
            String title = null;
            String onscreenEpisode = null;
            String xmltvEpisode = null;
            String channelId = "";
            String programmeChannel = "";
            long start = 0L;
            long stop = 0L;
            // 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG
            while (eventType != 1) {
                if (eventType != 2) {
                    if (eventType == 3) {
                        String name = parser.getName();
                        if (Intrinsics.areEqual(name, "channel")) {
                            // A channel with an empty id is dropped. The id is stored under a
                            // Locale.ROOT lower-case key, so lookups ignore case whatever the
                            // device locale. Each normalized display name maps to the first
                            // channel that claimed it, and later channels with the same name don't
                            // replace it.
                            if (inChannel != 0) {
                                if (channelId.length() > 0) {
                                    Iterable names = CollectionsKt.toList(displayNames);
                                    Map idMap = session.channelIdsByKey;
                                    String key = channelId.toLowerCase(Locale.ROOT);
                                    idMap.put(key, channelId);
                                    Map nameMap = session.channelIdsByName;
                                    for (String displayName : (Iterable<String>) names) {
                                        String normalized = EpgUtils.normalizeName(displayName);
                                        if (nameMap.get(normalized) == null) {
                                            nameMap.put(normalized, channelId);
                                        }
                                    }
                                }
                                inChannel = 0;
                            }
                        } else if (Intrinsics.areEqual(name, "programme") && inProgramme != 0) {
                            // A programme needs a channel and a positive start. A stop that is
                            // missing, zero or not after start falls back, so start 1,000,000 with
                            // stop 0 ends at 4,600,000.
                            if (programmeChannel.length() > 0 && start > 0L) {
                                long end;
                                if (stop > start) {
                                    end = stop;
                                } else {
                                    // without a usable stop time, assume one hour
                                    end = start + 3600000L;
                                }
                                String programmeTitle;
                                // The title is trimmed, and a missing or blank title becomes "No
                                // information".
                                if (title != null) {
                                    programmeTitle = StringsKt.trim(title).toString();
                                } else {
                                    programmeTitle = null;
                                }
                                if (programmeTitle == null) {
                                    programmeTitle = "";
                                }
                                if (programmeTitle.length() == 0) {
                                    programmeTitle = "No information";
                                }
                                // Description and category are trimmed only here, and the onscreen
                                // episode label wins over the one built from xmltv_ns.
                                String desc = description != null ? StringsKt.trim(description).toString() : null;
                                String cat = category != null ? StringsKt.trim(category).toString() : null;
                                String episode = onscreenEpisode == null ? xmltvEpisode : onscreenEpisode;
                                ArrayList pending = session.pendingProgrammes;
                                re2 loaded = session.indexLoaded;
                                // While indexLoaded.l is false, the session's maps and keys go to
                                // EpgUtils.loadChannelIndex before channelKeys is consulted.
                                if (!loaded.l) {
                                    EpgUtils.loadChannelIndex(loaded, session.channelSource, session.channelFilter, session.channelIdsByKey, session.repository, session.playlistId, session.channelKeys, session.channelIdsByName);
                                }
                                HashMap keys = session.channelKeys;
                                String key = programmeChannel.toLowerCase(Locale.ROOT);
                                // Looks up the lower-cased programme channel and keeps the
                                // programme only if it is mapped and overlaps the window. With a
                                // window of 100 to 200, a programme from 50 to 150 is kept, while
                                // one starting at 200 is dropped because start must be below
                                // windowEnd.
                                String channelKey = (String) keys.get(key);
                                if (channelKey != null && end > session.windowStart && start < session.windowEnd) {
                                    pending.add(new Programme(0L, session.playlistId, channelKey, start, end, programmeTitle, desc, cat, episode));
                                    // Each 2000 pending rows go to a ProgrammeDaoTask through
                                    // ff1.V, insertedCount.l grows by the batch size, and the list
                                    // is cleared for the next batch. Fewer rows left when parsing
                                    // ends stay in session.pendingProgrammes.
                                    if (pending.size() >= 2000) {
                                        GeneralDataDao dao = session.repository.database.programmeDao();
                                        ff1.V(dao.db, false, true, new ProgrammeDaoTask(dao, pending, 5));
                                        te2 counter = session.insertedCount;
                                        int previous = counter.l;
                                        counter.l = pending.size() + previous;
                                        pending.clear();
                                        // After a batch, an inactive session scope stops parsing
                                        // at once, leaving the rest of the document unread.
                                        if (!EpgUtils.isActive(session.scope)) {
                                            return;
                                        }
                                    }
                                }
                            }
                            // Cleared whether or not the programme was kept, so child tags after
                            // it are ignored.
                            inProgramme = 0;
                        }
                    }
                } else {
                    String name = parser.getName();
                    if (name != null) {
                        // Dispatches on the hash of the tag name, and each case rechecks the exact
                        // name with equals, since different strings can share a hash.
                        switch (name.hashCode()) {
                            case -1196267340:
                                {
                                    // Counts only inside a programme, and a later episode-num of
                                    // the same system overwrites an earlier one. Title, desc and
                                    // category instead keep their first non-blank value.
                                    if (!name.equals("episode-num") || inProgramme == 0) {
                                        break;
                                    }
                                    String system = parser.getAttributeValue(null, "system");
                                    String text = null;
                                    try {
                                        // nextText reads the element's text and leaves the parser
                                        // at its end tag; if it throws, text stays null and the
                                        // element is ignored.
                                        text = parser.nextText();
                                    } catch (Exception e) {}
                                    if (text != null && !StringsKt.isBlank(text)) {
                                        if (Intrinsics.areEqual(system, "onscreen")) {
                                            onscreenEpisode = StringsKt.trim(text).toString();
                                            break;
                                        }
                                        // Example: "2.4.0/1" splits into "2", "4" and "0/1",
                                        // giving season 2 and episode 4, printed one-based as "S3
                                        // E5". Text after a slash in a part is dropped, and ".5."
                                        // gives "E6" because its empty season part does not parse.
                                        if (Intrinsics.areEqual(system, "xmltv_ns")) {
                                            // zero-based "season.episode.part" numbering
                                            List parts = StringsKt.split(text, new char[]{'.'}, false, 0);
                                            String seasonPart = (String) CollectionsKt.getOrNull(parts, 0);
                                            String seasonText;
                                            Integer season;
                                            if (seasonPart != null && (seasonText = StringsKt.trim(StringsKt.substringBefore(seasonPart, '/', seasonPart)).toString()) != null) {
                                                season = StringsKt.toIntOrNull(seasonText);
                                            } else {
                                                season = null;
                                            }
                                            String episodePart = (String) CollectionsKt.getOrNull(parts, 1);
                                            String episodeText;
                                            Integer episodeNumber;
                                            if (episodePart != null && (episodeText = StringsKt.trim(StringsKt.substringBefore(episodePart, '/', episodePart)).toString()) != null) {
                                                episodeNumber = StringsKt.toIntOrNull(episodeText);
                                            } else {
                                                episodeNumber = null;
                                            }
                                            xmltvEpisode = season != null && episodeNumber != null
                                                    ? "S" + (season.intValue() + 1) + " E" + (episodeNumber.intValue() + 1)
                                                    : episodeNumber != null ? "E" + (episodeNumber.intValue() + 1)
                                                    : season != null ? "S" + (season.intValue() + 1) : null;
                                        }
                                    }
                                    break;
                                }
                            case -968778980:
                                {
                                    if (!name.equals("programme")) {
                                        break;
                                    }
                                    // A missing channel attribute becomes an empty string, and
                                    // times EpgUtils.parseTime cannot give become 0. The end tag
                                    // later drops a zero start and replaces a zero stop.
                                    String channelAttribute = parser.getAttributeValue(null, "channel");
                                    if (channelAttribute != null) {
                                        programmeChannel = StringsKt.trim(channelAttribute).toString();
                                    } else {
                                        programmeChannel = null;
                                    }
                                    if (programmeChannel == null) {
                                        programmeChannel = "";
                                    }
                                    Long startValue = EpgUtils.parseTime(parser.getAttributeValue(null, "start"));
                                    if (startValue != null) {
                                        start = startValue;
                                    } else {
                                        start = 0L;
                                    }
                                    Long stopValue = EpgUtils.parseTime(parser.getAttributeValue(null, "stop"));
                                    if (stopValue != null) {
                                        stop = stopValue;
                                    } else {
                                        stop = 0L;
                                    }
                                    inProgramme = 1;
                                    description = null;
                                    category = null;
                                    title = null;
                                    onscreenEpisode = null;
                                    xmltvEpisode = null;
                                    break;
                                }
                            case 3079825:
                                {
                                    if (!name.equals("desc") || inProgramme == 0) {
                                        break;
                                    }
                                    String text = null;
                                    try {
                                        text = parser.nextText();
                                    } catch (Exception e) {}
                                    // Keeps only the first non-blank desc, untrimmed until the
                                    // programme ends.
                                    if (description == null && text != null && !StringsKt.isBlank(text)) {
                                        description = text;
                                    }
                                    break;
                                }
                            case 3226745:
                                // Records only the src of the first icon inside a channel.
                                if (!name.equals("icon") || inChannel == 0 || iconUrl != null) {
                                    break;
                                }
                                iconUrl = parser.getAttributeValue(null, "src");
                                break;
                            case 50511102:
                                {
                                    if (!name.equals("category") || inProgramme == 0) {
                                        break;
                                    }
                                    String text = null;
                                    try {
                                        text = parser.nextText();
                                    } catch (Exception e) {}
                                    if (category == null && text != null && !StringsKt.isBlank(text)) {
                                        category = text;
                                    }
                                    break;
                                }
                            case 110371416:
                                {
                                    if (!name.equals("title") || inProgramme == 0) {
                                        break;
                                    }
                                    String text = null;
                                    try {
                                        text = parser.nextText();
                                    } catch (Exception e) {}
                                    if (title == null && text != null && !StringsKt.isBlank(text)) {
                                        title = text;
                                    }
                                    break;
                                }
                            case 738950403:
                                {
                                    // Ignored inside an open programme. An id that is missing or
                                    // blank after trimming becomes empty, and the end tag then
                                    // drops the channel.
                                    if (!name.equals("channel") || inProgramme != 0) {
                                        break;
                                    }
                                    String idAttribute = parser.getAttributeValue(null, "id");
                                    if (idAttribute != null) {
                                        channelId = StringsKt.trim(idAttribute).toString();
                                    } else {
                                        channelId = null;
                                    }
                                    if (channelId == null) {
                                        channelId = "";
                                    }
                                    // Cleared so each channel keeps only its own names.
                                    displayNames.clear();
                                    inChannel = 1;
                                    iconUrl = null;
                                    break;
                                }
                            case 1568910518:
                                {
                                    if (!name.equals("display-name") || inChannel == 0) {
                                        break;
                                    }
                                    String text = null;
                                    try {
                                        text = parser.nextText();
                                    } catch (Exception e) {}
                                    // Names are kept as read, blank ones included, and are
                                    // normalized only when the channel ends.
                                    if (text != null) {
                                        displayNames.add(text);
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                }
                try {
                    // An XmlPullParserException from next ends the loop quietly and keeps
                    // everything parsed so far; other exceptions reach the outer catch.
                    eventType = parser.next();
                    continue;
                } catch (XmlPullParserException e) {}
                break;
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, checked or not, though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public kc j(kc initial, kc target, kc velocity) {
        return ((uh) value).j(initial, target, velocity);
    }

    @Override
    public long k(kc initial, kc target, kc velocity) {
        return ((uh) value).k(initial, target, velocity);
    }

    @Override
    public void shutdown() {}

    @Override
    public void start() {}

    /**
     * Kind 5 leaves value null, kind 10 stores an nh built with 1, and any other kind gets an
     * empty SparseArray.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                return;
            case 10:
                value = new nh(1);
                return;
            default:
                value = new SparseArray<>();
                return;
        }
    }

    /**
     * Kind 2 is a pool with no core threads and no upper bound. The SynchronousQueue holds no
     * tasks, so each submission runs on an idle thread or a new one, and threads idle for 60
     * seconds end.
     */
    public TypedHolder(WorkerThreadFactory factory) {
        kind = 2;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, factory);
    }

    /**
     * value must match what the methods used for that kind cast to, such as a MediaCodec or an
     * o12.
     */
    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 6 holds one hn0 for each of the vector.b() positions, each also given vector.a at that
     * position.
     */
    public TypedHolder(kc vector, float damping, float stiffness) {
        kind = 6;
        int size = vector.b();
        hn0[] springs = new hn0[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new hn0(damping, stiffness, vector.a(i));
        }
        value = springs;
    }

    public TypedHolder(float damping, float stiffness) {
        kind = 7;
        value = new hn0(damping, stiffness);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
