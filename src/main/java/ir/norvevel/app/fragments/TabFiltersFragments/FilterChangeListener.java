/*
 * Lets a filter page tell its host which page changed and whether it now holds a filter.
 */
package ir.norvevel.app.fragments.TabFiltersFragments;

public interface FilterChangeListener {
    public void onChange(int position, boolean isEnable);
}
