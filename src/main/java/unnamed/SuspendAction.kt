package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile editor's Delete (kind 4): removes the edited profile with its rows; when it was the
 * active one, no profile is active any more. Then the editor closes.
 */
class SuspendAction(
    private val scope: CoroutineScope,
    private val existing: MutableState<*>,
    private val container: AppContainer,
    private val viewModel: PlaylistViewModel,
    private val dispatcher: Dispatcher,
    private val kind: Int,
) : ns0 {
    override fun b(): Any {
        val profile = existing.value as? ProfileEntity ?: return kotlin.Unit
        scope.launch {
            container.repository.profileDao.deleteProfile(profile.id)
            if (viewModel.currentProfile()?.id == profile.id) {
                viewModel.updateSelection(null)
                container.settings.setActiveProfileId(-1L)
            }
            dispatcher.goBack()
        }
        return kotlin.Unit
    }
}
