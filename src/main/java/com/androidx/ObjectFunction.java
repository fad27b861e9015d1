package com.androidx;

import com.google.common.base.Function;

/** The program's name for Guava's {@link Function} between any objects. */
public interface ObjectFunction extends Function<Object, Object> {}
