/*
 * Holds track groups in a fixed-length array. Groups are read by index, and all track types are
 * read as an immutable list.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.TrackGroup;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Arrays;

/** An immutable array of track groups. */
public final class TrackGroupArray {
    public final int length;
    private final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup... groups) {
        this.groups = groups;
        length = groups.length;
    }

    /**
     * Indexes outside 0 to length minus one throw ArrayIndexOutOfBoundsException.
     */
    public TrackGroup get(int index) {
        return groups[index];
    }

    public ImmutableList<Object> getTrackTypes() {
        // Lists.transform gives a lazy view, and copyOf builds it at once into a list. copyOf
        // throws if a mapped value is null.
        return ImmutableList.copyOf(Lists.transform(Arrays.asList(groups), new OooO0OO(2)));
    }

    static Object getTrackType(TrackGroup group) {
        return group.type;
    }
}
