/*
 * Provides singleton networking objects through Hilt. A logging interceptor feeds the OkHttp
 * client, and the client and the Gson converter build the Retrofit instance behind SampleApi. Each
 * object is created once per application component.
 */
package com.ralretia.vn.common.di

import app.core.SampleApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Level BODY logs full request and response headers and bodies.
     */
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * The logging interceptor is the only one added; all other client settings are OkHttp
     * defaults.
     */
    @Provides
    @Singleton
    fun provideHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(interceptor).build()

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    /** Nothing calls the API; the base URL only has to be valid. */
    @Provides
    @Singleton
    fun provideSampleApi(client: OkHttpClient, gson: GsonConverterFactory): SampleApi =
        Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(client)
            .addConverterFactory(gson)
            .build()
            .create(SampleApi::class.java)
}
