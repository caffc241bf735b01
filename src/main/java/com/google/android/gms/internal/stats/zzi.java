/*
 * Unchecked exception with an optional message and no extra fields.
 */
package com.google.android.gms.internal.stats;

import androidx.annotation.Nullable;

public final class zzi extends RuntimeException {
    public zzi() {}

    public zzi(@Nullable String str) {
        super(str);
    }
}
