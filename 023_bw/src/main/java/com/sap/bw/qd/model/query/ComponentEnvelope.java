/*
 * Wraps one main component and a live EMF list of subcomponents under an unsettable schema version
 * held as a BigDecimal.
 */
package com.sap.bw.qd.model.query;

import java.math.BigDecimal;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ComponentEnvelope extends EObject {
    BigDecimal getSchemaVersion();

    void setSchemaVersion(BigDecimal value);

    void unsetSchemaVersion();

    boolean isSetSchemaVersion();

    Component getMainComponent();

    void setMainComponent(Component value);

    EList<Component> getSubComponents();
}
