/*
 * Room uses this pair for SupplierInfoModel columns. Both directions rely on the model's own
 * toJson and fromJson, so a stored value reads back correctly only if those two agree.
 */
package ir.norvevel.app.db.history

import androidx.room.TypeConverter
import ir.norvevel.app.logics.models.SupplierInfoModel

/**
 * Stores a SupplierInfoModel as its Gson JSON text; NULL stays null both ways.
 */
class SupplierInfoModelConverter {
    @TypeConverter
    fun fromSupplierInfoModel(model: SupplierInfoModel?): String? {
        return model?.toJson()
    }

    @TypeConverter
    fun toSupplierInfoModel(json: String?): SupplierInfoModel? {
        return json?.let { SupplierInfoModel.fromJson(it) }
    }
}
