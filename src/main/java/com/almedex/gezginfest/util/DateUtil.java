package com.almedex.gezginfest.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date formatting in Turkish, the language of the app's texts.
 */
public class DateUtil {

    private static final Locale TURKISH = new Locale("tr", "TR");

    public enum DatePatternEnums {
        yyyy_MM_dd("yyyy-MM-dd"),
        EEE("EEE"),
        dd("dd"),
        dd_MMMM("dd MMMM"),
        dd_MM_yyyy__HH_mm("dd.MM.yyyy HH:mm");

        private final String pattern;

        DatePatternEnums(String pattern) {
            this.pattern = pattern;
        }

        public String getPattern() {
            return pattern;
        }
    }

    /**
     * Rewrites text from one pattern to another; text that does not parse is returned as it is.
     */
    public static String getFormattedDate(String fromPattern, String toPattern, String text) {
        try {
            return new SimpleDateFormat(toPattern, TURKISH).format(new SimpleDateFormat(fromPattern, TURKISH).parse(text));
        } catch (ParseException e) {
            return text;
        }
    }

    public static String getFormattedDate(String pattern, Calendar calendar) {
        return new SimpleDateFormat(pattern, TURKISH).format(calendar.getTime());
    }
}
