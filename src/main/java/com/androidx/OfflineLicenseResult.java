package com.androidx;

import com.google.common.util.concurrent.AbstractFuture;

/** The program's name for Guava's settable future: completed once, by whoever holds it. */
public final class OfflineLicenseResult<V> extends AbstractFuture<V> implements ResultFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
