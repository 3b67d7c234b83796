/*
 * Carries a featured video's four nullable strings between screens as a Parcelable. The secondary
 * constructor copies them from a FeaturedVideo, and CREATOR rebuilds an instance from a Parcel.
 */
package ir.norvevel.module.navigator

import android.os.Parcel
import android.os.Parcelable
import ir.norvevel.domain.FeaturedVideo

/**
 * A featured video as a navigation argument.
 */
data class FeaturedVideoFragmentData(val title: String?, val description: String?, val image: String?, val url: String?) : Parcelable {

    constructor(video: FeaturedVideo) : this(video.title, video.description, video.image, video.url)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(url)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FeaturedVideoFragmentData> {
        /**
         * Parcel reads are positional, so these four readString calls must keep writeToParcel's
         * order: title, description, image, url.
         */
        override fun createFromParcel(parcel: Parcel) =
            FeaturedVideoFragmentData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<FeaturedVideoFragmentData>(size)
    }
}
