package com.androidx;

import com.google.common.base.Supplier;

/** The program's name for Guava's {@link Supplier} of any object. */
public interface ObjectSupplier extends Supplier<Object> {}
