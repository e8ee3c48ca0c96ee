/*
 * Registration keyed by registry, subscriber and query: equals and hashCode use all three,
 * isSameSubscriber compares only the subscriber, and copyWithQuery keeps registry and subscriber
 * while replacing the query. createRegistration builds a fresh Subscriber bound to the registry
 * and a query path, and only event type 5 matches.
 */
package app.player2

import app.event.DataEvent
import app.event.EventSource
import app.listener.Subscriber
import app.query.QuerySpec
import app.query.RegistrationRequest
import app.query.RegistrationResult
import app.ui2.DelegatingCallback

class ValueEventRegistration(
	val registry: DataRegistry,
	val subscriber: Subscriber,
	@JvmField val query: QuerySpec
) : ContactUsViewModel() {

	override fun createRegistration(request: RegistrationRequest, query: QuerySpec): RegistrationResult {
		// The path comes from the query passed in, not from the stored query field.
		val subscriber = Subscriber(12, EventSource(registry, query.path), request.callback)
		return RegistrationResult(this, subscriber)
	}

	override fun equals(other: Any?): Boolean {
		if (other == null || other !is ValueEventRegistration) return false
		return other.subscriber == subscriber && other.registry == registry && other.query == query
	}

	override fun hashCode(): Int {
		// Combines the same three fields that equals compares, with multiplier 31, so equal
		// registrations hash equally.
		var h = subscriber.hashCode()
		h = h * 31 + registry.hashCode()
		h = h * 31 + query.hashCode()
		return h
	}

	override fun getQuery() = query

	override fun copyWithQuery(newQuery: QuerySpec): ContactUsViewModel {
		return ValueEventRegistration(registry, subscriber, newQuery)
	}

	override fun isSameSubscriber(other: ContactUsViewModel?): Boolean {
		return other is ValueEventRegistration && other.subscriber == subscriber
	}

	override fun matchesEventType(type: Int): Boolean {
		return type == 5
	}

	override fun onDataChanged(event: DataEvent) {
		// The listener does nothing with this event; only the callback's type and presence are checked
		subscriber.eventCallback as DelegatingCallback
	}

	override fun toString() = "ValueEventRegistration"

}
