/*
 * The three states a Resource can report: success, error, loading.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.model

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
