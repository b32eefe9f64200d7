// Stands in for com.google.android.gms.common.api.Scope (Play services base, not on Maven
// Central): an OAuth scope requested at sign-in.
package com.google.android.gms.common.api;

/**
 * Scopes compare, hash and print by URI alone; versionCode is ignored there, and a null or blank
 * URI throws.
 */
public final class Scope {
    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
