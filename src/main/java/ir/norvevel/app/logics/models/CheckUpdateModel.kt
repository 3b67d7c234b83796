/*
 * Holds the update-check response that Gson reads through the JSON names given below.
 */
package ir.norvevel.app.logics.models

import com.google.gson.annotations.SerializedName

/**
 * If a field is missing from the JSON, its default stays, so AppVersion 0 and a false force flag
 * mean no value arrived.
 */
data class CheckUpdateModel(
        @SerializedName("Name")
        var AppName: String? = null,
        @SerializedName("Version")
        var AppVersion: Int = 0,
        @SerializedName("VersionDescription")
        var VersionDescription: String? = null,
        @SerializedName("ForceUserToDownloadNewVersion")
        var ForceUserToDownloadNewVersion: Boolean = false
)
