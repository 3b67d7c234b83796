/*
 * Carries navigation arguments for a destination that requires one value, "minRateBoard" of type
 * RateBoardFragmentData, stored in a raw map under that key. fromBundle reads and validates the
 * value from a Bundle. toBundle writes it back as a Parcelable or a Serializable, depending on
 * which interface the type implements. The Builder creates new instances or copies existing ones,
 * and equals and hashCode compare only this single value.
 */
package ir.norvevel.feature.pricespanel.presentation.rateBoardFragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import ir.norvevel.module.navigator.RateBoardFragmentData;

import java.io.Serializable;
import java.util.HashMap;

public class RateBoardFragmentArgs implements NavArgs {
    /**
     * Presence of the key counts in equals, separately from the value itself.
     */
    private final HashMap arguments = new HashMap();

    private RateBoardFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private RateBoardFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RateBoardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RateBoardFragmentArgs __result = new RateBoardFragmentArgs();
        // Setting the class loader lets the Bundle rebuild the app's own RateBoardFragmentData
        // class when it unparcels the value.
        bundle.setClassLoader(RateBoardFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("minRateBoard")) {
            RateBoardFragmentData minRateBoard;
            // This test looks at the class rather than the stored object, so for a given type the
            // same branch is taken on every call.
            if (Parcelable.class.isAssignableFrom(RateBoardFragmentData.class) || Serializable.class.isAssignableFrom(RateBoardFragmentData.class)) {
                minRateBoard = (RateBoardFragmentData) bundle.get("minRateBoard");
            } else {
                throw new UnsupportedOperationException(RateBoardFragmentData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected, just like a missing key.
            if (minRateBoard == null) {
                throw new IllegalArgumentException("Argument \"minRateBoard\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("minRateBoard", minRateBoard);
        } else {
            throw new IllegalArgumentException("Required argument \"minRateBoard\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RateBoardFragmentData getMinRateBoard() {
        // Instances come only from fromBundle or Builder, and both always put a non-null value
        // under the key, so this cast result is non-null.
        return (RateBoardFragmentData) arguments.get("minRateBoard");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Without the key, an empty Bundle is returned.
        if (arguments.containsKey("minRateBoard")) {
            RateBoardFragmentData minRateBoard = (RateBoardFragmentData) arguments.get("minRateBoard");
            // A null value takes the Parcelable branch, where casting null succeeds.
            if (Parcelable.class.isAssignableFrom(RateBoardFragmentData.class) || minRateBoard == null) {
                __result.putParcelable("minRateBoard", (Parcelable) Parcelable.class.cast(minRateBoard));
            } else if (Serializable.class.isAssignableFrom(RateBoardFragmentData.class)) {
                __result.putSerializable("minRateBoard", (Serializable) Serializable.class.cast(minRateBoard));
            } else {
                throw new UnsupportedOperationException(RateBoardFragmentData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RateBoardFragmentArgs that = (RateBoardFragmentArgs) object;
        if (arguments.containsKey("minRateBoard") != that.arguments.containsKey("minRateBoard")) {
            return false;
        }
        // Equality is delegated to RateBoardFragmentData.equals, with two nulls counting as equal.
        if (getMinRateBoard() != null ? !getMinRateBoard().equals(that.getMinRateBoard()) : that.getMinRateBoard() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // This gives 31 plus the value's hash, or 31 for null; a value hash of 5 yields 36.
        result = 31 * result + (getMinRateBoard() != null ? getMinRateBoard().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RateBoardFragmentArgs{"
                + "minRateBoard=" + getMinRateBoard()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        /**
         * The Builder keeps its own map, and build copies it into the new instance, so later
         * setter calls do not change arguments that were already built.
         */
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull RateBoardFragmentArgs original) {
            // This is a shallow copy, so the copied Builder and the original share the same
            // RateBoardFragmentData object.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull RateBoardFragmentData minRateBoard) {
            if (minRateBoard == null) {
                throw new IllegalArgumentException("Argument \"minRateBoard\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("minRateBoard", minRateBoard);
        }

        @NonNull
        public RateBoardFragmentArgs build() {
            RateBoardFragmentArgs result = new RateBoardFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMinRateBoard(@NonNull RateBoardFragmentData minRateBoard) {
            if (minRateBoard == null) {
                throw new IllegalArgumentException("Argument \"minRateBoard\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("minRateBoard", minRateBoard);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RateBoardFragmentData getMinRateBoard() {
            // This returns the value currently staged in the Builder, which is the one the next
            // build() will use.
            return (RateBoardFragmentData) arguments.get("minRateBoard");
        }
    }
}
