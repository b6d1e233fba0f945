// id2 is the image loader's engine (coil's RealImageLoader), AppImageLoader here; g is its
// interceptor list.
package unnamed

typealias id2 = AppImageLoader

@Suppress("UNCHECKED_CAST")
val AppImageLoader.g: List<Any?> get() = components.interceptors as List<Any?>
