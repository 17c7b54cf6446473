/*
 * Handles drops on the field tree. dragOver reads the hovered item's data into target and picks
 * the feedback for it. drop splits the local selection into fields of the semantics and source
 * elements of the first input's entity, then runs ModelModify commands on the view's editing
 * domain according to what target is. After each command it refreshes the tree, expands the
 * affected type and selects the result. The anonymous Runnables read target, sourceFields and
 * fields and write newField, so these fields carry state between drop and the commands it runs.
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.fbp.ui.commands.ModelModify;
import com.sap.bw.fbp.ui.constants.FieldTypes;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.Constants;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Drop Handler for the Field Tree Viewer.
 * This drop handler handles the drop of sources into a field type to create a new field or to reassign a source on a existing
 * field.
 * Also fields can be moved via drag and drop onto field types or other fields.
 */
public class FieldTreeDropListener extends DropTargetAdapter {

    private SemanticsBlock semanticsBlock;

    /**
     * Data of the tree item under the cursor, or null when the pointer is over no item; dragOver
     * and drop both set it.
     */
    private Object target;
    private LinkedList<Element> sourceFields;
    private LinkedList<BwElement> fields;
    /**
     * Written inside the command Runnables so drop can select the field they produced.
     */
    private BwElement newField;

    /**
     * The Drop Listener for the new Field Tree Viewer
     * 
     * @param masterDetailsPageBlock The semantics block
     */
    public FieldTreeDropListener(SemanticsBlock masterDetailsPageBlock) {
        this.semanticsBlock = masterDetailsPageBlock;
    }

    @Override
    public void dragOver(DropTargetEvent event) {

        // Expand and scroll feedback apply on every hover; select or insert feedback is added
        // below for each kind of target.
        event.feedback = DND.FEEDBACK_EXPAND | DND.FEEDBACK_SCROLL;
        Object evTarget = event.item;
        target = null;

        if (evTarget != null) {
            TreeItem item = (TreeItem) evTarget;
            target = item.getData();
        }

        if (target == null) {
            return;
        } else {
            if (target instanceof BwElement) {
                // A field that already has a source field gets DROP_DEFAULT and insert-before
                // feedback, since a drop adds new fields next to it; a field without one gets
                // select feedback, since a drop assigns a source to it.
                if (ModelUtil.getSourceField((BwElement) target, semanticsBlock.getSemantics()) != null) {
                    event.detail = DND.DROP_DEFAULT;
                    event.feedback = event.feedback | DND.FEEDBACK_INSERT_BEFORE;
                } else {
                    event.feedback = event.feedback | DND.FEEDBACK_SELECT;
                }
            } else if (target instanceof FieldTypes) {
                event.feedback = event.feedback | DND.FEEDBACK_SELECT;
            }
        }
    }

