/*
 * This Dagger module builds one OkHttpClient and wraps it in a Retrofit instance with a fixed base
 * address. It then creates three Retrofit service interfaces from that instance. Dagger passes the
 * client to provideRetrofit, which in turn feeds each service provider.
 */
package com.privitro.core_network.impl.di

import android.content.Context
import com.privitro.core_network.impl.data.LanmenoClientRetrofit
import com.privitro.core_network.impl.data.GitHubRetrofit
import com.privitro.core_network.impl.data.WeltetecRetrofit
import dagger.Module
import dagger.Provides
import hosts.Hosts
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
internal class RetrofitModule {

    @Provides
    fun provideOkHttpClient(
        context: Context
    ): OkHttpClient {
        // Connect, read and write each wait up to three minutes. The pool keeps at most seven idle
        // connections, each for up to seven minutes, and every request passes through
        // Hosts.interceptor.
        val client = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .connectionPool(ConnectionPool(7, 7, TimeUnit.MINUTES))
            .addInterceptor(Hosts.interceptor)

        return client
            .build()
    }

    /**
     * Retrofit asks converter factories in the order they were added. The scalars factory
     * therefore handles String and primitive bodies before Gson gets any other type.
     */
    @Provides
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        // Same host as LanmenoAppealHtmlParser.LANMENO_URL, ending in a slash. All three clients below
        // share this one instance and base address.
        return Retrofit.Builder()
            .baseUrl("https://xn--80aebkobnwfcnsfk1e0h.xn--p1ai/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    @Provides
    fun provideLanmenoClient(retrofit: Retrofit): LanmenoClientRetrofit =
        retrofit.create(LanmenoClientRetrofit::class.java)


    @Provides
    fun provideGithubClient(retrofit: Retrofit): GitHubRetrofit =
        retrofit.create(GitHubRetrofit::class.java)

    @Provides
    fun provideWeltetecClient(retrofit: Retrofit): WeltetecRetrofit =
        retrofit.create(WeltetecRetrofit::class.java)
}
