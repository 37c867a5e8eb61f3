/*
 * Application class that holds two mutable static strings, which any code can read or reassign at
 * runtime.
 */
package com.seldelix.new_hairstyle.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    // Passed to the ad layer and the privacy page.
    public static String channelType = "official";
    public static String appPrivacy = "privacy_basic";
}
