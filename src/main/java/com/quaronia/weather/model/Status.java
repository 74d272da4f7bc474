package com.quaronia.weather.model;

/**
 * 描述:
 * 这个类代表的是资源 当前的加载状态
 */


public enum Status {
   /**
    * Load state of a resource: finished, failed, or still loading, possibly with cached data.
    */
   SUCCESS,ERROR,LOADING
}
