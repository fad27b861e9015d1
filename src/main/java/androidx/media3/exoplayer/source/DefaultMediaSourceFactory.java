package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.ExtractorsFactory;

/** Creates media sources by content type. */
public final class DefaultMediaSourceFactory {
    /** Loads delegate media source factories. */
    record DelegateFactoryLoader(ExtractorsFactory extractorsFactory) {
        static Object OooO00o(Class<?> clazz, DataSource.Factory factory) {
            try {
                return clazz.getConstructor(DataSource.Factory.class).newInstance(factory);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        static Object OooO0O0(Class<?> clazz, DataSource.Factory factory) {
            return OooO00o(clazz, factory);
        }

        static Object OooO0OO(Class<?> clazz, DataSource.Factory factory) {
            return OooO00o(clazz, factory);
        }

        static Object OooO0o0(DelegateFactoryLoader loader, DataSource.Factory factory) {
            return new ProgressiveMediaSource.Factory(factory, loader.extractorsFactory);
        }
    }
}
