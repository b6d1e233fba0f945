package unnamed

/**
 * Progress of an import through its numbered steps. message is the line to show (the step's own
 * label unless a report gives another), and cb gets the share of the steps reached.
 */
class StepProgress(val steps: List<String>, val cb: ((Float) -> Unit)?) {
    @Volatile
    var step: Int = 0
        private set

    @Volatile
    var message: String = steps.firstOrNull() ?: ""
        private set

    fun report(message: String?, step: Int) {
        this.step = step
        this.message = message ?: steps.getOrElse(step) { "" }
        cb?.invoke(step.toFloat() / steps.size)
    }
}

// The M3U job and the Xtream catalogue call the same progress by these names.
typealias ImportProgress = StepProgress

typealias SyncProgress = StepProgress
