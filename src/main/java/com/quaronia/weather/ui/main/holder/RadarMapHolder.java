/*
 * Shows an animated radar GIF on the main screen and opens the radar screen on tap. The image URL
 * is built by Base64-decoding a constant and then URL-decoding it as UTF-8. A system property
 * named weather.radar.url can override it. Glide loads the image as a GIF into the bound image
 * view.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.LiveData;
import android.util.Base64;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaronia.weather.R;
import com.quaronia.weather.ad.manager.InterstitialAdManager;
import com.quaronia.weather.databinding.HolderRadarMapBinding;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.common.LifecycleViewHolder;
import com.quaronia.weather.ui.radar.WeatherRadarActivity;
import com.wm.weather.accuapi.location.LocationModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class RadarMapHolder  extends LifecycleViewHolder {


    public RadarMapHolder(HolderRadarMapBinding databinding, LiveData<LocationModel> locationModel){
        super(databinding.getRoot());

        // If decoding fails, url stays empty and only the printed stack trace marks the failure.
        // The system property can still supply a URL.
        String url = "";
        try
        {
            String key = new String(Base64.decode("aHR0cCUzQS8vaW1nY2RuLmZvdG9hYmxlLm5ldC93ZWF0aGVyL3JhZGFyLmdpZg==", Base64.DEFAULT));
            url = URLDecoder.decode(key, "utf-8");
        } catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }


        // The same drawable serves as placeholder and error image, so a failed load looks the same
        // as one still in progress.
        final RequestOptions myOptions = new RequestOptions()
                .placeholder(R.drawable.radar_00000)
                .error(R.drawable.radar_00000)
                .centerCrop();


        databinding.getRoot().setOnClickListener(v -> {
            try{
                // Users who have not removed ads get an interstitial request before the radar
                // screen opens.
                if(!AppSettings.isRemovedAd(itemView.getContext())) {
                    InterstitialAdManager.instance().requestInterstitialAd();
                }

                // The location's current value is read when the tap happens, so the newest
                // location is passed and it can be null.
                WeatherRadarActivity.start(databinding.getRoot().getContext(), locationModel.getValue());
            } catch (Exception e){
                e.printStackTrace();
            }
        });

        Glide.with(databinding.getRoot().getContext())
                .asGif()
                .apply(myOptions)
                .load(System.getProperty("weather.radar.url", url))
                .into(databinding.imgRadarMap);
    }



    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }
}
