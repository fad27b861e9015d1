package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

import com.google.common.base.Supplier;

/** Supplies a delegate media source factory, chosen by the action index. */
public final class OooO00o implements Supplier {
    public final int action;
    public final Object source;
    public final DataSource.Factory factory;

    public OooO00o(Object source, DataSource.Factory factory, int action) {
        this.action = action;
        this.source = source;
        this.factory = factory;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // get() computes afresh on every call. Nothing is cached here, so each call invokes the
        // loader method again.
        // Actions 0 to 2 treat source as a Class, and any other value treats it as the loader
        // itself. The meaning of source changes with the index.
        switch (action) {
            case 0:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.loadHlsFactory((Class) source, factory);
            case 1:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.loadSsFactory((Class) source, factory);
            case 2:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.newInstance((Class) source, factory);
            default:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.loadProgressiveFactory((DefaultMediaSourceFactory.DelegateFactoryLoader) source, factory);
        }
    }
}
