package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A long press on a poster card: adds the film or series to My List, or takes it off, and marks
 * the card (valueState) so focus returns to it.
 */
class ItemMenuAction(
    @JvmField val repository: ItemRepository,
    @JvmField val item: CatalogRow,
    @JvmField val scope: CoroutineScope,
    @JvmField val valueState: MutableState<Any?>,
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val context: Context,
) : Action2 {
    override fun run(): Any {
        valueState.value = item.key
        scope.launch {
            AppUtils(0).toggleMyList(viewModel, item.key, repository.kind, item.name)
        }
        return Unit
    }
}
