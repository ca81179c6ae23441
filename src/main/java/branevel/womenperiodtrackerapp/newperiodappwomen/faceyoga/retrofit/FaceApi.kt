/*
 * Retrofit interface that fetches the video list with GET /v1/videos as a suspending call
 * returning the raw Response.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.retrofit

import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.model.VideoModel
import retrofit2.Response
import retrofit2.http.GET

interface FaceApi {
    /**
     * The leading slash makes this path resolve from the host root, replacing any path in the base
     * URL.
     */
    @GET("/v1/videos")
    suspend fun videos(): Response<List<VideoModel>>
}
