package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class O0O0ou166O0O0ou8bcu166_2 {
    /**
     * Always returns the shared CreationExtras.Empty.INSTANCE whatever owner is passed, including
     * null.
     */
    public static CreationExtras oOooOęoOooOၑę(HasDefaultViewModelProviderFactory owner) {
        return CreationExtras.Empty.INSTANCE;
    }
}
