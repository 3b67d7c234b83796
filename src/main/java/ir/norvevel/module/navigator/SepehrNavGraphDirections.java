/*
 * Builds the NavDirections for webViewAction. The static factory wraps a WebViewData in a
 * WebViewAction, which keeps it in a map under "data". When asked for arguments, the action puts
 * that data into a fresh Bundle as a Serializable, next to the action id R.id.webViewAction. Two
 * actions with equal data and the same id compare equal and hash alike.
 */
package ir.norvevel.module.navigator;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Global actions of sepehr_nav_graph, in the form safe-args gives them.
 */
public class SepehrNavGraphDirections {
    private SepehrNavGraphDirections() {
    }

    @NonNull
    public static WebViewAction webViewAction(@NonNull WebViewData data) {
        return new WebViewAction(data);
    }

    public static class WebViewAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private WebViewAction(@NonNull WebViewData data) {
            setData(data);
        }

        @SuppressWarnings("unchecked")
        public WebViewAction setData(@NonNull WebViewData data) {
            // @NonNull does not stop a Java caller from passing null, so null is refused here and
            // the map never holds it; getData and getArguments rely on that.
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.webViewAction;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            __outBundle.putSerializable("data", getData());
            return __outBundle;
        }

        @NonNull
        public WebViewData getData() {
            return (WebViewData) arguments.get("data");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            WebViewAction that = (WebViewAction) object;
            return getData().equals(that.getData()) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Combines as 31 × (31 + data hash) + action id; for example, a data hash of 2 and an
            // id of 7 give 31 × 33 + 7 = 1030.
            return 31 * (31 + getData().hashCode()) + getActionId();
        }

        @Override
        public String toString() {
            return "WebViewAction(actionId=" + getActionId() + "){data=" + getData() + "}";
        }
    }
}
