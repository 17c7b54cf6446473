/*
 * Builds a labelled set of SWT widgets for choosing a BW object: a combo for the object type, a
 * source-system field that is created only when RSDS is among the allowed types, a name field with
 * remote value help and a browse button, and an optional path button. createControl must run
 * before most other methods, since they use the viewer and proposal controls it creates. The name
 * and source-system parts start disabled, and callers switch parts on or off through setEnabled
 * with the part constants. getObjectName and setObjectName join and split an RSDS name with its
 * source system, and the plausibility and existence checks return the caller's okStatus on
 * success.
 */
package com.sap.bw.editor.ui.controls;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.connectivity.valuehelp.ValueHelp2Type;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.IDestinationIdProvider;
import com.sap.bw.core.ui.fieldassist.controls.BWProjectField;
import com.sap.bw.core.ui.fieldassist2.IProposalControl;
import com.sap.bw.core.ui.fieldassist2.ProposalControlFactory;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class BWObjectSelectionControl {

    /**
     * Never null after construction: a null argument becomes an empty array, so the loops over it
     * find no types.
     */
    private BWObjectTypes[] allowedObjectTypes;
    private ComboViewer objectTypeViewer;
    /**
     * The part constants select widgets in setEnabled; ALL_PARTS (4) matches every branch there.
     */
    public static int OBJECT_SELECTION_CONTROL_PART_OBJECT_TYPE = 0;

    private Label sourceSystemLabel;
    private IProposalControl sourceSystemProposalControl;
    private IDestinationIdProvider idProvider;
    public static int OBJECT_SELECTION_CONTROL_PART_SOURCE_SYSTEM = 1;

    private IProposalControl nameProposalControl;
    public static int OBJECT_SELECTION_CONTROL_PART_OBJECT_NAME = 2;

    private Button objectNamePathButton;
    public static int OBJECT_SELECTION_CONTROL_PART_OBJECT_PATH = 3;

    /**
     * Returned by the plausibility and existence checks in place of a generic OK, so callers get
     * the status object they supplied.
     */
    private IStatus okStatus;

    public static int OBJECT_SELECTION_CONTROL_PART_ALL_PARTS = 4;

    public BWObjectSelectionControl(BWProjectField bwProjectField, BWObjectTypes[] allowedObjectTypes, IDestinationIdProvider idProvider, IStatus okStatus) {
        if (allowedObjectTypes == null) {
            this.allowedObjectTypes = new BWObjectTypes[0];
        } else {
            this.allowedObjectTypes = allowedObjectTypes;
        }
        this.idProvider = idProvider;

        this.okStatus = okStatus;
    }

    public Control getObjectTypeControl() {
        if (objectTypeViewer != null) {
            return objectTypeViewer.getControl();
        }
        return null;
    }

    public String getSourceSystem() {
        if (sourceSystemProposalControl != null) {
            return sourceSystemProposalControl.getText();
        }
        return null;
    }

    public void setSourceSystem(String sourceSystem) {
        if (sourceSystemProposalControl != null) {
            sourceSystemProposalControl.setText(sourceSystem);
        }
    }

    /**
     * Reads the first element of the viewer's structured selection; returns null when nothing is
     * selected or the element is not a BWObjectTypes. This dereferences objectTypeViewer, so
     * createControl must have run.
     */
    public BWObjectTypes getObjectType() {
        ISelection selection = objectTypeViewer.getSelection();
        if (selection instanceof StructuredSelection) {
            StructuredSelection sel = (StructuredSelection) selection;
            Object first = sel.getFirstElement();
            if (first != null && first instanceof BWObjectTypes) {
                return (BWObjectTypes) first;
            }
        }
        return null;
    }

    public String getObjectName() {
        // Only an RSDS with both fields present is combined with its source system through UiUtil;
        // every other case returns the bare name text.
        if (getObjectType() == BWObjectTypes.RSDS && nameProposalControl != null && sourceSystemProposalControl != null) {
            return UiUtil.concatenateObjectNameAndSourceSystem(nameProposalControl.getText(), sourceSystemProposalControl.getText());
        } else {
            return nameProposalControl.getText();
        }
    }

    protected ILabelProvider getDefaultLabelProvider() {
        // Labels each type with its description and no image; the listener methods do nothing, so
        // this provider never signals label changes.
        return new ILabelProvider() {

            public void removeListener(ILabelProviderListener listener) {
            }

            public boolean isLabelProperty(Object element, String property) {
                return false;
            }

            public void dispose() {
            }

            public void addListener(ILabelProviderListener listener) {
            }

            public String getText(Object element) {
                if (element != null && element instanceof BWObjectTypes) {
                    BWObjectTypes object = (BWObjectTypes) element;
                    return object.getDescription();
                }
                return null;
            }

            public Image getImage(Object element) {
                return null;
            }
        };
    }

    public void createControl(Composite parent, String groupTitle) {
        createControl(parent, groupTitle, getDefaultLabelProvider(), false);
    }

    /**
     * The title label is given 3 in setDefaultLayoutData, matching the three cells that each row
     * below fills (label plus combo given 2, label plus text plus browse button, placeholder given
     * 2 plus path button).
     */
    public void createControl(Composite parent, String groupTitle, ILabelProvider labelProvider, boolean withPathButton) {
        Composite group = parent;
        Label groupLabel = new Label(group, SWT.NONE);
        groupLabel.setText(groupTitle);
        com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(groupLabel, true, 3);
        createControl(group, labelProvider, withPathButton);
    }

    public IProposalControl getSourceSystemProposalControl() {
        return sourceSystemProposalControl;
    }

    public IProposalControl getNameProposalControl() {
        return nameProposalControl;
    }

    public void createControl(Composite group, ILabelProvider labelProvider, boolean withPathButton) {
        Label objectTypeLabel = new Label(group, SWT.NONE);
        objectTypeLabel.setText(LocalizationUtil.getFieldLabel(Messages.BWObjectTypeChooser_0, true));
        com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(objectTypeLabel, true);
        // The helper's viewer may wrap either a CCombo or a plain Combo, so whichever one is
        // non-null is laid out and enabled.
        objectTypeViewer = com.sap.bw.core.ui.utils.UiUtil.createAndGetComboForDialog(group, allowedObjectTypes, labelProvider);
        Object cCombo = objectTypeViewer.getCCombo();
        if (cCombo == null) {
            cCombo = objectTypeViewer.getCombo();
        }
        com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData((Control) cCombo, false, 2);
        ((Control) cCombo).setEnabled(true);
        boolean sourceSystemNeeded = false;
        // A source-system field is needed only when RSDS is allowed, because only RSDS names carry
        // a source system.
        for (BWObjectTypes type : allowedObjectTypes) {
            if (type == BWObjectTypes.RSDS) {
                sourceSystemNeeded = true;
                break;
            }
        }

        if (sourceSystemNeeded) {
            sourceSystemLabel = new Label(group, SWT.NONE);
            sourceSystemLabel.setText(LocalizationUtil.getFieldLabel("Source System", true)); //$NON-NLS-1$
            com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(sourceSystemLabel, true);
            ProposalControlFactory sourceSystemfactory = ProposalControlFactory.forRemoteValueHelp(ValueHelp2Type.SOURCE_SYSTEM, idProvider);
            sourceSystemfactory.createTextWithContentAssist(group, SWT.BORDER).createBrowseButton(group, SWT.PUSH, idProvider);
            sourceSystemProposalControl = sourceSystemfactory.getProposalControl();
            sourceSystemProposalControl.setStaticImage(Icons.getDataSource(true));
            // Starts disabled; it is switched on later through setEnabled.
            sourceSystemProposalControl.setEnabled(false);
            com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(sourceSystemProposalControl.getControl(), false, 1);
            sourceSystemProposalControl.getBrowseButton().setLayoutData(com.sap.bw.core.ui.utils.UiUtil.createButtonGridData());
        }
        Label objectNameLabel = new Label(group, SWT.NONE);
        objectNameLabel.setText(LocalizationUtil.getFieldLabel(Messages.BWObjectSelectionControl_2, true));
        com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(objectNameLabel, true);
        // The name field uses the INFOPROVIDERS value help; the objectType parameter added below
        // narrows its queries.
        ProposalControlFactory nameFactory = ProposalControlFactory.forRemoteValueHelp(ValueHelp2Type.INFOPROVIDERS, idProvider);
        nameFactory.createTextWithContentAssist(group, SWT.BORDER).createBrowseButton(group, SWT.PUSH, idProvider);
        nameProposalControl = nameFactory.getProposalControl();
        nameProposalControl.getBrowseButton().setLayoutData(com.sap.bw.core.ui.utils.UiUtil.createButtonGridData());
        // The value help is queried with the object type selected in the combo (read on the UI
        // thread, as content assist asks from its own).
        nameProposalControl.addParameter("objectType", () -> Display.getDefault().syncCall(() -> getObjectType() == null ? null : getObjectType().getObjectType()));//$NON-NLS-1$
        // A proposal goes through setObjectName, which splits a DataSource's name from its source
        // system.
        nameProposalControl.addProposalApplyListener(event -> {
            // Clearing setValueInControl stops the proposal control from writing the raw value, so
            // setObjectName alone decides what lands in each field.
            event.setValueInControl = false;
            setObjectName(event.value);
        });
        ((StyledText) nameProposalControl.getControl()).addVerifyListener(com.sap.bw.core.ui.utils.UiUtil.createTechNameListener(true, true));
        com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(nameProposalControl.getControl(), false);

        if (withPathButton) {
            // placeholder that keeps the path button in the last grid column
            Button invivibleButton = new Button(group, SWT.PUSH);
            com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(invivibleButton, false, 2);
            invivibleButton.setVisible(false);
            invivibleButton.setEnabled(false);

            objectNamePathButton = new Button(group, SWT.PUSH);
            objectNamePathButton.setText(LocalizationUtil.getOpenDlgLabel(Messages.BROWSE_PATHS));
            objectNamePathButton.setLayoutData(com.sap.bw.core.ui.utils.UiUtil.createButtonGridData());
            objectNamePathButton.setEnabled(false);
        }

        // After creation only the object type combo is enabled, and callers enable the other parts
        // once a type is chosen.
        setEnabled(false, OBJECT_SELECTION_CONTROL_PART_OBJECT_NAME);
        setEnabled(false, OBJECT_SELECTION_CONTROL_PART_SOURCE_SYSTEM);

    }

    public void setObjectName(String objectName) {
        // Nothing happens when the field already shows the same text or has not been created.
        if (nameProposalControl != null && nameProposalControl.getText() != null && !nameProposalControl.getText().equals(objectName)) {
            // a DataSource name carries its source system after the first 30 characters
            if (getObjectType() == BWObjectTypes.RSDS && objectName.length() > 30) {
                // Example: a 30-character padded name followed by " SRC1" puts "SRC1" into the
                // source-system field and the trimmed first 30 characters into the name field.
                String sourceSystem = objectName.substring(30).trim();
                setSourceSystem(sourceSystem);
                objectName = objectName.substring(0, 30).trim();
            }
            nameProposalControl.setText(objectName);
        }
    }

    public void setObjectType(String type) {
        // The string must name a BWObjectTypes constant, as a subtype or type passed from
        // setDefault does.
        BWObjectTypes ot = BWObjectTypes.valueOf(type);
        if (ot != null) {
            setObjectType(ot);
        }
    }

    public void setObjectType(BWObjectTypes type) {
        if (type != null) {
            // The second argument asks the viewer to reveal the selected item; a null type leaves
            // the selection unchanged.
            objectTypeViewer.setSelection(new StructuredSelection(type), true);
        }
    }

    public void clearObjectType() {
        Control control = getObjectTypeControl();
        // Deselection differs for the two combo widgets, so the control must be one of them.
        Assert.isTrue(control instanceof Combo || control instanceof CCombo);
        if (control instanceof Combo) {
            if (((Combo) control).getSelectionIndex() > -1) {
                ((Combo) control).deselectAll();
            }
        } else {
            if (control instanceof CCombo) {
                if (((CCombo) control).getSelectionIndex() > -1) {
                    ((CCombo) control).deselectAll();
                }
            }
        }
        setEnabled(false, OBJECT_SELECTION_CONTROL_PART_OBJECT_NAME);
        setEnabled(false, OBJECT_SELECTION_CONTROL_PART_SOURCE_SYSTEM);
        // Disables and empties the dependent fields so no name or source system stays behind
        // without a type; setObjectName("") has no effect when the field is already empty.
        setObjectName(""); //$NON-NLS-1$
        setSourceSystem(""); // $NON-NLS-1$
    }

    public IStatus objectTypePlausibilityCheck(Control ctrl, String value, boolean finishProceeding) {
        // Null or empty text means no type was chosen.
        if (value == null || value.length() == 0) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", Messages.ObjectTypeUnspecified); // $NON-NLS-1$
        }
        boolean found = false;
        for (int i = 0; i < allowedObjectTypes.length; i++) {
            // Matches by suffix against each allowed type's description, which is the text the
            // default label provider shows in the combo; with no allowed types every non-empty
            // value fails.
            if (value.endsWith(allowedObjectTypes[i].getDescription())) {
                found = true;
                break;
            }
        }
        if (found) {
            return okStatus;
        } else {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", Messages.WrongObjectType);
        }
    }

    public IStatus objectNamePlausibilityCheck(Control ctrl, String value, boolean finishProceeding) {
        if (value == null || value.length() == 0) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", Messages.ObjectNameUnspecified);
        }
        return okStatus;
    }

    public boolean isCompletelySpecified() {
        // True when the name is non-empty and a type is selected; the source-system field is not
        // consulted.
        if (nameProposalControl != null && nameProposalControl.getText() != null && nameProposalControl.getText().length() > 0 && getObjectType() != null) {
            return true;
        }
        return false;
    }

    public void addSelectionChangedListener(ISelectionChangedListener selectionChangedListener) {
        objectTypeViewer.addSelectionChangedListener(selectionChangedListener);
    }

    public void removeSelectionChangedListener(ISelectionChangedListener selectionChangedListener) {
        objectTypeViewer.removeSelectionChangedListener(selectionChangedListener);
    }

    public void addModifyListener(ModifyListener listener) {
        nameProposalControl.addModifyListener(listener);
    }

    /**
     * Each branch tests the part on its own, so ALL_PARTS reaches every widget and an unknown
     * value changes nothing. The source-system and path widgets are touched only if createControl
     * created them.
     */
    public void setEnabled(boolean enabled, int part) {
        if (part == OBJECT_SELECTION_CONTROL_PART_OBJECT_TYPE || part == OBJECT_SELECTION_CONTROL_PART_ALL_PARTS) {
            objectTypeViewer.getControl().setEnabled(enabled);
        }
        if (part == OBJECT_SELECTION_CONTROL_PART_SOURCE_SYSTEM || part == OBJECT_SELECTION_CONTROL_PART_ALL_PARTS) {
            if (sourceSystemLabel != null) {
                sourceSystemLabel.setEnabled(enabled);
            }
            if (sourceSystemProposalControl != null) {
                sourceSystemProposalControl.setEnabled(enabled);
                sourceSystemProposalControl.getBrowseButton().setEnabled(enabled);
            }
        }
        if (part == OBJECT_SELECTION_CONTROL_PART_OBJECT_NAME || part == OBJECT_SELECTION_CONTROL_PART_ALL_PARTS) {
            nameProposalControl.setEnabled(enabled);
            nameProposalControl.getBrowseButton().setEnabled(enabled);
        }
        if ((part == OBJECT_SELECTION_CONTROL_PART_OBJECT_PATH || part == OBJECT_SELECTION_CONTROL_PART_ALL_PARTS) && (objectNamePathButton != null)) {
            objectNamePathButton.setEnabled(enabled);
        }
    }

    public void addPathButtonSelectionChangedListener(SelectionListener selectionListener) {
        if (objectNamePathButton != null) {
            objectNamePathButton.addSelectionListener(selectionListener);
        }
    }

    /**
     * Synchronized on this control, so concurrent checks run one at a time. A null element gives
     * null rather than a status.
     */
    public synchronized IStatus checkExistence(UIElement element, String destId) {
        if (element != null) {
            // a part of an InfoObject (its attributes, texts or hierarchies) is checked as the InfoObject
            BWObjectTypes type = getObjectType();
            IStatus status = element.performExistsValidation(destId, type != null && type.getTLOGO() == Tlogo.IOBJ ? BWObjectTypes.IOBJ : type, true);
            // A plain Status.OK_STATUS result is replaced by the caller's okStatus; any other
            // status is passed through unchanged.
            if (status.equals(Status.OK_STATUS)) {
                return okStatus;
            } else {
                return status;
            }
        } else {
            return null;
        }
    }

    /**
     * Focuses a control only when it is visible, enabled and still empty: a CCombo with no
     * selection or a Text with empty text. Any other widget type returns false, and true means
     * this control is the one to fill next.
     */
    private boolean setFocus(Control control) {
        if (control != null) {
            if (control.isVisible() && control.isEnabled()) {
                if ((control instanceof CCombo && ((CCombo) control).getSelectionIndex() == -1) ||
                    (control instanceof Text && ((Text) control).getText().equals(""))) { // $NON-NLS-1$
                    if (! control.isFocusControl()) {
                        control.setFocus();
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tries the type combo first, then the source-system field, then the name field. Without a
     * source-system field it returns true after the type combo declines, without trying the name
     * field.
     */
    public boolean setFocus() {
        if (setFocus(getObjectTypeControl())) {
            return true;
        } else {
            if (getSourceSystemProposalControl() != null) {
                if (!setFocus(getSourceSystemProposalControl().getControl())) {
                    if (!setFocus(getNameProposalControl().getControl())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public void setDefault(String type, String subType, String name) {
        // Applies defaults only when both a type and a name are given; a non-empty subType is
        // chosen over type.
        if (type != null && type.length() > 0 && name != null && name.length() > 0) {
            if (subType != null && subType.length() > 0) {
                setObjectType(subType);
            } else {
                setObjectType(type);
            }
            // The type is set before the name because setObjectName consults the selected type to
            // decide whether to split off an RSDS source system.
            setObjectName(name);
        }
    }
}
