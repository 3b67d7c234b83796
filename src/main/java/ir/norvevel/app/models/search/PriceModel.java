/*
 * A seller's three price strings travel as one value, whether Gson fills them from the JSON keys
 * in the annotations or the constructor sets them. The class can also be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR must handle the fields in the same order:
 * adult, child, infant.
 */
package ir.norvevel.app.models.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A seller's formatted prices for an adult, a child and an infant. Java, so Kotlin callers can
 * read both formattedAdultPrice and getFormattedAdultPrice().
 */
public class PriceModel implements Parcelable {

    @SerializedName("formattedAdultPrice")
    private final String formattedAdultPrice;
    @SerializedName("formattedChildPrice")
    private final String formattedChildPrice;
    @SerializedName("formattedInfantPrice")
    private final String formattedInfantPrice;

    public PriceModel(String formattedAdultPrice, String formattedChildPrice, String formattedInfantPrice) {
        this.formattedAdultPrice = formattedAdultPrice;
        this.formattedChildPrice = formattedChildPrice;
        this.formattedInfantPrice = formattedInfantPrice;
    }

    public String getFormattedAdultPrice() {
        return formattedAdultPrice;
    }

    public String getFormattedChildPrice() {
        return formattedChildPrice;
    }

    public String getFormattedInfantPrice() {
        return formattedInfantPrice;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the read order in createFromParcel, so reordering one side
        // without the other swaps the prices that arrive.
        parcel.writeString(formattedAdultPrice);
        parcel.writeString(formattedChildPrice);
        parcel.writeString(formattedInfantPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PriceModel> CREATOR = new Creator<PriceModel>() {
        @Override
        public PriceModel createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the three reads fill adult, child and
            // infant in the order writeToParcel wrote them, and a null written comes back as null.
            return new PriceModel(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public PriceModel[] newArray(int size) {
            return new PriceModel[size];
        }
    };
}
