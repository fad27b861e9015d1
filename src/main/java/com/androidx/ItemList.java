package com.androidx;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

/** The program's name for Guava's {@link ImmutableList}: an unmodifiable copy of the given items. */
public final class ItemList<E> extends ForwardingList<E> {
    private final ImmutableList<E> items;

    private ItemList(ImmutableList<E> items) {
        this.items = items;
    }

    public static <E> ItemList<E> copyOf(Collection<? extends E> items) {
        return new ItemList<>(ImmutableList.copyOf(items));
    }

    @Override
    protected List<E> delegate() {
        return items;
    }
}
