/*
 * Fetches the face yoga video list through a FaceYogaApi service from ServiceFactory and exposes
 * it as videos, a LiveData of Resource that emits loading first, then success with the response
 * body or error. The fetch runs on Dispatchers.IO once videos gains an active observer. The init
 * block builds a similar block for homeWorkoutVideos, and selectedItem is a public slot for a menu
 * entry.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.model.Resource
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.model.VideoModel
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.model.YogaMenuModel
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.retrofit.FaceYogaApi
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.retrofit.ServiceFactory
import kotlinx.coroutines.Dispatchers

class VideosViewModel() : ViewModel() {
    val videos: LiveData<Resource<List<VideoModel>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.factory.loading())
            try {
                val yogaApi =
                    ServiceFactory.createService(FaceYogaApi::class.java)
                val videos = yogaApi.videos()
                if (videos.isSuccessful) {
                    System.out.println("successsss $videos")
                    // body() can be null even on a successful response, and it is passed on as the
                    // success data as it is.
                    emit(Resource.factory.success<List<VideoModel>>(videos.body()))
                } else {
                    // A non-2xx response emits error with the HTTP status message and no data.
                    emit(Resource.factory.error<List<VideoModel>>(videos.message().toString(), null))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A null exception message becomes empty error text, so the error state is still
                // emitted.
                emit(Resource.factory.error<List<VideoModel>>(e.message ?: "", null))
            }
        }

    var selectedItem: YogaMenuModel? = null

    init {
        // Started for its side effect only; the resulting LiveData is not kept.
        liveData<Resource<List<VideoModel>>>(Dispatchers.IO) {
            emit(Resource.factory.loading())
            try {
                val yogaApi =
                    ServiceFactory.createService(FaceYogaApi::class.java)
                val videos = yogaApi.homeWorkoutVideos()
                if (videos.isSuccessful) {
                    System.out.println("successsss $videos")
                    emit(Resource.factory.success<List<VideoModel>>(videos.body()))
                } else {
                    emit(Resource.factory.error<List<VideoModel>>(videos.message().toString(), null))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Resource.factory.error<List<VideoModel>>(e.message ?: "", null))
            }
        }
    }
}
