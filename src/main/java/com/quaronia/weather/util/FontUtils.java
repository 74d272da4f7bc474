/*
 * Loads typefaces from the app's assets by path and keeps each one in a shared map, so every named
 * getter returns the same Typeface instance after the first load.
 */
package com.quaronia.weather.util;

import android.graphics.Typeface;

import com.quaronia.weather.App;

import java.util.HashMap;
import java.util.Map;

public class FontUtils
{

    private static final Map<String, Typeface> fontMap = new HashMap<>();

    private static Typeface getFontTypefaceFromAssert(String fontName)
    {
        try
        {
            // Locking the map makes the check-then-load atomic, so two threads cannot both create
            // the same font.
            synchronized (fontMap)
            {
                if (!fontMap.containsKey(fontName))
                {
                    Typeface typeface = Typeface.createFromAsset(App.getInstance().getAssets(), fontName);
                    fontMap.put(fontName, typeface);
                }

                return fontMap.get(fontName);
            }
        } catch (Exception e)
        {
            return null;
        }
    }

    public static Typeface getRegular()
    {
        return getFontTypefaceFromAssert("fonts/HelveticaNeue-Light.otf");
    }


    public static Typeface getLight()
    {
        return getFontTypefaceFromAssert("fonts/HelveticaNeue-Thin.otf");
    }

    public static Typeface getBold()
    {
        return getFontTypefaceFromAssert("fonts/RobotoCondensed-Bold.ttf");
    }


    public static Typeface getClock2017()
    {
        return getFontTypefaceFromAssert("fonts/Clock2017R.ttf");
    }


    public static Typeface getCondensedLight()
    {
        return getFontTypefaceFromAssert("fonts/RobotoCondensed-Light.ttf");
    }

}