    @Override
    public void drop(DropTargetEvent event) {
        fields = new LinkedList<BwElement>();
        sourceFields = new LinkedList<Element>();

        Object evTarget = event.item;
        // The dragged objects come from LocalSelectionTransfer, so the drag source must have
        // placed a structured selection there.
        IStructuredSelection sel = (IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection();

        target = null;

        if (evTarget != null) {
            TreeItem item = (TreeItem) evTarget;
            target = item.getData();
        }

        Iterator iterator = sel.iterator();
        while (iterator.hasNext()) {
            Object dropObject = iterator.next();
            // Elements of the semantics count as existing fields, and elements of the first
            // input's entity count as source fields; anything else is dropped silently.
            // getInputs().get(0) needs at least one input to exist.
            if (semanticsBlock.getSemantics().getElements().contains(dropObject)) {
                fields.add((BwElement) dropObject);
            } else if (semanticsBlock.getSemantics().getInputs().get(0).getEntity().getElements()
                    .contains(dropObject)) {
                sourceFields.add((Element) dropObject);
            }
        }

        // On a field type, source elements become new fields of that type and existing fields move
        // into it; a mixed selection does both, in that order.
        if (target instanceof FieldTypes) {

            if (!sourceFields.isEmpty()) {
                CommandUtil.executeAsCommand(
                        TransactionUtil.getEditingDomain(semanticsBlock.getOpenODSView()),
                        new Runnable() {

                            @Override
                            public void run() {
                                // When several source elements create several fields, only the
                                // first is kept for selection.
                                newField = ModelModify.addSourceFieldToFieldType(semanticsBlock.getSemantics(),
                                        (FieldTypes) target, sourceFields, semanticsBlock.getInfoObjectHandler()).getFirst();
                            }
                        },
                        Constants.COMMAND_ADD_FIELD);

                // The tree is refreshed before selecting so the new field has an item;
                // setNoUserSelect(true) is set before setSelection so the semantics block can tell
                // this selection comes from the code.
                if (newField != null) {
                    semanticsBlock.getFieldTreeViewer().refresh();
                    semanticsBlock.setNoUserSelect(true);
                    semanticsBlock.getFieldTreeViewer().setExpandedState(
                            ModelUtil.getFieldType(newField, semanticsBlock.getSemantics()), true);
                    semanticsBlock.getFieldTreeViewer().setSelection(new StructuredSelection(newField), true);
                }
            }

            if (!fields.isEmpty()) {
                CommandUtil.executeAsCommand(
                        TransactionUtil.getEditingDomain(semanticsBlock.getOpenODSView()),
                        new Runnable() {

                            @Override
                            public void run() {
                                ModelModify.moveFieldToFieldType(semanticsBlock.getSemantics(), (FieldTypes) target, fields);
                            }
                        },
                        Messages.MoveFieldToFieldType_0);
                // Expands the type of the first moved field and selects every moved field.
                semanticsBlock.getFieldTreeViewer().setExpandedState(
                        ModelUtil.getFieldType(fields.getFirst(), semanticsBlock.getSemantics()), true);
                semanticsBlock.getFieldTreeViewer().setSelection(new StructuredSelection(fields), true);
            }
        } else if (target instanceof BwElement) {

            if (!sourceFields.isEmpty()) {

                // A target that already has a source gets new fields added relative to it; a
                // target without one is only given the first dropped source element, and any other
                // source elements are not used.
                if (ModelUtil.getSourceField((BwElement) target, semanticsBlock.getSemantics()) != null) {
                    CommandUtil.executeAsCommand(
                            TransactionUtil.getEditingDomain(semanticsBlock.getOpenODSView()),
                            new Runnable() {

                                @Override
                                public void run() {
                                    newField = ModelModify.addSourceField(semanticsBlock.getSemantics(),
                                            (BwElement) target, sourceFields, semanticsBlock.getInfoObjectHandler())
                                            .getFirst();
                                }
                            },
                            Constants.COMMAND_ADD_FIELD);
                } else {
                    CommandUtil.executeAsCommand(
                            TransactionUtil.getEditingDomain(semanticsBlock.getOpenODSView()),
                            new Runnable() {

                                @Override
                                public void run() {
                                    ModelModify.assignSourceField(semanticsBlock.getSemantics(), (BwElement) target,
                                            sourceFields.getFirst());
                                    // The target itself becomes the field to select after the
                                    // assignment.
                                    newField = (BwElement) target;
                                }
                            },
                            Constants.COMMAND_ADD_FIELD);
                }
                if (newField != null) {
                    semanticsBlock.getFieldTreeViewer().refresh();
                    semanticsBlock.setNoUserSelect(true);
                    semanticsBlock.getFieldTreeViewer().setExpandedState(
                            ModelUtil.getFieldType(newField, semanticsBlock.getSemantics()), true);
                    semanticsBlock.getFieldTreeViewer().setSelection(new StructuredSelection(newField), true);
                }
            }

            if (!fields.isEmpty()) {
                CommandUtil.executeAsCommand(
                        TransactionUtil.getEditingDomain(semanticsBlock.getOpenODSView()),
                        new Runnable() {

                            @Override
                            public void run() {
                                // Moves the dragged fields relative to the target field, under the
                                // same command label as moves onto a field type.
                                ModelModify.moveField(semanticsBlock.getSemantics(), (BwElement) target, fields);
                            }
                        },
                        Messages.MoveFieldToFieldType_0);
                if (!fields.isEmpty()) {
                    semanticsBlock.getFieldTreeViewer().setExpandedState(
                            ModelUtil.getFieldType(fields.getFirst(), semanticsBlock.getSemantics()), true);
                    semanticsBlock.getFieldTreeViewer().setSelection(new StructuredSelection(fields), true);
                }
            }
        }
    }
}
