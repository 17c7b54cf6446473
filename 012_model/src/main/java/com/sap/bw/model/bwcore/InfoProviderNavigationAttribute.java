/*
 * EMF model contract for a navigation attribute, combining its texts and local properties with
 * display and filter settings and with the name and type of the info object it refers to.
 */
package com.sap.bw.model.bwcore;

import com.sap.ndb.studio.model.base.EndUserTexts;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface InfoProviderNavigationAttribute extends EObject {

    EndUserTexts getDescriptions();

    void setDescriptions(EndUserTexts value);

    LocalNavigationAttributeProperties getLocalProperties();

    void setLocalProperties(LocalNavigationAttributeProperties value);

    CharacteristicRepresentation getDisplay();

    void setDisplay(CharacteristicRepresentation value);

    /**
     * Display, filter value selection and info object type are unsettable features: unset clears
     * the explicit value, and isSet reports whether one is held.
     */
    void unsetDisplay();

    boolean isSetDisplay();

    FilterValueSelectionMode getFilterValueSelection();

    void setFilterValueSelection(FilterValueSelectionMode value);

    void unsetFilterValueSelection();

    boolean isSetFilterValueSelection();

    /**
     * Many-valued list with no setter; add or remove parents through the returned list.
     */
    EList<String> getCompoundingParents();

    String getAlias();

    void setAlias(String value);

    String getInfoObjectName();

    void setInfoObjectName(String value);

    InfoObjectType getInfoObjectType();

    void setInfoObjectType(InfoObjectType value);

    void unsetInfoObjectType();

    boolean isSetInfoObjectType();

    EndUserTexts getCurrentEndUserTexts();

    void overrideEndUserTexts(EndUserTexts endUserTexts);
}
