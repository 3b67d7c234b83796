/*
 * Custom top bar that inflates its layout into itself and turns taps on its start, end and inbox
 * views into one callback carrying the matching button code. setUnreadMessagesCount shows the
 * inbox and its badge.
 */
package ir.norvevel.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import ir.norvevel.coreandroid.databinding.ViewSepehrToolbarBinding;

/**
 * The screens' top bar: a start button (code 1: back, or the menu on the home), a title, an end
 * button (code 2) and the messages inbox with its unread badge (code 3).
 */
public class SepehrToolbar extends FrameLayout {
    public static final int START_BUTTON = 1;
    public static final int END_BUTTON = 2;
    public static final int INBOX_BUTTON = 3;

    public interface ToolbarCallback {
        void onToolbarButtonClick(int button);
    }

    /**
     * Public so screens can reach the bar's views directly.
     */
    public final ViewSepehrToolbarBinding binding;
    private ToolbarCallback mListener;

    public SepehrToolbar(Context context) {
        this(context, null);
    }

    public SepehrToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewSepehrToolbarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.startIconView.setOnClickListener(v -> onClick(START_BUTTON));
        binding.endIconView.setOnClickListener(v -> onClick(END_BUTTON));
        binding.messageInboxView.setOnClickListener(v -> onClick(INBOX_BUTTON));
    }

    private void onClick(int button) {
        // Taps made before a listener is set, or after it is set to null, are dropped.
        if (mListener != null) mListener.onToolbarButtonClick(button);
    }

    public void setListener(ToolbarCallback listener) {
        mListener = listener;
    }

    public void setTitle(int title) {
        binding.titleTv.setText(title);
    }

    public void setTitle(String title) {
        binding.titleTv.setText(title);
    }

    /**
     * Always makes the inbox visible. The badge shows only for a count above 0: a count of 0
     * leaves the inbox without a badge, while 3 shows "3". Negative counts also hide the badge.
     */
    public void setUnreadMessagesCount(int count) {
        binding.messageInboxView.setVisibility(View.VISIBLE);
        binding.messageBadgeCountView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.messageBadgeCountView.setText(String.valueOf(count));
    }
}
