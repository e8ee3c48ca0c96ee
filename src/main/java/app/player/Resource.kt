/*
 * Wraps a value with a load status and an optional message for the UI, built through the
 * companion's factories or the top-level data-less function. Equality and hashing cover status,
 * data and message together.
 */
package app.player

/**
 * Both aliases name the same enum, so either can be used for statuses.
 */
typealias UiStatus = Resource.Status
typealias Status = Resource.Status

/** A data-less Resource, e.g. Resource(UiStatus.LOADING) or Resource(UiStatus.ERROR, message = m). */
fun Resource(status: UiStatus, message: String? = null) = Resource<Nothing>(status, null, message)

class Resource<out T>(
    val status: UiStatus, val data: T?,
    val message: String?,
) {

    /** SUCCESS, ERROR, LOADING in this order: callers read the ordinal. */
    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        /**
         * Both properties return the companion itself, which is the object the overloads below
         * take as their first argument.
         */
        @JvmStatic val sharedDefault get() = this
        @JvmStatic val factory get() = this

        fun <T> success(data: T?) = Resource(UiStatus.SUCCESS, data, null)
        /**
         * The factory argument is ignored, so the result equals success(data).
         */
        fun <T> success(factory: Companion, data: T?) = success(data)
        fun <T> withData(factory: Companion, data: T?) = success(data)
        fun loading() = Resource(UiStatus.LOADING)
        fun error(message: String?) = Resource(UiStatus.ERROR, message)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource<*>) return false

        if (status != other.status) return false
        if (data != other.data) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // Null data or a null message adds 0, which keeps hashing consistent with equals, where
        // two nulls compare equal.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Resource(status=$status, data=$data, message=$message)"
    }

    val isLoading get() = status == UiStatus.LOADING

    /** Runs [block] with the data when this is a SUCCESS. */
    inline fun onSuccess(block: (T?) -> Unit): Resource<T> {
        if (status == UiStatus.SUCCESS) block(data)
        return this
    }
}
