/*
 * Retrofit interface with two suspending GET calls, the video list and the home workout video
 * list, each returning a Response wrapping a list of VideoModel.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.retrofit

import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.model.VideoModel
import retrofit2.Response
import retrofit2.http.GET

interface FaceYogaApi {
    @GET("/v1/videos")
    suspend fun videos(): Response<List<VideoModel>>

    @GET("/v1/home_workout_videos_new")
    suspend fun homeWorkoutVideos(): Response<List<VideoModel>>
}
