package unnamed

// The obfuscated names SuspendTask.kt and CoroutineBlock.kt give app classes: the navigation
// stack that RemovePlaylistAction hands to the playlist delete, and the app's view model.

typealias au1 = Dispatcher

typealias zp2 = PlaylistViewModel
