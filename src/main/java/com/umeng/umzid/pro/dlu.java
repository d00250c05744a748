package com.umeng.umzid.pro;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class dlu<T> extends Observable<T> {
    private final Observable<T> a;

    dlu(Observable<T> a) {
        this.a = a;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        a.subscribe(observer);
    }
}
