/*
 * Holds one Retrofit instance, built lazily from a base URL that init reads from ApiSettings. init
 * must run before retrofitLazy is first read, because baseUrl is lateinit and the lazy block reads
 * it only once. Calling init again later does not rebuild the instance. Every request gets a
 * projectId header and goes through a dispatcher that allows one request at a time.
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
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiClient {

    private val client by lazy { OkHttpClient() }

    private lateinit var baseUrl: String

    @JvmStatic
    fun init(context: Context) {
        baseUrl = ApiSettings.getBaseUrl(context)
    }

    private val retrofitLazy: Retrofit by lazy {
        Log.e("AppClient", "Creating Retrofit Client")
        // Scalars is registered before Gson, so String and primitive bodies are read as plain text
        // and every other type falls through to Gson.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .client(client.newBuilder().connectTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        var request: Request = chain.request()
                        // If building the tagged request throws, request still holds the original,
                        // which is then sent unchanged.
                        try {
                            request = request.newBuilder()
                                .header("projectId", "YOUR_PROJECT_ID")
                                .build()
                            return chain.proceed(request)
                        } catch (e: Exception) {
                            return chain.proceed(request)
                        }
                    }
                })
                .dispatcher(Dispatcher().also {
                    // With maxRequests 1, asynchronous calls, including Retrofit suspend
                    // functions, wait in the dispatcher queue until the running call finishes.
                    it.maxRequests = 1
                }).build()).build()
    }
}
