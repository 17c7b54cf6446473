/*
 * Declares two optional settings for a navigation attribute, its display representation and its
 * filter value selection mode, each with get, set, unset and isSet accessors.
 */
package com.sap.bw.model.bwcore;

public interface LocalNavigationAttributeProperties extends LocalElementProperties {
    CharacteristicRepresentation getDisplay();

    void setDisplay(CharacteristicRepresentation value);

    void unsetDisplay();

    boolean isSetDisplay();

    FilterValueSelectionMode getFilterValueSelectionMode();

    void setFilterValueSelectionMode(FilterValueSelectionMode value);

    /**
     * Clears the selection mode so that isSetFilterValueSelectionMode reports it as not set.
     */
    void unsetFilterValueSelectionMode();

    boolean isSetFilterValueSelectionMode();
}
