/*
 * Turns ParserModule.provideResponseUploadFileParser into a Provider typed as the
 * ResponseUploadFileParser interface, so consumers depend only on that type. Each get() asks the
 * module again and so gets a new parser; the component keeps one through DoubleCheck.
 */
package com.privitro.core_network.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privitro.core_network.impl.parsers.ResponseUploadFileParser;

public final class ParserModule_ProvideResponseUploadFileParserFactory implements Factory<ResponseUploadFileParser> {
    private final ParserModule parserModule;

    public ParserModule_ProvideResponseUploadFileParserFactory(ParserModule parserModule) {
        this.parserModule = parserModule;
    }

    public static ParserModule_ProvideResponseUploadFileParserFactory create(ParserModule parserModule) {
        return new ParserModule_ProvideResponseUploadFileParserFactory(parserModule);
    }

    /**
     * A null from the module ends in NullPointerException here rather than later inside the
     * client.
     */
    public static ResponseUploadFileParser provideResponseUploadFileParser(ParserModule parserModule) {
        return (ResponseUploadFileParser) Preconditions.checkNotNullFromProvides(parserModule.provideResponseUploadFileParser());
    }

    @Override // javax.inject.Provider
    public ResponseUploadFileParser get() {
        return provideResponseUploadFileParser(this.parserModule);
    }
}
