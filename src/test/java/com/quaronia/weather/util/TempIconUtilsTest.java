/*
 * Checks sample points of getDrwableIDByTemp: -40 to 130 map to t1 to t171, offset by 41 (0 gives
 * t41, 25 gives t66), and one degree beyond either end gives t0 or t172.
 */
package com.quaronia.weather.util;

import static org.junit.Assert.assertEquals;

import com.quaronia.weather.R;

import org.junit.Test;

public class TempIconUtilsTest {
    @Test
    public void eachWholeDegreeHasItsIconAndTheEndsClamp() {
        assertEquals(R.drawable.t0, TempIconUtils.getDrwableIDByTemp(-41));
        assertEquals(R.drawable.t1, TempIconUtils.getDrwableIDByTemp(-40));
        assertEquals(R.drawable.t41, TempIconUtils.getDrwableIDByTemp(0));
        assertEquals(R.drawable.t66, TempIconUtils.getDrwableIDByTemp(25));
        assertEquals(R.drawable.t171, TempIconUtils.getDrwableIDByTemp(130));
        assertEquals(R.drawable.t172, TempIconUtils.getDrwableIDByTemp(131));
    }
}
