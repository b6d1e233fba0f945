/*
 * Loads and saves the data behind a movie screen, a tag picker and a profile editor, writing each
 * result into the state holders passed in. Each load method waits briefly and then calls
 * FocusRequester.a, ignoring any Throwable it throws. saveProfile relies on the profile and the
 * profile count that loadProfile stored earlier.
 */
package unnamed

import kotlinx.coroutines.delay

class TagSuggestionLoader(
    private val container: AppContainer,
) {

    suspend fun loadMovie(
        playlist: Playlist,
        query: String,
        state: at1<VodInfo?>,
        session: AppState,
        itemsState: at1<List<*>>,
        focusRequester: FocusRequester,
    ) {
        val repository = container.repository
        state.value = repository.vodDao.findByName(playlist.id, query)
        val movie = repository.getVodInfo(playlist, query)
        // A null result from getVodInfo keeps the match found by findByName instead of clearing
        // it.
        state.value = movie ?: state.value
        val current = state.value
        if (current != null) {
            // Channels load only when some movie was found, using the session's filter, hidden and
            // adult settings.
            itemsState.value = repository.getChannelsForCategory(
                playlist,
                current,
                session.filter(),
                session.showHidden(),
                session.showAdult(),
            )
        }
        delay(30L)
        try {
            FocusRequester.a(focusRequester)
        } catch (e: Throwable) {
        }
    }

    suspend fun loadTags(
        playlist: Playlist,
        query: String?,
        session: AppState,
        slots: xt2<String>,
        readyState: at1<Boolean>,
        focusRequesters: List<FocusRequester>,
    ) {
        container.prefetcher().start()
        // Order sets priority: the query, then pinned, then recent tags, and distinct keeps the
        // first occurrence, so a query that is also pinned appears once, first.
        var suggestions = buildList {
            if (query != null) add(query)
            addAll(session.pinnedTags())
            addAll(session.recentTags())
        }.distinct()
        // Fewer than four known tags: fill up with the stored ones not listed yet.
        if (suggestions.size < 4) {
            val stored = container.database.vodDao().getTags(playlist.id).map { it.tag }
            suggestions = suggestions + stored.filter { !suggestions.contains(it) }
        }
        // Only slots 0 to 3 are written; with fewer tags, the remaining slots keep their earlier
        // values.
        suggestions.distinct().take(4).forEachIndexed { index, tag ->
            slots.set(index, tag)
        }
        readyState.value = true
        delay(50L)
        try {
            // An empty focusRequesters list makes this index throw inside the try, so it is
            // swallowed too.
            FocusRequester.a(focusRequesters[0])
        } catch (e: Throwable) {
        }
    }

    suspend fun loadProfile(
        profileId: Long?,
        countState: at1<Int>,
        state: at1<Profile?>,
        nameState: at1<String>,
        colorState: at1<Int>,
        restrictedState: at1<Boolean>,
        loadedState: at1<Boolean>,
        focusRequester: FocusRequester,
    ) {
        val repository = container.repository
        val profiles = repository.getProfiles()
        countState.value = profiles.size
        if (profileId == null) {
            // New profile: take the first color no other profile uses, else cycle through them.
            val unused = profileColors.firstOrNull { color -> profiles.none { it.hue == color } }
            // With six colors all in use and seven profiles, 7 % 6 = 1 would pick the second
            // color.
            colorState.value = unused ?: profileColors[profiles.size % profileColors.size]
        } else {
            val existing = repository.profileDao.getById(profileId)
            // An unknown id leaves the fields unchanged but still marks the screen as loaded.
            if (existing != null) {
                state.value = existing
                nameState.value = existing.name
                colorState.value = existing.hue
                restrictedState.value = existing.kids
            }
        }
        loadedState.value = true
        delay(50L)
        try {
            FocusRequester.a(focusRequester)
        } catch (e: Throwable) {
        }
    }

    suspend fun saveProfile(
        name: String,
        navigator: Navigator,
        session: AppState,
        state: at1<Profile?>,
        colorState: at1<Int>,
        restrictedState: at1<Boolean>,
        countState: at1<Int>,
    ) {
        val repository = container.repository
        val existing = state.value
        if (existing != null) {
            // Names are cut to 20 characters on both update and insert, while id and createdAt
            // carry over.
            val sanitized = name.take(20)
            val updated = Profile(existing.id, sanitized, colorState.value, restrictedState.value, existing.createdAt)
            repository.profileDao.update(updated)
            val active = session.activeProfile
            // The session copy is replaced only when it is the edited profile, so it does not keep
            // the old values.
            if (active != null && active.id == existing.id) {
                session.setActiveProfile(updated)
            }
            navigator.back()
            return
        }
        val id = repository.profileDao.insert(
            Profile(0L, name.take(20), colorState.value, restrictedState.value, System.currentTimeMillis())
        )
        // A nonzero count, as stored by loadProfile, means other profiles existed, so the screen
        // just goes back.
        if (countState.value != 0) {
            navigator.back()
            return
        }
        // First profile: make it the active one before leaving.
        val created = repository.profileDao.getById(id)
        // The new row is read back by its returned id, then stored in both the session and the
        // settings.
        if (created != null) {
            session.setActiveProfile(created)
            container.settings.setActiveProfileId(created.id)
        }
        navigator.navigate(NavRoute.Home)
    }
}
