/*
 * Holds private constant key names for a stored origin ("from") and a stored destination ("to"),
 * each with a value, a Persian name, a label and a search field key; the constructor does nothing.
 */
package ir.norvevel.app;

public class FlightWayManager {

    private static final String fromStoredValueKey = "fromStoredValueKey";
    private static final String fromStoredNameFaKey = "fromStoredNameFaKey";
    private static final String fromStoredLabelKey = "fromStoredLabelKey";
    private static final String fromStoredSearchFieldKey = "fromStoredSearchFieldKey";

    private static final String toStoredValueKey = "toStoredValueKey";
    private static final String toStoredNameFaKey = "toStoredNameFaKey";
    private static final String toStoredLabelKey = "toStoredLabelKey";
    private static final String toStoredSearchFieldKey = "toStoredSearchFieldKey";


    public FlightWayManager() {

    }

}
