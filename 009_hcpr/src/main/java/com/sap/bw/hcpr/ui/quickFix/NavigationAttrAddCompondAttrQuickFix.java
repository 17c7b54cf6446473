/*
 * Quick fix that resolves a navigation-attribute marker by adding the missing compound attributes.
 * It reads the composite provider, the list of compound attributes and the changed element from
 * marker attributes. It then merges the element's current navigation attributes into that list and
 * applies the result through ModelModify inside a command on the provider. The marker is deleted
 * afterwards whether or not a change was made.
 */
package com.sap.bw.hcpr.ui.quickFix;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.hcpr.ui.Activator;
import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.composite.CompositeProvider;

import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.IMarkerResolution;

/**
 * Add Compound Attribute quick fix on navigation attribute error.
 */
public class NavigationAttrAddCompondAttrQuickFix implements IMarkerResolution {

    /**
     * Text shown for this resolution, fixed at construction.
     */
    private String label;
    

    /**
     * Constructor
     */
    public NavigationAttrAddCompondAttrQuickFix(String label) {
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
            // Each marker attribute is checked for presence before its value is cast; a missing
            // provider, list or changed element skips the change but still reaches the delete
            // below.
            if (marker.getAttribute("com.sap.bw.core.copr") != null) {
                CompositeProvider copr = (CompositeProvider) marker.getAttribute("com.sap.bw.core.copr");

                if (marker.getAttribute("com.sap.bw.core.compoundElemList") != null) {

                    //The insufficient Compound
                    final List<InfoProviderNavigationAttribute> compoundList = (List<InfoProviderNavigationAttribute>) marker
                            .getAttribute("com.sap.bw.core.compoundElemList");

                    if (compoundList != null && compoundList.size() > 0
                            && marker.getAttribute("com.sap.bw.core.changedElement") != null) {

                        final BwElement elem = (BwElement) marker.getAttribute("com.sap.bw.core.changedElement");

                        if (elem != null) {

                            List<InfoProviderNavigationAttribute> newList = elem.getNavigationAttributes();
                            if (newList != null && newList.size() > 0) {

                                // Appends the element's existing navigation attributes after the
                                // compound entries, so the list handed to changeNavAttr holds
                                // both; e.g. two compounds plus three existing attributes gives
                                // five entries.
                                compoundList.addAll(newList);
                            }
                        }

                        // Running the change through CommandUtil with the provider keeps the model
                        // modification inside a command on that provider.
                        CommandUtil.executeAsCommand(copr, new Runnable() {
                            @Override
                            public void run() {
                                ModelModify.changeNavAttr(compoundList, elem);
                            }
                        });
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
