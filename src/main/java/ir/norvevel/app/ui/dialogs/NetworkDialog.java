/*
 * Shows a titleless dialog that asks the user to choose Wi-Fi or mobile data. The dialog is opened
 * through show(Listener), and each button click reports to that listener and then dismisses the
 * dialog.
 */
package ir.norvevel.app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import ir.norvevel.app.R;

public class NetworkDialog extends Dialog implements View.OnClickListener {

    private Button wifiButton;
    private Button dataButton;
    private Listener listener;

    public NetworkDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView below, because Android
        // rejects feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background means only the inflated layout draws anything visible
        // behind the buttons.
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        setContentView(R.layout.dialog_network_question);
        wifiButton = findViewById(R.id.wifiButton);
        dataButton = findViewById(R.id.dataButton);

        wifiButton.setOnClickListener(this);
        dataButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dataButton:
                // The listener is null when the dialog was opened through the inherited show(), so
                // a click then only dismisses.
                if (listener != null) {
                    listener.onDataClick();
                }
                dismiss();
                break;
            case R.id.wifiButton:
                if (listener != null) {
                    listener.onWifiClick();
                }
                dismiss();
                break;
        }
    }

    public void show(Listener listener) {
        super.show();
        // The listener is stored after super.show(), but clicks arrive later on the same UI
        // thread, so it is set before onClick can run.
        this.listener = listener;
    }

    public interface Listener {
        void onDataClick();

        void onWifiClick();
    }
}
