package app.tasks2

typealias AppEventLogger = r3.l_2
