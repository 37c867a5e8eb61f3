/*
 * Exposes one public constant, a Boolean flag that is always TRUE.
 */
package com.seldelix.new_hairstyle;

public final class FeatureFlags {
    public static final Boolean enabled = Boolean.TRUE;

}
