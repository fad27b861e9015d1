/*
 * Shared helpers for the session. They apply a media list with a start point to a player while
 * respecting its available commands, trim parcelable lists to a byte budget, read a future with
 * any failure mapped to null, and chain futures on the direct executor.
 */
package androidx.media3.session;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.C;
import androidx.media3.common.Player;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

/** Session helpers. */
public final class MediaUtils {
    static final int TRANSACTION_SIZE_LIMIT_IN_BYTES = 256 * 1024;

    static void setMediaItemsWithStartIndexAndPosition(Player player, MediaSession.MediaItemsWithStartPosition items) {
        boolean canChangeItems = player.isCommandAvailable(Player.COMMAND_CHANGE_MEDIA_ITEMS);
        // C.INDEX_UNSET means no start was chosen, so the player resets to its default position.
        // Without COMMAND_CHANGE_MEDIA_ITEMS only the first item is set, and an empty list changes
        // nothing.
        if (items.startIndex == C.INDEX_UNSET) {
            if (canChangeItems) {
                player.setMediaItems(items.mediaItems, true);
            } else if (!items.mediaItems.isEmpty()) {
                player.setMediaItem(items.mediaItems.get(0), true);
            }
        } else if (canChangeItems) {
            player.setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs);
        } else if (!items.mediaItems.isEmpty()) {
            // For example, three items with startIndex 1 and 5000 ms, when the change command is
            // unavailable, set only item 0, at 5000 ms.
            player.setMediaItem(items.mediaItems.get(0), items.startPositionMs);
        }
    }

    static <T extends Parcelable> List<T> truncateListBySize(List<T> list, int limitBytes) {
        List<T> result = new ArrayList<>();
        Parcel parcel = Parcel.obtain();
        for (T item : list) {
            parcel.writeParcelable(item, 0);
            // The size is cumulative over one parcel, so the item that reaches the limit is left
            // out. With 262144 bytes and items of about 100000 bytes each, two items are kept.
            if (parcel.dataSize() >= limitBytes) {
                break;
            }
            result.add(item);
        }
        parcel.recycle();
        return result;
    }

    static <V> V getOrNull(ListenableFuture<V> future) {
        try {
            // Any exception, whether from failure, cancellation or interruption, yields null, as
            // does a future whose value is null.
            return future.get();
        } catch (Exception e) {
            return null;
        }
    }

    static ListenableFuture transformAsync(ListenableFuture input, AsyncFunction function) {
        // The function runs on the thread that completes the input; a failed input skips the
        // function and fails the output.
        return Futures.transformAsync(input, function, MoreExecutors.directExecutor());
    }
}
