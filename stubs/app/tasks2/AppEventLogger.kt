// Stand-in for the Facebook SDK's AppEventsLogger (not served here): the in-memory logger r3.l_2.
package app.tasks2

typealias AppEventLogger = r3.l_2
