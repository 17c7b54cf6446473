/*
 * Barrier that passes two Elements only when FieldDataTypeConverter accepts their data types for
 * mapping.
 */
package com.sap.bw.core.mappingproposer;

import com.sap.bw.model.core.ext.FieldDataTypeConverter;
import com.sap.ndb.studio.model.data.type.Element;

public class ElementDataTypeStrategy implements IBarrierStrategy {
    public boolean isCompatible(Object source, Object target) {
        Element e1 = castToElement(source);
        Element e2 = castToElement(target);

        FieldDataTypeConverter converter = new FieldDataTypeConverter();
        // Non-Element input becomes null here, so it always fails the check; a new converter is
        // created on every call.
        if ((e1 != null) && (e2 != null) && converter.isCompatibleDataTypeForMapping(e1, e2)) {
            return true;
        }

        return false;
    }

    private Element castToElement(Object o) {
        if (o instanceof Element) {
            return (Element) o;
        }

        return null;
    }
}
