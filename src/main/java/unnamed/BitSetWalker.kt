package unnamed

/**
 * Yields the explicit values of [seq], then `lowerBound + i` for each set bit `i`
 * of the lower word, then `lowerBound + 64 + i` for each set bit `i` of the upper word.
 */
suspend fun SequenceScope<Long>.walkBits(seq: ScopeMarker) {
    val words = seq.belowValues
    if (words != null) {
        for (word in words) yield(word)
    }
    if (seq.lowerBits != 0L) {
        for (i in 0 until 64) {
            // Bit i maps to lowerBound + i. With lowerBound 100 and lowerBits 0b101, this yields
            // 100 and 102.
            if (seq.lowerBits and (1L shl i) != 0L) yield((seq.lowerBound + i))
        }
    }
    if (seq.upperBits != 0L) {
        for (i in 0 until 64) {
            if ((1L shl i) and seq.upperBits != 0L) yield(seq.lowerBound + i + 64L)
        }
    }
}
