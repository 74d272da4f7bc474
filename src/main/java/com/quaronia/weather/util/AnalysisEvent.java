/*
 * Groups analytics strings as constants in nested interfaces, one per feature area such as launch
 * source, notification, alert, lock screen, widget, purchase and location. Interface fields are
 * implicitly public static final, so callers reference them as AnalysisEvent.Widget.ADD_WIDGET
 * with no instance. The constant values themselves are what gets recorded, so editing a value
 * splits the data gathered before and after the change.
 */
package com.quaronia.weather.util;

/**
 * 分析的一些事件
 */
public interface AnalysisEvent
{
    interface Launcher
    {
        String SPLASH_GOTO_HOEM = "开屏页进入app";
        String GO_APP = "进入app";
        String WIDGET_GOTO_HOME = "widget进入app";
        String NOTIFICATION_GOTO_HOME = "通知栏进入app";
        String PUSH_NOFIY_GOTO_HOEM = "推送通知栏进入app";
        String LOCKER_GOTO_HOEM = "锁屏进入app";
        String APPLICATION = "应用";

    }


    interface Notification
    {
        String SWITCH_OPEN_NOTIFICATION = "打开通知栏";
        String SWITCH_CLOSE_NOTIFICATION = "关闭通知栏";
        String SWITCH_SHOW_NOTIFICATION_PUSH = "推送通知展示次数";
    }

    interface Alert
    {
        String SHOW_ALERT = "展示Alert";
        String GOTO_ALERT_DETAIL = "查看Alert详情";
    }

    /**
     * These names repeat two from Notification but are separate constants with their own values,
     * so the enclosing interface decides which string is used.
     */
    interface Locker
    {
        String SWITCH_OPEN_NOTIFICATION = "打开锁屏";
        String SWITCH_CLOSE_NOTIFICATION = "关闭锁屏";
        String SHOW_LOCKER = "展示锁屏";
    }

    interface App
    {
        String RATE = "点击评价";
    }


    interface Widget
    {
        String ADD_WIDGET = "添加Widget";
        String REMOVE_WIDGET = "移除Widget";
        String WIDGET_ADD_TYPE = "添加widget种类";

        /**
         * These five are short lowercase identifiers rather than descriptive labels; keep them
         * stable since they are the recorded values themselves.
         */
        String ADD_WIDGET_NORMAL42 = "normal_42";
        String ADD_WIDGET_CLASSIC42 = "classic_42";
        String ADD_WIDGET_CLOCK = "clock_42";
        String ADD_WIDGET_CLASSIC41 = "classic_41";
        String ADD_WIDGET_CLASSIC21 = "classic_21";


        String APP_WIDGET = "Widget相关";
        String APP_WIDGET_DAILY = "widget_daily";
        String APP_WIDGET_TRANSPARENT_DAILY = "widget_transparent_daily";
    }

    interface Upgrade
    {
        String UPGRADE = "内购相关";
        String UPGRADE_INFO_DIALOG = "内购信息Dialog";

        String UPGRADE_INFO_DIALOG_SHOW = "显示";
        String UPGRADE_INFO_DIALOG_BTN_UPGRADE = "购买";
        String UPGRADE_INFO_DIALOG_BTN_CLOSE = "关闭";

    }

    interface Location
    {
        String LOCATION = "定位相关";

        String LOCATION_TYPE = "定位type";
        /**
         * Each of the four location sources below has a pair of constants, one for the attempt and
         * one for its failure.
         */
        String LOCATION_ANDROID_SDK = "SDK定位";
        String SDK_LOCATION_FAILED = "SDK定位失败";

        String LOCATION_MYLINIK = "MYLINIK定位";
        String MYLINIK_LOCATION_FAILED = "MYLINIK定位失败";

        String LOCATION_BAIDU = "百度定位";
        String BAIDU_LOCATION_FAILED = "百度定位失败";

        String LOCATION_IP = "IP定位";
        String IP_LOCATION_FAILED = "IP定位失败";


        String LOCATION_SUCCESSED = "定位成功";
        String LOCATION_FAILED = "定位失败";
        String LOCATION_FAILED_WHEN_NET = "无网络定位失败";


        String LOCATION_DIALOG = "定位确认Dialog";
        String LOCATION_DIALOG_SHOW = "定位确认Dialog显示";
        String LOCATION_DIALOG_BTN_CONFIRM = "定位准确";
        String LOCATION_DIALOG_BTN_NO = "定位不准确";

        String FIRST_LOCATION_FAILED = "初次定位失败";

        String ADD_CITY = "添加城市";

    }

}
