/*
 * Runs one of many unrelated suspend blocks from a single class, chosen by the variant number,
 * each written out by hand as a resumable state machine. A caller creates an instance with
 * captured values in the five slot fields. i then asks p for a fresh copy bound to the receiver
 * and the continuation, and drives that copy by calling s. s branches first on variant and then on
 * label, which records the suspension point reached, so a later call with the resumed value
 * carries on from there. Across each suspension the blocks keep their locals in the slot fields,
 * so a slot can mean one thing before the first suspension and another after it. The blocks cover
 * playlist deletion and refresh, category, EPG and channel loading, recents, several UI-state
 * blocks, a player retry and an HTTP fetch whose reader is handed to another suspend function.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View

import com.selsarix.app.data.db.AppDatabase

import java.io.IOException
import java.io.InputStreamReader
import java.text.Format
import java.text.NumberFormat
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Every constructor passes 2 and the continuation j to super. The slots first to fifth have no
 * fixed meaning of their own: each variant's branches in p and s decide what they carry.
 */
class SuspendTask : fz2, dt0 {
    /**
     * Resume point. It is 0 before the first run, and each block sets it just before a call that
     * may suspend so that s can read it on re-entry. A value that a variant does not handle
     * reaches ErrorUtils.throwIllegalState.
     */
    @JvmField
    var label: Int = 0

    // Selects which suspend block this instance runs
    @JvmField
    val variant: Int

    /**
     * Holds a captured value in most variants. Variants 10 and 13 read it again after a
     * suspension, and variant 13 rewrites it before each suspension.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds a captured value. For variant 13, p stores the receiver here, and s rewrites it with
     * the same collector before each suspension.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * The only slot that is set once, in the constructor. p hands it on to each copy as captured,
     * so it carries a value the block keeps for its whole run, such as the observed block or the
     * object that reads the HTTP body.
     */
    @JvmField
    val fifth: Any?

    @JvmField
    var second: Any? = null

