package com.umeng.umzid.pro;

import com.google.gson.reflect.TypeToken;
import com.lordatix.lib_net.api.ApiConstants;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Properties;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class bar {
    private static bar a;
    private final Retrofit b;

    private bar() {
        Properties hosts = new Properties();
        try (InputStream in = bar.class.getClassLoader().getResourceAsStream("api_hosts.properties")) {
            hosts.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl host = HttpUrl.get(hosts.getProperty(request.header(ApiConstants.urlNameKey)));
                    HttpUrl url = request.url().newBuilder()
                            .scheme(host.scheme()).host(host.host()).port(host.port()).build();
                    return chain.proceed(request.newBuilder()
                            .removeHeader(ApiConstants.urlNameKey).url(url).build());
                })
                .build();
        b = new Retrofit.Builder()
                .baseUrl(hosts.getProperty(ApiConstants.baseKey))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new c())
                .build();
    }

    public static synchronized bar a() {
        if (a == null) {
            a = new bar();
        }
        return a;
    }

    public Retrofit b() {
        return b;
    }

    /**
     * Hands each call out as dlu (Observable) or dmk (Flowable); RxJava2CallAdapterFactory does the work.
     */
    private static class c extends CallAdapter.Factory {
        private final RxJava2CallAdapterFactory a = RxJava2CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            Class<?> raw = getRawType(returnType);
            if (raw != dlu.class && raw != dmk.class) {
                return null;
            }
            boolean flowable = raw == dmk.class;
            Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
            Type rx = TypeToken.getParameterized(flowable ? Flowable.class : Observable.class, item).getType();
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Object> d = (CallAdapter<Object, Object>) a.get(rx, annotations, retrofit);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return d.responseType();
                }

                @SuppressWarnings("unchecked")
                @Override
                public Object adapt(Call<Object> call) {
                    Object source = d.adapt(call);
                    return flowable ? new dmk<>((Flowable<Object>) source) : new dlu<>((Observable<Object>) source);
                }
            };
        }
    }
}
