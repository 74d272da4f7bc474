/*
 * Static wrappers that forward event, timed-event and session calls to Flurry and, for some
 * methods, also to Fabric Answers. Each parameterised method builds a one-entry map from a
 * parameter name and String.valueOf of its value, so a null value is sent as the text "null".
 * Timed events are opened with startEvent and closed with endEvent under the same event name.
 * Every method except endEvent(String) catches exceptions, so analytics failures do not reach the
 * caller.
 */
package com.quaronia.weather.util;

import android.content.Context;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.flurry.android.FlurryAgent;

import io.fabric.sdk.android.Fabric;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计工具类
 */

public class AnalysisUtils
{
    /**
     * Sends one event to Flurry and, when Fabric.isInitialized() holds, to Answers. Flurry always gets the
     * one-entry map, where String.valueOf turns a null name into "null". Answers gets the
     * attribute only when both subParam and name are non-null. All exceptions are swallowed so
     * logging cannot break the caller.
     */
    public static void logEvent(String eventName, String subParam, Object name)
    {
        try
        {
            HashMap<String, String> objectObjectHashMap = new HashMap<String, String>();
            objectObjectHashMap.put(subParam, String.valueOf(name));
            // 分别发送Flurry和Fabric
            FlurryAgent.logEvent(eventName, objectObjectHashMap);
            if (Fabric.isInitialized())
            {
                CustomEvent customEvent = new CustomEvent(eventName);
                if (subParam!=null && name!=null)
                {
                    customEvent.putCustomAttribute(subParam, name.toString());
                }
                Answers.getInstance().logCustom(customEvent);
            }
        } catch (Exception e)
        {

        }
    }

    /**
     * Sends the bare event name; unlike the three-argument form, a caught exception is printed
     * rather than silently dropped.
     */
    public static void logEvent(String eventName)
    {
        try
        {
            FlurryAgent.logEvent(eventName);
            // 分别发送Flurry和Fabric
            if (Fabric.isInitialized())
            {
                Answers.getInstance().logCustom(new CustomEvent(eventName));
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Passing true starts a Flurry timed event, which stays open until endEvent is called with the
     * same name; Answers is not involved.
     */
    public static void startEvent(String eventName)
    {
        try
        {
            FlurryAgent.logEvent(eventName, true);
        } catch (Exception e)
        {
        }
    }

    public static void startEvent(String eventName, String subParam, Object name)
    {
        try
        {
            Map<String, String> objectObjectHashMap = new HashMap<>();
            objectObjectHashMap.put(subParam, String.valueOf(name));
            FlurryAgent.logEvent(eventName, objectObjectHashMap, true);
        } catch (Exception e)
        {
        }
    }

    /**
     * Has no try block, so an exception from Flurry propagates to the caller.
     */
    public static void endEvent(String eventName)
    {
        FlurryAgent.endTimedEvent(eventName);
    }

    public static void endEvent(String eventName, String subParam, Object name)
    {
        try
        {
            Map<String, String> objectObjectHashMap = new HashMap<>();
            objectObjectHashMap.put(subParam, String.valueOf(name));
            FlurryAgent.endTimedEvent(eventName, objectObjectHashMap);
            // Answers is called here without checking Fabric.isInitialized(); if that call throws,
            // the exception is caught and printed after Flurry has already ended the event.
            CustomEvent customEvent = new CustomEvent(eventName);
            if (subParam!=null && name!=null)
            {
                customEvent.putCustomAttribute(subParam, name.toString());
            }
            Answers.getInstance().logCustom(customEvent);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void onStartSession(Context context)
    {
        try
        {
            FlurryAgent.onStartSession(context);
        } catch (Exception e)
        {
        }
    }

    public static void onEndSession(Context context)
    {
        try
        {
            FlurryAgent.onEndSession(context);
        } catch (Exception e)
        {
        }
    }
}
