/*
 * Turns the current local time into a fourteen-digit long whose digits read year to second.
 */
package com.seldelix.new_hairstyle.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * The current time as a yyyyMMddHHmmss number, e.g. 20240101123059.
     */
    public static long currentDateParserLong() {
        // Locale.US keeps the digits ASCII, so parseLong does not fail under locales with other
        // digit shapes.
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
    }
}
