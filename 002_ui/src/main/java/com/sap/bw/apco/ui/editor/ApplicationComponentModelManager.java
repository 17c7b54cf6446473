/*
 * Model manager for application components whose root object is found by ResourceUtil, which
 * returns null when the resource holds no component.
 */
package com.sap.bw.apco.ui.editor;

import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.model.apco.ApplicationComponent;

import org.eclipse.emf.ecore.resource.Resource;

public class ApplicationComponentModelManager extends ModelManager<ApplicationComponent> {

    @Override
    public ApplicationComponent getRootObject(Resource resource) {
        return ResourceUtil.getApplicationComponent(resource);
    }
}
