/*
 * Supplies fallback ExtractorsFactory behavior. The URI overload discards uri and map and calls
 * the factory's own no-argument createExtractors, while noExtractors builds a new empty array.
 */
package androidx.media3.extractor;

import android.net.Uri;

import java.util.Map;

/** Default implementations of {@link ExtractorsFactory} methods. */
public final class ExtractorsFactoryDefaults {
    static {
        ExtractorsFactory extractorsFactory = ExtractorsFactory.EMPTY;
    }

    public static Extractor[] createExtractors(ExtractorsFactory extractorsFactory, Uri uri, Map map) {
        return extractorsFactory.createExtractors();
    }

    public static Extractor[] noExtractors() {
        return new Extractor[0];
    }
}
