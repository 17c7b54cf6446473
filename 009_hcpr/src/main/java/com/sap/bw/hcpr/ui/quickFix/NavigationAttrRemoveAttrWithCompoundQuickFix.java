/*
 * Quick fix that resolves a navigation-attribute marker by removing the navigation attribute whose
 * compound is incomplete. It reads the composite provider, the offending info object name and the
 * changed element from marker attributes. It then writes the element's navigation attributes back
 * without that entry, through ModelModify inside a command on the provider. The marker is deleted
 * afterwards even when nothing matched.
 */
package com.sap.bw.hcpr.ui.quickFix;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.hcpr.ui.Activator;
import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.composite.CompositeProvider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.IMarkerResolution;

/**
 * Remove Attribute with Compound Attribute quick fix on navigation attribute error.
 */
public class NavigationAttrRemoveAttrWithCompoundQuickFix implements IMarkerResolution {
    private String label;

    /**
     * Constructor
     */
    public NavigationAttrRemoveAttrWithCompoundQuickFix(String label) {
        this.label = label;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLabel() {
        return label;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void run(IMarker marker) {
        try {
            if (marker.getAttribute("com.sap.bw.core.copr") != null) {
                final CompositeProvider copr = (CompositeProvider) marker.getAttribute("com.sap.bw.core.copr");

                // The ObjectName of NavAtribut which contains the insufficient Compound
                if (marker.getAttribute("com.sap.bw.core.objectName") != null) {

                    // Name compared against each navigation attribute's info object name to find
                    // the entry to drop.
                    final String objectName = (String) marker.getAttribute("com.sap.bw.core.objectName");

                    if (marker.getAttribute("com.sap.bw.core.changedElement") != null) {
                        final BwElement element = (BwElement) marker.getAttribute("com.sap.bw.core.changedElement");

                        if (element != null) {
                            List<InfoProviderNavigationAttribute> newList = element.getNavigationAttributes();
                            if (newList != null && newList.size() > 0) {
                                // Working on a new list keeps this code from editing the element's
                                // own list; changeNavAttr receives the reduced copy.
                                final List<InfoProviderNavigationAttribute> newListTemp = new ArrayList<InfoProviderNavigationAttribute>();
                                newListTemp.addAll(newList);

                                // Only the first attribute with a matching name is removed; e.g.
                                // attributes A, B, C with objectName B yields A, C. When nothing
                                // matches, no command runs.
                                for (InfoProviderNavigationAttribute elem : newListTemp) {
                                    // getInfoObjectName must be non-null for every attribute
                                    // reached, since equals is called on it.
                                    if (elem.getInfoObjectName().equals(objectName)) {
                                        newListTemp.remove(elem);

                                        CommandUtil.executeAsCommand(copr, new Runnable() {
                                            @Override
                                            public void run() {
                                                ModelModify.changeNavAttr(newListTemp, element);
                                            }
                                        });
                                        // Leaving the loop right after the remove stops the
                                        // for-each iterator from advancing over the modified list,
                                        // which would throw a ConcurrentModificationException.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            marker.delete();
        } catch (CoreException ce) {
            Activator.getDefault().getLog()
                    .log(new Status(IStatus.ERROR, "com.sap.bw.hcpr.ui", ce.getLocalizedMessage(), ce));
        }
    }
}
