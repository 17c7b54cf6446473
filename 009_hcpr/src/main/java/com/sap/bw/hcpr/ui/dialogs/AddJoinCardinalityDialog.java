/*
 * Title-area dialog that lets the user pick the cardinality of a join node: four radio buttons sit
 * beside a read-only table of the join's paired left and right fields. createDialogArea marks the
 * cardinality computed by ModelUtil and disables the options that value rules out. It preselects
 * the join's stored cardinality and shows a warning whenever the selection differs from the
 * computed one. The choice is read from the radios only in okPressed, so callers read
 * getSelectedValue after the dialog closes; it stays null if the dialog is cancelled.
 */
package com.sap.bw.hcpr.ui.dialogs;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.base.Cardinality;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.TableEditor;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * Dialog for choosing the cardinality of a join
 *
 */
public class AddJoinCardinalityDialog extends TitleAreaDialog {

    private static final String DESC_OK = Messages.AddJoinCardinalityDialog_0;

    private final String TITLE_EDIT = Messages.AddEditFieldDialog_12;

    private JoinNode joinNode;

    protected CompositeProvider cp;

    TableViewer cardinalitTableViewer;
    IDoubleClickListener doubleClickListener;

    private Button cnmRadio;
    private Button cn1Radio;
    private Button c1nRadio;
    private Button c11Radio;
    private CLabel warning;

    /**
     * Read once when the dialog is created; every column header and cell label is styled with this
     * mode.
     */
    DisplayModeHandler.TextMode mMode = DisplayModeHandler.getTextMode();
    /**
     * Null until okPressed runs, and also null if no radio was selected at that moment.
     */
    private Cardinality selectedValue;

    public AddJoinCardinalityDialog(Shell parentShell, CompositeProvider cp, JoinNode joinNode) {
        super(parentShell);
        this.cp = cp;
        this.joinNode = joinNode;
        doubleClickListener = new CardinalitySelectionDoubleClickHandler();
    }

    @Override
    protected boolean isResizable() {
        return true;
    }

    /**
     * Closes the dialog through okPressed, so the current radio selection is captured just as with
     * the OK button.
     */
    private class CardinalitySelectionDoubleClickHandler implements IDoubleClickListener {

        public void doubleClick(DoubleClickEvent event) {
            handleDoubleClick();
        }

        protected void handleDoubleClick() {
        	okPressed();
        }
    }

