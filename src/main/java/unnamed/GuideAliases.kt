package unnamed

// The Live TV guide's view model under the name the guide's coroutine bodies use.
typealias GuideState = ChannelGroup
