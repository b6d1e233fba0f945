package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile editor's Save: with no name yet it opens the name input; otherwise it stores the
 * profile through [TagSuggestionLoader.saveProfile] (insert or update) on the screen's scope.
 */
@Suppress("UNCHECKED_CAST")
class SaveProfileAction(
    private val viewModel: PlaylistViewModel,
    private val scope: CoroutineScope,
    private val name: MutableState<*>,
    private val editingName: MutableState<*>,
    private val container: AppContainer,
    private val dispatcher: Dispatcher,
    private val existing: MutableState<*>,
    private val hue: MutableState<*>,
    private val kids: MutableState<*>,
    private val profileCount: MutableState<*>,
) : ns0 {
    override fun b(): Any {
        val text = (name.value as String).trim()
        if (text.isEmpty()) {
            (editingName as MutableState<Boolean>).value = true
            return kotlin.Unit
        }
        scope.launch {
            TagSuggestionLoader(container).saveProfile(
                text,
                dispatcher,
                viewModel,
                existing as at1<Profile?>,
                hue as at1<Int>,
                kids as at1<Boolean>,
                profileCount as at1<Int>,
            )
        }
        return kotlin.Unit
    }
}