    @Override
	protected Control createDialogArea(Composite parent) {

		getShell().setText(DESC_OK);

		setMessage(DESC_OK);

		setTitle(TITLE_EDIT);

		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		// Two columns: the cardinality group on the left and the join-field table on the right.
		GridLayout layoutComposite = new GridLayout(2, false);
		composite.setLayout(layoutComposite);

		Group grpJoinCardinality = new Group(composite, SWT.NONE);
		RowLayout rl_grpJoinCardinality = new RowLayout(4);
		grpJoinCardinality.setLayout(rl_grpJoinCardinality);
		grpJoinCardinality.setText(Messages.AddJoinCardinalityDialog_1);
		
		// Computed once; radio labels, enablement, the selection listener and the initial warning
		// state all compare against this value.
		Cardinality calcCardinality = ModelUtil.getCalculatedCardinality(joinNode);
		
		cnmRadio = new Button(grpJoinCardinality, SWT.RADIO);
		c1nRadio = new Button(grpJoinCardinality, SWT.RADIO);
		cn1Radio = new Button(grpJoinCardinality, SWT.RADIO);
		c11Radio = new Button(grpJoinCardinality, SWT.RADIO);
		// Buttons appear in the order N:M, 1:N, N:1, 1:1; only the one equal to the computed value
		// gets the extra marker from createDisplayName.
		cnmRadio.setText(createDisplayName(calcCardinality.equals(Cardinality.CNN), Messages.CardinalityLabelProvider_A3));
		c1nRadio.setText(createDisplayName(calcCardinality.equals(Cardinality.C1N), Messages.CardinalityLabelProvider_A1));
		cn1Radio.setText(createDisplayName(calcCardinality.equals(Cardinality.CN1), Messages.CardinalityLabelProvider_A2));
		c11Radio.setText(createDisplayName(calcCardinality.equals(Cardinality.C11), Messages.CardinalityLabelProvider_A0));
		
		// With a computed 1:N, only 1:N and 1:1 stay selectable; a computed N:M disables nothing,
		// and a computed 1:1 leaves only 1:1.
		if (calcCardinality.equals(Cardinality.C1N)) {
			cnmRadio.setEnabled(false);
			cn1Radio.setEnabled(false);
		}
		
		if (calcCardinality.equals(Cardinality.CN1)) {
			cnmRadio.setEnabled(false);
			c1nRadio.setEnabled(false);
		}

		if (calcCardinality.equals(Cardinality.C11)) {
			cnmRadio.setEnabled(false);
			c1nRadio.setEnabled(false);
			cn1Radio.setEnabled(false);
		}
		
		// The warning label is assigned only at the end of this method; the listener depends on no
		// Selection event arriving before then, and SWT's programmatic setSelection used for the
		// preselection sends none.
		Listener srcListener = new Listener() {
			
			
			public void handleEvent(Event event) {
				warning.setVisible(!calcCardinality.equals(getSelectedCardinality()));
		}
		};
		
		
		
		c11Radio.addListener(SWT.Selection, srcListener);
		cnmRadio.addListener(SWT.Selection, srcListener);
		c1nRadio.addListener(SWT.Selection, srcListener);
		cn1Radio.addListener(SWT.Selection, srcListener);
		
		// Only the first join is shown and preselected, so the node must contain at least one
		// join.
		Join join = joinNode.getJoins().get(0);
		// A stored value that matches no case leaves every radio unselected.
		setSelectedCardinality(join.getCardinality());
		
		// add join columns table
		
		Composite composite1 = new Composite(composite, SWT.NONE);
		composite1.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout gl_composite1 = new GridLayout(1, false);
		gl_composite1.marginHeight = 0;
		composite1.setLayout(gl_composite1);

		Label jc = new Label(composite1, SWT.NONE);
		jc.setText(LocalizationUtil.getFieldLabel(Messages.AddJoinCardinalityDialog_2, false));

		Table displayTable = new Table(composite1, SWT.FULL_SELECTION | SWT.BORDER | SWT.CENTER);
		displayTable.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		displayTable.setHeaderVisible(true);
		displayTable.setLinesVisible(true);

		TableColumn columnLeft = new TableColumn(displayTable, SWT.NONE);
		// Header text combines the input's description and name, styled by the current text mode.
		columnLeft.setText(LabelProviderUtil.applyModifierStyled(getColumnDescription(join.getLeftInput()), join.getLeftInput().getName(), mMode).toString());
		columnLeft.setWidth(210);
		TableColumn columnRight = new TableColumn(displayTable, SWT.NONE);
		columnRight.setText(join.getRightInput().getName());
		columnRight.setText(LabelProviderUtil.applyModifierStyled(getColumnDescription(join.getRightInput()), join.getRightInput().getName(), mMode).toString());
		columnRight.setWidth(210);
		
		// Names that match no element of the input are dropped, so a list can be shorter than its
		// name list.
		List<Element> leftElemList = createDisplayList(join.getLeftElementNames(), join.getLeftInput());
		List<Element> rightElemList = createDisplayList(join.getRightElementNames(), join.getRightInput());
		
		// Rows are added only when both sides resolved to the same count; for example, two left
		// fields against three right fields leaves the table empty rather than pairing fields
		// wrongly.
		if (leftElemList.size() == rightElemList.size()) {
			
			for (int i = 0; i < leftElemList.size(); i++) {
				
				// Each row carries two CLabel editors, one per column, so a cell can show an icon
				// beside styled text; grabHorizontal stretches each label to its column width.
				final TableItem item = new TableItem(displayTable, SWT.CENTER);
				Display display = Display.getCurrent();
				// Labels get the list background so they blend with the table instead of using the
				// default widget colour.
				Color white = display.getSystemColor(SWT.COLOR_LIST_BACKGROUND);
				CLabel fieldLeftElem = new CLabel(displayTable, SWT.NONE);
		        fieldLeftElem.setBackground(white);
				displayElementInfo(leftElemList.get(i), fieldLeftElem);

				TableEditor editor = new TableEditor(displayTable);
				editor.grabHorizontal = true;
				editor.setEditor(fieldLeftElem, item, 0);
				
				CLabel fieldRightElem = new CLabel(displayTable, SWT.NONE);
		        fieldRightElem.setBackground(white);
		        displayElementInfo(rightElemList.get(i), fieldRightElem);

				editor = new TableEditor(displayTable);
				editor.grabHorizontal = true;
				editor.setEditor(fieldRightElem, item, 1);
				
			}
		}
		
		// Created on the dialog's parent rather than the two-column composite, so it sits below
		// both areas; its first visibility compares the computed value with the join's stored
		// cardinality.
		warning = new CLabel(parent, SWT.NONE);
		warning.setText(Messages.AddJoinCardinalityDialog_3);
		warning.setImage(Icons.getWarning(true));
		warning.setVisible(!calcCardinality.equals(join.getCardinality()));
		return composite;
	}
	
