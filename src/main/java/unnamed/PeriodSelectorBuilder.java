/*
 * Serves several roles through six untyped fields whose meaning depends on the constructor used.
 * Made from a Context, it gathers options that build() casts back into an AppImageLoader, filling
 * unset lazy parts with defaults. Made from a b63, it tracks media period ids: updatePeriods
 * rebuilds periodMap from the id fields, and the static findPlayingPeriod and matchesPeriod pick
 * the id that fits the player's position. Each method expects the field types stored by its
 * matching constructor.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import java.util.Objects;

public final class PeriodSelectorBuilder {

    public final Object appContext;
    public Object periods;
    public Object periodMap;
    public Object currentPeriod;
    public Object fallbackPeriod;
    public Object renderConfig;

    public PeriodSelectorBuilder(Context context) {
        // Keeping the application context avoids holding on to the caller's shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.periods = Cache.DEFAULT;
        this.periodMap = null;
        this.currentPeriod = null;
        this.fallbackPeriod = null;
        this.renderConfig = new ImageLoaderOptions(true, true, true, 4, Priority.RESPECT_PERFORMANCE);
    }

    public PeriodSelectorBuilder(mm1 renderer, MediaFormat mediaFormat, qr0 format, Surface surface, MediaCrypto mediaCrypto, TrackConfig trackConfig) {
        this.appContext = renderer;
        this.periods = mediaFormat;
        this.periodMap = format;
        this.currentPeriod = surface;
        this.fallbackPeriod = mediaCrypto;
        this.renderConfig = trackConfig;
    }
    public PeriodSelectorBuilder(t13 timeline) {
        timeline.getClass();
        this.appContext = timeline;
        this.renderConfig = Defaults.INSTANCE;
    }
    public PeriodSelectorBuilder(b63 period) {
        this.appContext = period;
        n31 emptyIterator = q31.m;
        this.periods = af2.p;
        this.periodMap = PeriodMap.EMPTY;
    }

    /**
     * Returns the first entry of periods that matches the player's current period and ad state;
     * playingPeriod is tried only when periods is empty, and null means no match.
     */
    public static vn1 findPlayingPeriod(wk0 player, q31 periods, vn1 playingPeriod, b63 period) {
        d63 timeline = player.j();
        int periodIndex = player.g();
        // currentPeriodId is null when timeline.p() holds, and then matchesPeriod finds no equal
        // id.
        Object currentPeriodId = timeline.p() ? null : timeline.l(periodIndex);
        // Stays -1 unless both player.s() and timeline.p() are false; then it is currentPeriod.b
        // of the position in milliseconds minus period.e.
        int nextAdGroupIndex = -1;
        if (!player.s() && !timeline.p()) {
            b63 currentPeriod = timeline.f(periodIndex, period, false);
            long positionMs = Keys.toMillis(player.h());
            nextAdGroupIndex = currentPeriod.b(positionMs - period.e);
        }
        int adGroupIndex = nextAdGroupIndex;
        for (int i = 0; i < periods.size(); i++) {
            vn1 candidate = (vn1) periods.get(i);
            if (matchesPeriod(
                candidate,
                currentPeriodId,
                player.s(),
                player.d(),
                player.e(),
                adGroupIndex)) {
                return candidate;
            }
        }
        if (!periods.isEmpty() || playingPeriod == null) {
            return null;
        }
        if (matchesPeriod(
            playingPeriod,
            currentPeriodId,
            player.s(),
            player.d(),
            player.e(),
            adGroupIndex)) {
            return playingPeriod;
        }
        return null;
    }

    /**
     * The id's a must equal currentPeriodId; then, when playingAd, b and c must equal adGroupIndex
     * and adIndexInAdGroup, otherwise b must be -1 and e must equal nextAdGroupIndex. For example,
     * with playingAd false, an id with b of -1 and e of 2 matches when nextAdGroupIndex is 2.
     */
    public static boolean matchesPeriod(vn1 periodId, Object currentPeriodId, boolean playingAd, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        Object boxedPeriod = periodId.a;
        int boxedWindow = periodId.b;
        if (!boxedPeriod.equals(currentPeriodId)) {
            return false;
        }
        return (playingAd && boxedWindow == adGroupIndex && periodId.c == adIndexInAdGroup)
            || (!playingAd && boxedWindow == -1 && periodId.e == nextAdGroupIndex);
    }

    /**
     * Null ids are skipped; an id whose a the new timeline knows is mapped to that timeline,
     * otherwise it keeps the timeline stored for it in the current periodMap, and an id found in
     * neither is left out.
     */
    public void addPeriod(PeriodBuilder mapBuilder, vn1 mediaPeriodId, d63 timeline) {
        if (mediaPeriodId == null) {
            return;
        }
        int index = timeline.b(mediaPeriodId.a);
        if (index != -1) {
            mapBuilder.n(mediaPeriodId, timeline);
            return;
        }
        PeriodMap pm = ((PeriodMap) this.periodMap);
        d63 periodTimeline = (d63) pm.get(mediaPeriodId);
        if (periodTimeline != null) {
            mapBuilder.n(mediaPeriodId, periodTimeline);
        }
    }

    /**
     * Fields left null get defaults: two ImageLoaderPartProvider suppliers for context with
     * arguments 0 and 1 and a ProviderFactory, each wrapped in LazyValue; the registry always
     * starts with five EmptyItems.INSTANCE entries.
     */
    public AppImageLoader build() {
        Context context = (Context) this.appContext;
        Cache cache = (Cache) this.periods;
        LazyValue lazy1 = (LazyValue) this.periodMap;
        if (lazy1 == null) {
            ImageLoaderPartProvider supplier = new ImageLoaderPartProvider(context, 0);
            lazy1 = new LazyValue(supplier);
        }
        LazyValue lazy2 = (LazyValue) this.currentPeriod;
        if (lazy2 == null) {
            ImageLoaderPartProvider supplier = new ImageLoaderPartProvider(context, 1);
            lazy2 = new LazyValue(supplier);
        }
        LazyValue lazy3 = (LazyValue) this.fallbackPeriod;
        if (lazy3 == null) {
            ProviderFactory factory = new ProviderFactory(13);
            lazy3 = new LazyValue(factory);
        }
        EmptyItems empty = EmptyItems.INSTANCE;
        ComponentRegistry bounds = new ComponentRegistry(empty, empty, empty, empty, empty);
        ImageLoaderOptions config = (ImageLoaderOptions) this.renderConfig;
        return new AppImageLoader(context, cache, lazy1, lazy2, lazy3, bounds, config);
    }

    /**
     * With listed ids, each one plus currentPeriod (if not listed) is added; with none,
     * fallbackPeriod, renderConfig and currentPeriod are added, skipping any value equal to one
     * already added.
     */
    public void updatePeriods(d63 timeline) {
        PeriodBuilder mapBuilder = new PeriodBuilder(4);
        if (!((q31) this.periods).isEmpty()) {
            for (int i = 0; i < ((q31) this.periods).size(); i++) {
                addPeriod(mapBuilder, (vn1) ((q31) this.periods).get(i), timeline);
            }
            if (!((q31) this.periods).contains((vn1) this.currentPeriod)) {
                addPeriod(mapBuilder, (vn1) this.currentPeriod, timeline);
            }
        } else {
            addPeriod(mapBuilder, (vn1) this.fallbackPeriod, timeline);
            if (!Objects.equals((vn1) this.renderConfig, (vn1) this.fallbackPeriod)) {
                addPeriod(mapBuilder, (vn1) this.renderConfig, timeline);
            }
            if (!Objects.equals((vn1) this.currentPeriod, (vn1) this.fallbackPeriod)
                && !Objects.equals((vn1) this.currentPeriod, (vn1) this.renderConfig)) {
                addPeriod(mapBuilder, (vn1) this.currentPeriod, timeline);
            }
        }
        // periodMap is replaced only after every addPeriod call, because addPeriod reads the
        // previous map for ids missing from the new timeline.
        this.periodMap = mapBuilder.d(true);
    }
}
