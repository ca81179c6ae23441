/*
 * Wraps a result as a Status, optional data and optional message; only error sets msg, and loading
 * defaults data to null.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.model

data class Resource<out T>(val status: Status, val data: T?, val msg: String?) {
    companion object factory {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
