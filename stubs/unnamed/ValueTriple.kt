// Stand-in for kotlin.Triple under the name the decompiled Kotlin gives it, with untyped parts.
package unnamed

typealias ValueTriple = Triple<Any?, Any?, Any?>
