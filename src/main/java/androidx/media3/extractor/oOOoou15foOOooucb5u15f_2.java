package androidx.media3.extractor;

import android.net.Uri;

import java.util.Map;

/**
 * Both overloads yield no extractors.
 */
public final class oOOoou15foOOooucb5u15f_2 implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return O000ou160O000ou357u160_2.oOoooĚoOoooюĚ();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // uri and map are ignored, so this also returns an empty array.
        return O000ou160O000ou357u160_2.oOooOęoOooOၑę(this, uri, map);
    }
}
