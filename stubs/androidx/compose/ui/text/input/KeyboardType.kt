// Stand-in for androidx.compose.ui.text.input.KeyboardType (value 5 is Uri).
package androidx.compose.ui.text.input

class KeyboardType private constructor(val value: Int) {
    companion object {
        val Uri = KeyboardType(5)
    }
}
