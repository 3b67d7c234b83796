package ir.norvevel.app.adapters.sortAdapter

/**
 * One sort option of the results screen. value is the request's SortOrder code (1 is the
 * default, cheapest first).
 */
data class SortItem(val title: String, val value: Int)
