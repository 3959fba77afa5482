package com.example.qx_travelguard.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Converts between millis and the date text the pickers write, such as 2024年3月5日.
 */
public class DateUtils {

    private static final String PATTERN = "yyyy年M月d日";

    public static String getDateToString(long milSecond) {
        return new SimpleDateFormat(PATTERN).format(new Date(milSecond));
    }

    /**
     * Text that does not match the pattern, such as an empty field, gives 0.
     */
    public static long getStringToDate(String dateString) {
        try {
            return new SimpleDateFormat(PATTERN).parse(dateString).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
