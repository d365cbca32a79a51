/*
 * Factory methods that wire the networking stack in dependency order. An HTTP client and a Gson
 * instance feed the Retrofit builder, Retrofit generates the API service, and that service backs
 * the repository. Each call builds a new object, and nothing is cached here.
 */
package app.di

import app.api.AudiusApiService
import app.repository.AudiusRepository
import app.repository.AudiusRepositoryImpl
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class NetworkModule {

    fun provideApiService(retrofit: Retrofit): AudiusApiService {
        return retrofit.create(AudiusApiService::class.java)
    }

    fun provideRepository(apiService: AudiusApiService): AudiusRepository {
        return AudiusRepositoryImpl(apiService)
    }

    fun provideGson(): Gson {
        // Lenient parsing lets Gson accept JSON that strict mode would reject.
        return GsonBuilder()
            .setLenient()
            .create()
    }

    fun provideOkHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        // BODY level logs full request and response headers and bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)

        return OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        // Retrofit requires the base URL to end with a slash, and the RxJava 2 adapter lets
        // service methods return Rx types.
        return Retrofit.Builder()
            .baseUrl("https://api.audius.co/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun provideSchedulerProvider(): SchedulerProvider {
        return IoSchedulerProvider()
    }
}
