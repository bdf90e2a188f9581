package com.telderen.erdeb.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.telderen.erdeb.R;
import com.telderen.erdeb.application.BaseApp;
import com.telderen.erdeb.data.dynamiclisting.Category;
import com.telderen.erdeb.data.dynamiclisting.Item;
import com.telderen.erdeb.data.local.model.LookupModel;
import com.telderen.erdeb.data.local.model.ResultContent;
import com.telderen.erdeb.data.local.pojo.favoritItems.ItemDetails;
import com.telderen.erdeb.ui.itemlist.Result;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's shared state (the signed-in user, the downloaded lookups, where the catalogue browse
 * stands) and the helpers every screen uses: the loading dialog, message dialogs and the text of
 * the server's message codes.
 */
public class Globals {

    /**
     * The server's address, from the setting erdeb.server (a system property); it defaults to this
     * machine. The REST calls and the images both go to it.
     */
    public static String ImageBaseUrl = System.getProperty("erdeb.server", "http://127.0.0.1:8080/");

    public static String userID;
    public static int userType;
    public static boolean isVerified;
    public static boolean isPhoneNumEmpty;
    public static String userFullName;
    public static String userSocialMediaID;
    public static String userMail;
    public static String userPhone;

    public static ResultContent lookup;

    public static int backIndicator;
    public static int isCategory;
    public static int categoriesCount;
    public static int listIndex;
    public static boolean isFirstLoad = true;
    public static ArrayList<Integer> categoryIdArray = new ArrayList<>();
    public static List<Category> CategoryList = new ArrayList<>();
    public static List<Item> ItemList = new ArrayList<>();
    public static ArrayList<LookupModel> MainCategoriesList = new ArrayList<>();
    public static List<ItemDetails> mItems;

    public static int itemid;
    public static String itemName;
    public static ArrayList<Integer> itemsId = new ArrayList<>();
    public static ArrayList<Result> items = new ArrayList<>();

    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    private static LoadingDialog loadingDialog;

    /**
     * Shows the loading dialog over the activity that owns fragmentManager.
     */
    public static void loading(FragmentManager fragmentManager) {
        endLoading();
        loadingDialog = new LoadingDialog();
        fragmentManager.beginTransaction().add(loadingDialog, "loading").commitAllowingStateLoss();
    }

    /**
     * Closes the loading dialog; does nothing when none is open.
     */
    public static void endLoading() {
        if (loadingDialog != null) {
            loadingDialog.close();
            loadingDialog = null;
        }
    }

    /**
     * A message with an OK button over the activity; from a context with no window (the
     * application) the message is shown as a toast.
     */
    public static void showDialog(Context context, String title, String message) {
        if (!(context instanceof Activity)) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            return;
        }
        if (((Activity) context).isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * As showDialog; with code 3 (the session has ended) OK logs the user out.
     */
    public static void showDialogAndLogout(Context context, String title, String message, int code) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(code != 3);
        if (code == 3) {
            builder.setPositiveButton(R.string.ok, (dialog, which) -> new SessionManager(context).logoutUser());
        } else {
            builder.setPositiveButton(R.string.ok, null);
        }
        builder.show();
    }

    /**
     * The text of a server message code; an unknown code gives the general error (code 0).
     */
    public static String getErrorMssg(int code) {
        String[] messages = BaseApp.context().getResources().getStringArray(R.array.msg_codes);
        return code > 0 && code < messages.length ? messages[code] : messages[0];
    }

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * True when the text holds a character of the Arabic block (Arabic-Indic digits among them).
     */
    public static boolean isProbablyArabic(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= 0x0600 && c <= 0x06FF) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces Arabic-Indic and Persian digits with 0-9, e.g. "٠١٢" gives "012".
     */
    public static String convertToEnglishDigits(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + c - '\u0660');
            } else if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + c - '\u06F0');
            }
            out.append(c);
        }
        return out.toString();
    }

    /**
     * The loading dialog: a spinning progress bar the user can't cancel. A close that comes before
     * it is shown dismisses it as soon as it starts.
     */
    public static class LoadingDialog extends DialogFragment {
        private boolean closed;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            setCancelable(false);
            Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(new ProgressBar(getActivity()));
            return dialog;
        }

        @Override
        public void onStart() {
            super.onStart();
            if (closed) {
                dismissAllowingStateLoss();
            }
        }

        void close() {
            closed = true;
            if (isAdded()) {
                dismissAllowingStateLoss();
            }
        }
    }
}
