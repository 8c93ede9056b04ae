package com.privitro.core_network.impl.di

import E7.k_2
import E7.z_2
import R2.b_2
import android.content.Context
import com.privitro.core_network.impl.data.LanmenoClientRetrofit
import com.privitro.core_network.impl.data.GitHubRetrofit
import com.privitro.core_network.impl.data.WeltetecRetrofit
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import o8.M_2

@Module
internal class RetrofitModule {

    @Provides
    fun provideOkHttpClient(
        context: Context
    ): z_2 {
        // Called only for its side effect; its result is not kept.
        R2.a_2(
            context,
            true,
            b_2.ONE_HOUR
        )

        // Three-minute limits on each timed step. The long limits cover slow responses from the
        // appeal site.
        val client = z_2.a_2()
            .b(3, TimeUnit.MINUTES)
            .K(3, TimeUnit.MINUTES)
            .J(3, TimeUnit.MINUTES)
            .c(k_2(7, 7, TimeUnit.MINUTES))

        return client
            .a()
    }

    @Provides
    fun provideRetrofit(client: z_2): M_2 {
        // Same host as LanmenoAppealHtmlParser.LANMENO_URL, ending in a slash. All three clients below
        // share this one instance and base address.
        return M_2.b_2()
            .c("https://xn--80aebkobnwfcnsfk1e0h.xn--p1ai/")
            .a(q8.k_2.f())
            .a(p8.a_2.f())
            .f(client)
            .d()
    }

    @Provides
    fun provideLanmenoClient(retrofit: M_2): LanmenoClientRetrofit =
        retrofit.b(LanmenoClientRetrofit::class.java)


    @Provides
    fun provideGithubClient(retrofit: M_2): GitHubRetrofit =
        retrofit.b(GitHubRetrofit::class.java)

    @Provides
    fun provideWeltetecClient(retrofit: M_2): WeltetecRetrofit =
        retrofit.b(WeltetecRetrofit::class.java)
}
