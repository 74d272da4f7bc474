/*
 * Drives the location-confirm dialog on the main screen, with the device placed at Paris
 * coordinates before launch. The @Before step clicks the confirm button, waits for the dialog and
 * checks that it asks about Paris. Each test then answers through click and checks the result: a
 * thank-you toast with the search layout hidden, or the search layout shown on the first pager
 * page. Setup and click both poll dialogView, so whether the dialog fragment is attached is the
 * shared sign that the dialog is open or closed.
 */
package com.quaronia.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.quaronia.weather.R;
import com.quaronia.weather.StartedApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocationConfirmJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    private FragmentActivity activity;

    @Before
    public void openTheConfirmDialog() throws Exception {
        // The position must be set before launch so that the dialog's question names Paris, as the
        // last assertion in this method expects.
        StartedApp.setPosition(48.85, 2.35);
        activity = (FragmentActivity) StartedApp.launch().get();
        View confirm = activity.findViewById(R.id.btn_location_confirm);
        // The boolean from idleUntil is asserted, so setup stops here if the confirm button never
        // shows.
        assertTrue(StartedApp.idleUntil(confirm::isShown));
        confirm.performClick();
        // This wait is not asserted; the text assertion below fails instead if the dialog did not
        // open.
        StartedApp.idleUntil(() -> dialogView() != null);
        assertEquals(View.GONE, confirm.getVisibility());
        assertTrue(StartedApp.texts(dialogView()), StartedApp.texts(dialogView()).contains("Is your location Paris?"));
    }

    /**
     * Returns null when no LocationConfirmDialog fragment is attached, which is how the waits tell
     * a dismissed dialog from an open one.
     */
    private View dialogView() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LocationConfirmDialog) {
                return fragment.getView();
            }
        }
        return null;
    }

    private void click(String label) throws InterruptedException {
        View root = dialogView();
        // Compares the whole joined text of each touchable with the label, so a button matches
        // only when the label is its only text; every match is clicked.
        for (View view : root.getTouchables()) {
            if (StartedApp.texts(view).equals(label)) {
                view.performClick();
            }
        }
        // Waits for the dialog to leave the fragment manager, so the tests' assertions see the
        // state after the answer.
        StartedApp.idleUntil(() -> dialogView() == null);
    }

    @Test
    public void confirmingThanksTheUser() throws Exception {
        click("Yes");
        assertEquals("Enjoy it!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.ly_search_city).getVisibility());
    }

    @Test
    public void answeringNoOpensTheSearch() throws Exception {
        click("No");
        // Answering No moves the pager to page 0, where the search layout is shown.
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ly_search_city).getVisibility());
    }
}
