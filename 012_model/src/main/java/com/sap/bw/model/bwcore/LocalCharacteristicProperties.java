/*
 * EMF model contract for characteristic-level local settings, adding display, text, filter,
 * selection, integrity and authorization options to the end-user texts inherited from
 * LocalElementProperties.
 */
package com.sap.bw.model.bwcore;

public interface LocalCharacteristicProperties extends LocalElementProperties {

    /**
     * Every feature here has get, set, unset and isSet, so each can be left unset, and isSet
     * separates an explicit value from an absent one.
     */
    LocalDocumentProperyMode getDocumentProperty();

    void setDocumentProperty(LocalDocumentProperyMode value);

    void unsetDocumentProperty();

    boolean isSetDocumentProperty();

    CharacteristicRepresentation getDisplay();

    void setDisplay(CharacteristicRepresentation value);

    void unsetDisplay();

    boolean isSetDisplay();

    CharacteristicDisplayType getDisplayType();

    void setDisplayType(CharacteristicDisplayType value);

    void unsetDisplayType();

    boolean isSetDisplayType();

    DescriptionType getTextType();

    void setTextType(DescriptionType value);

    void unsetTextType();

    boolean isSetTextType();

    FilterValueSelectionMode getFilterValueSelectionMode();

    void setFilterValueSelectionMode(FilterValueSelectionMode value);

    void unsetFilterValueSelectionMode();

    boolean isSetFilterValueSelectionMode();

    SelectionRestrictionType getSelection();

    void setSelection(SelectionRestrictionType value);

    void unsetSelection();

    boolean isSetSelection();

    /**
     * Boolean feature: isReferentialIntegrity reads the value, while isSetReferentialIntegrity
     * says whether any value was stored.
     */
    boolean isReferentialIntegrity();

    void setReferentialIntegrity(boolean value);

    void unsetReferentialIntegrity();

    boolean isSetReferentialIntegrity();

    AuthorizationRelevance getAuthorizationRelevant();

    void setAuthorizationRelevant(AuthorizationRelevance value);

    void unsetAuthorizationRelevant();

    boolean isSetAuthorizationRelevant();
}
