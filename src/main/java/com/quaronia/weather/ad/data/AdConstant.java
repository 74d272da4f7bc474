/*
 * Shared keys for the ad layer: position names, per-position unit names paired with the placement
 * IDs the SDK objects are built with, the AM ad kinds, load sources, and the event and platform
 * labels sent with ad events. Unit names are what handlers compare against, case-insensitively in
 * NativeBaseGroup, so each one must match the unit carried in its events. The _ID strings are
 * passed only to the SDK constructors and setters.
 */
package com.quaronia.weather.ad.data;

public class AdConstant {
    public static final String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";

    /**
     * Position names go into an event's pos field and into AdShowMsgEventBus.pos.
     */
    public static final String AD_POS_WALL = "pos_wall";//窗口
    public static final String AD_POS_WALL2 = "pos_wall2";//窗口
    public static final String AD_POS_SPLASH = "pos_splash";//启动页面
    public static final String AD_POS_INTERSTITIAL = "pos_interstitial";//插屏广告

    public static final String AD_UNIT_WALL_FB = "unit_wall_fb";//窗口广告
    public static final String AD_UNIT_WALL_FB_ID = "YOUR_FB_WALL_PLACEMENT_ID";//窗口广告FB代码

    public static final String AD_UNIT_WALL_AM = "unit_wall_am";//窗口广告
    public static final String AD_UNIT_WALL_AM_ID = "YOUR_ADMOB_WALL_UNIT_ID";//窗口广告AM代码

    public static final String AD_UNIT_WALL2_FB = "unit_wall2_fb";//窗口广告2
    public static final String AD_UNIT_WALL2_FB_ID = "YOUR_FB_WALL2_PLACEMENT_ID";//窗口广告2FB代码

    public static final String AD_UNIT_WALL2_AM = "unit_wall2_am";//窗口广告2
    public static final String AD_UNIT_WALL2_AM_ID = "YOUR_ADMOB_WALL2_UNIT_ID";//窗口广告2AM代码

    public static final String AD_UNIT_SPLASH_FB = "unit_splash_fb";//启动页面广告
    public static final String AD_UNIT_SPLASH_FB_ID = "YOUR_FB_SPLASH_PLACEMENT_ID";//启动页面广告FB代码

    public static final String AD_UNIT_SPLASH_AM = "unit_splash_am";//启动页面广告
    public static final String AD_UNIT_SPLASH_AM_ID = "YOUR_ADMOB_SPLASH_UNIT_ID";//启动页面广告AM代码

    public static final String AD_UNIT_INTER_FB = "unit_inter_fb";//插屏广告广告
    public static final String AD_UNIT_INTER_FB_ID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";//插屏广告广告FB代码

    public static final String AD_UNIT_INTER_AM = "unit_inter_am";//插屏广告广告
    public static final String AD_UNIT_INTER_AM_ID = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";//插屏广告广告AM代码

    /**
     * AM ad kinds that can arrive with a loaded event, alongside the install and content ad
     * objects.
     */
    public static final int AD_AM_TYPE_INSTALL = 1;
    public static final int AD_AM_TYPE_CONTENT = 2;

    public static final int AD_LOADED_FROM_NEW = 1;
    public static final int AD_LOADED_FROM_CACHE = 2;

    /**
     * Platform labels carried by AdShowMsgEventBus and by the interstitial position's show events.
     */
    public static final String AD_SHOW_FB = "show_fb";//显示FB广告
    public static final String AD_SHOW_AM = "show_am";//显示AM广告

    /**
     * Labels passed as the event argument of Helper.sendAdEvent. Error callbacks put the SDK's
     * message text in that slot instead.
     */
    public static final String AD_REQUEST = "request";//请求广告
    public static final String AD_LOAD = "load";//广告加载完毕
    public static final String AD_CLICK = "click";//广告点击
    public static final String AD_CLOSE = "close";//广告关闭
    public static final String AD_SHOW = "show";//广告显示

    /**
     * AD_NO_NETWORK and AD_NO_FILL are sent by InterstitialAdManager when a show attempt finds no
     * connection or no loaded ad.
     */
    public static final String AD_NO_NETWORK = "no_network";//没有网络
    public static final String AD_ERROR = "error";//广告报错
    public static final String AD_NO_FILL = "no_fill";//没广告
}
