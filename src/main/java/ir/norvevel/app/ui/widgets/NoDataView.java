/*
 * Frame that inflates a message-and-button layout, stays hidden until a show overload fills it,
 * and hides again with hide. The overloads that take an icon drop it and forward to the plain
 * ones.
 */
package ir.norvevel.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import ir.norvevel.app.databinding.NoDataBinding;

/**
 * A message in place of a list, with an optional button.
 */
public class NoDataView extends FrameLayout {
    private final NoDataBinding binding;

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = NoDataBinding.inflate(LayoutInflater.from(context), this, true);
        // Hidden from creation, so it never appears before a show call.
        setVisibility(GONE);
    }

    public void show(String message) {
        show(message, null, null);
    }

    public void show(String message, String buttonText, View.OnClickListener listener) {
        binding.noDataText.setText(message);
        // A null buttonText hides the button, and the null listener also clears any earlier click
        // handler, so an old action cannot linger.
        binding.noDataBtn.setVisibility(buttonText == null ? GONE : VISIBLE);
        binding.noDataBtn.setText(buttonText);
        binding.noDataBtn.setOnClickListener(listener);
        setVisibility(VISIBLE);
    }

    /**
     * The icon argument of the older screens: the view shows its own icon.
     */
    public void show(String icon, String message) {
        show(message);
    }

    public void show(String icon, String message, String buttonText, View.OnClickListener listener) {
        show(message, buttonText, listener);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
