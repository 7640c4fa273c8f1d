/*
 * An extractors factory that produces no extractors. Both overloads return a new zero-length
 * array.
 */
package androidx.media3.extractor;

import android.net.Uri;

import java.util.Map;

public final class EmptyExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return ExtractorsFactoryDefaults.noExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Ignores uri and map and falls back to the no-argument overload.
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }
}
