/*
 * Custom feature that opens the editor of the component behind one selected diagram element. It is
 * offered only when exactly one element is selected and its linked business object is a reusable
 * Component. Execute checks the count and type again and does nothing otherwise, then passes the
 * component to UiUtil.openEditorForComponent. hasDoneChanges returns false, so running it does not
 * count as a change to the diagram.
 */
package com.sap.bw.qd.ui.editor.gra;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.ui.util.UiUtil;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

/**
 * Opens the editor of the selected PE of the diagram.
 */
public class OpenEditorFeature extends AbstractCustomFeature {
    public OpenEditorFeature(IFeatureProvider fp) {
        super(fp);
    }

    @Override
    public String getName() {
        return Messages.EditorService_2;
    }

    @Override
    public boolean canExecute(ICustomContext context) {
        // Only the selection size is checked here; the reusable-component test is in isAvailable,
        // and execute still returns early for an object that is not a Component.
        if (context.getPictogramElements().length != 1) {
            return false;
        }
        return true;
    }

    @Override
	public boolean isAvailable(IContext context) {
        if (context instanceof ICustomContext) {
            final ICustomContext customContext = (ICustomContext) context;
            if (customContext.getPictogramElements().length != 1) {
                return false;
            }
            PictogramElement pe = customContext.getPictogramElements()[0];
            Object bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
            if (bo instanceof Component) {
                Component in = (Component) bo;
                // The entry is hidden for components whose isReusable is false and for any element
                // not linked to a Component.
                return in.isReusable();
            }
        }
        return false;
	}

    @Override
    public void execute(ICustomContext context) {
        if (context.getPictogramElements().length != 1) {
            return;
        }
        PictogramElement pe = context.getPictogramElements()[0];
        Object bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
        if (!(bo instanceof Component)) {
            return;
        }
        Component firstElement = (Component) bo;
        UiUtil.openEditorForComponent(firstElement);
    }

    @Override
    public boolean hasDoneChanges() {
        return false;
    }
}
