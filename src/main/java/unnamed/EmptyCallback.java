/*
 * Implements the Kotlin Function marker interface with no members or state.
 */
package unnamed;

import kotlin.Function;

public final class EmptyCallback implements Function<Object> {}
