package androidx.lifecycle;

import androidx.annotation.NonNull;

public final class O0Ooou16bO0Ooou6d0u16b_2 {
    @NonNull
    public static Lifecycle oOooOęoOooOၑę(LifecycleRegistryOwner owner) {
        // Reads owner first, so a null owner throws NullPointerException here; the NonNull promise
        // depends on getLifecycle.
        return owner.getLifecycle();
    }
}
