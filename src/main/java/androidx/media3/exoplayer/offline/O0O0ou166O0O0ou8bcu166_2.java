package androidx.media3.exoplayer.offline;

import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.text.TextOutput;

import java.util.List;

/** Text output that hands cue groups to {@link DownloadHelper}. */
public final class O0O0ou166O0O0ou8bcu166_2 implements TextOutput {
    @Override
    public final void onCues(CueGroup cueGroup) {
        // Each cue group goes straight to DownloadHelper; nothing is kept here.
        DownloadHelper.O000oŠO000o͗Š(cueGroup);
    }

    @Override
    public void onCues(List list) {
        // The raw list overload is handed to a shared text helper along with this output.
        androidx.media3.exoplayer.text.oOooOu119oOooOu1051u119_2.oOooOęoOooOၑę(this, list);
    }
}
