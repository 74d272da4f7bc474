/*
 * Shows a recommendation card for another app, or hides itself at construction. It hides if ads
 * are removed, if the recommended package is installed, or if the user closed it recently.
 * Otherwise a tap opens the app's store page through a market URL, and the close button hides the
 * card and records when it was closed.
 */
package com.quaronia.weather.ui.main.holder;

import android.content.Context;
import android.graphics.Paint;

import com.quaronia.weather.databinding.HolderRecItemBinding;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.common.LifecycleViewHolder;
import com.quaronia.weather.util.CommonUtils;

public class RecItemHolder extends LifecycleViewHolder{


    /**
     * Package name checked with CommonUtils.isPkgInstalled; the market URL below uses the same id.
     */
    private final String REC_PKG = "com.litetools.weatheralarm";

    public RecItemHolder(HolderRecItemBinding databinding) {
        super(databinding.getRoot());

        Context context = itemView.getContext();


        if(AppSettings.isRemovedAd(context) || CommonUtils.isPkgInstalled(context, REC_PKG) || AppSettings.isJustClosedRec(context))
        {
            hideView();
        }
        else
        {
            databinding.getRoot().setOnClickListener(v -> {
                try
                {
                    // Failures to open the store, such as no app handling market links, are only
                    // printed.
                    CommonUtils.openGooglePlayByMarketUrl(context, "market://details?id=com.litetools.weatheralarm&referrer=utm_source%3Dnew_weather_rec");
                } catch (Exception e)
                {
                    e.printStackTrace();
                }


            });

            // setFlags replaces every paint flag with underline only, so anti-aliasing is set
            // again right after.
            databinding.btnClose.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            databinding.btnClose.getPaint().setAntiAlias(true);

            databinding.btnClose.setOnClickListener(v -> {
                hideView();
                // The close time is stored through AppSettings, and isJustClosedRec reads it when
                // a later holder is built.
                AppSettings.recordCloseRecTime(context);
            });
        }

    }
}
