/*
 * Builds one Retrofit instance lazily and hands out API implementations through createService.
 * init stores the base URL from ApiSettings and must run before the first createService, because
 * baseUrl is lateinit and the lazy block reads it only once. Response bodies are parsed only by
 * Gson. Every request carries a projectId header, and only one request runs at a time.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.retrofit

import android.content.Context
import android.util.Log
import com.bridetor.core.ApiSettings
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceFactory {

    private val client by lazy { OkHttpClient() }

    private lateinit var baseUrl: String

    @JvmStatic
    fun init(c: Context) {
        baseUrl = ApiSettings.getBaseUrl(c)
    }

    private val retrofit: Retrofit by lazy {
        Log.e("AppClient", "Creating Retrofit Client")
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .client(client.newBuilder().connectTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        var request: Request = chain.request()
                        // If building the tagged request throws, the original request is sent
                        // unchanged.
                        try {
                            request = request.newBuilder()
                                .header("projectId", "YOUR_PROJECT_ID").build()
                            return chain.proceed(request)
                        } catch (e: Exception) {
                            return chain.proceed(request)
                        }
                    }
                })
                .dispatcher(Dispatcher().also {
                    it.maxRequests = 1
                }).build()).build()
    }

    /**
     * Each call returns a new proxy for tClass, and every proxy shares the same Retrofit instance
     * and OkHttp client.
     */
    fun <T> createService(tClass: Class<T>): T = retrofit.create(tClass)
}
