/*
 * Extends end-user texts with an optional description type, read and changed through get, set,
 * unset and isSet accessors.
 */
package com.sap.bw.model.bwcore;

import com.sap.ndb.studio.model.base.EndUserTexts;

public interface LocalizedBwText extends EndUserTexts {
    DescriptionType getTextType();

    void setTextType(DescriptionType value);

    void unsetTextType();

    boolean isSetTextType();
}
