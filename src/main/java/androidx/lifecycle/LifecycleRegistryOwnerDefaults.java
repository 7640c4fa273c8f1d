package androidx.lifecycle;

import androidx.annotation.NonNull;

public final class LifecycleRegistryOwnerDefaults {
    @NonNull
    public static Lifecycle getLifecycle(LifecycleRegistryOwner owner) {
        // Reads owner first, so a null owner throws NullPointerException here; the NonNull promise
        // depends on getLifecycle.
        return owner.getLifecycle();
    }
}
