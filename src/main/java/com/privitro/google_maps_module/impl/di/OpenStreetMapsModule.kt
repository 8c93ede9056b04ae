/*
 * Wires the Nominatim HTTP stack. An OkHttpClient with three-minute timeouts and the Hosts
 * interceptor feeds Retrofit, which then generates the OsmClientRetrofit service implementation.
 */
package com.privitro.google_maps_module.impl.di

import android.content.Context
import com.privitro.google_maps_module.impl.data.osm.OsmClientRetrofit
import dagger.Module
import dagger.Provides
import hosts.Hosts
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
internal class OpenStreetMapsModule {

  /**
   * Retrofit rejects a base URL whose path does not end in a slash.
   */
  private val baseUrl = "https://nominatim.openstreetmap.org/"

  @Provides
  fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl)
    .addConverterFactory(ScalarsConverterFactory.create())
    .addConverterFactory(GsonConverterFactory.create())
    .client(client)
    .build()

  @Provides
  fun provideOkHttpClient(context: Context): OkHttpClient = OkHttpClient
    .Builder()
    .apply {
      connectTimeout(3, TimeUnit.MINUTES)
      writeTimeout(3, TimeUnit.MINUTES)
      readTimeout(3, TimeUnit.MINUTES)
      // An application interceptor, so it sees each request this client sends.
      addInterceptor(Hosts.interceptor)
    }
    .build()

  @Provides
  fun provideOsmRetrofitClient(retrofit: Retrofit): OsmClientRetrofit = retrofit.create(OsmClientRetrofit::class.java)
}
