package unnamed

// Other names the Kotlin screens use for the app's view model and its navigation stack.
typealias AppState = PlaylistViewModel
typealias Navigator = Dispatcher
