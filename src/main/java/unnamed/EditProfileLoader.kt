package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * EditProfileScreen's launched effect: loads the edited profile into the form's states through
 * [TagSuggestionLoader.loadProfile], whose parameters it takes in the same order. The trailing
 * continuation argument of the compiled constructor is not needed here.
 */
@Suppress("UNCHECKED_CAST")
class EditProfileLoader(
    private val container: AppContainer,
    private val profileId: Long?,
    private val countState: MutableState<*>,
    private val state: MutableState<*>,
    private val nameState: MutableState<*>,
    private val colorState: MutableState<*>,
    private val restrictedState: MutableState<*>,
    private val loadedState: MutableState<*>,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        TagSuggestionLoader(container).loadProfile(
            profileId,
            countState as at1<Int>,
            state as at1<Profile?>,
            nameState as at1<String>,
            colorState as at1<Int>,
            restrictedState as at1<Boolean>,
            loadedState as at1<Boolean>,
            focusRequester,
        )
    }
}

/** The hues a profile can take, as the profile loader names them. */
val profileColors: List<Int>
    get() = ProfileScreens.presetValues
