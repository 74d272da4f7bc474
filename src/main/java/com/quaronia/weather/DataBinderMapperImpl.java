/*
 * Translates between Android layout resource ids, root-view tag strings and generated binding
 * classes, so the data binding library can build the right ViewDataBinding for an inflated view. A
 * static SparseIntArray turns an R.layout id into a local number from 1 to 44. getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching binding class. getLayoutId maps a tag back to its R.layout id
 * through a HashMap in a nested holder, and convertBrIdToString names binding variable ids through
 * another holder. Each table is filled once in a static initializer and only read afterwards.
 */
package com.quaronia.weather;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quaronia.weather.databinding.ActivityAlertBindingImpl;
import com.quaronia.weather.databinding.ActivityAppwidgetClassicConfigBindingImpl;
import com.quaronia.weather.databinding.ActivityDailyDetailBindingImpl;
import com.quaronia.weather.databinding.ActivityDailyForecastBindingImpl;
import com.quaronia.weather.databinding.ActivityIndicesBindingImpl;
import com.quaronia.weather.databinding.ActivityLockerBindingImpl;
import com.quaronia.weather.databinding.ActivityLockerSettingBindingImpl;
import com.quaronia.weather.databinding.ActivityMainBindingImpl;
import com.quaronia.weather.databinding.ActivitySelectCityBindingImpl;
import com.quaronia.weather.databinding.ActivitySettingBindingImpl;
import com.quaronia.weather.databinding.DialogLocationConfirmBindingImpl;
import com.quaronia.weather.databinding.DialogLockerNavigationBindingImpl;
import com.quaronia.weather.databinding.DialogUpgradeInfoBindingImpl;
import com.quaronia.weather.databinding.DialogWidgetTipsBindingImpl;
import com.quaronia.weather.databinding.FragmentAlertBindingImpl;
import com.quaronia.weather.databinding.FragmentBillingBindingImpl;
import com.quaronia.weather.databinding.FragmentCitySearchBindingImpl;
import com.quaronia.weather.databinding.FragmentDailyDetailBindingImpl;
import com.quaronia.weather.databinding.FragmentDailyForecastBindingImpl;
import com.quaronia.weather.databinding.FragmentDailyPagerBindingImpl;
import com.quaronia.weather.databinding.FragmentIndicesPageBindingImpl;
import com.quaronia.weather.databinding.FragmentLockerMainBindingImpl;
import com.quaronia.weather.databinding.FragmentSettingBindingImpl;
import com.quaronia.weather.databinding.FragmentSplashBindingImpl;
import com.quaronia.weather.databinding.FragmentWeatherBindingImpl;
import com.quaronia.weather.databinding.FragmentWeatherRadarBindingImpl;
import com.quaronia.weather.databinding.FragmentWeatherRadarDaryskyBindingImpl;
import com.quaronia.weather.databinding.HolderAdMainWallBindingImpl;
import com.quaronia.weather.databinding.HolderAdWall2BindingImpl;
import com.quaronia.weather.databinding.HolderAirAndPollenBindingImpl;
import com.quaronia.weather.databinding.HolderAlertBindingImpl;
import com.quaronia.weather.databinding.HolderIndicesBindingImpl;
import com.quaronia.weather.databinding.HolderRadarMapBindingImpl;
import com.quaronia.weather.databinding.HolderRecItemBindingImpl;
import com.quaronia.weather.databinding.HolderWeatherCurrentBindingImpl;
import com.quaronia.weather.databinding.HolderWeatherDailyBindingImpl;
import com.quaronia.weather.databinding.HolderWeatherDetailBindingImpl;
import com.quaronia.weather.databinding.HolderWeatherHourlyBindingImpl;
import com.quaronia.weather.databinding.HolderWeatherSunMoonBindingImpl;
import com.quaronia.weather.databinding.HolderWeatherWindBindingImpl;
import com.quaronia.weather.databinding.ItemAirAndPollenBindingImpl;
import com.quaronia.weather.databinding.ItemCitySelectBindingImpl;
import com.quaronia.weather.databinding.ItemDailyForecastBindingImpl;
import com.quaronia.weather.databinding.ItemHourlyForestBindingImpl;

