// Stand-in for Firebase's AnalyticsConnector listener.
package tracking

interface TrackingListener
