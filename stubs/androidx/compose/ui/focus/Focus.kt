// Stand-in for androidx.compose.ui.focus as SettingsScreen.kt uses it: FocusRequester is this
// UI's requester (unnamed.FocusRequester); focusProperties sets whether the node's focus target can take focus
// (the focus search also hands its block an enter scope, which it leaves alone).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import unnamed.FocusPropertiesNode
import unnamed.ModifierChain

typealias FocusRequester = unnamed.FocusRequester

typealias FocusProperties = unnamed.FocusPropertiesNode.Properties

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier =
    ModifierChain.combine(chain(), FocusPropertiesNode.Element { properties: Any? -> if (properties is FocusProperties) properties.scope() })
