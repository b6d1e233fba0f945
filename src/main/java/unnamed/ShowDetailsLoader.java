/*
 * Runs one of five coroutine bodies chosen by variant, sharing two captured values and a receiver
 * whose types differ per variant. i builds a fresh copy through p, which binds its argument as
 * receiver, and then runs s on that copy. Variant 0 picks a default season from progress entries,
 * and variant 1 hands two LoadBlock instances to q93.I. Variants 2 and 3 call FocusRequester.a and
 * ignore failures. Any other variant reads show details from an f81 reader into a ShowDetails with
 * sorted seasons and episodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.comparisons.ComparisonsKt;

public final class ShowDetailsLoader extends fz2 implements dt0 {
    /**
     * Holds an at1 for variants 0 and 3, a z23 for 1, a FocusRequester for 2 and, for the default
     * variant, the String passed as the last argument of every readEpisode call.
     */
    public final Object $episodesByKey;
    /**
     * Holds the season List for variant 0, a g82 for 1, a List for 2, a Map for 3 and the
     * XtreamClient for the default variant.
     */
    public final Object $seasonKeys;
    /**
     * Values 0 to 3 select their own branch in p, s and i; every other value takes the default
     * branch, which p then recreates as 4.
     */
    public final int variant;
    /**
     * The variant 0 constructor sets it to the SelectionHolder; otherwise it stays null until p
     * stores its argument there, a CoroutineScope for variants 1 to 3 or an f81 for the default.
     */
    public Object receiver;

    /**
     * p uses this constructor for variants 1 to 4 and fills receiver afterwards.
     */
    public ShowDetailsLoader(Object obj, Object obj2, j20 continuation, int i2) {
        super(2, continuation);
        this.variant = i2;
        this.$seasonKeys = obj;
        this.$episodesByKey = obj2;
    }

    /**
     * Always creates variant 0, with the SelectionHolder stored as receiver from the start.
     */
    public ShowDetailsLoader(SelectionHolder selectionHolder, List list, at1 mutableState, j20 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.receiver = selectionHolder;
        this.$seasonKeys = list;
        this.$episodesByKey = mutableState;
    }

    @Override
    public final j20 p(j20 continuation, Object obj) {
        // Variant 0 rebuilds from its own receiver and ignores obj; every other variant copies its
        // two captured values and binds obj as the new receiver.
        switch (this.variant) {
            case 0:
                // The SelectionHolder, season list and at1 are carried over as they are.
                return new ShowDetailsLoader((SelectionHolder) this.receiver, (List) this.$seasonKeys, (at1) this.$episodesByKey, continuation);
            case 1:
                ShowDetailsLoader copy = new ShowDetailsLoader((g82) this.$seasonKeys, (z23) this.$episodesByKey, continuation, 1);
                copy.receiver = obj;
                return copy;
            case 2:
                ShowDetailsLoader copy2 = new ShowDetailsLoader((List) this.$seasonKeys, (FocusRequester) this.$episodesByKey, continuation, 2);
                copy2.receiver = obj;
                return copy2;
            case 3:
                ShowDetailsLoader copy3 = new ShowDetailsLoader((Map) this.$seasonKeys, (at1) this.$episodesByKey, continuation, 3);
                copy3.receiver = obj;
                return copy3;
            default:
                ShowDetailsLoader copy4 = new ShowDetailsLoader((XtreamClient) this.$seasonKeys, (String) this.$episodesByKey, continuation, 4);
                copy4.receiver = obj;
                return copy4;
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) this.$seasonKeys;
                t51.R(obj);
                MutableState mutableState2 = ((SelectionHolder) this.receiver).selectedSeason;
                // Runs only while no season is selected (-1) and seasons exist, so a season
                // already chosen is never replaced and an empty list leaves -1 in place.
                if (((Number) mutableState2.getValue()).intValue() == -1 && !list.isEmpty()) {
                    // Prefer the season of the progress entry with the largest updatedAt.
                    Iterator iterator = ((List) ((at1) this.$episodesByKey).getValue()).iterator();
                    // With no progress entries, obj becomes null and the choice falls back to
                    // first of the season list.
                    if (!iterator.hasNext()) {
                        obj = null;
                    } else {
                        Object next = iterator.next();
                        // A single entry is taken as it is, with no comparison.
                        if (!iterator.hasNext()) {
                            obj = next;
                        } else {
                            // The strict comparison keeps the earliest of equal maxima: updatedAt
                            // values 5, 9, 9 select the second entry.
                            ProgressEntity progressEntity = (ProgressEntity) next;
                            long j = progressEntity.updatedAt;
                            do {
                                Object next2 = iterator.next();
                                ProgressEntity progressEntity2 = (ProgressEntity) next2;
                                long j2 = progressEntity2.updatedAt;
                                if (j < j2) {
                                    j = j2;
                                    next = next2;
                                }
                            } while (iterator.hasNext());
                            obj = next;
                        }
                    }
                    ProgressEntity progressEntity3 = (ProgressEntity) obj;
                    if (progressEntity3 != null) {
                        Integer valueOf = Integer.valueOf(progressEntity3.season);
                        // The progress season is used only if the list contains it; for seasons
                        // [1, 2, 3] and latest progress in season 4, the first season, 1, is
                        // chosen.
                        Integer num = list.contains(valueOf) ? valueOf : null;
                        obj = num != null ? num : (Integer) CollectionsKt.first(list);
                    } else {
                        obj = (Integer) CollectionsKt.first(list);
                    }
                    // Writing a value other than -1 into selectedSeason stops this branch from
                    // choosing again on later runs.
                    mutableState2.setValue(((Number) obj).intValue());
                }
                return ja3.a;
            case 1:
                t51.R(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                g82 provider = (g82) this.$seasonKeys;
                z23 target = (z23) this.$episodesByKey;
                // Both LoadBlock instances share the provider and target and differ only in their
                // last argument, 1 and 2; the first call's result is dropped and the second's is
                // returned from s and, for this variant, from i.
                q93.I(coroutineScope, null, new LoadBlock(provider, target, null, 1), 1);
                return q93.I(coroutineScope, null, new LoadBlock(provider, target, null, 2), 1);
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                t51.R(obj);
                // A null list skips the call entirely. Any throwable from FocusRequester.a is swallowed, so
                // this variant always returns ja3.a.
                if (((List) this.$seasonKeys) != null) {
                    FocusRequester scrollState = (FocusRequester) this.$episodesByKey;
                    try {
                        FocusRequester.a(scrollState);
                    } catch (Throwable th) {
                        // Failures are ignored.
                    }
                }
                return ja3.a;
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                t51.R(obj);
                Map map = (Map) this.$seasonKeys;
                State mutableState3 = (at1) this.$episodesByKey;
                try {
                    List list2 = SettingsScreenKt.getSections();
                    // The current string value of the state is used together with the map. Any
                    // throwable from this lookup or from FocusRequester.a is swallowed, and the block still
                    // returns ja3.a.
                    FocusRequester.a((FocusRequester) MapUtilsKt.getValue((String) mutableState3.getValue(), map));
                } catch (Throwable th2) {
                    // Failures are ignored.
                }
                return ja3.a;
            default:
                // The f81 arrives as the receiver bound by p; the client and the String come from
                // the captured fields.
                f81 jsonReader = (f81) this.receiver;
                t51.R(obj);
                // arrayList collects SeasonInfo values and arrayList2 collects episodes; both
                // start empty and are only ever added to.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                XtreamClient xtreamClient = (XtreamClient) this.$seasonKeys;
                String str9 = (String) this.$episodesByKey;
                // The first token decides the whole parse: TokenTypes case 1, read between f and
                // p, walks the top-level keys, and any other token is skipped with X, leaving
                // every field null and both lists empty.
                int token = jsonReader.R();
                // These strings collect the info fields and stay null until their key is read.
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                String str10 = null;
                // Reads the details object: the "info" fields, the "seasons" list and the "episodes",
                // given either as a (possibly nested) array or as an object keyed by season number.
                switch (TokenTypes.SWITCH_MAP[ComposerUtils.ordinal(token)]) {
                    case 1:
                        jsonReader.f();
                        while (jsonReader.v()) {
                            String key = jsonReader.D();
                            // Handled keys end with continue; an unknown key falls out of the
                            // switch to the X call after it and is skipped.
                            switch (key) {
                                case "episodes": {
                                    // Episodes accept two shapes, told apart by ValueTypes: a list
                                    // whose elements are either nested lists or single episodes,
                                    // all read with a null season, and a keyed form whose keys
                                    // give the season.
                                    int token2 = jsonReader.R();
                                    switch (ValueTypes.SWITCH_MAP[ComposerUtils.ordinal(token2)]) {
                                        case 1: {
                                            // R is read again and must map to TokenTypes case 2
                                            // before b opens the list; any other value is skipped
                                            // whole.
                                            int token3 = jsonReader.R();
                                            switch (TokenTypes.SWITCH_MAP[ComposerUtils.ordinal(token3)]) {
                                                case 2:
                                                    jsonReader.b();
                                                    while (jsonReader.v()) {
                                                        int token4 = jsonReader.R();
                                                        switch (ValueTypes.SWITCH_MAP[ComposerUtils.ordinal(token4)]) {
                                                            // A nested list is read to its end with a null
                                                            // season, so for [[e1, e2], e3] all three episodes
                                                            // are collected in that order.
                                                            case 1: {
                                                                int token5 = jsonReader.R();
                                                                switch (TokenTypes.SWITCH_MAP[ComposerUtils.ordinal(token5)]) {
                                                                    case 2:
                                                                        jsonReader.b();
                                                                        while (jsonReader.v()) {
                                                                            XtreamEpisode episode = XtreamClient.readEpisode(xtreamClient, jsonReader, null, str9);
                                                                            // readEpisode may return null, and those entries are
                                                                            // left out of the episode list.
                                                                            if (episode != null) {
                                                                                arrayList2.add(episode);
                                                                            }
                                                                        }
                                                                        jsonReader.o();
                                                                        continue;
                                                                    default:
                                                                        jsonReader.X();
                                                                        continue;
                                                                }
                                                            }
                                                            case 2: {
                                                                XtreamEpisode episode2 = XtreamClient.readEpisode(xtreamClient, jsonReader, null, str9);
                                                                if (episode2 != null) {
                                                                    arrayList2.add(episode2);
                                                                }
                                                                continue;
                                                            }
                                                            // Elements of any other kind are skipped with X, and
                                                            // the loop goes on with the next element.
                                                            default:
                                                                jsonReader.X();
                                                                continue;
                                                        }
                                                    }
                                                    jsonReader.o();
                                                    continue;
                                                default:
                                                    jsonReader.X();
                                                    continue;
                                            }
                                        }
                                        // The keyed form is read only if a second R maps to
                                        // TokenTypes case 1; anything else skips the value.
                                        case 2: {
                                            int token6 = jsonReader.R();
                                            switch (TokenTypes.SWITCH_MAP[ComposerUtils.ordinal(token6)]) {
                                                case 1:
                                                    jsonReader.f();
                                                    while (jsonReader.v()) {
                                                        // Each key is trimmed and converted by
                                                        // toIntOrNull. The result is passed unchanged as the
                                                        // season number of every episode under that key.
                                                        Integer seasonNumber = StringsKt.toIntOrNull(StringsKt.trim(jsonReader.D()).toString());
                                                        int token7 = jsonReader.R();
                                                        switch (TokenTypes.SWITCH_MAP[ComposerUtils.ordinal(token7)]) {
                                                            case 2:
                                                                jsonReader.b();
                                                                while (jsonReader.v()) {
                                                                    // A key that is not a number, such as "S1", gives a
                                                                    // null seasonNumber, while " 2 " gives 2 after
                                                                    // trimming.
                                                                    XtreamEpisode episode3 = XtreamClient.readEpisode(xtreamClient, jsonReader, seasonNumber, str9);
                                                                    if (episode3 != null) {
                                                                        arrayList2.add(episode3);
                                                                    }
                                                                }
                                                                jsonReader.o();
                                                                continue;
                                                            // A season key whose value is not a list is skipped
                                                            // whole and contributes no episodes.
                                                            default:
                                                                jsonReader.X();
                                                                continue;
                                                        }
                                                    }
                                                    jsonReader.p();
                                                    continue;
                                                default:
                                                    jsonReader.X();
                                                    continue;
                                            }
                                        }
                                        default:
                                            jsonReader.X();
                                            continue;
                                    }
                                }
                                case "info": {
                                    // Only the keyed form of info is read; any other value is
                                    // skipped, leaving all info fields null.
                                    int token2 = jsonReader.R();
                                    switch (TokenTypes.SWITCH_MAP[ComposerUtils.ordinal(token2)]) {
                                        case 1:
                                            jsonReader.f();
                                            while (jsonReader.v()) {
                                                // Info keys are matched exactly, so "Plot" is not
                                                // "plot" and is skipped.
                                                String infoKey = jsonReader.D();
                                                switch (infoKey) {
                                                    // Both spellings fill the same field, and a value
                                                    // whose trimToNull result is null never overwrites
                                                    // one already found, so the last non-null value
                                                    // among them wins.
                                                    case "release_date":
                                                    case "releaseDate": {
                                                        String trimToNull = GeneralUtils.trimToNull(GeneralUtils.readNullableString(jsonReader));
                                                        if (trimToNull != null) {
                                                            str5 = trimToNull;
                                                        }
                                                        continue;
                                                    }
                                                    // Unlike the date, these fields are overwritten by
                                                    // every occurrence: a later rating whose trimToNull
                                                    // result is null erases an earlier one.
                                                    case "rating":
                                                        str6 = GeneralUtils.trimToNull(GeneralUtils.readNullableString(jsonReader));
                                                        continue;
                                                    // backdrop_path is the only info field read with
                                                    // readFirstNonBlankString rather than
                                                    // readNullableString.
                                                    case "backdrop_path":
                                                        str7 = GeneralUtils.trimToNull(GeneralUtils.readFirstNonBlankString(jsonReader));
                                                        continue;
                                                    case "cast":
                                                        str2 = GeneralUtils.trimToNull(GeneralUtils.readNullableString(jsonReader));
                                                        continue;
                                                    case "plot":
                                                        str = GeneralUtils.trimToNull(GeneralUtils.readNullableString(jsonReader));
                                                        continue;
                                                    case "cover":
                                                        str8 = GeneralUtils.trimToNull(GeneralUtils.readNullableString(jsonReader));
                                                        continue;
                                                    case "genre":
                                                        str4 = GeneralUtils.trimToNull(GeneralUtils.readNullableString(jsonReader));
                                                        continue;
                                                    case "director":
                                                        str3 = GeneralUtils.trimToNull(GeneralUtils.readNullableString(jsonReader));
                                                        continue;
                                                    case "youtube_trailer":
                                                        str10 = GeneralUtils.trimToNull(GeneralUtils.readNullableString(jsonReader));
                                                        continue;
                                                    default:
                                                        jsonReader.X();
                                                        continue;
                                                }
                                            }
                                            jsonReader.p();
                                            continue;
                                        default:
                                            jsonReader.X();
                                            continue;
                                    }
                                }
                                case "seasons": {
                                    // Each season element starts with number -1, episode count 0
                                    // and no name or cover, so values never carry over from one
                                    // element to the next.
                                    int token2 = jsonReader.R();
                                    switch (TokenTypes.SWITCH_MAP[ComposerUtils.ordinal(token2)]) {
                                        case 2:
                                            jsonReader.b();
                                            while (jsonReader.v()) {
                                                int token3 = jsonReader.R();
                                                int i = -1;
                                                int i2 = 0;
                                                String str11 = null;
                                                String str12 = null;
                                                switch (TokenTypes.SWITCH_MAP[ComposerUtils.ordinal(token3)]) {
                                                    case 1:
                                                        jsonReader.f();
                                                        while (jsonReader.v()) {
                                                            String seasonKey = jsonReader.D();
                                                            switch (seasonKey) {
                                                                case "season_number": {
                                                                    // A season_number that reads as null resets the
                                                                    // number to -1, which drops the season even if an
                                                                    // earlier key had set it.
                                                                    Integer number = GeneralUtils.readIntegerOrNull(jsonReader);
                                                                    if (number != null) {
                                                                        i = number;
                                                                    } else {
                                                                        i = -1;
                                                                    }
                                                                    continue;
                                                                }
                                                                case "episode_count": {
                                                                    Integer count = GeneralUtils.readIntegerOrNull(jsonReader);
                                                                    // A missing or unreadable count becomes 0.
                                                                    i2 = count != null ? count.intValue() : 0;
                                                                    continue;
                                                                }
                                                                case "name":
                                                                    str11 = GeneralUtils.trimToNull(GeneralUtils.readNullableString(jsonReader));
                                                                    continue;
                                                                // cover and cover_big share one field; the last
                                                                // non-null result is kept, and a null one does not
                                                                // erase it.
                                                                case "cover":
                                                                case "cover_big": {
                                                                    String trimToNull2 = GeneralUtils.trimToNull(GeneralUtils.readNullableString(jsonReader));
                                                                    if (trimToNull2 != null) {
                                                                        str12 = trimToNull2;
                                                                    }
                                                                    continue;
                                                                }
                                                                // Unknown season keys reach the X call below;
                                                                // handled keys skip it with continue.
                                                                default:
                                                                    break;
                                                            }
                                                            jsonReader.X();
                                                        }
                                                        jsonReader.p();
                                                        break;
                                                    // A season element that is not in keyed form is
                                                    // skipped and, with its number still -1, adds
                                                    // nothing.
                                                    default:
                                                        jsonReader.X();
                                                        break;
                                                }
                                                // Only non-negative numbers are kept, so season 0 is
                                                // added while a season with no number is dropped.
                                                if (i >= 0) {
                                                    arrayList.add(new SeasonInfo(i, i2, str11, str12));
                                                }
                                            }
                                            jsonReader.o();
                                            continue;
                                        default:
                                            jsonReader.X();
                                            continue;
                                    }
                                }
                                default:
                                    break;
                            }
                            jsonReader.X();
                        }
                        jsonReader.p();
                        break;
                    default:
                        jsonReader.X();
                        break;
                }
                // sortedWith returns new lists; either one is empty when its key was absent or
                // could not be read.
                List seasons = CollectionsKt.sortedWith(arrayList, new OrderingComparator(16));
                // Episodes are ordered with KeyComparator(16) and KeyComparator(17), combined
                // through ComparisonsKt.then.
                List episodes = CollectionsKt.sortedWith(arrayList2, ComparisonsKt.then(new KeyComparator(16), new KeyComparator(17)));
                // The arguments map the info keys in this order: plot, cast, director, genre,
                // release date, rating, backdrop_path, cover and youtube_trailer, then the sorted
                // seasons and episodes; any key not seen stays null.
                return new ShowDetails(str, str2, str3, str4, str5, str6, str7, str8, str10, seasons, episodes);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each variant builds a fresh copy through p, with obj as the receiver argument and obj2
        // as the continuation, then runs s with ja3.a; variants 0, 2 and 3 drop the result of s
        // and return ja3.a, while 1 and the default return it.
        switch (this.variant) {
            case 0:
                // The scope is passed to p, which ignores it for variant 0.
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((ShowDetailsLoader) p((j20) obj2, coroutineScope)).s(ja3.a);
                return ja3.a;
            case 1:
                return ((ShowDetailsLoader) p((j20) obj2, (CoroutineScope) obj)).s(ja3.a);
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((ShowDetailsLoader) p((j20) obj2, coroutineScope2)).s(ja3.a);
                return ja3.a;
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                ((ShowDetailsLoader) p((j20) obj2, coroutineScope3)).s(ja3.a);
                return ja3.a;
            default:
                // For the default variant, the ShowDetails built by s is what i returns.
                return ((ShowDetailsLoader) p((j20) obj2, (f81) obj)).s(ja3.a);
        }
    }
}
