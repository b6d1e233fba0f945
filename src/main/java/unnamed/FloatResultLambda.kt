package unnamed

/**
 * Looks up the offset action in [owner]'s node config, calls it with the pair
 * (0, [floatArg]) and returns the second float of the result.
 */
suspend fun floatResult(
    owner: FloatOwner,
    floatArg: Float
): Float {
    // Throws if no offset action is configured.
    val dispatcher =
        checkNotNull(owner.node.config.entries[ActionKeys.offsetAction])
            as suspend (PackedFloatPair) -> PackedFloatPair
    val jobReader = owner.node.config.entries[ActionKeys.statusMonitor] as ServerStatusMonitor
    // 0f goes in the high 32 bits and floatArg in the low 32. The mask stops negative raw bits
    // from sign-extending over the high half.
    val input = PackedFloatPair(((0.0f.toRawBits().toLong()) shl 32) or (floatArg.toRawBits().toLong() and 0xFFFFFFFFL))
    val result = dispatcher(input)
    return Float.fromBits(
        (result.value and 0xFFFFFFFFL).toInt())
}
