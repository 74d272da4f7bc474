/*
 * Treats null, the empty string and strings that trim() reduces to empty, such as "  ", as empty.
 */
package com.quaronia.weather.util;

public class StringUtils
{

    /**
     * <p>判断字符串是否为空串</p>
     *
     * @param strOrg 需要判断的字符串
     * @return true, 为空串，false, 不为空串
     */
    public static boolean isEmpty(String strOrg)
    {
        if (strOrg == null )
        {
            return true;
        }

        if ("".equals(strOrg.trim()))
        {
            return true;
        } else
        {
            return false;
        }
    }

}
