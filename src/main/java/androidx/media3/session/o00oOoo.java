/*
 * Runnable that hands a future and a MediaBrowserServiceCompat result to one of three
 * MediaLibraryServiceLegacyStub senders. Mode 0 calls sendActionResult, mode 1 sendItem, and any
 * other mode sendItemList.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

public final class o00oOoo implements Runnable {
    // Selects which MediaLibraryServiceLegacyStub handler is invoked
    public final int mode;
    public final ListenableFuture future;
    public final MediaBrowserServiceCompat.Result result;

    public o00oOoo(ListenableFuture future, MediaBrowserServiceCompat.Result result, int mode) {
        this.mode = mode;
        this.future = future;
        this.result = result;
    }

    @Override
    public final void run() {
        // Values above 1, like 2 or 7, and negative values all take the sendItemList path.
        switch (this.mode) {
            case 0:
                MediaLibraryServiceLegacyStub.sendActionResult(this.future, this.result);
                return;
            case 1:
                MediaLibraryServiceLegacyStub.sendItem(this.future, this.result);
                return;
            default:
                MediaLibraryServiceLegacyStub.sendItemList(this.future, this.result);
                return;
        }
    }
}
