/*
 * Maps an integer temperature to a drawable resource ID for the matching temperature image. Values
 * from -40 to 130 each have their own drawable, named t followed by temp + 41, so the names run t1
 * to t171; anything below the range uses t0 and anything above uses t172. The result carries
 * @DrawableRes, so lint checks that callers treat it as a drawable ID.
 */
package com.quaronia.weather.util;

import android.support.annotation.DrawableRes;

import com.quaronia.weather.R;

public class TempIconUtils
{
    /**
     * Takes an int, so any rounding of a fractional temperature happens before this call; the
     * value is looked up exactly as given, with no unit conversion.
     */
    public static @DrawableRes  int getDrwableIDByTemp(int temp)
    {
        // Clamp below the table: -41 and colder all share t0, which keeps the switch from needing
        // cases for unbounded values.
        if(temp < -40)
        {
            return 	R.drawable.t0;
        }

        // Clamp above the table: 131 and hotter all share t172; with both guards, only -40 through
        // 130 reach the switch.
        if(temp> 130)
        {
            return 	R.drawable.t172;
        }


       // The cases are spelled out because generated resource IDs have no guaranteed numeric
       // order, so adding an offset to R.drawable.t1 would not reach R.drawable.t2. Each case also
       // names its drawable directly, so deleting or renaming any t image breaks the build instead
       // of failing at run time. When adding or removing a step, keep the rule index = temp + 41
       // and move the two guard bounds above to match.
       switch (temp)
       {
           // Lowest case of the table: -40 + 41 = 1, so the first in-range value uses t1, one step
           // past the clamp image t0.
           case  -40 : return R.drawable.t1;
           case  -39 : return R.drawable.t2;
           case  -38 : return R.drawable.t3;
           case  -37 : return R.drawable.t4;
           case  -36 : return R.drawable.t5;
           case  -35 : return R.drawable.t6;
           case  -34 : return R.drawable.t7;
           case  -33 : return R.drawable.t8;
           case  -32 : return R.drawable.t9;
           case  -31 : return R.drawable.t10;
           case  -30 : return R.drawable.t11;
           case  -29 : return R.drawable.t12;
           case  -28 : return R.drawable.t13;
           case  -27 : return R.drawable.t14;
           case  -26 : return R.drawable.t15;
           case  -25 : return R.drawable.t16;
           case  -24 : return R.drawable.t17;
           case  -23 : return R.drawable.t18;
           case  -22 : return R.drawable.t19;
           case  -21 : return R.drawable.t20;
           // -20 + 41 = 21, giving t21.
           case  -20 : return R.drawable.t21;
           case  -19 : return R.drawable.t22;
           case  -18 : return R.drawable.t23;
           case  -17 : return R.drawable.t24;
           case  -16 : return R.drawable.t25;
           case  -15 : return R.drawable.t26;
           case  -14 : return R.drawable.t27;
           case  -13 : return R.drawable.t28;
           case  -12 : return R.drawable.t29;
           case  -11 : return R.drawable.t30;
           // -10 + 41 = 31, so t31; every negative case follows the same offset.
           case  -10 : return R.drawable.t31;
           case  -9 : return R.drawable.t32;
           case  -8 : return R.drawable.t33;
           case  -7 : return R.drawable.t34;
           case  -6 : return R.drawable.t35;
           case  -5 : return R.drawable.t36;
           case  -4 : return R.drawable.t37;
           case  -3 : return R.drawable.t38;
           case  -2 : return R.drawable.t39;
           case  -1 : return R.drawable.t40;
           // Zero lands on t41, and from here the drawable index climbs by one per degree.
           case  0 : return R.drawable.t41;
           case  1 : return R.drawable.t42;
           case  2 : return R.drawable.t43;
           case  3 : return R.drawable.t44;
           case  4 : return R.drawable.t45;
           case  5 : return R.drawable.t46;
           case  6 : return R.drawable.t47;
           case  7 : return R.drawable.t48;
           case  8 : return R.drawable.t49;
           case  9 : return R.drawable.t50;
           case  10 : return R.drawable.t51;
           case  11 : return R.drawable.t52;
           case  12 : return R.drawable.t53;
           case  13 : return R.drawable.t54;
           case  14 : return R.drawable.t55;
           case  15 : return R.drawable.t56;
           case  16 : return R.drawable.t57;
           case  17 : return R.drawable.t58;
           case  18 : return R.drawable.t59;
           case  19 : return R.drawable.t60;
           case  20 : return R.drawable.t61;
           case  21 : return R.drawable.t62;
           case  22 : return R.drawable.t63;
           case  23 : return R.drawable.t64;
           case  24 : return R.drawable.t65;
           case  25 : return R.drawable.t66;
           case  26 : return R.drawable.t67;
           case  27 : return R.drawable.t68;
           case  28 : return R.drawable.t69;
           case  29 : return R.drawable.t70;
           case  30 : return R.drawable.t71;
           case  31 : return R.drawable.t72;
           // 32 + 41 = 73, so t73.
           case  32 : return R.drawable.t73;
           case  33 : return R.drawable.t74;
           case  34 : return R.drawable.t75;
           case  35 : return R.drawable.t76;
           case  36 : return R.drawable.t77;
           case  37 : return R.drawable.t78;
           case  38 : return R.drawable.t79;
           case  39 : return R.drawable.t80;
           // 40 + 41 = 81, giving t81.
           case  40 : return R.drawable.t81;
           case  41 : return R.drawable.t82;
           case  42 : return R.drawable.t83;
           case  43 : return R.drawable.t84;
           case  44 : return R.drawable.t85;
           case  45 : return R.drawable.t86;
           case  46 : return R.drawable.t87;
           case  47 : return R.drawable.t88;
           case  48 : return R.drawable.t89;
           case  49 : return R.drawable.t90;
           case  50 : return R.drawable.t91;
           case  51 : return R.drawable.t92;
           case  52 : return R.drawable.t93;
           case  53 : return R.drawable.t94;
           case  54 : return R.drawable.t95;
           case  55 : return R.drawable.t96;
           case  56 : return R.drawable.t97;
           case  57 : return R.drawable.t98;
           case  58 : return R.drawable.t99;
           case  59 : return R.drawable.t100;
           case  60 : return R.drawable.t101;
           case  61 : return R.drawable.t102;
           case  62 : return R.drawable.t103;
           case  63 : return R.drawable.t104;
           case  64 : return R.drawable.t105;
           case  65 : return R.drawable.t106;
           case  66 : return R.drawable.t107;
           case  67 : return R.drawable.t108;
           case  68 : return R.drawable.t109;
           case  69 : return R.drawable.t110;
           case  70 : return R.drawable.t111;
           case  71 : return R.drawable.t112;
           case  72 : return R.drawable.t113;
           case  73 : return R.drawable.t114;
           case  74 : return R.drawable.t115;
           case  75 : return R.drawable.t116;
           case  76 : return R.drawable.t117;
           case  77 : return R.drawable.t118;
           case  78 : return R.drawable.t119;
           case  79 : return R.drawable.t120;
           // 80 + 41 = 121, giving t121.
           case  80 : return R.drawable.t121;
           case  81 : return R.drawable.t122;
           case  82 : return R.drawable.t123;
           case  83 : return R.drawable.t124;
           case  84 : return R.drawable.t125;
           case  85 : return R.drawable.t126;
           case  86 : return R.drawable.t127;
           case  87 : return R.drawable.t128;
           case  88 : return R.drawable.t129;
           case  89 : return R.drawable.t130;
           case  90 : return R.drawable.t131;
           case  91 : return R.drawable.t132;
           case  92 : return R.drawable.t133;
           case  93 : return R.drawable.t134;
           case  94 : return R.drawable.t135;
           case  95 : return R.drawable.t136;
           case  96 : return R.drawable.t137;
           case  97 : return R.drawable.t138;
           case  98 : return R.drawable.t139;
           case  99 : return R.drawable.t140;
           // 100 + 41 = 141, so t141; the offset stays constant up to the top of the table.
           case  100 : return R.drawable.t141;
           case  101 : return R.drawable.t142;
           case  102 : return R.drawable.t143;
           case  103 : return R.drawable.t144;
           case  104 : return R.drawable.t145;
           case  105 : return R.drawable.t146;
           case  106 : return R.drawable.t147;
           case  107 : return R.drawable.t148;
           case  108 : return R.drawable.t149;
           case  109 : return R.drawable.t150;
           case  110 : return R.drawable.t151;
           case  111 : return R.drawable.t152;
           case  112 : return R.drawable.t153;
           case  113 : return R.drawable.t154;
           case  114 : return R.drawable.t155;
           case  115 : return R.drawable.t156;
           case  116 : return R.drawable.t157;
           case  117 : return R.drawable.t158;
           case  118 : return R.drawable.t159;
           case  119 : return R.drawable.t160;
           case  120 : return R.drawable.t161;
           case  121 : return R.drawable.t162;
           case  122 : return R.drawable.t163;
           case  123 : return R.drawable.t164;
           case  124 : return R.drawable.t165;
           case  125 : return R.drawable.t166;
           case  126 : return R.drawable.t167;
           case  127 : return R.drawable.t168;
           case  128 : return R.drawable.t169;
           case  129 : return R.drawable.t170;
           // Highest case: 130 + 41 = 171, giving t171, one step below the clamp image t172.
           case  130 : return R.drawable.t171;
           // Returns the notification icon for any int that no case matches, so a gap in the cases
           // would show this icon instead of a temperature image.
           default: return R.drawable.icon_weather_notification;
       }

    }
}
