package com.elledor.webtv.basiclib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates arrive from the backend as "yyyy-MM-dd HH:mm:ss" and are shown as "yyyy.MM.dd". A text
 * that is no such date, like "不限期", is shown as it is and never expires.
 */
public class DateUtils {
    public static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String SHOWN_PATTERN = "yyyy.MM.dd";

    public static String formatStartDate(String date) {
        return format(date);
    }

    public static String formatEndDate(String date) {
        return format(date);
    }

    public static boolean isNotExpired(String deadline) {
        try {
            return new Date().before(parse(deadline));
        } catch (ParseException e) {
            return true;
        }
    }

    private static String format(String date) {
        try {
            return new SimpleDateFormat(SHOWN_PATTERN, Locale.CHINA).format(parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    private static Date parse(String date) throws ParseException {
        return new SimpleDateFormat(SERVER_PATTERN, Locale.CHINA).parse(date);
    }
}
