/*
 * Supplies default view-model creation extras by ignoring the owner and always returning the
 * shared CreationExtras.Empty instance.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class HasDefaultViewModelProviderFactoryDefaults {
    public static CreationExtras getDefaultViewModelCreationExtras(HasDefaultViewModelProviderFactory owner) {
        return CreationExtras.Empty.INSTANCE;
    }
}
