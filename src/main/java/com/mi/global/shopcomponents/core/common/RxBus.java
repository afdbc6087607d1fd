/*
 * Single process-wide event bus: post pushes any object into one shared subject, and toObservable
 * gives subscribers only the events of the requested class. The instance is created by the holder
 * class on the first getInstance call.
 */
package com.mi.global.shopcomponents.core.common;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus built on an Rx subject.
 */
public final class RxBus {
    private final Subject<Object> subject;

    private static class SingletonHolder {
        private static final RxBus INSTANCE = new RxBus();
    }

    public static RxBus getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private RxBus() {
        subject = io.reactivex.subjects.PublishSubject.create().toSerialized();
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> cls) {
        return subject.ofType(cls);
    }

}
