package com.androidx;

import com.google.common.base.Predicate;

/** The program's name for Guava's {@link Predicate} on any object. */
public interface ObjectPredicate extends Predicate<Object> {}
