// Stand-in for androidx.compose.ui.platform.LocalContext as Kotlin callers read it.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context> =
    ProvidableCompositionLocal(AndroidCompositionLocals_androidKt.b)
