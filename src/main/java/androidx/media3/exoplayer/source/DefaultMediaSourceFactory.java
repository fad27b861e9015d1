/*
 * Creates delegate media source factories for content types. SmoothStreaming and HLS factories are
 * built by reflection from a given class through its public constructor that takes a
 * DataSource.Factory. The progressive factory is built directly with the loader's extractors
 * factory.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.ExtractorsFactory;

/** Creates media sources by content type. */
public final class DefaultMediaSourceFactory {
    /** Loads delegate media source factories. */
    record DelegateFactoryLoader(ExtractorsFactory extractorsFactory) {
        /**
         * A missing constructor, a failed access or a throwing constructor all surface unchecked
         * as IllegalStateException, with the cause kept.
         */
        static Object newInstance(Class<?> clazz, DataSource.Factory factory) {
            try {
                return clazz.getConstructor(DataSource.Factory.class).newInstance(factory);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        static Object loadSsFactory(Class<?> clazz, DataSource.Factory factory) {
            return newInstance(clazz, factory);
        }

        static Object loadHlsFactory(Class<?> clazz, DataSource.Factory factory) {
            return newInstance(clazz, factory);
        }

        /**
         * No reflection is needed here. The ExtractorsFactory comes from this loader's record
         * component.
         */
        static Object loadProgressiveFactory(DelegateFactoryLoader loader, DataSource.Factory factory) {
            return new ProgressiveMediaSource.Factory(factory, loader.extractorsFactory);
        }
    }
}
