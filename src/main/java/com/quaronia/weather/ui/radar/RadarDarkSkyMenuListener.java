package com.quaronia.weather.ui.radar;

import android.animation.ValueAnimator;

// Forwards menu animation updates to the dark sky radar fragment
public final class RadarDarkSkyMenuListener implements ValueAnimator.AnimatorUpdateListener {
   private final RadarDarkSkyFragment fragment;

   public RadarDarkSkyMenuListener(RadarDarkSkyFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // Hands each frame's animator to a static helper on the fragment. The fragment stays
      // referenced for as long as the animator holds this listener.
      RadarDarkSkyFragment.updateMenuTranslation(fragment, animator);
   }
}
