package unnamed

// Other names the Kotlin files give the app container.
typealias LoaderContext = AppDependencies

typealias AppContainer = AppDependencies
