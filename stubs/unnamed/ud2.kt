// ud2 is compose-runtime's RecomposeScopeImpl: the restart scope; a is its composition, and a
// composition's s invalidates a scope.
package unnamed

typealias ud2 = RestartScope

val RestartScope.a: Composition? get() = owner

fun Composition.s(scope: RestartScope, instance: Any?) = invalidate(scope, instance)
