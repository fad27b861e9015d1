package com.androidx;

import com.google.common.util.concurrent.ListenableFuture;

/** The program's name for Guava's {@link ListenableFuture}. */
public interface ResultFuture<V> extends ListenableFuture<V> {}
