/*
 * Turns ParserModule.provideLanmenoAppealParser into a Provider. That method returns a new parser
 * on each call, so each get() here yields a fresh LanmenoAppealHtmlParser; the component wraps the
 * factory in DoubleCheck to keep one.
 */
package com.privitro.core_network.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privitro.core_network.impl.parsers.LanmenoAppealHtmlParser;

public final class ParserModule_ProvideLanmenoAppealParserFactory implements Factory<LanmenoAppealHtmlParser> {
    private final ParserModule parserModule;

    public ParserModule_ProvideLanmenoAppealParserFactory(ParserModule parserModule) {
        this.parserModule = parserModule;
    }

    public static ParserModule_ProvideLanmenoAppealParserFactory create(ParserModule parserModule) {
        return new ParserModule_ProvideLanmenoAppealParserFactory(parserModule);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null; the shown
     * module always returns a new object, so the check passes.
     */
    public static LanmenoAppealHtmlParser provideLanmenoAppealParser(ParserModule parserModule) {
        return (LanmenoAppealHtmlParser) Preconditions.checkNotNullFromProvides(parserModule.provideLanmenoAppealParser());
    }

    @Override // javax.inject.Provider
    public LanmenoAppealHtmlParser get() {
        return provideLanmenoAppealParser(this.parserModule);
    }
}
