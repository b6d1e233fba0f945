package unnamed

// Other names RecordingDeleter gives the view model it tells, and the container it asks for the
// recording manager.
typealias StatusLogger = PlaylistViewModel

typealias SchedulerProvider = AppDependencies
