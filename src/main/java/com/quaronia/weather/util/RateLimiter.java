/*
 * Throttles work per key: shouldFetch allows a key on its first call and again only after more
 * than the timeout has passed, recording the allowed time; reset forgets a key so its next call is
 * allowed. Both lock the instance.
 */
package com.quaronia.weather.util;

import android.os.SystemClock;
import android.support.v4.util.ArrayMap;

import java.util.concurrent.TimeUnit;

public class RateLimiter<KEY>
{
    private ArrayMap<KEY, Long> timestamps = new ArrayMap();
    private final long timeout;

    public RateLimiter(int timeout, TimeUnit timeUnit)
    {
        this.timeout = timeUnit.toMillis((long) timeout);
    }

    public boolean shouldFetch(KEY key)
    {
        synchronized (this)
        {
            if (key == null)
            {
                return false;
            }

            Long lastFetched = this.timestamps.get(key);
            long now = this.now();
            if (lastFetched == null)
            {
                this.timestamps.put(key, Long.valueOf(now));
                return true;
            } else if (now - lastFetched.longValue() > this.timeout)
            {
                this.timestamps.put(key, Long.valueOf(now));
                return true;
            } else
            {
                return false;
            }
        }
    }

    private long now()
    {
        return SystemClock.uptimeMillis();
    }

    public void reset(KEY key)
    {
        synchronized (this)
        {
            this.timestamps.remove(key);
        }
    }
}