import java.util.HashMap;

/**
 * Holds no instance fields; every instance answers from the same static tables, so creating
 * several mappers changes nothing about the results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 as meaning the layout is not registered here. A new layout needs
   * four things: the next unused positive number, a put in the static block below, a case in the
   * switch and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYALERT = 1;

  private static final int LAYOUT_ACTIVITYAPPWIDGETCLASSICCONFIG = 2;

  private static final int LAYOUT_ACTIVITYDAILYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYDAILYFORECAST = 4;

  private static final int LAYOUT_ACTIVITYINDICES = 5;

  private static final int LAYOUT_ACTIVITYLOCKER = 6;

  private static final int LAYOUT_ACTIVITYLOCKERSETTING = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_DIALOGLOCATIONCONFIRM = 11;

  private static final int LAYOUT_DIALOGLOCKERNAVIGATION = 12;

  private static final int LAYOUT_DIALOGUPGRADEINFO = 13;

  private static final int LAYOUT_DIALOGWIDGETTIPS = 14;

  private static final int LAYOUT_FRAGMENTALERT = 15;

  private static final int LAYOUT_FRAGMENTBILLING = 16;

  private static final int LAYOUT_FRAGMENTCITYSEARCH = 17;

  private static final int LAYOUT_FRAGMENTDAILYDETAIL = 18;

  private static final int LAYOUT_FRAGMENTDAILYFORECAST = 19;

  private static final int LAYOUT_FRAGMENTDAILYPAGER = 20;

  private static final int LAYOUT_FRAGMENTINDICESPAGE = 21;

  private static final int LAYOUT_FRAGMENTLOCKERMAIN = 22;

  private static final int LAYOUT_FRAGMENTSETTING = 23;

  private static final int LAYOUT_FRAGMENTSPLASH = 24;

  private static final int LAYOUT_FRAGMENTWEATHER = 25;

  private static final int LAYOUT_FRAGMENTWEATHERRADAR = 26;

  private static final int LAYOUT_FRAGMENTWEATHERRADARDARYSKY = 27;

  private static final int LAYOUT_HOLDERADMAINWALL = 28;

  private static final int LAYOUT_HOLDERADWALL2 = 29;

  private static final int LAYOUT_HOLDERAIRANDPOLLEN = 30;

  private static final int LAYOUT_HOLDERALERT = 31;

  private static final int LAYOUT_HOLDERINDICES = 32;

  private static final int LAYOUT_HOLDERRADARMAP = 33;

  private static final int LAYOUT_HOLDERRECITEM = 34;

  private static final int LAYOUT_HOLDERWEATHERCURRENT = 35;

  private static final int LAYOUT_HOLDERWEATHERDAILY = 36;

  private static final int LAYOUT_HOLDERWEATHERDETAIL = 37;

  private static final int LAYOUT_HOLDERWEATHERHOURLY = 38;

  private static final int LAYOUT_HOLDERWEATHERSUNMOON = 39;

  private static final int LAYOUT_HOLDERWEATHERWIND = 40;

  private static final int LAYOUT_ITEMAIRANDPOLLEN = 41;

  private static final int LAYOUT_ITEMCITYSELECT = 42;

  private static final int LAYOUT_ITEMDAILYFORECAST = 43;

  private static final int LAYOUT_ITEMHOURLYFOREST = 44;

  /**
   * Maps R.layout ids, whose values are chosen by the resource build and are not contiguous, onto
   * the dense numbers 1 to 44 that the switch in getDataBinder uses as case labels. The initial
   * capacity of 44 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each value must be unique: if two layouts shared a local number, the second
    // layout's view would reach the first one's case, fail the tag comparison and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert, LAYOUT_ACTIVITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appwidget_classic_config, LAYOUT_ACTIVITYAPPWIDGETCLASSICCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_detail, LAYOUT_ACTIVITYDAILYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_forecast, LAYOUT_ACTIVITYDAILYFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indices, LAYOUT_ACTIVITYINDICES);
    // Keys are resource ids, so the order of these puts has no effect on lookups; SparseIntArray
    // keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locker, LAYOUT_ACTIVITYLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locker_setting, LAYOUT_ACTIVITYLOCKERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_confirm, LAYOUT_DIALOGLOCATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_locker_navigation, LAYOUT_DIALOGLOCKERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_info, LAYOUT_DIALOGUPGRADEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget_tips, LAYOUT_DIALOGWIDGETTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert, LAYOUT_FRAGMENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing, LAYOUT_FRAGMENTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_search, LAYOUT_FRAGMENTCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_detail, LAYOUT_FRAGMENTDAILYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_forecast, LAYOUT_FRAGMENTDAILYFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_pager, LAYOUT_FRAGMENTDAILYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indices_page, LAYOUT_FRAGMENTINDICESPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locker_main, LAYOUT_FRAGMENTLOCKERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_radar, LAYOUT_FRAGMENTWEATHERRADAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_radar_darysky, LAYOUT_FRAGMENTWEATHERRADARDARYSKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_ad_main_wall, LAYOUT_HOLDERADMAINWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_ad_wall2, LAYOUT_HOLDERADWALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_air_and_pollen, LAYOUT_HOLDERAIRANDPOLLEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_alert, LAYOUT_HOLDERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_indices, LAYOUT_HOLDERINDICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_radar_map, LAYOUT_HOLDERRADARMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rec_item, LAYOUT_HOLDERRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_weather_current, LAYOUT_HOLDERWEATHERCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_weather_daily, LAYOUT_HOLDERWEATHERDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_weather_detail, LAYOUT_HOLDERWEATHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_weather_hourly, LAYOUT_HOLDERWEATHERHOURLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_weather_sun_moon, LAYOUT_HOLDERWEATHERSUNMOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_weather_wind, LAYOUT_HOLDERWEATHERWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_air_and_pollen, LAYOUT_ITEMAIRANDPOLLEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_select, LAYOUT_ITEMCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_forecast, LAYOUT_ITEMDAILYFORECAST);
    // Last put. The table now holds 44 entries, one per local number, and no value is 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hourly_forest, LAYOUT_ITEMHOURLYFOREST);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.activity_main yields local
   * number 8; the view's tag must then be exactly "layout/activity_main_0", and the result is a
   * new ActivityMainBindingImpl built from the given component and view. An unregistered id
   * returns null, while a registered id with a missing or different tag throws. A caller can
   * therefore tell a layout that is not handled here apart from a view whose tag does not match
   * its layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys come back as 0, which the next check sends to the null return at the end of the
    // method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered. Views of unregistered layouts
      // are never inspected, so their tags may be null without error.
      final Object tag = view.getTag();
      // A null tag fails here with a plain RuntimeException, before the switch. A tag that is
      // present but has the wrong value fails later with an IllegalArgumentException that names
      // the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case does the same two steps. It compares the tag with String.equals, with the
      // literal on the left so a tag that is not a String simply fails the test, and then either
      // constructs the binding or throws. Every local number from 1 to 44 has a case, and every
      // case returns or throws, so no registered id falls out of the switch.
      switch(localizedLayoutId) {
        // Only the "_0" suffix is accepted. A tag such as "layout/activity_alert_1" is treated as
        // invalid here, even though its prefix matches.
        case  LAYOUT_ACTIVITYALERT: {
          if ("layout/activity_alert_0".equals(tag)) {
            return new ActivityAlertBindingImpl(component, view);
          }
          // The received tag is appended by string concatenation, so a tag that is not a String
          // shows its toString() value in the message.
          throw new IllegalArgumentException("The tag for activity_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPWIDGETCLASSICCONFIG: {
          if ("layout/activity_appwidget_classic_config_0".equals(tag)) {
            return new ActivityAppwidgetClassicConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appwidget_classic_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYDETAIL: {
          if ("layout/activity_daily_detail_0".equals(tag)) {
            return new ActivityDailyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYFORECAST: {
          if ("layout/activity_daily_forecast_0".equals(tag)) {
            return new ActivityDailyForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDICES: {
          if ("layout/activity_indices_0".equals(tag)) {
            return new ActivityIndicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_indices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKER: {
          if ("layout/activity_locker_0".equals(tag)) {
            return new ActivityLockerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKERSETTING: {
          if ("layout/activity_locker_setting_0".equals(tag)) {
            return new ActivityLockerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locker_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONCONFIRM: {
          if ("layout/dialog_location_confirm_0".equals(tag)) {
            return new DialogLocationConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCKERNAVIGATION: {
          if ("layout/dialog_locker_navigation_0".equals(tag)) {
            return new DialogLockerNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_locker_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADEINFO: {
          if ("layout/dialog_upgrade_info_0".equals(tag)) {
            return new DialogUpgradeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIDGETTIPS: {
          if ("layout/dialog_widget_tips_0".equals(tag)) {
            return new DialogWidgetTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget_tips is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same pattern as the activities above. The tag literal
        // repeats the layout name used in R.layout, so renaming a layout means updating this
        // literal, the error message, the R.layout reference in the static block and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_FRAGMENTALERT: {
          if ("layout/fragment_alert_0".equals(tag)) {
            return new FragmentAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLING: {
          if ("layout/fragment_billing_0".equals(tag)) {
            return new FragmentBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYSEARCH: {
          if ("layout/fragment_city_search_0".equals(tag)) {
            return new FragmentCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYDETAIL: {
          if ("layout/fragment_daily_detail_0".equals(tag)) {
            return new FragmentDailyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYFORECAST: {
          if ("layout/fragment_daily_forecast_0".equals(tag)) {
            return new FragmentDailyForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYPAGER: {
          if ("layout/fragment_daily_pager_0".equals(tag)) {
            return new FragmentDailyPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDICESPAGE: {
          if ("layout/fragment_indices_page_0".equals(tag)) {
            return new FragmentIndicesPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_indices_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKERMAIN: {
          if ("layout/fragment_locker_main_0".equals(tag)) {
            return new FragmentLockerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locker_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERRADAR: {
          if ("layout/fragment_weather_radar_0".equals(tag)) {
            return new FragmentWeatherRadarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_radar is invalid. Received: " + tag);
        }
        // Same check as the fragment_weather_radar case above. The two radar layouts have separate
        // numbers, 26 and 27, and separate tags, so a view tagged for one cannot be bound as the
        // other.
        case  LAYOUT_FRAGMENTWEATHERRADARDARYSKY: {
          if ("layout/fragment_weather_radar_darysky_0".equals(tag)) {
            return new FragmentWeatherRadarDaryskyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_radar_darysky is invalid. Received: " + tag);
        }
        // Holder layouts are resolved in the same way. The binding class built here depends only
        // on the id and the tag matching; the view's parent and position are never consulted.
        case  LAYOUT_HOLDERADMAINWALL: {
          if ("layout/holder_ad_main_wall_0".equals(tag)) {
            return new HolderAdMainWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_ad_main_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERADWALL2: {
          if ("layout/holder_ad_wall2_0".equals(tag)) {
            return new HolderAdWall2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_ad_wall2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERAIRANDPOLLEN: {
          if ("layout/holder_air_and_pollen_0".equals(tag)) {
            return new HolderAirAndPollenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_air_and_pollen is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERALERT: {
          if ("layout/holder_alert_0".equals(tag)) {
            return new HolderAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERINDICES: {
          if ("layout/holder_indices_0".equals(tag)) {
            return new HolderIndicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_indices is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERRADARMAP: {
          if ("layout/holder_radar_map_0".equals(tag)) {
            return new HolderRadarMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_radar_map is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERRECITEM: {
          if ("layout/holder_rec_item_0".equals(tag)) {
            return new HolderRecItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_rec_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWEATHERCURRENT: {
          if ("layout/holder_weather_current_0".equals(tag)) {
            return new HolderWeatherCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_weather_current is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWEATHERDAILY: {
          if ("layout/holder_weather_daily_0".equals(tag)) {
            return new HolderWeatherDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_weather_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWEATHERDETAIL: {
          if ("layout/holder_weather_detail_0".equals(tag)) {
            return new HolderWeatherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_weather_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWEATHERHOURLY: {
          if ("layout/holder_weather_hourly_0".equals(tag)) {
            return new HolderWeatherHourlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_weather_hourly is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWEATHERSUNMOON: {
          if ("layout/holder_weather_sun_moon_0".equals(tag)) {
            return new HolderWeatherSunMoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_weather_sun_moon is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWEATHERWIND: {
          if ("layout/holder_weather_wind_0".equals(tag)) {
            return new HolderWeatherWindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_weather_wind is invalid. Received: " + tag);
        }
        // Item layouts take the last four numbers, 41 to 44, and the lookup table, the switch and
        // the string map all stop at 44.
        case  LAYOUT_ITEMAIRANDPOLLEN: {
          if ("layout/item_air_and_pollen_0".equals(tag)) {
            return new ItemAirAndPollenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_air_and_pollen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYSELECT: {
          if ("layout/item_city_select_0".equals(tag)) {
            return new ItemCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYFORECAST: {
          if ("layout/item_daily_forecast_0".equals(tag)) {
            return new ItemDailyForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_forecast is invalid. Received: " + tag);
        }
        // Last case, for local number 44. A layout added after it needs number 45, a put in the
        // static block and a new case here. With only the put and no case, its id would pass the
        // positive check, find no case and fall through to the null return.
        case  LAYOUT_ITEMHOURLYFOREST: {
          if ("layout/item_hourly_forest_0".equals(tag)) {
            return new ItemHourlyForestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hourly_forest is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of the 44 registered
    // layouts; every registered id has already returned or thrown inside the switch.
    return null;
  }

  /**
   * Multi-root overload. It returns null for a null or empty array; otherwise it looks up the id
   * and, for a registered layout, requires a tag on the first view. No path constructs a binding,
   * so every call ends in null except when a registered layout's first view has no tag, which
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the remaining views are never read, and the tag's
      // value is not compared to anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unregistered ids and also for registered ids whose first view carries a non-null
    // tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: an exact tag string maps back to its R.layout id.
   * For example, "layout/fragment_weather_0" returns R.layout.fragment_weather, while null,
   * "layout/fragment_weather_1" or any other unknown string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys here is what initializes InnerLayoutIdLookup, so its map is built on
    // the first getLayoutId call rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException. An
    // unknown tag gets 0, the same value the method returns for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id; for example, 5 gives "isRefreshing" and 0 gives "_all". Ids
   * outside 0 to 6 return null, because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the id-to-name table, initialized the first time convertBrIdToString reads sKeys.
   * Its capacity of 8 is one more than the seven entries put below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Keys are put in ascending order from 0 to 6, so each put lands at the end of SparseArray's
      // sorted key array.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "data");
      sKeys.put(3, "callback");
      sKeys.put(4, "timeZone");
      sKeys.put(5, "isRefreshing");
      sKeys.put(6, "currentLocation");
    }
  }

  /**
   * Holder for the tag-to-id map used by getLayoutId. Its 44 keys are the same literals compared
   * in getDataBinder's switch, and its values are the keys of INTERNAL_LAYOUT_ID_LOOKUP, so each
   * layout appears once in each of the three places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key is the tag that the layout's root view must carry. The value is the R.layout id
      // that getDataBinder expects to receive together with that tag.
      sKeys.put("layout/activity_alert_0", R.layout.activity_alert);
      sKeys.put("layout/activity_appwidget_classic_config_0", R.layout.activity_appwidget_classic_config);
      sKeys.put("layout/activity_daily_detail_0", R.layout.activity_daily_detail);
      sKeys.put("layout/activity_daily_forecast_0", R.layout.activity_daily_forecast);
      sKeys.put("layout/activity_indices_0", R.layout.activity_indices);
      sKeys.put("layout/activity_locker_0", R.layout.activity_locker);
      sKeys.put("layout/activity_locker_setting_0", R.layout.activity_locker_setting);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/dialog_location_confirm_0", R.layout.dialog_location_confirm);
      sKeys.put("layout/dialog_locker_navigation_0", R.layout.dialog_locker_navigation);
      sKeys.put("layout/dialog_upgrade_info_0", R.layout.dialog_upgrade_info);
      sKeys.put("layout/dialog_widget_tips_0", R.layout.dialog_widget_tips);
      sKeys.put("layout/fragment_alert_0", R.layout.fragment_alert);
      sKeys.put("layout/fragment_billing_0", R.layout.fragment_billing);
      sKeys.put("layout/fragment_city_search_0", R.layout.fragment_city_search);
      sKeys.put("layout/fragment_daily_detail_0", R.layout.fragment_daily_detail);
      sKeys.put("layout/fragment_daily_forecast_0", R.layout.fragment_daily_forecast);
      sKeys.put("layout/fragment_daily_pager_0", R.layout.fragment_daily_pager);
      sKeys.put("layout/fragment_indices_page_0", R.layout.fragment_indices_page);
      sKeys.put("layout/fragment_locker_main_0", R.layout.fragment_locker_main);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_weather_0", R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_radar_0", R.layout.fragment_weather_radar);
      sKeys.put("layout/fragment_weather_radar_darysky_0", R.layout.fragment_weather_radar_darysky);
      sKeys.put("layout/holder_ad_main_wall_0", R.layout.holder_ad_main_wall);
      sKeys.put("layout/holder_ad_wall2_0", R.layout.holder_ad_wall2);
      sKeys.put("layout/holder_air_and_pollen_0", R.layout.holder_air_and_pollen);
      sKeys.put("layout/holder_alert_0", R.layout.holder_alert);
      sKeys.put("layout/holder_indices_0", R.layout.holder_indices);
      sKeys.put("layout/holder_radar_map_0", R.layout.holder_radar_map);
      sKeys.put("layout/holder_rec_item_0", R.layout.holder_rec_item);
      sKeys.put("layout/holder_weather_current_0", R.layout.holder_weather_current);
      sKeys.put("layout/holder_weather_daily_0", R.layout.holder_weather_daily);
      sKeys.put("layout/holder_weather_detail_0", R.layout.holder_weather_detail);
      sKeys.put("layout/holder_weather_hourly_0", R.layout.holder_weather_hourly);
      sKeys.put("layout/holder_weather_sun_moon_0", R.layout.holder_weather_sun_moon);
      sKeys.put("layout/holder_weather_wind_0", R.layout.holder_weather_wind);
      sKeys.put("layout/item_air_and_pollen_0", R.layout.item_air_and_pollen);
      sKeys.put("layout/item_city_select_0", R.layout.item_city_select);
      sKeys.put("layout/item_daily_forecast_0", R.layout.item_daily_forecast);
      // Last entry; the map holds 44 tags, one for each case in getDataBinder.
      sKeys.put("layout/item_hourly_forest_0", R.layout.item_hourly_forest);
    }
  }
}
