package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.graphiti.features.ICustomUndoRedoFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IDirectEditingContext;
import org.eclipse.graphiti.features.impl.AbstractDirectEditingFeature;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;

/**
 * Direct Edit Text for Graphiti Nodes
 */
public class DirectEditingFeature extends AbstractDirectEditingFeature implements ICustomUndoRedoFeature {

    private boolean hasDoneChanges;

    public DirectEditingFeature(IFeatureProvider fp) {
        super(fp);
    }

    @Override
    public int getEditingType() {
        // a simple textbox (without multiline and scrolling)
        return TYPE_TEXT;
    }

    /**
     * Only the name text of a non-persistent DataFlowNode can be edited in place.
     */
    @Override
    public boolean canDirectEdit(IDirectEditingContext context) {
        PictogramElement pe = context.getPictogramElement();
        Object bo = getBusinessObjectForPictogramElement(pe);
        GraphicsAlgorithm ga = context.getGraphicsAlgorithm();
        // We check if the shape is a valid text field
        // and associated to a model element, and
        // if the model element is not persistent.
        if ((bo instanceof DataFlowNode) && (ga instanceof Text)) {
            DataFlowNode dataflownode = (DataFlowNode) bo;
            if (!dataflownode.isPersistent()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getInitialValue(IDirectEditingContext context) {
        // return the current name of the DataFlowNode as initial value
        PictogramElement pe = context.getPictogramElement();
        // The cast relies on canDirectEdit having accepted a DataFlowNode.
        DataFlowNode node = (DataFlowNode) getBusinessObjectForPictogramElement(pe);
        return node.getObjectName();
    }

    /**
     * Returns a message for the first broken rule, or null if the value is valid. Given characters
     * that UiUtil accepts, the namespace rules work like this: "/ABC/NAME" passes, "ABC/X" fails
     * for lacking a leading slash, "//X" fails for an empty namespace, and "/A/B/C" fails at its
     * third slash.
     */
    @Override
    public String checkValueValid(String value, IDirectEditingContext context) {

        // empty value is not allowed
        if (value.length() < 1) {
            // Rejecting the empty value here also keeps value.charAt(0) below from failing.
            return Messages.EnterTextMessage;
        }
        // White space is not allowed.
        if (value.contains(" ")) { //$NON-NLS-1$
            // Only a plain space is checked here. Other characters are left to the UiUtil checks.
            return Messages.SpacesNotValidMessage;
        }
        // Line breaks are not allowed.
        if (value.contains("\n")) {
            return Messages.LineBreaksNotValidMessage;
        }

        // Check the first character
        if (!UiUtil.isValidFirstCharacter(value.charAt(0))) {
            // Index 0 is judged only by isValidFirstCharacter, so the loop below starts at 1.
            return Messages.bind(Messages.UnsupportedFirstCharacter, value.charAt(0));
        }
        // Loop on all characters
        for (int i = 1; i < value.length(); i++) {
            char ch = value.charAt(i);

            if (!UiUtil.isValidCharacter(value.charAt(i))) {
                return Messages.bind(Messages.UnsupportedCharacter, ch);
            }

            // To support name space
            if (ch == '/') {
                // Namespace must begin with " / "
                if (value.charAt(0) != '/') {
                    return Messages.InvalidNameSpaceStart;
                }

                // Namespace must not contain zero characters
                if (i == 1) {
                    return Messages.InvalidNameSpace;
                }

                // Namespace must not contain more than one "/"
                for (int c = 1; c < i; c++) {
                    // Only positions before i are scanned. A slash at index 0 is skipped, which
                    // allows one leading and one closing slash.
                    if (value.charAt(c) == '/') {
                        return Messages.InvalidNameSpace;
                    }
                }
            }
        }

        // null means, that the value is valid
        return null;
    }

    @Override
    public void setValue(String value, IDirectEditingContext context) {

        if (FeatureUtil.validateEdit()) {

            hasDoneChanges = true;

            // Set the name to model
            PictogramElement pe = context.getPictogramElement();
            // Control characters are stripped after validation, and the value is upper-cased
            // before the comparison. So typing "abc" over a stored "ABC" counts as no change.
            DataFlowNode node = (DataFlowNode) getBusinessObjectForPictogramElement(pe);
            // remove all control characters
            value = value.replaceAll("\\p{Cntrl}", "");
            // treat every object text as an upper case
            value = value.toUpperCase();

            // But if the old name was the same as the new name It implies that no
            // change was
            // really required
            if (node.getObjectName().equals(value)) {
                hasDoneChanges = false;
                return;
            }
            node.setObjectName(value);

            // The shape is updated first, then its text is set, then its container is updated. The
            // container update requires pe to be a Shape.
            updatePictogramElement(pe);

            ((org.eclipse.graphiti.mm.algorithms.Text) pe.getGraphicsAlgorithm()).setValue(value);

            updatePictogramElement(((Shape) pe).getContainer());
        }
    }

    @Override
    public boolean hasDoneChanges() {
        return hasDoneChanges;
    }

    @Override
    public void preUndo(IContext context) {
        // do nothing at the moment
    }

    @Override
    public void postUndo(IContext context) {
        FeatureUtil.execPostUndoRedo();
    }

    @Override
    public boolean canRedo(IContext context) {
        return true;
    }

    @Override
    public void preRedo(IContext context) {
        // do nothing at the moment
    }

    @Override
    public void postRedo(IContext context) {
        FeatureUtil.execPostUndoRedo();
    }

}
