package com.androidx;

import androidx.media3.common.AdPlaybackState;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** The program's name for Guava's {@code ImmutableMap<Object, AdPlaybackState>}: ad states by period uid. */
public final class AdInsertionStates extends ForwardingMap<Object, AdPlaybackState> {
    private final ImmutableMap<Object, AdPlaybackState> states;

    private AdInsertionStates(ImmutableMap<Object, AdPlaybackState> states) {
        this.states = states;
    }

    public static AdInsertionStates copyOf(Map<Object, AdPlaybackState> states) {
        return new AdInsertionStates(ImmutableMap.copyOf(states));
    }

    @Override
    protected Map<Object, AdPlaybackState> delegate() {
        return states;
    }
}
