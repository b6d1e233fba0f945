// Other names AppUtils.kt and AppHelpers.kt give to Compose UI stand-ins: ScreenDensity is Density,
// FixedScreenDensity its fixed implementation Density2, TextLayoutDirection LayoutDirection, Layouts
// the Box helpers ProvidersKeys, Effects the effect helpers LayoutUtils, NodeVector the node stack
// ObjectVector, MutableCell a MutableState.
package unnamed

typealias ScreenDensity = Density
typealias FixedScreenDensity = Density2
typealias TextLayoutDirection = LayoutDirection
typealias Layouts = ProvidersKeys
typealias Effects = LayoutUtils
typealias NodeVector = ObjectVector
typealias MutableCell = MutableState<Any?>
