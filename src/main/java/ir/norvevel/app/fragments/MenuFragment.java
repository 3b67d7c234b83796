/*
 * Builds the app's about menu: a version label, a phone label, and buttons that open the dialer,
 * browser, mail, share dialog, rating page, log list and info screen. Two buttons toggle extra
 * sections, contacts and ad submission, and scroll the page so the opened section comes into view.
 * The inflated view is cached in a field, so initViews runs only on first creation. HomeActivity
 * is reached through its static getInstance to set the title and the back and menu buttons.
 */
package ir.norvevel.app.fragments;

import androidx.fragment.app.Fragment;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import ir.norvevel.app.R;
import ir.norvevel.app.SepehrApp;
import ir.norvevel.app.activities.HomeActivity;
import ir.norvevel.app.ui.dialogs.ShareDialog;
import ir.norvevel.app.utils.FragmentPresenter;
import ir.norvevel.app.utils.IntentHelper;
import ir.norvevel.app.utils.StringParse;

public class MenuFragment extends Fragment {

    /**
     * Kept across onCreateView calls; when the fragment's view is requested again, the same View
     * object is returned with its listeners already attached.
     */
    View view;
    ScrollView scrollView;

    TextView phone;

    private static String phoneNumber = "+982100000000";
    private static String webURL = "http://www.travelapp.example";
    private static String mailAddress = "contact@travelapp.example";
    private static String infoATsepehr360DOTir = "info@travelapp.example";
    private static String mosaferATsepehr360DOCom = "support@travelapp.example";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_menu_about, container, false);
            initViews();
        }
        return view;
    }

    private void initViews() {
        SepehrApp.logScreenView("About Menu Fragment");

        TextView version = view.findViewById(R.id.versionName);
        // The version label is used as given, without the Persian digit conversion that the phone
        // label receives.
        version.setText("نسخه " + SepehrApp.getVersionName());

        scrollView = view.findViewById(R.id.scrollView);

        TextView textView = view.findViewById(R.id.mobileTV);
        textView.setText(StringParse.parsePersianNumber("021-00000000"));

        view.findViewById(R.id.btnLogList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentPresenter.showLogList(getActivity());
            }
        });

        // Bug reports go out by mail with the version in the subject.
        view.findViewById(R.id.btnReportBug).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.showMail(getActivity(), mosaferATsepehr360DOCom, "گزارش مشکلات برنامه سفرنما نسخه اندروید  " + SepehrApp.getVersionName());
            }
        });

        view.findViewById(R.id.btnInfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentPresenter.showInfoAbout(getActivity());
            }
        });

        view.findViewById(R.id.btnContact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contacts section acts as a toggle: GONE becomes VISIBLE, and any other
                // state, including INVISIBLE, becomes GONE.
                if (MenuFragment.this.view.findViewById(R.id.contanctsButton).getVisibility() == View.GONE) {
                    MenuFragment.this.view.findViewById(R.id.contanctsButton).setVisibility(View.VISIBLE);

                    // The scroll is posted so it runs after the next layout pass, when the newly
                    // visible section has been measured; scrolling at once would use the old
                    // content height.
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_UP);
                        }
                    });
                } else {
                    MenuFragment.this.view.findViewById(R.id.contanctsButton).setVisibility(View.GONE);
                }
                refreshHolder();
            }
        });

        view.findViewById(R.id.adSubmitButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the contacts section, except that opening it scrolls to the
                // bottom instead of the top.
                if (MenuFragment.this.view.findViewById(R.id.adSubmitButtons).getVisibility() == View.GONE) {
                    MenuFragment.this.view.findViewById(R.id.adSubmitButtons).setVisibility(View.VISIBLE);
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                } else {
                    MenuFragment.this.view.findViewById(R.id.adSubmitButtons).setVisibility(View.GONE);
                }
                refreshHolder();
            }
        });

        view.findViewById(R.id.btnMobile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.showDialer(getActivity(), phoneNumber);
            }
        });

        view.findViewById(R.id.btnWeb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.showWeb(getActivity(), webURL);
            }
        });

        view.findViewById(R.id.btnMail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends to the same address as the bug report button, with a version-stamped
                // subject.
                IntentHelper.showMail(getActivity(), mosaferATsepehr360DOCom, "اپلیکیشن اندروید سفرنما نسخه : " + SepehrApp.getVersionName());
            }
        });

        view.findViewById(R.id.btnShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any failure while reporting the share event is swallowed, so the share dialog
                // still opens if that reporting throws.
                try{
                    SepehrApp.getInstance().sendShareButtonEvent();
                }catch (Exception e){}

                new ShareDialog(getActivity()).show();

            }
        });

        view.findViewById(R.id.btnRate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentHelper.showRate(getActivity());
            }

        });

        view.findViewById(R.id.addPhoneButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.showDialer(getActivity(), "+982100000001");
            }
        });

        view.findViewById(R.id.addEmailButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.showMail(getActivity(), "ads@travelapp.example",
                        "ارسالی از اپلیکیشن اندروید سفرنما");
            }
        });

        view.findViewById(R.id.adTelegramButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.showWeb(getActivity(), "https://t.me/travelappchannel");
            }
        });

        view.findViewById(R.id.supportTelegramButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.showWeb(getActivity(), "https://t.me/travelappteam");
            }
        });

    }

    /**
     * Asks the MenuItemsHolder view to redraw; it is called after each section toggle.
     */
    private void refreshHolder() {
        view.findViewById(R.id.MenuItemsHolder).invalidate();
    }

    /**
     * Restores the home toolbar by hiding the back button and showing the menu button; it relies
     * on HomeActivity.getInstance returning a live activity.
     */
    public void onBackClicked() {
        HomeActivity.getInstance().hideBackButton();
        HomeActivity.getInstance().showMenuButton();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is cleared on every resume, so returning to this fragment removes a title
        // another screen may have set.
        HomeActivity.getInstance().updateTitle("");
    }
}
