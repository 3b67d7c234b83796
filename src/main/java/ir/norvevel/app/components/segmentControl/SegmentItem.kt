/*
 * Holds one segment's title and whether it is currently selected.
 */
package ir.norvevel.app.components.segmentControl

data class SegmentItem(var title: String, var selected : Boolean = false)
