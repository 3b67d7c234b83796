/*
 * Builds the NavDirections objects that the home screen hands to the Navigation component, with
 * one static factory for each outgoing action. Actions with no arguments come back as
 * ActionOnlyNavDirections that hold only a resource id. Each action with arguments gets a nested
 * class that stores every value in a raw HashMap under its argument name. That class copies those
 * entries into a fresh Bundle each time getArguments is called. Constructors and setters reject
 * null reference arguments, and equals, hashCode and toString are all derived from the same map
 * entries plus the action id.
 */
package ir.norvevel.app.mvp.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ir.norvevel.module.navigator.FeaturedVideoFragmentData;
import ir.norvevel.module.navigator.PricedFragmentData;
import ir.norvevel.module.navigator.R;
import ir.norvevel.module.navigator.SepehrNavGraphDirections;
import ir.norvevel.module.navigator.WebViewData;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holder for static factories only; the private constructor stops instantiation. Each factory call
 * returns a new directions object, so a caller can change one through its setters without
 * affecting objects returned by earlier calls.
 */
public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    /**
     * No arguments travel with this action; the ActionOnlyNavDirections carries just the id and an
     * empty argument Bundle.
     */
    public static NavDirections actionHomeToMenu() {
        return new ActionOnlyNavDirections(R.id.actionHomeToMenu);
    }

    /**
     * requestKey must be non-null or the nested constructor throws IllegalArgumentException;
     * callerType is a primitive, so any int, including 0 or negatives, is accepted unchanged.
     */
    public static ActionHomeToAirportList actionHomeToAirportList(@NonNull String requestKey,
            int callerType) {
        return new ActionHomeToAirportList(requestKey, callerType);
    }

    public static NavDirections actionHomeToHistoryTabs() {
        return new ActionOnlyNavDirections(R.id.actionHomeToHistoryTabs);
    }

    public static NavDirections actionHomeToMessageInbox() {
        return new ActionOnlyNavDirections(R.id.actionHomeToMessageInbox);
    }

    /**
     * All four strings are required, and the constructor checks them in parameter order, so the
     * first null argument decides which IllegalArgumentException message is thrown.
     */
    public static ActionHomeToCalendar actionHomeToCalendar(@NonNull String requestKey,
            @NonNull String origin, @NonNull String destination, @NonNull String date) {
        return new ActionHomeToCalendar(requestKey, origin, destination, date);
    }

    /**
     * flightDate is passed through as a raw long with no range check, so zero or negative values
     * reach the destination unchanged.
     */
    public static ActionHomeToGroupedResult actionHomeToGroupedResult(
            @NonNull String originIataCode, @NonNull String destinationIataCode, long flightDate) {
        return new ActionHomeToGroupedResult(originIataCode, destinationIataCode, flightDate);
    }

    /**
     * The array itself is stored, not a copy, so later writes to its elements by the caller show
     * up in every Bundle built afterwards; an empty array passes the null check.
     */
    public static ActionHomeToAllFeaturedVideos actionHomeToAllFeaturedVideos(
            @NonNull FeaturedVideoFragmentData[] videos) {
        return new ActionHomeToAllFeaturedVideos(videos);
    }

    /**
     * Argument-free action, resolved from the navigator module's R ids like every action here.
     */
    public static NavDirections actionHomeToSelectCityFragment() {
        return new ActionOnlyNavDirections(R.id.actionHomeToSelectCityFragment);
    }

    /**
     * Another argument-free action; this id uses the snake_case name exactly as it appears in R.
     */
    public static NavDirections actionHomeToRateBoardNavigations() {
        return new ActionOnlyNavDirections(R.id.action_home_to_rate_board_navigations);
    }

    /**
     * The single data argument must be non-null; how it is written into the Bundle is decided
     * later, in getArguments of the returned object.
     */
    public static ActionHomeToPricedCalendar actionHomeToPricedCalendar(
            @NonNull PricedFragmentData data) {
        return new ActionHomeToPricedCalendar(data);
    }

    /**
     * Argument-free action, returned as a plain id-only NavDirections.
     */
    public static NavDirections actionHomeFragmentToSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.actionHomeFragmentToSettingsFragment);
    }

    /**
     * Forwards to SepehrNavGraphDirections, so home code can reach that web-view action through
     * this class; the return type is that class's WebViewAction, not a type declared here.
     */
    public static SepehrNavGraphDirections.WebViewAction webViewAction(@NonNull WebViewData data) {
        return SepehrNavGraphDirections.webViewAction(data);
    }

    @SuppressWarnings("unused")
    public static class ActionHomeToAirportList implements NavDirections {
        /**
         * Raw map from argument name to boxed value. The same key strings are used by the getters,
         * equals and getArguments, so renaming a key in one place breaks the others.
         */
        private final HashMap arguments = new HashMap();

        private ActionHomeToAirportList(@NonNull String requestKey, int callerType) {
            // The @NonNull annotation is not enforced at runtime, so this explicit check is what
            // actually rejects a null requestKey before it is stored.
            if (requestKey == null) {
                throw new IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("requestKey", requestKey);
            // Autoboxed to Integer; getCallerType and getArguments later unbox it with an (int)
            // cast.
            this.arguments.put("callerType", callerType);
        }

        /**
         * Replaces the stored value in place and returns this so setters can be chained; the null
         * rule is the same as in the constructor.
         */
        public ActionHomeToAirportList setRequestKey(@NonNull String requestKey) {
            if (requestKey == null) {
                throw new IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("requestKey", requestKey);
            return this;
        }

        /**
         * Overwrites the boxed Integer; no range is enforced.
         */
        public ActionHomeToAirportList setCallerType(int callerType) {
            this.arguments.put("callerType", callerType);
            return this;
        }

        @Override
        public int getActionId() {
            // Constant for this class, so every instance reports the same action id regardless of
            // its arguments.
            return R.id.actionHomeToAirportList;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a setter called afterwards changes the next
            // Bundle but not one already returned.
            Bundle __outBundle = new Bundle();
            // The constructor always puts both keys and nothing removes them, so in practice both
            // branches run and the Bundle always holds requestKey and callerType.
            if (this.arguments.containsKey("requestKey")) {
                String requestKey = (String) this.arguments.get("requestKey");
                __outBundle.putString("requestKey", requestKey);
            }
            if (this.arguments.containsKey("callerType")) {
                // Unboxing cast; it would throw NullPointerException on a missing entry, which
                // cannot happen because the constructor always stores callerType.
                int callerType = (int) this.arguments.get("callerType");
                __outBundle.putInt("callerType", callerType);
            }
            return __outBundle;
        }

        @NonNull
        public String getRequestKey() {
            // A plain cast with no null check is enough because the constructor and the setter
            // both refuse null.
            return (String) arguments.get("requestKey");
        }

        public int getCallerType() {
            // Unboxes the stored Integer.
            return (int) arguments.get("callerType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Requires the exact same class, so a different action type holding equal values is
            // never equal to this one.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeToAirportList that = (ActionHomeToAirportList) object;
            // Key presence is compared before the values, so an absent key and a key mapped to
            // null are treated as different; here both keys are always present on both sides.
            if (arguments.containsKey("requestKey") != that.arguments.containsKey("requestKey")) {
                return false;
            }
            // Null-aware string comparison: two nulls match, and otherwise String.equals decides.
            if (getRequestKey() != null ? !getRequestKey().equals(that.getRequestKey()) : that.getRequestKey() != null) {
                return false;
            }
            if (arguments.containsKey("callerType") != that.arguments.containsKey("callerType")) {
                return false;
            }
            if (getCallerType() != that.getCallerType()) {
                return false;
            }
            // The action id is a per-class constant, so this check always passes once the class
            // match above has succeeded.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 31-based accumulation over requestKey, callerType and the id. For example, with
            // requestKey "a" (hash 97) and callerType 2, the steps are 31*1+97=128, then
            // 31*128+2=3970, then 31*3970+id = 123070+id, with int overflow wrapping silently.
            int result = 1;
            result = 31 * result + (getRequestKey() != null ? getRequestKey().hashCode() : 0);
            result = 31 * result + getCallerType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as ActionHomeToCalendar-style output here:
            // ActionHomeToAirportList(actionId=<id>){requestKey=a, callerType=2}.
            return "ActionHomeToAirportList(actionId=" + getActionId() + "){"
                    + "requestKey=" + getRequestKey()
                    + ", callerType=" + getCallerType()
                    + "}";
        }
    }

    @SuppressWarnings("unused")
    public static class ActionHomeToCalendar implements NavDirections {
        /**
         * Holds four string entries; all are required, so each key is present from construction
         * onward.
         */
        private final HashMap arguments = new HashMap();

        private ActionHomeToCalendar(@NonNull String requestKey, @NonNull String origin,
                @NonNull String destination, @NonNull String date) {
            // Each argument is checked just before it is stored, so a later null leaves the
            // earlier puts done. The object is never returned in that case, though, because the
            // constructor throws.
            if (requestKey == null) {
                throw new IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("requestKey", requestKey);
            if (origin == null) {
                throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("origin", origin);
            if (destination == null) {
                throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("destination", destination);
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("date", date);
        }

        /**
         * Like every setter here, it keeps the non-null rule and returns this for chaining.
         */
        public ActionHomeToCalendar setRequestKey(@NonNull String requestKey) {
            if (requestKey == null) {
                throw new IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("requestKey", requestKey);
            return this;
        }

        public ActionHomeToCalendar setOrigin(@NonNull String origin) {
            if (origin == null) {
                throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("origin", origin);
            return this;
        }

        public ActionHomeToCalendar setDestination(@NonNull String destination) {
            if (destination == null) {
                throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("destination", destination);
            return this;
        }

        public ActionHomeToCalendar setDate(@NonNull String date) {
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("date", date);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.actionHomeToCalendar;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // All four keys are always present, so the Bundle gets four string entries under the
            // same names as the map keys.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("requestKey")) {
                String requestKey = (String) this.arguments.get("requestKey");
                __outBundle.putString("requestKey", requestKey);
            }
            if (this.arguments.containsKey("origin")) {
                String origin = (String) this.arguments.get("origin");
                __outBundle.putString("origin", origin);
            }
            if (this.arguments.containsKey("destination")) {
                String destination = (String) this.arguments.get("destination");
                __outBundle.putString("destination", destination);
            }
            if (this.arguments.containsKey("date")) {
                String date = (String) this.arguments.get("date");
                __outBundle.putString("date", date);
            }
            return __outBundle;
        }

        @NonNull
        public String getRequestKey() {
            return (String) arguments.get("requestKey");
        }

        @NonNull
        public String getOrigin() {
            return (String) arguments.get("origin");
        }

        @NonNull
        public String getDestination() {
            return (String) arguments.get("destination");
        }

        @NonNull
        public String getDate() {
            return (String) arguments.get("date");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Compares presence and then value for each of the four strings in turn, returning
            // false at the first mismatch.
            ActionHomeToCalendar that = (ActionHomeToCalendar) object;
            if (arguments.containsKey("requestKey") != that.arguments.containsKey("requestKey")) {
                return false;
            }
            if (getRequestKey() != null ? !getRequestKey().equals(that.getRequestKey()) : that.getRequestKey() != null) {
                return false;
            }
            if (arguments.containsKey("origin") != that.arguments.containsKey("origin")) {
                return false;
            }
            if (getOrigin() != null ? !getOrigin().equals(that.getOrigin()) : that.getOrigin() != null) {
                return false;
            }
            if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
                return false;
            }
            if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
                return false;
            }
            if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
                return false;
            }
            if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-based scheme as above, with a null-safe hash folded in for each string; the
            // order requestKey, origin, destination, date, id must match the order equals uses for
            // the result to stay consistent.
            int result = 1;
            result = 31 * result + (getRequestKey() != null ? getRequestKey().hashCode() : 0);
            result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
            result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
            result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id followed by the four strings in the order they were declared.
            return "ActionHomeToCalendar(actionId=" + getActionId() + "){"
                    + "requestKey=" + getRequestKey()
                    + ", origin=" + getOrigin()
                    + ", destination=" + getDestination()
                    + ", date=" + getDate()
                    + "}";
        }
    }

    @SuppressWarnings("unused")
    public static class ActionHomeToGroupedResult implements NavDirections {
        /**
         * Two IATA code strings plus a long date; the date is stored boxed as a Long.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Both code strings are null-checked, but neither their length nor their content is
         * validated.
         */
        private ActionHomeToGroupedResult(@NonNull String originIataCode,
                @NonNull String destinationIataCode, long flightDate) {
            if (originIataCode == null) {
                throw new IllegalArgumentException("Argument \"originIataCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("originIataCode", originIataCode);
            if (destinationIataCode == null) {
                throw new IllegalArgumentException("Argument \"destinationIataCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("destinationIataCode", destinationIataCode);
            // The parameter is a long, so autoboxing always stores a Long. That matters because
            // getFlightDate and getArguments unbox it with a (long) cast, which would throw
            // ClassCastException on an Integer.
            this.arguments.put("flightDate", flightDate);
        }

        public ActionHomeToGroupedResult setOriginIataCode(@NonNull String originIataCode) {
            if (originIataCode == null) {
                throw new IllegalArgumentException("Argument \"originIataCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("originIataCode", originIataCode);
            return this;
        }

        public ActionHomeToGroupedResult setDestinationIataCode(
                @NonNull String destinationIataCode) {
            if (destinationIataCode == null) {
                throw new IllegalArgumentException("Argument \"destinationIataCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("destinationIataCode", destinationIataCode);
            return this;
        }

        /**
         * Any long is accepted, including zero or negative values.
         */
        public ActionHomeToGroupedResult setFlightDate(long flightDate) {
            this.arguments.put("flightDate", flightDate);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.actionHomeToGroupedResult;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Writes the two codes with putString and the date with putLong, all under their map
            // key names.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("originIataCode")) {
                String originIataCode = (String) this.arguments.get("originIataCode");
                __outBundle.putString("originIataCode", originIataCode);
            }
            if (this.arguments.containsKey("destinationIataCode")) {
                String destinationIataCode = (String) this.arguments.get("destinationIataCode");
                __outBundle.putString("destinationIataCode", destinationIataCode);
            }
            if (this.arguments.containsKey("flightDate")) {
                long flightDate = (long) this.arguments.get("flightDate");
                __outBundle.putLong("flightDate", flightDate);
            }
            return __outBundle;
        }

        @NonNull
        public String getOriginIataCode() {
            return (String) arguments.get("originIataCode");
        }

        @NonNull
        public String getDestinationIataCode() {
            return (String) arguments.get("destinationIataCode");
        }

        public long getFlightDate() {
            // Unboxes the stored Long; the entry is always present because the constructor puts
            // it.
            return (long) arguments.get("flightDate");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeToGroupedResult that = (ActionHomeToGroupedResult) object;
            if (arguments.containsKey("originIataCode") != that.arguments.containsKey("originIataCode")) {
                return false;
            }
            if (getOriginIataCode() != null ? !getOriginIataCode().equals(that.getOriginIataCode()) : that.getOriginIataCode() != null) {
                return false;
            }
            if (arguments.containsKey("destinationIataCode") != that.arguments.containsKey("destinationIataCode")) {
                return false;
            }
            if (getDestinationIataCode() != null ? !getDestinationIataCode().equals(that.getDestinationIataCode()) : that.getDestinationIataCode() != null) {
                return false;
            }
            if (arguments.containsKey("flightDate") != that.arguments.containsKey("flightDate")) {
                return false;
            }
            // Compared as primitives, so equality here is exact numeric equality.
            if (getFlightDate() != that.getFlightDate()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getOriginIataCode() != null ? getOriginIataCode().hashCode() : 0);
            result = 31 * result + (getDestinationIataCode() != null ? getDestinationIataCode().hashCode() : 0);
            // Folds the 64-bit date into 32 bits by XORing the high half into the low half. For
            // example, 2^32+5 gives (2^32+5)^1 = 2^32+4, and the int cast keeps 4.
            result = 31 * result + (int) (getFlightDate() ^ (getFlightDate() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeToGroupedResult(actionId=" + getActionId() + "){"
                    + "originIataCode=" + getOriginIataCode()
                    + ", destinationIataCode=" + getDestinationIataCode()
                    + ", flightDate=" + getFlightDate()
                    + "}";
        }
    }

    @SuppressWarnings("unused")
    public static class ActionHomeToAllFeaturedVideos implements NavDirections {
        /**
         * Holds one entry: the caller's array, stored by reference.
         */
        private final HashMap arguments = new HashMap();

        private ActionHomeToAllFeaturedVideos(@NonNull FeaturedVideoFragmentData[] videos) {
            if (videos == null) {
                throw new IllegalArgumentException("Argument \"videos\" is marked as non-null but was passed a null value.");
            }
            // Only the array reference is checked; null elements inside it are not rejected.
            this.arguments.put("videos", videos);
        }

        public ActionHomeToAllFeaturedVideos setVideos(@NonNull FeaturedVideoFragmentData[] videos) {
            if (videos == null) {
                throw new IllegalArgumentException("Argument \"videos\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videos", videos);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.actionHomeToAllFeaturedVideos;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("videos")) {
                // putParcelableArray accepts this array only because FeaturedVideoFragmentData is
                // a Parcelable subtype, and Java array covariance lets the array pass as
                // Parcelable[].
                FeaturedVideoFragmentData[] videos = (FeaturedVideoFragmentData[]) this.arguments.get("videos");
                __outBundle.putParcelableArray("videos", videos);
            }
            return __outBundle;
        }

        @NonNull
        public FeaturedVideoFragmentData[] getVideos() {
            return (FeaturedVideoFragmentData[]) arguments.get("videos");
        }

        @SuppressWarnings("rawtypes")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeToAllFeaturedVideos that = (ActionHomeToAllFeaturedVideos) object;
            if (arguments.containsKey("videos") != that.arguments.containsKey("videos")) {
                return false;
            }
            if (getVideos() != null ? !getVideos().equals(that.getVideos()) : that.getVideos() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Arrays.hashCode combines the element hashes in order and returns 0 for a null array;
            // an empty array hashes to 1.
            result = 31 * result + (Arrays.hashCode(getVideos()));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeToAllFeaturedVideos(actionId=" + getActionId() + "){"
                    + "videos=" + getVideos()
                    + "}";
        }
    }

    public static class ActionHomeToPricedCalendar implements NavDirections {
        /**
         * One entry, data, whose Bundle encoding is chosen at runtime from the declared class
         * rather than from the stored instance.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null, so the data == null branch in getArguments is reachable only if the map is
         * altered in some other way.
         */
        private ActionHomeToPricedCalendar(@NonNull PricedFragmentData data) {
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
        }

        public ActionHomeToPricedCalendar setData(@NonNull PricedFragmentData data) {
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_home_to_pricedCalendar;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("data")) {
                PricedFragmentData data = (PricedFragmentData) this.arguments.get("data");
                // Parcelable is tried first. If PricedFragmentData implements Parcelable, the
                // value goes in through putParcelable; a null value would also take this branch,
                // since casting null succeeds.
                if (Parcelable.class.isAssignableFrom(PricedFragmentData.class) || data == null) {
                    __outBundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
                } else if (Serializable.class.isAssignableFrom(PricedFragmentData.class)) {
                    __outBundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
                } else {
                    // Thrown when getArguments is called, not when the object is constructed, so a
                    // type that is neither Parcelable nor Serializable fails only at navigation
                    // time.
                    throw new UnsupportedOperationException(PricedFragmentData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @NonNull
        public PricedFragmentData getData() {
            // Returns the stored instance itself, so changes made to it through this getter are
            // visible in later Bundles.
            return (PricedFragmentData) arguments.get("data");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeToPricedCalendar that = (ActionHomeToPricedCalendar) object;
            if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
                return false;
            }
            // Defers to PricedFragmentData.equals, so what counts as equal data is defined by that
            // class.
            if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses PricedFragmentData.hashCode, which keeps it in step with the equals above. For
            // a data hash of h, the result is 31*(31+h)+id.
            result = 31 * result + (getData() != null ? getData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Embeds data's own toString output inside the braces.
            return "ActionHomeToPricedCalendar(actionId=" + getActionId() + "){"
                    + "data=" + getData()
                    + "}";
        }
    }
}
