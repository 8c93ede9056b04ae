/*
 * Retrofit service for two files under one repository contents endpoint. Each @GET holds an
 * absolute URL, which Retrofit uses in place of the shared Retrofit's base URL. Each method
 * returns an unexecuted Call whose body is typed as a LinkedHashMap of string keys to untyped
 * values.
 */
package com.privitro.core_network.impl.data;

import java.util.LinkedHashMap;

import retrofit2.Call;

import retrofit2.http.GET;

public interface GitHubRetrofit {
    public static final String GITHUB_API_URL = "https://api.github.com/repos/example-user/LanmenoHelperTemplates/contents/";
    Companion COMPANION = Companion.$$INSTANCE;

    @GET(Companion.GITHUB_API_URL + "templates.json")
    Call<LinkedHashMap<String, Object>> getLanmenoTemplates();

    @GET(Companion.GITHUB_API_URL + "current_version")
    Call<LinkedHashMap<String, Object>> getLanmenoTemplatesCurrentVersion();

    final class Companion {
        public static final String GITHUB_API_URL = "https://api.github.com/repos/example-user/LanmenoHelperTemplates/contents/";
        private static final String testBranch = "?ref=test";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
