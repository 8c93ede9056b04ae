/*
 * Supplies LanmenoClientImpl to the component's graph by combining the Lanmeno retrofit service,
 * the appeal HTML parser, the upload-response parser and the dispatcher provider. Construction
 * only stores the four providers; nothing is resolved until get() runs, so building the graph does
 * not create the HTTP stack.
 */
package com.privitro.core_network.impl.data;

import dispatchers.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_network.impl.parsers.LanmenoAppealHtmlParser;
import com.privitro.core_network.impl.parsers.ResponseUploadFileParser;

/**
 * Builds LanmenoClientImpl from four providers. Each get() creates a new client; the component wraps
 * this factory in DoubleCheck so callers share one instance.
 */
public final class LanmenoClientImpl_Factory implements Factory<LanmenoClientImpl> {
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<LanmenoAppealHtmlParser> lanmenoParserProvider;
    private final Provider<LanmenoClientRetrofit> lanmenoRetrofitProvider;
    private final Provider<ResponseUploadFileParser> responseUploadFileParserProvider;

    /**
     * Parameters come in the same order as newInstance, which differs from the alphabetical order
     * of the field declarations; the four provider types are distinct, so swapping two arguments
     * does not compile.
     */
    public LanmenoClientImpl_Factory(Provider<LanmenoClientRetrofit> lanmenoRetrofitProvider, Provider<LanmenoAppealHtmlParser> lanmenoParserProvider, Provider<ResponseUploadFileParser> responseUploadFileParserProvider, Provider<DispatcherProvider> dispatchersProvider) {
        this.lanmenoRetrofitProvider = lanmenoRetrofitProvider;
        this.lanmenoParserProvider = lanmenoParserProvider;
        this.responseUploadFileParserProvider = responseUploadFileParserProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider, so callers that hold that
     * provider type can still use the factory.
     */
    public static LanmenoClientImpl_Factory create(javax.inject.Provider<LanmenoClientRetrofit> lanmenoRetrofitProvider, javax.inject.Provider<LanmenoAppealHtmlParser> lanmenoParserProvider, javax.inject.Provider<ResponseUploadFileParser> responseUploadFileParserProvider, javax.inject.Provider<DispatcherProvider> dispatchersProvider) {
        return new LanmenoClientImpl_Factory(Providers.asDaggerProvider(lanmenoRetrofitProvider), Providers.asDaggerProvider(lanmenoParserProvider), Providers.asDaggerProvider(responseUploadFileParserProvider), Providers.asDaggerProvider(dispatchersProvider));
    }

    /**
     * Argument order must match the LanmenoClientImpl constructor: retrofit service, appeal parser,
     * upload parser, dispatchers.
     */
    public static LanmenoClientImpl newInstance(LanmenoClientRetrofit lanmenoClientRetrofit, LanmenoAppealHtmlParser lanmenoAppealHtmlParser, ResponseUploadFileParser responseUploadFileParser, DispatcherProvider dispatcherProvider) {
        return new LanmenoClientImpl(lanmenoClientRetrofit, lanmenoAppealHtmlParser, responseUploadFileParser, dispatcherProvider);
    }

    /**
     * DaggerCoreNetworkComponent passes dagger providers, so its call resolves to this overload
     * and the providers are stored unwrapped.
     */
    public static LanmenoClientImpl_Factory create(Provider<LanmenoClientRetrofit> lanmenoRetrofitProvider, Provider<LanmenoAppealHtmlParser> lanmenoParserProvider, Provider<ResponseUploadFileParser> responseUploadFileParserProvider, Provider<DispatcherProvider> dispatchersProvider) {
        return new LanmenoClientImpl_Factory(lanmenoRetrofitProvider, lanmenoParserProvider, responseUploadFileParserProvider, dispatchersProvider);
    }

    @Override // javax.inject.Provider
    public LanmenoClientImpl get() {
        // Each call reads all four providers. In the component the retrofit service and both
        // parsers come from DoubleCheck, so repeated calls share them, while the dispatcher
        // provider asks CoreNetworkDependencies again.
        return newInstance(this.lanmenoRetrofitProvider.get(), this.lanmenoParserProvider.get(), this.responseUploadFileParserProvider.get(), this.dispatchersProvider.get());
    }
}
