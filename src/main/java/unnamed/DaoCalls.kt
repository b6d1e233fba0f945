package unnamed

import kotlin.coroutines.Continuation

// The DAO calls the hand-written coroutine state machines make, passing their own continuation as
// the last argument: the same queries as the DAOs' suspend methods, returning the result or
// COROUTINE_SUSPENDED.

fun SecondaryDataDao.findById(id: Long, continuation: Continuation<Any?>): Any? =
    RoomHelpers.executeSuspending(continuation, database, true, false, DaoQueryFunction(11, id))

fun SecondaryDataDao.update(recording: RecordingEntity, continuation: Continuation<Any?>): Any? =
    RoomHelpers.executeSuspending(continuation, database, false, true, MultiEntityUpdateAdapter(4).let { adapter ->
        { connection: Any? -> adapter.handle(connection as Database, recording) }
    })

fun GeneralDataDao.getPlaylist(id: Long, continuation: Continuation<Any?>): Any? =
    RoomHelpers.executeSuspending(continuation, db, true, false, PlaylistQueryTask(4, id))
