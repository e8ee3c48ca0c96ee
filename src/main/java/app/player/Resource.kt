package app.player

class Resource(
    val status: UiStatus, val data: Any?,
    val message: String?,
) {

    companion object

    /**
     * Equal only when status, data and message all match, data compared with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource) return false

        if (status != other.status) return false
        if (data != other.data) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Hashes the same three fields as equals, a null counting as 0.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Resource(status=$status, data=$data, message=$message)"
    }
}
