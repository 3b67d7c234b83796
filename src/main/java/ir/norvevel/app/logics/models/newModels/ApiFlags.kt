/*
 * Declares two string constants, each whose value equals its name.
 */
package ir.norvevel.app.logics.models.newModels

object ApiFlags {
    const val MULTIPLE_SUPPLIERS_FLIGHT = "MULTIPLE_SUPPLIERS_FLIGHT"
    const val SINGLE_SUPPLIER_FLIGHT = "SINGLE_SUPPLIER_FLIGHT"
}
