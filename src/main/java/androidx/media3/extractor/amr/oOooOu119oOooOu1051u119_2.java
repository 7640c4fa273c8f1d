package androidx.media3.extractor.amr;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.O000ou160O000ou357u160_2;

import java.util.Map;

/**
 * The URI overload ignores uri and map, so both overloads return what AmrExtractor.FACTORY
 * creates.
 */
public final class oOooOu119oOooOu1051u119_2 implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return AmrExtractor.FACTORY.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return O000ou160O000ou357u160_2.oOooOęoOooOၑę(this, uri, map);
    }
}
