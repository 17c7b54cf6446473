/*
 * Finds the application component stored in an EMF resource and returns null when none is present.
 */
package com.sap.bw.apco.ui.editor;

import com.sap.bw.model.apco.ApplicationComponent;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public class ResourceUtil {

    public static ApplicationComponent getApplicationComponent(Resource resource) {
        EList<EObject> contents = resource.getContents();
        if (contents.size() == 0) {
            return null;
        }
        EObject documentRoot = contents.get(0);
        if (documentRoot == null) {
            return null;
        }

        // Only the direct children of the first root are searched, and the first component wins; a
        // root holding some other object and then two components yields the earlier component.
        for (EObject eObject : documentRoot.eContents()) {
            if (eObject instanceof ApplicationComponent) {
                ApplicationComponent applicationComponent = (ApplicationComponent) eObject;
                return applicationComponent;
            }
        }
        return null;
    }
}
