/*
 * Holds fixed Android resource ID constants, grouped by resource type into nested holder classes,
 * so other code can refer to attributes, colors, strings, dimensions, booleans, drawables, view
 * IDs, integers, layouts and styles by field name. Because each field is static final and set from
 * a literal, it is a compile-time constant that can be used in switch case labels and annotation
 * values. Styleable pairs int arrays of attribute IDs with index constants, in the positional form
 * that obtainStyledAttributes results are read by.
 */
package com.wm.weather.accuapi;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated and serves only as a namespace.
 */
public final class R2 {
    private R2() {
    }

    /**
     * Every value here also appears in a Styleable array: the six fontProvider entries in
     * FontFamily, and font, fontStyle and fontWeight at the end of FontFamilyFont. Changing one of
     * these values without changing the array breaks that match.
     */
    public static final class AttrRes2 {
        public static final int font = 2130968768;
        public static final int fontWeight = 2130968777;
        public static final int fontStyle = 2130968776;
        public static final int fontProviderAuthority = 2130968770;
        public static final int fontProviderCerts = 2130968771;
        public static final int fontProviderFetchStrategy = 2130968772;
        public static final int fontProviderFetchTimeout = 2130968773;
        public static final int fontProviderPackage = 2130968774;
        public static final int fontProviderQuery = 2130968775;
        private AttrRes2() {}
    }

    /**
     * Each nested holder has only a private constructor, so its fields are read statically and no
     * instance ever exists.
     */
    public static final class ColorRes2 {
        public static final int notification_action_color_filter = 2131099755;
        public static final int notification_icon_bg_color = 2131099756;
        public static final int ripple_material_light = 2131099771;
        public static final int secondary_text_default_material_light = 2131099774;

        private ColorRes2() {
        }
    }

    public static final class StringRes {
        public static final int status_bar_notification_info_overflow = 2131689623;
        private StringRes() {
        }
    }

    /**
     * The order of declaration is not numeric order. Each value stands alone, so fields can be
     * reordered or added without affecting the others.
     */
    public static final class DimenRes {
        public static final int notification_large_icon_width = 2131165333;
        public static final int notification_subtext_size = 2131165340;
        public static final int notification_big_circle_margin = 2131165329;
        public static final int notification_small_icon_background_padding = 2131165338;
        public static final int notification_small_icon_size_as_large = 2131165339;
        public static final int notification_large_icon_height = 2131165332;
        public static final int notification_media_narrow_margin = 2131165335;
        public static final int notification_main_column_padding_top = 2131165334;
        public static final int compat_control_corner_material = 2131165269;
        public static final int notification_action_text_size = 2131165328;
        public static final int compat_button_padding_horizontal_material = 2131165267;
        public static final int compat_button_inset_horizontal_material = 2131165265;
        public static final int compat_button_padding_vertical_material = 2131165268;
        public static final int notification_top_pad_large_text = 2131165342;
        public static final int notification_right_side_padding_top = 2131165337;
        public static final int compat_button_inset_vertical_material = 2131165266;
        public static final int notification_action_icon_size = 2131165327;
        public static final int notification_content_margin_start = 2131165330;
        public static final int notification_top_pad = 2131165341;
        public static final int notification_right_icon_size = 2131165336;
        private DimenRes() {
        }
    }

    public static final class BoolRes {
        public static final int abc_action_bar_embed_tabs = 2131034112;
        private BoolRes() {
        }
    }

    public static final class DrawableRes2 {
        public static final int notification_template_icon_low_bg = 2131230917;
        public static final int notification_bg_low = 2131230910;
        public static final int notification_bg = 2131230909;
        public static final int notification_icon_background = 2131230915;
        public static final int notification_action_background = 2131230908;
        public static final int notification_template_icon_bg = 2131230916;
        public static final int notification_bg_low_normal = 2131230911;
        public static final int notification_bg_normal = 2131230913;
        public static final int notification_bg_normal_pressed = 2131230914;
        public static final int notification_tile_bg = 2131230918;
        public static final int notification_bg_low_pressed = 2131230912;
        public static final int notify_panel_notification_icon_bg = 2131230929;

        private DrawableRes2() {}
    }

    public static final class IdRes2 {
        public static final int italic = 2131296410;
        public static final int action_container = 2131296271;
        public static final int action_divider = 2131296273;
        public static final int action_image = 2131296274;
        public static final int action_text = 2131296282;
        public static final int actions = 2131296283;
        public static final int async = 2131296291;
        public static final int blocking = 2131296298;
        public static final int chronometer = 2131296321;
        public static final int forever = 2131296364;
        public static final int icon = 2131296372;
        public static final int icon_group = 2131296373;
        public static final int info = 2131296409;
        public static final int line1 = 2131296442;
        public static final int line3 = 2131296443;
        public static final int normal = 2131296493;
        public static final int notification_background = 2131296494;
        public static final int notification_main_column = 2131296495;
        public static final int notification_main_column_container = 2131296496;
        public static final int right_icon = 2131296535;
        public static final int right_side = 2131296536;
        public static final int text = 2131296608;
        public static final int text2 = 2131296609;
        public static final int time = 2131296618;
        public static final int title = 2131296625;

        private IdRes2() {}

    }

    public static final class IntegerRes {
        public static final int status_bar_notification_info_maxnum = 2131361802;

        private IntegerRes() {}
    }

    public static final class LayoutRes2 {
        public static final int notification_template_part_time = 2131427439;
        public static final int notification_action_tombstone = 2131427426;
        public static final int notification_template_part_chronometer = 2131427438;
        public static final int notification_action = 2131427425;
        public static final int notification_template_icon_group = 2131427434;
        public static final int notification_template_custom_big = 2131427433;

        private LayoutRes2() {}
    }

    public static final class StyleRes {
        public static final int TextAppearance_Compat_Notification = 2131755271;
        public static final int TextAppearance_Compat_Notification_Title = 2131755279;
        public static final int TextAppearance_Compat_Notification_Info = 2131755272;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755274;
        public static final int Widget_Compat_NotificationActionText = 2131755399;
        public static final int Widget_Compat_NotificationActionContainer = 2131755398;
        public static final int TextAppearance_Compat_Notification_Time = 2131755277;

        private StyleRes() {}
    }

    /**
     * The arrays here list attribute IDs, and each index constant names one position within its
     * array.
     */
    public static final class Styleable {

        /**
         * Positions follow the order of the fontProvider fields in AttrRes2. For example,
         * FontFamily_fontProviderCerts = 1 selects the second element, which equals
         * AttrRes2.fontProviderCerts.
         */
        public static final int[] FontFamily = { 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775 };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * The last three entries equal AttrRes2.font, fontStyle and fontWeight in that order,
         * matching indexes 3, 4 and 5 below. If the array is reordered, the index constants must
         * change with it, or reads return the wrong attribute.
         */
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 2130968768, 2130968776, 2130968777 };
        public static final int FontFamilyFont_android_font = 0;         // android:font
        /**
         * The android fontStyle is at position 2 and fontWeight at position 1, so the index values
         * do not follow the order in which these lines are declared. Rely on the number, not the
         * line order.
         */
        public static final int FontFamilyFont_android_fontStyle = 2;    // android:fontStyle
        public static final int FontFamilyFont_android_fontWeight = 1;   // android:fontWeight
        public static final int FontFamilyFont_font = 3;                 // app:font
        public static final int FontFamilyFont_fontStyle = 4;            // app:fontStyle
        public static final int FontFamilyFont_fontWeight = 5;           // app:fontWeight

        private Styleable() {}
    }
}
