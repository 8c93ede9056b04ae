/*
 * Wires the network module's object graph. A Builder collects the two modules and the required
 * CoreNetworkDependencies, then CoreNetworkComponentImpl builds a chain of providers during
 * construction. Context feeds the OkHttpClient, which feeds one Retrofit, which feeds three
 * retrofit services; each service is then combined with the dispatchers, and for Lanmeno also with
 * two parsers, into a client. The OkHttpClient, the Retrofit, the services, the parsers and the
 * clients all sit behind DoubleCheck, so each is created once per component, on first use.
 */
package com.privitro.core_network.impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import com.privitro.core_network.api.data.LanmenoClient;
import com.privitro.core_network.api.data.GitHubClient;
import com.privitro.core_network.api.data.WeltetecClient;
import com.privitro.core_network.impl.data.LanmenoClientImpl;
import com.privitro.core_network.impl.data.LanmenoClientImpl_Factory;
import com.privitro.core_network.impl.data.LanmenoClientRetrofit;
import com.privitro.core_network.impl.data.GitHubClientImpl;
import com.privitro.core_network.impl.data.GitHubClientImpl_Factory;
import com.privitro.core_network.impl.data.GitHubRetrofit;
import com.privitro.core_network.impl.data.WeltetecClientImpl;
import com.privitro.core_network.impl.data.WeltetecClientImpl_Factory;
import com.privitro.core_network.impl.data.WeltetecRetrofit;
import com.privitro.core_network.impl.parsers.LanmenoAppealHtmlParser;
import com.privitro.core_network.impl.parsers.ResponseUploadFileParser;

