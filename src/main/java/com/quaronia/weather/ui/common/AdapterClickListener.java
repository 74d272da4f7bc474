/*
 * Generic callback that receives one item of type T through onItemClicked.
 */
package com.quaronia.weather.ui.common;

public interface AdapterClickListener<T> {
    void onItemClicked(T t);
}
