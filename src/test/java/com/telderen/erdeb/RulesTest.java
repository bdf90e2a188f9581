/*
 * Checks app-wide helpers in Globals and SessionManager without walking the screens: the
 * code-to-message lookup, the badge count and notification list and their clearing by logout, the
 * loading dialog shown through a fragment manager, and showDialog falling back to a toast. Each
 * test builds what it needs from the Robolectric application and reads the results straight back.
 */
package com.telderen.erdeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Looper;

import com.telderen.erdeb.data.local.model.NotificationModel;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SessionManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the screens rest on: message codes, the session's notifications, the loading dialog
 * and messages without a window.
 */
public class RulesTest extends AppTestBase {

    @Test
    public void messageCodesHaveTheirTextAndUnknownOnesTheGeneralOne() {
        // The string array is indexed by message code, so entry 3 is the text for code 3.
        String[] texts = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.msg_codes);
        assertEquals(texts[3], Globals.getErrorMssg(3));
        // 99 lies past the end of the array and -1 below its start; both give entry 0, the general
        // message.
        assertEquals(texts[0], Globals.getErrorMssg(99));
        assertEquals(texts[0], Globals.getErrorMssg(-1));
    }

    @Test
    public void theSessionCountsAndKeepsNotificationsUntilLogout() {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.initBadge();
        session.SaveBadge();
        session.SaveBadge();
        // Calling initBadge again after two SaveBadge calls still reads 2, so it keeps a stored
        // count.
        session.initBadge();
        assertEquals(2, session.getBadge());
        for (String title : new String[]{"أول", "ثان"}) {
            NotificationModel notification = new NotificationModel();
            notification.setTitle(title);
            session.SaveNotificationData(notification);
        }
        // Notifications keep the order they were saved in: the second sits at index 1.
        assertEquals("ثان", session.getNotificationData().get(1).getTitle());

        // A session is created first so that logout has one to end.
        session.createLoginSession();
        session.logoutUser();
        assertFalse(session.isLoggedIn());
        // Logout clears the badge, the notification list and the stored user together.
        assertEquals(0, session.getBadge());
        assertTrue(session.getNotificationData().isEmpty());
        assertNull(session.getUserData());
    }

    @Test
    public void theLoadingDialogClosesWhetherOrNotItHasShown() {
        Activity login = startApp();
        Globals.loading(login.getFragmentManager());
        // endLoading comes right after loading, before the main looper has run the transaction
        // that would show the dialog.
        Globals.endLoading();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment early = (DialogFragment) login.getFragmentManager().findFragmentByTag("loading");
        // Any of the three outcomes counts: no fragment, no dialog, or a dialog that is not
        // showing.
        assertTrue(early == null || early.getDialog() == null || !early.getDialog().isShowing());

        Globals.loading(login.getFragmentManager());
        // Running the looper carries out the pending fragment transaction, so the dialog is now
        // showing.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment shown = (DialogFragment) login.getFragmentManager().findFragmentByTag("loading");
        assertTrue(shown.getDialog().isShowing());
        Globals.endLoading();
        shadowOf(Looper.getMainLooper()).idle();
        // After dismissal getDialog may return null, hence the null check.
        assertFalse(shown.getDialog() != null && shown.getDialog().isShowing());
    }

    @Test
    public void aMessageWithNoWindowToShowItInIsAToast() {
        // The application context has no window to hold a dialog, so the message appears as a
        // toast; the title is empty.
        Globals.showDialog(RuntimeEnvironment.getApplication(), "", "لا توجد نافذة");
        assertEquals("لا توجد نافذة", ShadowToast.getTextOfLatestToast());
    }
}
