package app.player2

// firebase-database's event target under its shrunk name: schedules a runnable.
fun interface j {
    fun schedule(task: Runnable)
}