    /**
     * For variants 0, 6, 8, 10, 14 and 15, p puts the receiver passed to i here. Several blocks
     * then reuse the slot to save a local, so it holds something else after a suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Five-slot form, used by p for variants 1, 2, 5, 7, 9, 11 and 12, none of which keep the
     * receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, j: j20?, variant: Int) : super(2, j) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Three-slot form, used by p for variants 4, 6, 8, 10 and 15 and for the variant 16 fallback.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, j: j20?, variant: Int) : super(2, j) {
        this.variant = variant
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Four-slot form, used by p for variants 0, 3 and 14. For variant 3, this leaves first free to
     * hold the guide state across the suspension.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, j: j20?, variant: Int) : super(2, j) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /** Variant 27: the player's live retry (PlayerStatusListener), with the session and the container. */
    constructor(fourth: Any?, fifth: Any?, j: j20?, variant: Int) : super(2, j) {
        this.variant = variant
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Variant 13 form. p stores the receiver into fourth afterwards, and first to third start
     * empty until s fills them as it suspends.
     */
    constructor(ns: ns0?, j: j20?) : super(2, j) {
        this.variant = 13
        this.fifth = ns
    }

    // Deletes the playlist, then selects the next remaining one or falls back when none is left
    private fun invokeDeletePlaylist(o: Any?): Any? {
        // Labels 0 to 3 mean not started, delete finished, remaining playlists read, and fallback
        // finished.
        val callback = fifth as au1
        val viewModel = fourth as PlaylistViewModel
        val playlist = second as PlaylistEntity
        val context = first as LoaderContext
        val suspended = COROUTINE_SUSPENDED
        var result = o
        // Label 3 means the fallback after an empty list has already run, so resuming only returns
        // ja3.a.
        if (label == 3) {
            t51.R(o)
            return ja3.a
        }
        // Label 2 carries the remaining playlists in o, so control skips straight to the selection
        // step with result equal to o.
        if (label == 2) {
            t51.R(o)
        } else {
            // Label 1 comes back after the delete and falls through to clearing the tracker entry
            // and reading the playlists.
            if (label == 1) {
                t51.R(o)
            } else if (label == 0) {
                t51.R(o)
                val syncEngine = context.syncEngine as PlaylistSyncEngine
                val playlistId = playlist.id
                label = 1
                // startCoroutineUninterceptedOrReturn runs the lambda with this instance as its
                // completion. If the call suspends, the later resume re-enters this instance with
                // label 1 already set.
                if ((suspend { syncEngine.deletePlaylist(playlistId) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
            } else {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val tracker = context.statusTracker as StatusTracker
            val playlistId = playlist.id
            // The entry is removed while holding the tracker's monitor. The map is a plain
            // HashMap, so other code touching it has to lock the same object.
            synchronized(tracker) {
                (tracker.entries as HashMap<Any?, Any?>).remove(playlistId)
            }
            // The remaining playlists are read after the delete. If firstOrNull gives null, the fr2.s
            // fallback runs instead of a selection.
            val dao = (context.database as AppDatabase).getPrimaryDao()
            label = 2
            // DispatchFunction(16) is the work handed to executeSuspending on the DAO's database.
            // Its value either comes back here directly or arrives later as o at label 2.
            result = RoomHelpers.executeSuspending(this, dao.db, true, false, DispatchFunction(16))
            if (result == suspended) {
                return suspended
            }
        }
        // result is the list either from the direct call above or from o on resume. firstOrNull
        // takes the head of that list as the next playlist.
        val next = (result as List<*>).firstOrNull() as PlaylistEntity?
        if (next != null) {
            (third as AppSettings).setActivePlaylistId(next.id)
            viewModel.selectPlaylist(next)
            callback.navigate(NavRoute.Home)
        } else {
            label = 3
            // With no playlist left, signOut runs with the view model and the callback. If it
            // suspends, label 3 makes the later resume return at once.
            if ((suspend { signOut(viewModel, callback) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                return suspended
            }
        }
        return ja3.a
    }

    /**
     * Builds a fresh instance through p, with o as the receiver and o1 as the continuation, and
     * runs it with ja3.a as its first input. For variants 0 and 13 the value from s is dropped and
     * COROUTINE_SUSPENDED is returned. At its start, variant 0 only suspends or throws, and
     * variant 13 only leaves its loop by suspending or throwing.
     */
    override fun i(o: Any?, o1: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = ja3.a
        return when (variant) {
            0 -> {
                (p(o1 as j20?, o as r30?) as SuspendTask).s(unit)
                suspended
            }
            // Each cast only has to match what that variant's p expects as its receiver. Variants
            // 1 to 5, 7, 9, 11, 12 and 27 ignore the receiver once it is cast.
            6, 8 -> (p(o1 as j20?, o as na2?) as SuspendTask).s(unit)
            13 -> {
                (p(o1 as j20?, o as ln0?) as SuspendTask).s(unit)
                suspended
            }
            15 -> (p(o1 as j20?, o as tm2?) as SuspendTask).s(unit)
            else -> (p(o1 as j20?, o as r30?) as SuspendTask).s(unit)
        }
    }

    /**
     * Copies the captured slots into a new instance with continuation j, so each run starts at
     * label 0 with its own slot state. The instance p is called on is left unchanged.
     */
    override fun p(j: j20?, r: Any?): j20 {
        val captured = fifth
        when (variant) {
            0 -> {
                val task = SuspendTask(second as n8?, third as ps0?, fourth as s7?, captured as ie1?, j, 0)
                task.first = r
                return task
            }
            1 -> return SuspendTask(first as ne1?, second as at1<*>?, third as h43?, fourth as t33?, captured as c31?, j, 1)
            2 -> return SuspendTask(first as fo?, second as b43?, third as ne1?, fourth as o43?, captured as ow1?, j, 2)
            3 -> return SuspendTask(second as GuideState?, third as LoaderContext?, fourth as PlaylistEntity?, captured as PlaylistViewModel?, j, 3)
            4 -> return SuspendTask(third as GuideState?, fourth as PlaylistViewModel?, captured as Context?, j, 4)
            5 -> return SuspendTask(first as ChannelEntity?, second as LoaderContext?, third as PlaylistEntity?, fourth as GuideState?, captured as String?, j, 5)
            6 -> {
                val task = SuspendTask(third as String?, fourth as LoaderContext?, captured as PlaylistEntity?, j, 6)
                task.first = r
                return task
            }
            7 -> return SuspendTask(first as LoaderContext?, second as PlaylistViewModel?, third as PlaylistEntity?, fourth as ChannelEntity?, captured as ServerClock?, j, 7)
            8 -> {
                val task = SuspendTask(third as LoaderContext?, fourth as PlaylistEntity?, captured as ChannelKey?, j, 8)
                task.first = r
                return task
            }
            9 -> return SuspendTask(first as s21?, second as id2?, third as ps2?, fourth as zi0?, captured as Bitmap?, j, 9)
            10 -> {
                val task = SuspendTask(third as be2?, fourth as ae2?, captured as ia?, j, 10)
                task.first = r
                return task
            }
            11 -> return SuspendTask(first as LoaderContext?, second as PlaylistEntity?, third as PlaylistViewModel?, fourth as NumberFormat?, captured as at1<*>?, j, 11)
            12 -> return SuspendTask(first as LoaderContext?, second as PlaylistEntity?, third as AppSettings?, fourth as PlaylistViewModel?, captured as au1?, j, 12)
            13 -> {
                val task = SuspendTask(captured as ns0?, j)
                task.fourth = r
                return task
            }
            14 -> {
                val task = SuspendTask(second as g82?, third as g33?, fourth as z9?, captured as ba2?, j, 14)
                task.first = r
                return task
            }
            15 -> {
                val task = SuspendTask(third as k73?, fourth as vm2?, captured as ve2?, j, 15)
                task.first = r
                return task
            }
            // Variant 27 copies its two slots untyped. Any other variant, 16 among them, yields a
            // variant 16 copy with the client, the URL and the dt0 slot.
            27 -> return SuspendTask(fourth, captured, j, 27)
            else -> return SuspendTask(third as OkHttpClient?, fourth as HttpUrl?, captured as dt0?, j, 16)
        }
    }

    override fun s(o: Any?): Any? {
        return when (variant) {
            0 -> {
                // session.c is set at 240 before host.a is called, and cleared at 249 on every
                // exit that follows. In practice this branch never returns normally: it either
                // suspends or ends by throwing.
                val session = fourth as s7
                val host = second as n8
                val suspended = COROUTINE_SUSPENDED
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume at label 1, anything thrown by t51.R(o), or else the pw thrown
                    // right after it, is caught and kept as failure. It is rethrown at 250 once
                    // the session is cleared.
                    failure = try {
                        t51.R(o)
                        throw pw()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    t51.R(o)
                    val scope = first as r30?
                    val view: View = host.l
                    val handle = o51(view)
                    val inputSession = pe1(host.l, p7(fifth as ie1?), handle)
                    // q93.I is called with the scope and l(session, handle, null, 2) only while
                    // the flag nx2.a is set.
                    if (nx2.a) {
                        q93.I(scope, null, l(session, handle, null, 2), 3)
                    }
                    val listener = third as ps0?
                    if (listener != null) {
                        // The optional listener receives the new input session before it is stored
                        // in session.c.
                        listener.a(inputSession)
                    }
                    session.c = inputSession
                    failure = try {
                        label = 1
                        // The value returned by host.a is ignored: the block returns
                        // COROUTINE_SUSPENDED right after the call. A synchronous throw from
                        // host.a is instead caught as failure and goes through the same cleanup.
                        host.a(inputSession, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                session.c = null
                throw failure
            }
            1 -> {
                val target = first as ne1?
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        t51.R(o)
                    } catch (e: Throwable) {
                        // c60.r(target) runs on every way out of this block: after a failure on
                        // resume, after a failure while starting the collection, and at 281 on
                        // completion. It does not run while the collection is suspended.
                        c60.r(target)
                        throw e
                    }
                } else {
                    t51.R(o)
                    try {
                        val state = second as at1<*>?
                        val flow = s41.V(x9(state, 3))
                        // The collector wraps the target together with the third, fourth and fifth
                        // slots, and the flow built from the second slot is collected into it.
                        val collector = rs(target, third as h43?, fourth as t33?, fifth as c31?, 1)
                        label = 1
                        if (flow.a(collector, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        c60.r(target)
                        throw e
                    }
                }
                c60.r(target)
                return ja3.a
            }
            2 -> {
                val unit = ja3.a
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t51.R(o)
                } else {
                    t51.R(o)
                    val requester = first as fo
                    val fieldValue = second as b43
                    val layoutSource = (third as ne1).a
                    val layout = (fourth as o43).a
                    val offsetMapping = fifth as ow1
                    // Label 1 is set before the rectangle is worked out, so if requester.a
                    // suspends, the resume lands on the label 1 path. That path has nothing left
                    // to do.
                    label = 1
                    // Cases for the mapped offset: inside the text, it takes that character's
                    // rectangle; at or past the end of non-empty text, it steps back one. For
                    // example, text of length 5 and offset 5 give the rectangle of character 4.
                    var offset = offsetMapping.i(TextConstants.max(fieldValue.b))
                    val rect: oe2
                    if (offset < layout.a.a.text.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.b(offset)
                    } else {
                        // Empty text with offset 0 uses a rectangle from (0, 0) with width 1.0f.
                        // Its height is the low 32 bits of the packed size read as an integer:
                        // packed 0x0000000A00000014 gives 20.0f.
                        val size = c33.a(layoutSource.c as TextStyle, layoutSource.d as Density, layoutSource.e as fq0)
                        rect = oe2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val result = requester.a(rect, this)
                    // Only a suspended requester.a makes this block return COROUTINE_SUSPENDED.
                    // Any other result is replaced by ja3.a.
                    if ((if (result != suspended) unit else result) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val viewModel = fifth as PlaylistViewModel
                val suspended = COROUTINE_SUSPENDED
                val result: Any?
                val guide: GuideState
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    guide = first as GuideState
                    t51.R(o)
                    result = o
                } else {
                    t51.R(o)
                    guide = second as GuideState
                    val repository = (third as LoaderContext).repository as PlaylistRepository
                    val playlist = fourth as PlaylistEntity?
                    val contentType = viewModel.getContentType()
                    // The guide moves into first before suspending, so a resume at label 1 reads
                    // it from there instead of from second.
                    first = guide
                    label = 1
                    // The !! makes a null playlist in fourth throw a NullPointerException before
                    // the repository is called.
                    result = (suspend { repository.getCategoryEntries(playlist!!, contentType) }).startCoroutineUninterceptedOrReturn(this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // result is the entry list from the direct call or, after a resume, from o. Only
                // the entries that pass the filter reach guide.categories.
                val list = ArrayList<Any?>()
                for (item in result as Iterable<*>) {
                    val entry = item as CategoryEntry
                    // Restricted or hidden entries are left out while the view model filters them
                    if (viewModel.hidesRestricted() && (entry.isRestricted || entry.isHidden)) {
                        continue
                    }
                    list.add(item)
                }
                guide.categories.setValue(list)
                return ja3.a
            }
            4 -> {
                val unit = ja3.a
                val suspended = COROUTINE_SUSPENDED
                val channel: ChannelEntity
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 resumes after the probe and repeats the tail at 397 to 399,
                        // reading the channel from first and the view model from second.
                        if (label == 2) {
                            val viewModel = second as PlaylistViewModel
                            val current = first as ChannelEntity
                            t51.R(o)
                            // A null ratio falls back to tx1.M applied to the channel's ratioHint,
                            // both here and at 398.
                            val ratio = o as Float?
                            val value: Float = ratio ?: tx1.M(current.ratioHint)
                            viewModel.aspectRatio.setValue(value)
                            return unit
                        }
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    channel = first as ChannelEntity
                    t51.R(o)
                } else {
                    t51.R(o)
                    // When the guide has no current channel, the block ends at once with ja3.a and
                    // never calls q93.z.
                    channel = (third as GuideState).currentChannel() ?: return unit
                    first = channel
                    label = 1
                    // The channel is kept in first, and label 1 is set before q93.z is called with
                    // 200L. On resume the channel is read back from first.
                    if (q93.z(200L, this) == suspended) {
                        return suspended
                    }
                }
                val viewModel = fourth as PlaylistViewModel
                val probe = AspectRatioProbe.INSTANCE
                val context = fifth as Context
                val url = channel.url
                // Both the channel and the view model are saved before label 2, because the label
                // 2 resume path at 363 reads them from first and second.
                first = channel
                second = viewModel
                label = 2
                val result = (suspend { probe.probe(context, url) }).startCoroutineUninterceptedOrReturn(this)
                if (result == suspended) {
                    return suspended
                }
                val ratio = result as Float?
                val value: Float = ratio ?: tx1.M(channel.ratioHint)
                viewModel.aspectRatio.setValue(value)
                return unit
            }
            5 -> {
                val channel = first as ChannelEntity
                val key = fifth as String?
                val guide = fourth as GuideState
                // The version holder is read from the guide up front. It is bumped by one only
                // after the EPG list is stored and the key is taken off the pending list.
                val version = guide.epgVersion
                val suspended = COROUTINE_SUSPENDED
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t51.R(o)
                    result = o
                } else {
                    t51.R(o)
                    val now = System.currentTimeMillis()
                    // Look back over the channel's archive days (at least one day)
                    val pastWindow = Math.max(channel.archiveDays, 1) * 86400000L
                    val context = second as LoaderContext
                    val repository = context.repository as PlaylistRepository
                    val playlist = third as PlaylistEntity?
                    val windowEnd = (context.settings as AppSettings).getEpgDays() * 86400000L + now
                    label = 1
                    result = (suspend { repository.loadEpg(playlist, channel, now - pastWindow, windowEnd) }).startCoroutineUninterceptedOrReturn(this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                val list = result as List<Programme>?
                guide.epgCache.put(key, list)
                // The key leaves pendingEpg only on success. If loadEpg throws, the key stays
                // pending and the cache and version are left as they were.
                guide.pendingEpg.remove(key)
                version.setIntValue(version.getIntValue() + 1)
                return ja3.a
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state: na2
                val channel: ChannelEntity?
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = second as na2
                    t51.R(o)
                    channel = o as ChannelEntity?
                } else {
                    t51.R(o)
                    state = first as na2
                    // A null key sets the state to null with no database read and no suspension.
                    val key = third as String?
                    if (key == null) {
                        channel = null
                    } else {
                        val context = fourth as LoaderContext
                        val playlist = fifth as PlaylistEntity
                        val repository = context.repository as PlaylistRepository
                        // first is cleared and the state moved to second before suspending, so the
                        // resume at label 1 finds the state in second and the channel in o.
                        first = null
                        second = state
                        label = 1
                        val dao = repository.dao
                        val playlistId = playlist.id
                        // DatabaseTask(9, playlistId, key) is the same lookup variant 8 uses, and
                        // its result is taken as a nullable ChannelEntity.
                        val result = RoomHelpers.executeSuspending(this, dao.db, true, false, DatabaseTask(9, playlistId, key))
                        if (result == suspended) {
                            return suspended
                        }
                        channel = result as ChannelEntity?
                    }
                }
                state.setValue(channel)
                return ja3.a
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t51.R(o)
                } else {
                    t51.R(o)
                    val repository = (first as LoaderContext).repository as PlaylistRepository
                    val profileId = (second as PlaylistViewModel).getProfileId()
                    val playlistId = (third as PlaylistEntity).id
                    val streamId = (fourth as ChannelEntity).streamId
                    // The time saved with the recent entry is the current device time converted by
                    // the ServerClock, not the raw System.currentTimeMillis value.
                    val time = (fifth as ServerClock).toServerTime(System.currentTimeMillis())
                    label = 1
                    // Profile, playlist and stream ids are read before suspending, so later
                    // changes to the view model or the entities do not affect this save.
                    if ((suspend { repository.saveRecent(profileId, playlistId, streamId, time) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return ja3.a
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state: na2
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = second as na2
                    t51.R(o)
                    result = o
                } else {
                    t51.R(o)
                    state = first as na2
                    val repository = (third as LoaderContext).repository as PlaylistRepository
                    val playlist = fourth as PlaylistEntity
                    // Unlike variant 6, the key comes from ChannelKey.value with no null check,
                    // and the database result is passed to the state uncast.
                    val key = (fifth as ChannelKey).value
                    first = null
                    second = state
                    label = 1
                    val dao = repository.dao
                    val playlistId = playlist.id
                    result = RoomHelpers.executeSuspending(this, dao.db, true, false, DatabaseTask(9, playlistId, key))
                    if (result == suspended) {
                        return suspended
                    }
                }
                state.setValue(result)
                return ja3.a
            }
            9 -> {
                var result: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        t51.R(o)
                        result = o
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    t51.R(o)
                    val source = first as s21
                    // The last v80 argument is true only when fifth holds a Bitmap. source is
                    // passed twice, as the first and fourth arguments.
                    val loader = v80(source, (second as id2).g, 0, source, third as ps2?, fourth as zi0?,
                            (fifth as Bitmap?) != null)
                    label = 1
                    val value = loader.d(source, this)
                    // Whatever loader.d returns, COROUTINE_SUSPENDED or a final value, is what
                    // this block returns. On resume, o is returned unchanged.
                    if (value != result) {
                        result = value
                    }
                }
                return result
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val job: u71?
                val observer: li
                var failure: Throwable? = null
                if (label == 0) {
                    t51.R(o)
                    // job comes from the receiver's d() through t51.s. It is kept in first across
                    // the suspension so the cleanup at 622 can compare it with recomposer.d.
                    job = t51.s((first as r30).d())
                    be2.A(third as be2, job)
                    val recomposer = third as be2
                    observer = u21.E(w(18, recomposer))
                    val key = (third as be2).y
                    var states: xv2
                    var current: e32
                    var updated: e32
                    // Compare-and-set loop on the shared be2.z state. It retries when states.i
                    // fails because another writer replaced current, and stops once the key is
                    // present or the swap succeeds.
                    do {
                        states = be2.z
                        current = states.getValue() as e32
                        val empty = g3.e0
                        val links = current.n
                        // The key is already linked, so updated is current itself and the loop
                        // ends without writing.
                        if (links.containsKey(key)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            // In an empty state the key becomes both l and m, with both neighbour
                            // links set to g3.e0.
                            val added = links.a(key, lg1(empty, empty))
                            updated = e32(key, key, added)
                        } else {
                            // Otherwise the key is linked after the current m: the old m's second
                            // link becomes the key, the key's first link is the old m, and the key
                            // becomes the new m.
                            val last = current.m
                            val link = links.get(last) as lg1
                            val added = links.a(last, lg1(link.a, key)).a(key, lg1(last, empty))
                            updated = e32(current.l, key, added)
                        }
                    } while (current !== updated && !states.i(current, updated))
                    // Only the steps after the state update are covered. An exception from them is
                    // kept as failure so that the cleanup from 619 runs before it is rethrown.
                    try {
                        val compositions = be2.z(third as be2)
                        val size = compositions.size
                        for (index in 0 until size) {
                            // For each ud2 holder in each composition's q.n whose composition is
                            // not null, s is called with that holder and null.
                            for (item in (compositions.get(index) as mz).q.n) {
                                val holder = if (item is ud2) item else null
                                if (holder != null) {
                                    val composition = holder.a
                                    if (composition != null) {
                                        composition.s(holder, null)
                                    }
                                }
                            }
                        }
                        val block = n(fourth as ae2?, fifth as ia?, null, 14)
                        first = job
                        second = observer
                        label = 1
                        if (q93.x(block, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observer = second as li
                    job = first as u71?
                    try {
                        t51.R(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // This cleanup runs after normal completion and after a caught failure alike.
                // failure is rethrown only at 631, once pu1.k has run.
                observer.d()
                val recomposer = third as be2
                synchronized(recomposer.c) {
                    // recomposer.d is cleared only if it still holds this run's job, so a job set
                    // by another run is kept. The check happens under the recomposer.c lock.
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.D() != null) {
                        zy.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                pu1.k((third as be2).y)
                if (failure != null) {
                    throw failure
                }
                return ja3.a
            }
            11 -> {
                val viewModel = third as PlaylistViewModel
                val refreshing = fifth as at1<Any?>
                val format: Format = fourth as NumberFormat
                val playlist = second as PlaylistEntity
                val playlistId = playlist.id
                val context = first as LoaderContext
                val syncEngine = context.syncEngine as PlaylistSyncEngine
                val suspended = COROUTINE_SUSPENDED
                // Label 0 passes through t51.R and then starts the refresh inside the try blocks.
                // Labels 1 and 2 resume inside them, so the message and reset handling cover every
                // step.
                if (label == 0) {
                    t51.R(o)
                } else if (label != 1 && label != 2) {
                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        val result: Any?
                        if (label == 2) {
                            t51.R(o)
                            result = o
                        } else {
                            if (label == 1) {
                                t51.R(o)
                            } else {
                                label = 1
                                // The refresh runs first. Only after it finishes, directly or
                                // through a label 1 resume, is the playlist read back for its new
                                // counts.
                                if ((suspend { syncEngine.refreshContent(playlistId) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                                    return suspended
                                }
                            }
                            val repository = context.repository as PlaylistRepository
                            label = 2
                            result = repository.dao.getPlaylist(playlistId, this)
                            if (result == suspended) {
                                return suspended
                            }
                        }
                        val refreshed = result as PlaylistEntity?
                        if (refreshed != null) {
                            // Counts pass through the supplied NumberFormat. For a format with
                            // grouping, a liveCount of 1200 shows as 1,200 channels.
                            val channels = format.format(refreshed.liveCount)
                            val films = format.format(refreshed.movieCount)
                            viewModel.showMessage("Playlist refreshed \u00b7 " + channels + " channels \u00b7 " + films
                                    + " films \u00b7 " + format.format(refreshed.seriesCount) + " series")
                        }
                    } catch (e: Exception) {
                        // Any Exception from the refresh or the read becomes a message built from
                        // the playlist's description, and the block then completes normally.
                        viewModel.showMessage(errorMessage(PlaylistSyncEngine.describe(playlist), e))
                    }
                } catch (e: Throwable) {
                    // The refreshing state is set to null both when a Throwable escapes and on the
                    // normal path at 686.
                    refreshing.setValue(null)
                    throw e
                }
                refreshing.setValue(null)
                return ja3.a
            }
            12 -> invokeDeletePlaylist(o)
            13 -> {
                val block = fifth as ns0
                val suspended = COROUTINE_SUSPENDED
                val collector: ln0
                val observer: oe1
                val changes: ks
                var previous: Any?
                if (label == 0) {
                    t51.R(o)
                    collector = fourth as ln0
                    observer = oe1(20, '\u0000')
                    observer.m = ks2()
                    changes = ff1.a(1, 6, null)
                    previous = null
                } else {
                    // Labels 1 to 3 restore collector, observer, changes and the last emitted
                    // value from the slots that were written before each suspension.
                    if (label != 1 && label != 2 && label != 3) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    previous = first
                    changes = third as ks
                    observer = second as oe1
                    collector = fourth as ln0
                }
                try {
                    if (label == 0) {
                        // The block's first result is always emitted, with label 1, before any
                        // change is awaited.
                        previous = observer.L(changes, block)
                        fourth = collector
                        second = observer
                        third = changes
                        first = previous
                        label = 1
                        if (collector.m(previous, this) == suspended) {
                            return suspended
                        }
                    } else {
                        t51.R(o)
                    }
                    // Label 2 resumes just after changes.i, so it skips this wait and recomputes
                    // at once. Labels 0, 1 and 3 wait here first.
                    if (label != 2) {
                        fourth = collector
                        second = observer
                        third = changes
                        first = previous
                        label = 2
                        if (changes.i(this) == suspended) {
                            return suspended
                        }
                    }
                    // Emit a new value whenever the observed result changes
                    do {
                        val current = observer.L(changes, block)
                        // A recomputed value equal to previous under != is not emitted. For
                        // example, the same list contents twice in a row produce one emission.
                        if (current != previous) {
                            fourth = collector
                            second = observer
                            third = changes
                            first = current
                            label = 3
                            if (collector.m(current, this) == suspended) {
                                return suspended
                            }
                            // After a direct emit, previous moves to current. After a label 3
                            // resume, first already held current, so previous is restored to it.
                            previous = current
                        }
                        fourth = collector
                        second = observer
                        third = changes
                        first = previous
                        label = 2
                    } while (changes.i(this) != suspended)
                    // The loop only stops when changes.i suspends, so the block never completes
                    // normally. It suspends or ends through the catch below.
                    return suspended
                } catch (e: Throwable) {
                    // On any exception, observer.m is given the change source through n and then
                    // has f called. m is then cleared before the exception is rethrown.
                    val active = observer.m as py?
                    if (active != null) {
                        active.n(changes)
                    }
                    val manager = observer.m as py?
                    if (manager == null) {
                        i92.b("Called dispose on a manager that has been disposed of")
                    }
                    manager!!.f()
                    observer.m = null
                    throw e
                }
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t51.R(o)
                } else {
                    t51.R(o)
                    val scope = first as r30?
                    val source = second as g82?
                    val handler = je0(scope, third as g33?, fourth as z9?, fifth as ba2?, null)
                    label = 1
                    // The block has a single suspension point: x61.q with the source in second and
                    // a je0 built from the receiver and the third to fifth slots.
                    if (x61.q(source, handler, this) == suspended) {
                        return suspended
                    }
                }
                return ja3.a
            }
            15 -> {
                val logic = fourth as vm2
                val pointer = fifth as ve2
                val node = third as k73
                val suspended = COROUTINE_SUSPENDED
                var result: Any?
                var target: ve2
                val scope: tm2
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = second as ve2
                    scope = first as tm2
                    t51.R(o)
                    result = o
                } else {
                    t51.R(o)
                    scope = first as tm2
                    // The delta from the pointer's current position is applied to node.a's state
                    // once before any event is awaited.
                    val delta = logic.j(logic.f((pointer.l as i73).a))
                    val state = node.a
                    state.h(state.f(scope.a(1, state.i(state.e(delta)))))
                    // When the current change's c flag is set, the block ends after that update.
                    if ((pointer.l as i73).c) {
                        return ja3.a
                    }
                    val events = node.f
                    first = scope
                    second = pointer
                    label = 1
                    // The scope and pointer are saved before awaiting the next item from node.f,
                    // so a resume at label 1 finds them in first and second.
                    result = q93.x(l(events, null, 23), this)
                    if (result == suspended) {
                        return suspended
                    }
                    target = pointer
                }
                while (true) {
                    // The awaited result replaces pointer.l (target is always the pointer) before
                    // its time and position are recorded.
                    target.l = result
                    val change = pointer.l as i73
                    val tracker = node.e
                    // position packs two float bit patterns: the high 32 bits go to tracker.m and
                    // the low 32 bits to tracker.n. For example, 0x3F80000040000000 records 1.0f
                    // and 2.0f.
                    val time = change.b
                    val position = change.a
                    (tracker.m as kc3).a(time, Float.fromBits((position shr 32).toInt()))
                    (tracker.n as kc3).a(time, Float.fromBits((position and 0xffffffffL).toInt()))
                    // An extra pending change from k73.e is recorded the same way and merged into
                    // pointer.l through its a method.
                    val pending = k73.e(node.f)
                    if (pending != null) {
                        val pendingTracker = node.e
                        val pendingTime = pending.b
                        val pendingPosition = pending.a
                        (pendingTracker.m as kc3).a(pendingTime, Float.fromBits((pendingPosition shr 32).toInt()))
                        (pendingTracker.n as kc3).a(pendingTime, Float.fromBits((pendingPosition and 0xffffffffL).toInt()))
                        pointer.l = (pointer.l as i73).a(pending)
                    }
                    val delta = logic.j(logic.f((pointer.l as i73).a))
                    val state = node.a
                    state.h(state.f(scope.a(1, state.i(state.e(delta)))))
                    // Each loop pass applies the new delta and stops only when the merged change
                    // has c set. A suspension breaks out and returns COROUTINE_SUSPENDED.
                    if ((pointer.l as i73).c) {
                        return ja3.a
                    }
                    val events = node.f
                    first = scope
                    second = pointer
                    label = 1
                    result = q93.x(l(events, null, 23), this)
                    if (result == suspended) {
                        break
                    }
                    target = pointer
                }
                return suspended
            }
            27 -> {
                // Plays the live item again from the start, as its retry.
                t51.R(o)
                // There is no label check here, so the block never suspends and always ends with
                // ja3.a.
                val manager = (fifth as AppDependencies).getPlayerHolder()
                // When the player holder has no media item, nothing is started.
                manager.mediaItem?.let { PlayerManager.startPlayback(manager, it, 0L, 6) }
                ja3.a
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val response: Response
                val reader: f81
                val result: Any?
                if (label == 2) {
                    // Label 2 resumes after the reader call. ti2.G is called first with the
                    // reader, then with the response, passing the exception on failure paths and
                    // null on success.
                    reader = second as f81
                    response = first as Response
                    try {
                        try {
                            t51.R(o)
                            result = o
                        } catch (e: Throwable) {
                            ti2.G(reader, e)
                            throw e
                        }
                        ti2.G(reader, null)
                    } catch (e: Throwable) {
                        ti2.G(response, e)
                        throw e
                    }
                    ti2.G(response, null)
                    return result
                }
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t51.R(o)
                    fetched = o
                } else {
                    t51.R(o)
                    // Builds a request for the URL in fourth with empty headers. OkHttp's
                    // Request.Builder makes it a GET by default.
                    val client = third as OkHttpClient
                    val tags: MutableMap<Any?, Any?> = LinkedHashMap()
                    val namesAndValues = ArrayList<String>(20)
                    val url = fourth as HttpUrl
                    val headers = Headers.headersOf(*namesAndValues.toTypedArray())
                    val tagMap: Map<*, *> = if (tags.isEmpty()) {
                        emptyMap<Any?, Any?>()
                    } else {
                        Collections.unmodifiableMap(LinkedHashMap(tags))
                    }
                    val request = Request.Builder().url(url).headers(headers).build()
                    val call = client.newCall(request)
                    label = 1
                    // If the await suspends, label 1 makes the resume take the response from o.
                    fetched = (suspend { call.await() }).startCoroutineUninterceptedOrReturn(this)
                    if (fetched == suspended) {
                        return suspended
                    }
                }
                // From here on, any failure before the reader is built passes through ti2.G with
                // the response before it is rethrown.
                response = fetched as Response
                val parser = fifth as dt0
                try {
                    // An unsuccessful response throws its status code. For example, a code
                    // of 404 gives "HTTP 404".
                    if (!response.isSuccessful) {
                        val code = response.code
                        throw HttpStatusException("HTTP " + code, code)
                    }
                    // A null body throws IOException("Empty response"), which also passes through
                    // ti2.G with the response.
                    val body = response.body ?: throw IOException("Empty response")
                    // The body's byte stream is wrapped in an InputStreamReader built with jt.a,
                    // and f81 wraps that reader.
                    reader = f81(InputStreamReader(body.source().inputStream(), jt.a))
                } catch (e: Throwable) {
                    ti2.G(response, e)
                    throw e
                }
                try {
                    try {
                        // reader.y is set to 1 before reading, and both response and reader are
                        // saved so that the label 2 resume can finish with them.
                        reader.y = 1
                        first = response
                        second = reader
                        label = 2
                        // fifth is itself a dt0, so its i is called with the reader and this
                        // continuation, the same entry shape as this class's own i.
                        result = parser.i(reader, this)
                    } catch (e: Throwable) {
                        ti2.G(reader, e)
                        throw e
                    }
                    // A suspended call returns without calling ti2.G; that happens on the label 2
                    // resume instead.
                    if (result == suspended) {
                        return suspended
                    }
                    ti2.G(reader, null)
                } catch (e: Throwable) {
                    ti2.G(response, e)
                    throw e
                }
                // On direct completion, ti2.G has run for the reader and then the response before
                // the parsed result is returned.
                ti2.G(response, null)
                return result
            }
        }
    }
}