import dispatchers.DispatcherProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerCoreNetworkComponent {
    private DaggerCoreNetworkComponent() {
    }

    /**
     * Entry point; the returned Builder must be given coreNetworkDependencies before build(),
     * while both modules are optional.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Each field stays null until its setter runs; build() fills in the two modules but not
         * the dependencies.
         */
        private CoreNetworkDependencies coreNetworkDependencies;
        private ParserModule parserModule;
        private RetrofitModule retrofitModule;

        private Builder() {
        }

        /**
         * Optional; checkNotNull throws NullPointerException on null, so passing null cannot reset
         * the field to get the default in build().
         */
        public Builder retrofitModule(RetrofitModule retrofitModule) {
            this.retrofitModule = (RetrofitModule) Preconditions.checkNotNull(retrofitModule);
            return this;
        }

        public Builder parserModule(ParserModule parserModule) {
            this.parserModule = (ParserModule) Preconditions.checkNotNull(parserModule);
            return this;
        }

        public Builder coreNetworkDependencies(CoreNetworkDependencies coreNetworkDependencies) {
            this.coreNetworkDependencies = (CoreNetworkDependencies) Preconditions.checkNotNull(coreNetworkDependencies);
            return this;
        }

        /**
         * Missing modules get fresh default instances, while a missing CoreNetworkDependencies
         * makes checkBuilderRequirement throw IllegalStateException. Each call creates a separate
         * component with its own cached clients.
         */
        public CoreNetworkComponent build() {
            if (this.retrofitModule == null) {
                this.retrofitModule = new RetrofitModule();
            }
            if (this.parserModule == null) {
                this.parserModule = new ParserModule();
            }
            Preconditions.checkBuilderRequirement(this.coreNetworkDependencies, CoreNetworkDependencies.class);
            return new CoreNetworkComponentImpl(this.retrofitModule, this.parserModule, this.coreNetworkDependencies);
        }
    }

    private static final class CoreNetworkComponentImpl extends CoreNetworkComponent {
        private Provider<Context> contextProvider;
        private Provider<DispatcherProvider> coroutineDispatchersProvider;
        private final CoreNetworkComponentImpl coreNetworkComponentImpl;
        /**
         * Raw impl factories are kept beside their DoubleCheck wrappers; the accessors read only
         * the wrapped providers, and calling get() on these fields instead would create extra
         * clients.
         */
        private Provider<LanmenoClientImpl> lanmenoClientImplProvider;
        private Provider<GitHubClientImpl> gitHubClientImplProvider;
        private Provider<WeltetecClientImpl> weltetecClientImplProvider;
        private Provider<LanmenoAppealHtmlParser> provideLanmenoAppealParserProvider;
        private Provider<LanmenoClientRetrofit> provideLanmenoClientProvider;
        private Provider<? extends LanmenoClient> provideLanmenoClientProvider2;
        private Provider<? extends GitHubClient> provideGitHubClientProvider;
        private Provider<GitHubRetrofit> provideGithubClientProvider;
        private Provider<OkHttpClient> provideOkHttpClientProvider;
        private Provider<WeltetecRetrofit> provideWeltetecClientProvider;
        private Provider<? extends WeltetecClient> provideWeltetecClientProvider2;
        private Provider<ResponseUploadFileParser> provideResponseUploadFileParserProvider;
        private Provider<Retrofit> provideRetrofitProvider;

        /**
         * Order matters, because each line reads fields or locals set by earlier lines. For
         * example, moving the Retrofit line above the OkHttpClient line would hand the Retrofit
         * factory a null provider, which fails with NullPointerException on first use.
         */
        private void initialize(RetrofitModule retrofitModule, ParserModule parserModule, CoreNetworkDependencies coreNetworkDependencies) {
            this.contextProvider = new ContextProvider(coreNetworkDependencies);
            // The OkHttpClient and the Retrofit below are each built once and shared by all three
            // retrofit services.
            this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(retrofitModule, this.contextProvider));
            this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModule, this.provideOkHttpClientProvider));
            Provider<LanmenoClientRetrofit> lanmenoRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideLanmenoClientFactory.create(retrofitModule, this.provideRetrofitProvider));
            this.provideLanmenoClientProvider = lanmenoRetrofitProvider;
            this.provideLanmenoAppealParserProvider = DoubleCheck.provider(ParserModule_ProvideLanmenoAppealParserFactory.create(parserModule));
            this.provideResponseUploadFileParserProvider = DoubleCheck.provider(ParserModule_ProvideResponseUploadFileParserFactory.create(parserModule));
            // Not cached: every get() asks CoreNetworkDependencies again, but it runs once per
            // client because each client is created once.
            CoroutineDispatchersProvider coroutineDispatchersProvider = new CoroutineDispatchersProvider(coreNetworkDependencies);
            this.coroutineDispatchersProvider = coroutineDispatchersProvider;
            Provider<LanmenoClientImpl> lanmenoClientFactory = LanmenoClientImpl_Factory.create(lanmenoRetrofitProvider, this.provideLanmenoAppealParserProvider, this.provideResponseUploadFileParserProvider, coroutineDispatchersProvider);
            this.lanmenoClientImplProvider = lanmenoClientFactory;
            // DoubleCheck makes one LanmenoClientImpl per component, created on the first
            // lanmenoClient() call even if several threads ask at once.
            this.provideLanmenoClientProvider2 = DoubleCheck.provider(lanmenoClientFactory);
            // The GitHub and Weltetec branches repeat the Lanmeno pattern without parsers, reusing
            // the same Retrofit and the same dispatchers provider.
            Provider<GitHubRetrofit> githubRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideGithubClientFactory.create(retrofitModule, this.provideRetrofitProvider));
            this.provideGithubClientProvider = githubRetrofitProvider;
            Provider<GitHubClientImpl> gitHubClientFactory = GitHubClientImpl_Factory.create(githubRetrofitProvider, this.coroutineDispatchersProvider);
            this.gitHubClientImplProvider = gitHubClientFactory;
            this.provideGitHubClientProvider = DoubleCheck.provider(gitHubClientFactory);
            Provider<WeltetecRetrofit> weltetecRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideWeltetecClientFactory.create(retrofitModule, this.provideRetrofitProvider));
            this.provideWeltetecClientProvider = weltetecRetrofitProvider;
            Provider<WeltetecClientImpl> weltetecClientFactory = WeltetecClientImpl_Factory.create(weltetecRetrofitProvider, this.coroutineDispatchersProvider);
            this.weltetecClientImplProvider = weltetecClientFactory;
            this.provideWeltetecClientProvider2 = DoubleCheck.provider(weltetecClientFactory);
        }

        /**
         * The first call resolves the chain: Context, OkHttpClient, Retrofit, the Lanmeno service,
         * both parsers, then the client. A later gitHubClient() call reuses the cached
         * OkHttpClient and Retrofit and creates only the GitHub service and client.
         */
        @Override
        public LanmenoClient lanmenoClient() {
            return this.provideLanmenoClientProvider2.get();
        }

        @Override
        public GitHubClient gitHubClient() {
            return this.provideGitHubClientProvider.get();
        }

        @Override
        public WeltetecClient weltetecClient() {
            return this.provideWeltetecClientProvider2.get();
        }

        /**
         * build() returns the instance only after initialize finishes, so the accessors never see
         * an unset provider field.
         */
        private CoreNetworkComponentImpl(RetrofitModule retrofitModule, ParserModule parserModule, CoreNetworkDependencies coreNetworkDependencies) {
            this.coreNetworkComponentImpl = this;
            initialize(retrofitModule, parserModule, coreNetworkDependencies);
        }

        /**
         * Adapts the dependencies' coroutineDispatchers() to a Provider; checkNotNullFromComponent
         * throws NullPointerException if the host returns null.
         */
        private static final class CoroutineDispatchersProvider implements Provider<DispatcherProvider> {
            private final CoreNetworkDependencies coreNetworkDependencies;

            CoroutineDispatchersProvider(CoreNetworkDependencies coreNetworkDependencies) {
                this.coreNetworkDependencies = coreNetworkDependencies;
            }

            @Override // javax.inject.Provider
            public DispatcherProvider get() {
                return (DispatcherProvider) Preconditions.checkNotNullFromComponent(this.coreNetworkDependencies.coroutineDispatchers());
            }
        }

        /**
         * Reads context() on each get(); only the OkHttpClient factory uses it, and that factory
         * is cached, so the host is asked once per component.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final CoreNetworkDependencies coreNetworkDependencies;

            ContextProvider(CoreNetworkDependencies coreNetworkDependencies) {
                this.coreNetworkDependencies = coreNetworkDependencies;
            }

            @Override // javax.inject.Provider
            public Context get() {
                return (Context) Preconditions.checkNotNullFromComponent(this.coreNetworkDependencies.context());
            }
        }
    }
}
