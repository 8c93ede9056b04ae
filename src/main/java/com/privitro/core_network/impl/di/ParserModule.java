package com.privitro.core_network.impl.di;

import com.privitro.core_network.impl.parsers.LanmenoAppealHtmlParser;
import com.privitro.core_network.impl.parsers.LanmenoUploadFileResponseParser;
import com.privitro.core_network.impl.parsers.ResponseUploadFileParser;

/**
 * Each method returns a fresh parser. Sharing comes only from the component's DoubleCheck.
 */
public final class ParserModule {
    public final LanmenoAppealHtmlParser provideLanmenoAppealParser() {
        return new LanmenoAppealHtmlParser();
    }

    /**
     * This is the only place that picks LanmenoUploadFileResponseParser as the upload parser;
     * swapping the implementation happens here.
     */
    public final ResponseUploadFileParser provideResponseUploadFileParser() {
        return new LanmenoUploadFileResponseParser();
    }
}
