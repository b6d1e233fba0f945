// Stand-in for the androidx.compose.runtime functions that SettingsScreen.kt calls. Without the
// Compose compiler a composable here is a plain function that finds the current composer; remember,
// effects and layouts open a group keyed by their lambda's class (one per call site), so a call
// that is skipped on one pass does not shift the slots of the others.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import unnamed.Composer
import unnamed.SnapshotMutableState

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

typealias State<T> = unnamed.State<T>

typealias MutableState<T> = unnamed.MutableState<T>

private const val REMEMBER_KEY = 1_436_522_261
private const val EFFECT_KEY = 1_436_522_262
private const val PRODUCE_KEY = 1_436_522_263
private const val COLLECT_KEY = 1_436_522_264
private const val SCOPE_KEY = 1_436_522_265

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
private fun <T> rememberAt(site: Any, keys: Array<out Any?>, calculation: () -> T): T {
    val composer = Composer.current()
    composer.startMovableGroup(REMEMBER_KEY, site)
    var changed = false
    for (key in keys) {
        changed = composer.changed(key) or changed
    }
    var value = composer.rememberedValue()
    if (changed || value === Composer.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.end(false)
    return value as T
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberAt(calculation.javaClass, emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberAt(calculation.javaClass, arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberAt(calculation.javaClass, arrayOf(key1, key2), calculation)

/** Runs block in a coroutine after this pass, again (after cancelling the last) when key1 changes. */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = Composer.current()
    composer.startMovableGroup(EFFECT_KEY, block.javaClass)
    composer.launchedEffect(arrayOf(key1), block)
    composer.end(false)
}

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private class ProduceStateScopeImpl<T>(
    state: MutableState<T>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<T>, MutableState<T> by state

/** A state starting at initialValue that producer, run as an effect keyed on key1, sets. */
@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val composer = Composer.current()
    composer.startMovableGroup(PRODUCE_KEY, producer.javaClass)
    var held = composer.rememberedValue()
    if (held === Composer.EMPTY) {
        held = SnapshotMutableState(initialValue)
        composer.updateRememberedValue(held)
    }
    @Suppress("UNCHECKED_CAST")
    val state = held as MutableState<T>
    val effect: suspend CoroutineScope.() -> Unit = { ProduceStateScopeImpl(state, coroutineContext).producer() }
    composer.launchedEffect(arrayOf(key1), effect)
    composer.end(false)
    return state
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val composer = Composer.current()
    composer.startMovableGroup(COLLECT_KEY, this)
    val state = composer.collectAsState(this, initial, context)
    composer.end(false)
    return state as State<R>
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(value, context)

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = Composer.current()
    composer.startReplaceGroup(SCOPE_KEY)
    val scope = composer.rememberCoroutineScope()
    composer.end(false)
    return scope
}

/** A composition local with the type of its value; current is its value where it is read. */
class ProvidableCompositionLocal<T>(val local: unnamed.CompositionLocal) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = Composer.current().consume(local) as T
}