	/**
	 * BW elements get an icon for their InfoObject type, all others a generic attribute-view icon;
	 * the text is the element's label (empty if absent) styled with its name.
	 */
	private void displayElementInfo(Element element, CLabel labelElem) {

        String descr = ""; //$NON-NLS-1$

        if (element instanceof BwElement) {
            BwElement bwElem = (BwElement) element;
            labelElem.setImage(IconForType.getIconFor(BWObjectTypes.valueOfType (bwElem.getInfoObjectType().getName ()), true ));
        } else {
            labelElem.setImage(Icons.getAttribView(true));
        }
        if (element.getEndUserTexts() != null && element.getEndUserTexts().getLabel() != null) {
            descr = element.getEndUserTexts().getLabel();
        }
        labelElem.setText(LabelProviderUtil.applyModifierStyled(descr, element.getName(), mMode).toString());
    }
	
	/**
	 * Prefers the view node's label, falls back to the entity's label, and returns an empty string
	 * for a null input or when neither label exists.
	 */
	private String getColumnDescription(Input input) {
	    String descr = ""; //$NON-NLS-1$
	    if(input != null) {
    		if (input.getViewNode() != null && input.getViewNode().getEndUserTexts() != null && input.getViewNode().getEndUserTexts().getLabel() != null) {
    		    descr = input.getViewNode().getEndUserTexts().getLabel();
    		} else if (input.getEntity() != null && input.getEntity().getEndUserTexts() != null &&input.getEntity().getEndUserTexts().getLabel() != null) {
    			descr = input.getEntity().getEndUserTexts().getLabel();
    		}
	    }
		return descr;
	}
	
	/**
	 * Output order follows the name list and takes the first element with each name; names [A, B]
	 * where only B exists give [B]. Inputs that are not CompositeInput yield an empty list.
	 */
	private List<Element> createDisplayList(List<String> list, Input input) {
		List<Element> elemList = new ArrayList<>();
		List<Element> inputElement = null;
		if(input instanceof CompositeInput){
			inputElement = ((CompositeInput) input).getElements();
		}
		if (inputElement != null) {
			for (String name : list) {
				for (Element el : inputElement) {
					if (name.equals(el.getName())) {
						elemList.add(el);
						break;
					}
				}
			}
		} else {
			return elemList;
		}
		return elemList;
	}

    /**
     * The radios are read before super.okPressed closes the dialog and disposes the buttons, after
     * which they can no longer be queried.
     */
    @Override
    protected void okPressed() {
    	selectedValue = getSelectedCardinality();
        super.okPressed();
    }
    
    public Cardinality getSelectedValue() {
    	return selectedValue;
    }

    /**
     * Checked in the order N:M, N:1, 1:N, 1:1; returns null when no radio is selected.
     */
    private Cardinality getSelectedCardinality(){
		if (cnmRadio.getSelection()) {
			return Cardinality.CNN;
		} else if (cn1Radio.getSelection()) {
			return Cardinality.CN1;
		} else if (c1nRadio.getSelection()) {
			return Cardinality.C1N;
		} else if (c11Radio.getSelection()) {
			return Cardinality.C11;
		}
		return null;
	}
	
	private void setSelectedCardinality(Cardinality currentvalue){
		switch (currentvalue.getValue()) {
		case Cardinality.C11_VALUE:
			c11Radio.setSelection(true);
			break;
		case Cardinality.C1N_VALUE:
			c1nRadio.setSelection(true);
			break;
		case Cardinality.CN1_VALUE:
			cn1Radio.setSelection(true);
			break;
		case Cardinality.CNN_VALUE:
			cnmRadio.setSelection(true);
			break;
		default:
			break;
		}
	}

    /**
     * A calculated option gets a space and the parenthesized marker text appended, so label L
     * becomes "L (marker)"; other labels are returned unchanged.
     */
    private String createDisplayName(boolean isCalculated, String name) {
    	if(isCalculated) {
    		return name + " " + "(" + Messages.AddJoinCardinalityDialog_4 + ")"; //$NON-NLS-1$ //$NON-NLS-2$
    	} else {
    		return name;
    	}
    }
}
