/*
 * Carries the five arguments of the seller-info destination in one raw HashMap keyed by argument
 * name. fromBundle reads and checks them from a Bundle, and the Builder checks them from its
 * constructor parameters. An instance is returned only after every value has passed its checks.
 * The typed getters cast values back out of the map, and toBundle writes the same keys into a new
 * Bundle, so fromBundle(args.toBundle()) yields the same values. Checks run in a fixed order, so
 * the first missing or null argument decides the exception.
 */
package ir.norvevel.app.mvp.sellerInfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import ir.norvevel.app.models.search.FlightSupplierItemModel;
import ir.norvevel.app.models.search.FlightSuppliersListHeaderModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the sellerInfo destination: "supplierItem", "header", "isForeign",
 * "originIataCode" and "destinationIataCode", all required. Instances come only from fromBundle or
 * Builder.
 */
public class SellerInfoFragmentArgs implements NavArgs {
    /**
     * Values are stored boxed and untyped; each getter's cast relies on fromBundle or the Builder
     * having put the right type under its key.
     */
    private final HashMap arguments = new HashMap();

    private SellerInfoFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SellerInfoFragmentArgs(HashMap argumentsMap) {
        // putAll copies the Builder's entries, so building twice from one Builder gives
        // independent instances.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SellerInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SellerInfoFragmentArgs __result = new SellerInfoFragmentArgs();
        // Sets the class loader of this app's classes on the bundle, so the model objects inside
        // can be unmarshalled when they are read.
        bundle.setClassLoader(SellerInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("supplierItem")) {
            FlightSupplierItemModel supplierItem;
            // The value is read with the untyped get and then cast; a model type that is neither
            // Parcelable nor Serializable would be refused with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(FlightSupplierItemModel.class) || Serializable.class.isAssignableFrom(FlightSupplierItemModel.class)) {
                supplierItem = (FlightSupplierItemModel) bundle.get("supplierItem");
            } else {
                throw new UnsupportedOperationException(FlightSupplierItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A present key with a null value is rejected just like a missing key, though with a
            // different message.
            if (supplierItem == null) {
                throw new IllegalArgumentException("Argument \"supplierItem\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("supplierItem", supplierItem);
        } else {
            throw new IllegalArgumentException("Required argument \"supplierItem\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("header")) {
            FlightSuppliersListHeaderModel header;
            if (Parcelable.class.isAssignableFrom(FlightSuppliersListHeaderModel.class) || Serializable.class.isAssignableFrom(FlightSuppliersListHeaderModel.class)) {
                header = (FlightSuppliersListHeaderModel) bundle.get("header");
            } else {
                throw new UnsupportedOperationException(FlightSuppliersListHeaderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (header == null) {
                throw new IllegalArgumentException("Argument \"header\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("header", header);
        } else {
            throw new IllegalArgumentException("Required argument \"header\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isForeign")) {
            boolean isForeign;
            // getBoolean cannot yield null, so isForeign needs only the presence check.
            isForeign = bundle.getBoolean("isForeign");
            __result.arguments.put("isForeign", isForeign);
        } else {
            throw new IllegalArgumentException("Required argument \"isForeign\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("originIataCode")) {
            String originIataCode;
            originIataCode = bundle.getString("originIataCode");
            // getString returns null both for a stored null and for a value of another type under
            // the key, and either case throws here.
            if (originIataCode == null) {
                throw new IllegalArgumentException("Argument \"originIataCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("originIataCode", originIataCode);
        } else {
            throw new IllegalArgumentException("Required argument \"originIataCode\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("destinationIataCode")) {
            String destinationIataCode;
            destinationIataCode = bundle.getString("destinationIataCode");
            if (destinationIataCode == null) {
                throw new IllegalArgumentException("Argument \"destinationIataCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("destinationIataCode", destinationIataCode);
        } else {
            throw new IllegalArgumentException("Required argument \"destinationIataCode\" is missing and does not have an android:defaultValue");
        }
        // Reached only after all five keys have passed their checks.
        return __result;
    }

    @NonNull
    public FlightSupplierItemModel getSupplierItem() {
        return (FlightSupplierItemModel) arguments.get("supplierItem");
    }

    @NonNull
    public FlightSuppliersListHeaderModel getHeader() {
        return (FlightSuppliersListHeaderModel) arguments.get("header");
    }

    public boolean getIsForeign() {
        // The cast unboxes the Boolean stored in the map.
        return (boolean) arguments.get("isForeign");
    }

    @NonNull
    public String getOriginIataCode() {
        return (String) arguments.get("originIataCode");
    }

    @NonNull
    public String getDestinationIataCode() {
        return (String) arguments.get("destinationIataCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // putParcelable accepts only Parcelable values, so both model types are Parcelable here;
        // fromBundle reads them back under the same keys.
        __result.putParcelable("supplierItem", getSupplierItem());
        __result.putParcelable("header", getHeader());
        __result.putBoolean("isForeign", getIsForeign());
        __result.putString("originIataCode", getOriginIataCode());
        __result.putString("destinationIataCode", getDestinationIataCode());
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull FlightSupplierItemModel supplierItem, @NonNull FlightSuppliersListHeaderModel header,
                       boolean isForeign, @NonNull String originIataCode, @NonNull String destinationIataCode) {
            if (supplierItem == null) {
                throw new IllegalArgumentException("Argument \"supplierItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("supplierItem", supplierItem);
            if (header == null) {
                throw new IllegalArgumentException("Argument \"header\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("header", header);
            this.arguments.put("isForeign", isForeign);
            if (originIataCode == null) {
                throw new IllegalArgumentException("Argument \"originIataCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("originIataCode", originIataCode);
            if (destinationIataCode == null) {
                throw new IllegalArgumentException("Argument \"destinationIataCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("destinationIataCode", destinationIataCode);
        }

        @NonNull
        public SellerInfoFragmentArgs build() {
            // Each build call copies the current map into a new instance.
            return new SellerInfoFragmentArgs(arguments);
        }
    }
}
