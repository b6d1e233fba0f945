/*
 * Bundles nine suspend lambdas into one class and picks the body by the state number given at
 * construction. A call to i first asks p for a fresh instance bound to the supplied continuation,
 * then runs that instance's s with Unit, so the work started from i happens on a new object and
 * not on the one i was called on. The bodies clear the player's playlist when the route leaves the
 * player screens, swap a job held in an atomic reference, run a Function0 inside a section that
 * turns interrupts into cancellation, reset guide caches, fire a view-tag callback, wait on a job
 * through a dispatcher, and read lists of live channels, series and video entries into sinks.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderSyncCoroutine extends fz2 implements dt0 {
    /**
     * Selects the body run by i, p and s. Values 0 through 7 have their own branches; 8 and every
     * other value fall into the default branches, and p always builds its default copy with state
     * 8.
     */
    public final int state;
    /**
     * Value captured when the lambda was created. It is never reassigned, and each branch casts it
     * to the type it needs, such as AppDependencies for state 0 or a sink for states 6 through 8.
     */
    public final Object capture;
    /**
     * Argument of the lambda. States 0, 3 and 4 get it through the four-argument constructor; for
     * the other states p assigns the object passed to it after construction, so it stays null
     * until then.
     */
    public Object input;

    /**
     * Used by p for states 0, 3 and 4, whose input is fixed when the lambda is created instead of
     * coming from the call.
     */
    public ProviderSyncCoroutine(Object input, Object capture, j20 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.input = input;
        this.capture = capture;
    }

    /**
     * Casts the first argument to the receiver type, builds a fresh copy through p and runs its s
     * with Unit. States 1, 2 and 5 return what s produced (a Boolean, the supplier's value or the
     * awaited result); the others discard it and return Unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        Unit unit = ja3.a;
        switch (this.state) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((ProviderSyncCoroutine) p((j20) obj2, scope)).s(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((ProviderSyncCoroutine) p((j20) obj2, scope)).s(unit);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((ProviderSyncCoroutine) p((j20) obj2, scope)).s(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((ProviderSyncCoroutine) p((j20) obj2, scope)).s(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((ProviderSyncCoroutine) p((j20) obj2, scope)).s(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((ProviderSyncCoroutine) p((j20) obj2, scope)).s(unit);
            }
            case 6: {
                // States 6 through 8 take an f81 as receiver instead of a scope; passing anything
                // else fails here with a ClassCastException.
                f81 reader = (f81) obj;
                ((ProviderSyncCoroutine) p((j20) obj2, reader)).s(unit);
                return unit;
            }
            case 7: {
                f81 reader = (f81) obj;
                ((ProviderSyncCoroutine) p((j20) obj2, reader)).s(unit);
                return unit;
            }
            default: {
                f81 reader = (f81) obj;
                ((ProviderSyncCoroutine) p((j20) obj2, reader)).s(unit);
                return unit;
            }
        }
    }

    /**
     * Creates the instance that i runs. For states 0, 3 and 4 the argument obj is ignored and both
     * captured fields are copied; for the others only capture is copied and obj becomes the new
     * input. Each cast must match what the creator stored, or a ClassCastException is thrown here.
     */
    @Override
    public final j20 p(j20 continuation, Object obj) {
        switch (this.state) {
            case 0:
                return new ProviderSyncCoroutine((LoadResult) this.input, (AppDependencies) this.capture, continuation, 0);
            case 1: {
                ProviderSyncCoroutine coroutine = new ProviderSyncCoroutine((u40) this.capture, continuation, 1);
                coroutine.input = obj;
                return coroutine;
            }
            case 2: {
                ProviderSyncCoroutine coroutine = new ProviderSyncCoroutine(this.capture, continuation, 2);
                coroutine.input = obj;
                return coroutine;
            }
            case 3:
                return new ProviderSyncCoroutine((ChannelGroup) this.input, (at1) this.capture, continuation, 3);
            case 4:
                return new ProviderSyncCoroutine((View) this.input, (dt0) this.capture, continuation, 4);
            case 5: {
                ProviderSyncCoroutine coroutine = new ProviderSyncCoroutine((dt0) this.capture, continuation, 5);
                coroutine.input = obj;
                return coroutine;
            }
            case 6: {
                ProviderSyncCoroutine coroutine = new ProviderSyncCoroutine((LiveStreamSink) this.capture, continuation, 6);
                coroutine.input = obj;
                return coroutine;
            }
            case 7: {
                ProviderSyncCoroutine coroutine = new ProviderSyncCoroutine((SeriesSink) this.capture, continuation, 7);
                coroutine.input = obj;
                return coroutine;
            }
            default: {
                ProviderSyncCoroutine coroutine = new ProviderSyncCoroutine((VodSink) this.capture, continuation, 8);
                coroutine.input = obj;
                return coroutine;
            }
        }
    }

    /**
     * Runs the body chosen by state on the copy made by p; every branch hands the incoming obj to
     * t51.R before its own work.
     */
    @Override
    public final Object s(Object obj) {
        switch (this.state) {
            case 0: {
                t51.R(obj);
                // The status is tested by type for PlayEvent and ActionResult but by reference for
                // NavRoute.Multi, so only that one instance counts as multi-view.
                LoadResult status = (LoadResult) this.input;
                // The player is stopped unless the screen is the player or multi-view; any other
                // screen stops it.
                if (!(status instanceof PlayEvent) && !(status instanceof ActionResult) && status != NavRoute.Multi) {
                    AppDependencies target = (AppDependencies) this.capture;
                    target.getPlayerHolder().clearPlaylist();
                }
                return ja3.a;
            }
            case 1: {
                t51.R(obj);
                CoroutineScope scope = (CoroutineScope) this.input;
                u40 holder = (u40) this.capture;
                // Takes the previous job out of holder.b and leaves null behind in one atomic
                // step, so two overlapping calls never receive the same old job; the old job,
                // possibly null, is passed into the new job's block.
                Job previousJob = (Job) holder.b.getAndSet(null);
                AtomicReference jobRef = holder.b;
                // The new job is launched before it is published, so another caller can store its
                // own job in the gap.
                Job job = q93.I(scope, null, new l(previousJob, holder, null, 14), 3);
                // Publishes the new job only if the slot is still empty and returns TRUE. If
                // another caller filled it first, returns FALSE and leaves that job in place; if
                // the slot reads empty again after a failed compare-and-set, the loop retries.
                // Example: calls A and B overlap, A takes old job J and B takes null; whichever
                // compareAndSet runs first returns TRUE, the other FALSE.
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        return Boolean.TRUE;
                    }
                    if (jobRef.get() != null) {
                        return Boolean.FALSE;
                    }
                }
            }
            case 2: {
                t51.R(obj);
                CoroutineContext context = ((CoroutineScope) this.input).getCoroutineContext();
                Function0 source = (Function0) this.capture;
                try {
                    // lets the checked InterruptedException be caught from the undeclared call below
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The scope's context goes through t51.s and then t51.x together with the new
                    // q53, and the result is kept in its t field before the supplier runs.
                    q53 threadState = new q53();
                    threadState.t = t51.x(t51.s(context), true, threadState);
                    AtomicIntegerFieldUpdater updater = q53.u;
                    // Reads the q53 state through updater before running the supplier: 0 is
                    // confirmed with a compare-and-set that keeps it at 0 and is retried on
                    // failure, 2 and 3 proceed at once, and any other value is handed to q53.u.
                    while (true) {
                        int current = updater.get(threadState);
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                q53.u(current);
                                throw null;
                            }
                        } else if (!updater.compareAndSet(threadState, current, 0)) {
                            continue;
                        }
                        // threadState.t() sits in the finally, so it runs whether invoke returns a
                        // value or throws.
                        try {
                            return source.invoke();
                        } finally {
                            threadState.t();
                        }
                    }
                } catch (InterruptedException e) {
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            }
            case 3: {
                ChannelGroup channelGroup = (ChannelGroup) this.input;
                t02 counter = channelGroup.epgVersion;
                t02 counter2 = channelGroup.epgVersion;
                t51.R(obj);
                // Only when the status read from capture is GuideReady are both caches emptied and
                // epgVersion advanced through h and i; any other status leaves the group as it is.
                // The caches are cleared first, so by the time the counter changes they are
                // already empty.
                if (((PlaylistStatus) ((at1) this.capture).getValue()) instanceof PlaylistStatus.GuideReady) {
                    channelGroup.epgCache.clear();
                    channelGroup.pendingEpg.clear();
                    counter2.i(counter2.h() + 1);
                    counter.i(counter.h() + 1);
                }
                return ja3.a;
            }
            case 4: {
                t51.R(obj);
                View view = (View) this.input;
                // A tag that is not a wk0, null included, is left untouched. A wk0 tag is always
                // cleared afterwards, but callback receives it and the view only when tagged.q(27)
                // returns true.
                Object tag = view.getTag();
                wk0 tagged = tag instanceof wk0 ? (wk0) tag : null;
                if (tagged != null) {
                    dt0 callback = (dt0) this.capture;
                    if (tagged.q(27)) {
                        callback.i(tagged, view);
                    }
                    view.setTag(null);
                }
                return ja3.a;
            }
            case 5: {
                t51.R(obj);
                // The scope must carry a ContinuationInterceptor that is a CoroutineDispatcher:
                // getClass throws NullPointerException when the key is absent, and the cast throws
                // ClassCastException for any other interceptor.
                CoroutineContext.Element interceptor = ((CoroutineScope) this.input).getCoroutineContext().get(ContinuationInterceptor.Key);
                interceptor.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                // A fresh lw is created and S(null) is called on it before launch; the block n
                // gets this lw and the captured dt0.
                b81 job = new lw(true);
                job.S(null);
                n block = new n(job, (dt0) this.capture, null, 15);
                // CoroutineStart.UNDISPATCHED starts the block in the current thread at once, so a
                // block that never suspends has already finished when the loop below first checks
                // the job.
                q93.H(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, block);
                // While the job is still incomplete, q93.X is called with the dispatcher and an mf
                // holding the job, and its result is returned directly; an InterruptedException
                // from that call is swallowed and the check repeats.
                while (job.P() instanceof Incomplete) {
                    try {
                        // lets the checked InterruptedException be caught from the undeclared call below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        return q93.X(dispatcher, new mf(job, null, 11));
                    } catch (InterruptedException e) {
                    }
                }
                // Reached once the job is seen complete: an exceptional completion rethrows its
                // cause unchanged, even a checked one, and a normal one is unboxed into the
                // result.
                Object jobState = job.P();
                if (!(jobState instanceof Incomplete)) {
                    if (jobState instanceof CompletedExceptionally) {
                        // The throw keyword only tells the compiler that the branch ends here;
                        // sneakyThrow itself always throws.
                        throw ProviderSyncCoroutine.<RuntimeException>sneakyThrow(((CompletedExceptionally) jobState).cause);
                    }
                    return JobSupportKt.unboxState(jobState);
                }
                hi.j("This job has not completed yet");
                return null;
            }
            case 6: {
                f81 reader = (f81) this.input;
                t51.R(obj);
                LiveStreamSink liveStreamSink = (LiveStreamSink) this.capture;
                // If the next token's table entry is not 2, the whole value goes to X and nothing
                // reaches the sink; otherwise b is called, entries are read while v is true, and o
                // is called once the loop ends.
                int token = reader.R();
                if (e81.a[dm0.J(token)] != 2) {
                    reader.X();
                } else {
                    reader.b();
                    // count includes entries that are later dropped, so the periodic check fires
                    // at 500, 1000 and so on, however many streams were stored.
                    int count = 0;
                    while (reader.v()) {
                        count++;
                        // checks for cancellation every 500 entries
                        if (count % 500 == 0) {
                            t51.o(this.m);
                        }
                        int entryToken = reader.R();
                        // Each entry starts from these defaults: empty id and name, num 0, null
                        // optional strings, false flags and 0 for added. Keys that are absent
                        // leave them as they are.
                        String streamId = "";
                        String name = "";
                        int num = 0;
                        String streamIcon = null;
                        String epgChannelId = null;
                        String categoryId = null;
                        boolean tvArchive = false;
                        boolean isAdult = false;
                        int tvArchiveDuration = 0;
                        long added = 0;
                        if (e81.a[dm0.J(entryToken)] == 1) {
                            reader.f();
                            while (reader.v()) {
                                // Each known key overwrites its variable, so a repeated key ends
                                // with its last value. A null string becomes "" for stream_id and
                                // name, a null number becomes 0, the other text goes through
                                // trimToNull, and unknown keys go to X.
                                switch (reader.D()) {
                                    case "added": {
                                        Long value = GeneralUtils.readLongOrNull(reader);
                                        added = value != null ? value.longValue() : 0L;
                                        break;
                                    }
                                    case "category_id":
                                        categoryId = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        break;
                                    case "epg_channel_id":
                                        epgChannelId = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        break;
                                    case "is_adult":
                                        isAdult = GeneralUtils.readBooleanValue(reader);
                                        break;
                                    case "name": {
                                        String value = GeneralUtils.readNullableString(reader);
                                        name = value == null ? "" : value;
                                        break;
                                    }
                                    case "num": {
                                        Integer value = GeneralUtils.readIntegerOrNull(reader);
                                        num = value != null ? value.intValue() : 0;
                                        break;
                                    }
                                    case "stream_icon":
                                        streamIcon = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        break;
                                    case "stream_id": {
                                        String value = GeneralUtils.readNullableString(reader);
                                        streamId = value == null ? "" : value;
                                        break;
                                    }
                                    case "tv_archive":
                                        tvArchive = GeneralUtils.readBooleanValue(reader);
                                        break;
                                    case "tv_archive_duration": {
                                        Integer value = GeneralUtils.readIntegerOrNull(reader);
                                        tvArchiveDuration = value != null ? value.intValue() : 0;
                                        break;
                                    }
                                    default:
                                        reader.X();
                                        break;
                                }
                            }
                            reader.p();
                        } else {
                            reader.X();
                        }
                        // An entry without a stream_id, or with one that is null, empty, or not
                        // made of key-value pairs (the else branch), is dropped. name is passed
                        // through trim before it is stored.
                        if (streamId.length() > 0) {
                            // Example: an entry with stream_id "42", name "  News " and no num is
                            // stored with id "42", num 0 and name "News".
                            liveStreamSink.a(new XtreamLiveStream(streamId, num, StringsKt.trim(name).toString(), streamIcon, epgChannelId, categoryId, tvArchive, tvArchiveDuration, isAdult, added));
                        }
                    }
                    // o is reached only on the branch that called b, so each b is paired with
                    // exactly one o.
                    reader.o();
                }
                return ja3.a;
            }
            case 7: {
                f81 reader = (f81) this.input;
                t51.R(obj);
                SeriesSink seriesSink = (SeriesSink) this.capture;
                // Same framing as state 6: a token whose table entry is not 2 sends the whole
                // value to X and emits no series.
                int token = reader.R();
                if (e81.a[dm0.J(token)] != 2) {
                    reader.X();
                } else {
                    reader.b();
                    int count = 0;
                    while (reader.v()) {
                        count++;
                        // checks for cancellation every 500 entries
                        if (count % 500 == 0) {
                            t51.o(this.m);
                        }
                        int entryToken = reader.R();
                        String name = "";
                        String seriesId = "";
                        int num = 0;
                        String cover = null;
                        String plot = null;
                        String cast = null;
                        String director = null;
                        String genre = null;
                        String releaseDate = null;
                        String rating = null;
                        String backdropPath = null;
                        String youtubeTrailer = null;
                        String categoryId = null;
                        boolean isAdult = false;
                        // lastModified stays 0 unless last_modified carries a number; a null
                        // number there also gives 0.
                        long lastModified = 0;
                        if (e81.a[dm0.J(entryToken)] == 1) {
                            reader.f();
                            while (reader.v()) {
                                // As in state 6, a repeated key keeps its last value and unknown
                                // keys go to X.
                                String key = reader.D();
                                switch (key) {
                                    case "backdrop_path":
                                        backdropPath = GeneralUtils.trimToNull(GeneralUtils.readFirstNonBlankString(reader));
                                        break;
                                    case "cast":
                                        cast = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        break;
                                    case "category_id":
                                        categoryId = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        break;
                                    case "cover":
                                        cover = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        break;
                                    case "director":
                                        director = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        break;
                                    case "genre":
                                        genre = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        break;
                                    case "is_adult":
                                        isAdult = GeneralUtils.readBooleanValue(reader);
                                        break;
                                    case "last_modified": {
                                        Long value = GeneralUtils.readLongOrNull(reader);
                                        lastModified = value != null ? value.longValue() : 0L;
                                        break;
                                    }
                                    case "name": {
                                        String value = GeneralUtils.readNullableString(reader);
                                        name = value == null ? "" : value;
                                        break;
                                    }
                                    case "num": {
                                        Integer value = GeneralUtils.readIntegerOrNull(reader);
                                        num = value != null ? value.intValue() : 0;
                                        break;
                                    }
                                    case "plot":
                                        plot = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        break;
                                    case "rating":
                                        rating = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        break;
                                    // Both spellings feed the same variable. A value for which
                                    // trimToNull returns null does not overwrite an earlier one,
                                    // while any non-null result replaces it, so the last non-null
                                    // result across both keys wins.
                                    case "releaseDate":
                                    case "release_date": {
                                        String trimmed = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        if (trimmed != null) {
                                            releaseDate = trimmed;
                                        }
                                        break;
                                    }
                                    case "series_id": {
                                        String value = GeneralUtils.readNullableString(reader);
                                        seriesId = value == null ? "" : value;
                                        break;
                                    }
                                    case "youtube_trailer":
                                        youtubeTrailer = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        break;
                                    default:
                                        reader.X();
                                        break;
                                }
                            }
                            reader.p();
                        } else {
                            reader.X();
                        }
                        // Series whose series_id is missing, null or empty are dropped; name is
                        // trimmed before it is stored.
                        if (seriesId.length() > 0) {
                            seriesSink.a(new XtreamSeries(seriesId, num, StringsKt.trim(name).toString(), cover, plot, cast, director, genre, releaseDate, lastModified, rating, backdropPath, youtubeTrailer, categoryId, isAdult));
                        }
                    }
                    reader.o();
                }
                return ja3.a;
            }
            default: {
                f81 reader = (f81) this.input;
                t51.R(obj);
                VodSink vodSink = (VodSink) this.capture;
                int token = reader.R();
                if (e81.a[dm0.J(token)] != 2) {
                    reader.X();
                } else {
                    reader.b();
                    int count = 0;
                    while (reader.v()) {
                        count++;
                        // checks for cancellation every 500 entries
                        if (count % 500 == 0) {
                            t51.o(this.m);
                        }
                        int entryToken = reader.R();
                        String name = "";
                        String streamId = "";
                        int num = 0;
                        String streamIcon = null;
                        String rating = null;
                        String categoryId = null;
                        String containerExtension = null;
                        String year = null;
                        String genre = null;
                        String plot = null;
                        boolean isAdult = false;
                        long added = 0;
                        if (e81.a[dm0.J(entryToken)] == 1) {
                            reader.f();
                            while (reader.v()) {
                                String key = reader.D();
                                // Keys are matched on String.hashCode first and then confirmed
                                // with equals; a hash match with a different key breaks out of the
                                // switch, just as default does.
                                switch (key.hashCode()) {
                                    case -1454475775:
                                        if (!key.equals("container_extension")) {
                                            break;
                                        }
                                        containerExtension = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        continue;
                                    case -938102371:
                                        if (!key.equals("rating")) {
                                            break;
                                        }
                                        rating = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        continue;
                                    case -315624902: {
                                        if (!key.equals("stream_id")) {
                                            break;
                                        }
                                        String value = GeneralUtils.readNullableString(reader);
                                        streamId = value == null ? "" : value;
                                        continue;
                                    }
                                    case 109446: {
                                        if (!key.equals("num")) {
                                            break;
                                        }
                                        Integer value = GeneralUtils.readIntegerOrNull(reader);
                                        num = value != null ? value.intValue() : 0;
                                        continue;
                                    }
                                    case 3373707: {
                                        if (!key.equals("name")) {
                                            break;
                                        }
                                        String value = GeneralUtils.readNullableString(reader);
                                        name = value == null ? "" : value;
                                        continue;
                                    }
                                    case 3443937:
                                        if (!key.equals("plot")) {
                                            break;
                                        }
                                        plot = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        continue;
                                    case 3704893:
                                        if (!key.equals("year")) {
                                            break;
                                        }
                                        year = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        continue;
                                    case 92659968: {
                                        if (!key.equals("added")) {
                                            break;
                                        }
                                        Long value = GeneralUtils.readLongOrNull(reader);
                                        added = value != null ? value.longValue() : 0L;
                                        continue;
                                    }
                                    case 98240899:
                                        if (!key.equals("genre")) {
                                            break;
                                        }
                                        genre = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        continue;
                                    case 107645541:
                                        if (!key.equals("is_adult")) {
                                            break;
                                        }
                                        isAdult = GeneralUtils.readBooleanValue(reader);
                                        continue;
                                    case 1537780732:
                                        if (!key.equals("category_id")) {
                                            break;
                                        }
                                        categoryId = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        continue;
                                    case 1627149784:
                                        if (!key.equals("stream_icon")) {
                                            break;
                                        }
                                        streamIcon = GeneralUtils.trimToNull(GeneralUtils.readNullableString(reader));
                                        continue;
                                    default:
                                        break;
                                }
                                // Reached only through break, meaning the key was unknown or only
                                // shared a hash with a known one, so its value goes to X; matched
                                // keys continue past this line.
                                reader.X();
                            }
                            reader.p();
                        } else {
                            reader.X();
                        }
                        // Entries without a usable stream_id are dropped as in state 6; name is
                        // trimmed and the other fields go to XtreamVodStream as they were
                        // collected.
                        if (streamId.length() > 0) {
                            vodSink.a(new XtreamVodStream(streamId, num, StringsKt.trim(name).toString(), streamIcon, rating, added, categoryId, containerExtension, isAdult, year, genre, plot));
                        }
                    }
                    reader.o();
                }
                return ja3.a;
            }
        }
    }

    /**
     * Used by p for the states whose input comes from the call; input stays null until p assigns
     * it.
     */
    public ProviderSyncCoroutine(Object capture, j20 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.capture = capture;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable leaves unchanged, whatever its type.
        throw (T) thrown;
    }
}
