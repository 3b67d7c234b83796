/*
 * Starts a plain-text ACTION_SEND through the system chooser. The text is the shareAppText string
 * formatted with the web base URL from ApiStatics.
 */
package ir.norvevel.app.ui.dialogs;

import android.app.Activity;
import android.content.Intent;

import ir.norvevel.app.R;
import ir.norvevel.app.logics.webservice.ApiStatics;

/**
 * Offers the app to friends through the system share sheet, with the text the menu's share row
 * sends.
 */
public class ShareDialog {

    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.shareAppText, ApiStatics.getWebBaseUrl()));
        // createChooser shows the app list every time instead of reusing a default share target.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.shareApp)));
    }
}
