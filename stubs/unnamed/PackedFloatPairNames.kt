// The other names the Kotlin files read PackedFloatPair's (compose Offset's) packed long by.
package unnamed

val PackedFloatPair.packed: Long
    get() = value

val PackedFloatPair.packedValue: Long
    get() = value
