/*
 * Launches a FavouriteSetter with the packed value, suspends until the source yields a new value,
 * then launches a FavouriteNotifier with it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FavouriteFlowCollector(
    private val scope: CoroutineScope,
    private val liked: LikedState
) {
    /**
     * Neither launched coroutine is awaited, so the setter may still be running while the value is
     * awaited.
     */
    suspend operator fun invoke(source: FavouriteSource, parameters: PackedFloatPair) {
        scope.launch { FavouriteSetter(liked, parameters.value).invoke() }
        val newValue = source.awaitValue()
        scope.launch { FavouriteNotifier(liked, newValue).invoke() }
    }
}
