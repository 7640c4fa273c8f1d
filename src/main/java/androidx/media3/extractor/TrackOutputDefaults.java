/*
 * Forwards the shorter sampleData overloads of a TrackOutput to its longer ones, adding 0 as the
 * final argument.
 */
package androidx.media3.extractor;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;

/** Default implementations of {@link TrackOutput} sample data methods. */
public final class TrackOutputDefaults {
    public static int sampleData(TrackOutput trackOutput, DataReader input, int length, boolean allowEndOfInput) throws java.io.IOException {
        // Returns the four-argument overload's result unchanged, and any IOException it throws
        // propagates to the caller.
        return trackOutput.sampleData(input, length, allowEndOfInput, 0);
    }

    public static void sampleData(TrackOutput trackOutput, ParsableByteArray input, int length) {
        trackOutput.sampleData(input, length, 0);
    }
}
