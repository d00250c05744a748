/*
 * Builds one Retrofit for the app from the hosts listed in the api_hosts.properties resource. The
 * base URL comes from the entry under ApiConstants.baseKey, and an OkHttp interceptor re-targets
 * each call at the host that the call's own urlname header selects from the same properties.
 * getInstance creates the single instance lazily under the class lock, so the resource is read
 * only on the first call that succeeds.
 */
package com.umeng.umzid.pro;

import com.lordatix.lib_net.api.ApiConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The shared Retrofit. Each request goes to the host that its urlname header names in
 * api_hosts.properties, with that header dropped.
 */
public class RetrofitManager {
    private static RetrofitManager instance;
    private final Retrofit retrofit;

    private RetrofitManager() {
        Properties hosts = new Properties();
        // A read failure aborts construction with IllegalStateException, so getInstance throws and
        // leaves instance null for a later call to try again.
        try (InputStream in = RetrofitManager.class.getClassLoader().getResourceAsStream("api_hosts.properties")) {
            hosts.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl host = HttpUrl.get(hosts.getProperty(request.header(ApiConstants.urlNameKey)));
                    // Only scheme, host and port are swapped, so a call built against the base URL
                    // as /goods?id=1 keeps that path and query on the header's host.
                    HttpUrl url = request.url().newBuilder()
                            .scheme(host.scheme()).host(host.host()).port(host.port()).build();
                    // The selector header is removed before the call goes out, so the server never
                    // receives it.
                    return chain.proceed(request.newBuilder()
                            .removeHeader(ApiConstants.urlNameKey).url(url).build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(hosts.getProperty(ApiConstants.baseKey))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
