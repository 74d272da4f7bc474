/*
 * Formats times for display using the device default locale and either a given time zone or, when
 * that is null, the default one. dateFormateToWeek, dateFormateHour and dateFormateA share one
 * static Calendar and one static SimpleDateFormat, so each call resets time zone and pattern
 * before formatting rather than relying on what the previous call left. The getFormatDate
 * overloads build their own formatter per call instead.
 */
package com.quaronia.weather.util;

import android.provider.Settings;

import com.quaronia.weather.App;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils
{
    private static Calendar sCalendar = Calendar.getInstance();
    /**
     * Created with an empty pattern and the locale current at class load; the real pattern is
     * applied on each call.
     */
    private static SimpleDateFormat sDateFormat = new SimpleDateFormat("", Locale.getDefault());
    public static final String FORMAT_HOURS_24 = "HH:mm";
    public static final String FORMAT_HOURS_12_M = "h:mm";
    public static final String FORMAT_HOURS_12_M_A = "h:mm a";
    public static final String FORMAT_HOURS_12_A = "hh a";
    public static final String FORMAT_HOURS_A= "a";
    public static final String FORMAT_HOURS_DAY= "M/dd";




    public static String dateFormateToWeek(long timeInMillis, TimeZone timeZone)
    {
        sCalendar.setTimeInMillis(timeInMillis);
        if (timeZone==null)
        {
            sCalendar.setTimeZone(TimeZone.getDefault());
        }
        else
        {
            sCalendar.setTimeZone(timeZone);
        }

        // Short weekday name in the default locale, for example "Mon" in English.
        return sCalendar
                .getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
    }

    public static String dateFormateHour(long timeInMillis, TimeZone timeZone)
    {
        if (timeZone==null)
        {
            sDateFormat.setTimeZone(TimeZone.getDefault());
        }
        else
        {
            sDateFormat.setTimeZone(timeZone);
        }

        // In 12-hour mode 14:05 becomes "2:05" with no AM/PM marker, which dateFormateA supplies
        // separately; if this throws, the code falls through to the 24-hour "14:05".
        if(isTimeFormat12())
        {
            try
            {
                sDateFormat.applyLocalizedPattern(FORMAT_HOURS_12_M);
                return sDateFormat.format(timeInMillis);
            } catch (Exception e)
            {

            }

        }

        sDateFormat.applyLocalizedPattern(FORMAT_HOURS_24);
        return sDateFormat.format(timeInMillis);
    }

    public static String dateFormateA(long timeInMillis,TimeZone timeZone)
    {
        if (timeZone==null)
        {
            sDateFormat.setTimeZone(TimeZone.getDefault());
        }
        else
        {
            sDateFormat.setTimeZone(timeZone);
        }
        sDateFormat.applyLocalizedPattern( FORMAT_HOURS_A);
        return sDateFormat.format(timeInMillis);
    }



    public static boolean isTimeFormat12() {
        // A null or "24" setting both give false, so 24-hour format is the default.
        String timeFormat = Settings.System.getString(App.getInstance().getContentResolver(),
                Settings.System.TIME_12_24);
        if ("12".equals(timeFormat)) {
            return true;
        }

        return false;
    }


    public static String getFormatDate(long timeInMillis,String fromat,TimeZone timeZone)
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat(fromat,Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        // A null zone leaves the formatter on the device default; the Calendar here only carries
        // the instant, so the result depends solely on timeInMillis, pattern and zone.
        if (timeZone!=null)
        {
            dateFormat.setTimeZone(timeZone);
        }
        return  dateFormat.format(calendar.getTime());

    }

    public static String getFormatDate(long timeInMillis,TimeZone timeZone)
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT_HOURS_DAY,Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        if (timeZone!=null)
        {
            dateFormat.setTimeZone(timeZone);
        }
        return  dateFormat.format(calendar.getTime());

    }

}
