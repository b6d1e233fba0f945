/*
 * Wraps a stream and keeps a running total of the bytes it has moved past, whether read or
 * skipped. After each call that advanced the stream, onRead receives the new total.
 */
package unnamed

import java.io.FilterInputStream
import java.io.InputStream

/**
 * Passes reads through and tells onRead how many bytes have been read so far.
 */
class CountingInputStream(input: InputStream, private val onRead: (Long) -> Unit) : FilterInputStream(input) {
    var count: Long = 0L
        private set

    override fun read(): Int {
        val b = super.read()
        // -1 marks the end of the stream, so it is neither counted nor reported.
        if (b >= 0) {
            count++
            onRead(count)
        }
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val n = super.read(b, off, len)
        // A result of 0 or -1 leaves the count alone, so onRead only ever sees growing totals.
        if (n > 0) {
            count += n
            onRead(count)
        }
        return n
    }

    override fun skip(n: Long): Long {
        val skipped = super.skip(n)
        // Skipped bytes count too, so the total tracks the stream position.
        if (skipped > 0) {
            count += skipped
            onRead(count)
        }
        return skipped
    }

    /**
     * Reporting no mark support keeps callers that check it from rewinding past bytes already
     * counted.
     */
    override fun markSupported(): Boolean = false
}
