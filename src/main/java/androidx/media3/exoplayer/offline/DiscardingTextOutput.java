package androidx.media3.exoplayer.offline;

import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.text.TextOutput;

import java.util.List;

/** Text output for {@link DownloadHelper} that drops cue groups. */
public final class DiscardingTextOutput implements TextOutput {
    @Override
    public final void onCues(CueGroup cueGroup) {
        // Cue groups are dropped; nothing is kept here.
    }

    @Override
    public void onCues(List list) {
        // The raw list overload goes to the interface's default.
        TextOutput.super.onCues(list);
    }
}
