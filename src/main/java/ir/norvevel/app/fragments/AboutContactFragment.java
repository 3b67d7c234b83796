/*
 * Shows a contact screen with a phone number, a website and a mail address, each opened through
 * IntentHelper by its own button. The inflated view is kept in a field and reused, so the layout
 * and its listeners are set up, and the screen view is logged, only once per fragment instance.
 */
package ir.norvevel.app.fragments;

import android.app.Fragment;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.norvevel.app.R;
import ir.norvevel.app.SepehrApp;
import ir.norvevel.app.utils.IntentHelper;
import ir.norvevel.app.utils.StringParse;

public class AboutContactFragment extends Fragment {

    View view;

    private static String phoneNumber = "+989100000000";
    private static String webURL = "http://www.travelapp.example";
    private static String mailAddress = "contact@travelapp.example";

    TextView mobile;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_contact_about, container, false);
            initViews();
        }
        return view;
    }

    private void initViews() {
        SepehrApp.logScreenView("Contact Fragment");

        mobile = view.findViewById(R.id.mobileTV);
        // The number is shown with Persian digits, while the dialer receives the unchanged string.
        mobile.setText(StringParse.parsePersianNumber(phoneNumber));

        view.findViewById(R.id.btnMobile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentHelper.showDialer(getActivity(), phoneNumber);
            }
        });

        view.findViewById(R.id.btnWeb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentHelper.showWeb(getActivity(),webURL);
            }
        });

        view.findViewById(R.id.btnMail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mail subject carries the app version from SepehrApp, so received mails show
                // which build sent them.
                IntentHelper.showMail(getActivity(), mailAddress, "اپلیکیشن اندروید سفرنما نسخه : "+ SepehrApp.getVersionName());
            }
        });
    }
}
