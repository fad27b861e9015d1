package com.androidx;

import com.google.common.util.concurrent.AsyncFunction;

/** The program's name for Guava's {@link AsyncFunction}, giving a {@link ResultFuture}. */
public interface AsyncResultFunction extends AsyncFunction<Object, Object> {
    @Override
    ResultFuture<Object> apply(Object input) throws Exception;
}
