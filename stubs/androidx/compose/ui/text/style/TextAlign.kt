// Stand-in for androidx.compose.ui.text.style.TextAlign (value 3 is Center).
package androidx.compose.ui.text.style

class TextAlign private constructor(val value: Int) {
    companion object {
        val Center = TextAlign(3)
    }
}
