package com.umeng.umzid.pro;

import org.reactivestreams.Subscriber;

import io.reactivex.Flowable;

public class dmk<T> extends Flowable<T> {
    private final Flowable<T> a;

    dmk(Flowable<T> a) {
        this.a = a;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        a.subscribe(subscriber);
    }
}
