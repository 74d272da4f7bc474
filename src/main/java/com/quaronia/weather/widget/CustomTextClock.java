/*
 * TextClock whose typeface comes from an integer code in the first attribute of the CustomTextView
 * styleable. It falls back to the regular face when that attribute is absent or unknown, or the
 * chosen font is null. The font is applied once during construction through the static
 * typefaceFromAttrs.
 */
package com.quaronia.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.TextClock;

import com.quaronia.weather.R;
import com.quaronia.weather.util.FontUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CustomTextClock extends TextClock {

    public CustomTextClock(Context context) {
        this(context, null);
    }

    public CustomTextClock(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // In the layout editor preview, construction stops here and the default typeface is kept.
        if (isInEditMode()) {
            return;
        }

        Typeface typeface = null;
        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            typeface = typefaceFromAttrs(context, typedArray);
            typedArray.recycle();
        }

        //默认使用 regular
        if (typeface == null) {
            typeface = FontUtils.getRegular();
        }

        setTypeface(typeface);
    }

    /**
     * Source-retained marker with no members; it tags the int value below but enforces no range.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeFace {
    }

    public static class TypefaceValue {
        public static final int REGULAR = 0;
        public static final int LIGHT = 1;
        public static final int BOLD = 2;
        public static final int CLOCK2017 = 3;
    }

    public static Typeface typefaceFromAttrs(final @NonNull Context context, final @NonNull TypedArray typedArray) {

        Typeface typeface;
        // Index 0 is the first attribute declared in the CustomTextView styleable; when it is
        // absent the result is null here and is replaced by the regular face below.
        if (typedArray.hasValue(0)) {
            // Example: 3 selects the Clock2017 face, while 4, which CustomTextView maps to a
            // condensed face, hits the default here and gives regular.
            @TypeFace int typefaceValue = typedArray.getInt(0, 0);
            switch (typefaceValue) {
                case TypefaceValue.REGULAR:
                    typeface = FontUtils.getRegular();
                    break;
                case TypefaceValue.LIGHT:
                    typeface = FontUtils.getLight();
                    break;
                case TypefaceValue.BOLD:
                    typeface = FontUtils.getBold();
                    break;
                case TypefaceValue.CLOCK2017:
                    typeface = FontUtils.getClock2017();
                    break;
                default:
                    typeface = FontUtils.getRegular();
                    break;
            }
        } else {
            typeface = null;
        }

        // Covers a FontUtils getter that returns null.
        if (typeface == null) {
            typeface = FontUtils.getRegular();
        }

        return typeface;
    }
}
