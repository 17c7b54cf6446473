/*
 * Builds the list of queries to be replicated: a one-column table of value-help rows with an Add
 * button and a Remove button beside it. The table's input array is the only store of that list.
 * Adding and removing each replace it with a new array, and getComponents reads it back for the
 * wizard's finish step. The Add dialog is limited to the source InfoProvider entered on the entry
 * page. createControl must run before the other methods, since each of them uses the viewer it
 * creates.
 */
package com.sap.bw.qd.ui.wizard.replicator;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.valuehelp.ValueHelpType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.dialogs.ValueHelpDialog;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeCellLabelProvider;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.editor.ui.wizard.BwWizardDialog;
import com.sap.bw.editor.ui.wizard.BwWizardPage;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.valuehelp.ValueHelpRow;
import com.sap.bw.qd.ui.Activator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.PlatformUI;

public class ComponentSelectionPage extends BwWizardPage {

	// values/warnings specific to this page
	private TableViewer mSourceComps;
	
	/**
	 * The table's only column; its label provider renders every row.
	 */
	private TableViewerColumn mColumn;
	
	// reusables:
	private Button mAddButton;
	
	private Button mRemoveButton;
	
	// constructor
	public ComponentSelectionPage(BwWizardDialog<?> wizBase) {
		// The page is registered under the id "COMPSEL_PAGE" for the QUERY object type.
		super(wizBase, "COMPSEL_PAGE", BWObjectTypes.QUERY);
		setTitle("Select source queries");
	}

	// create control
	public void createControl(Composite parent) {
		// holds all Details inputs
		Composite c = new Composite(parent, SWT.NONE);
		// Two columns: the table on the left and the button stack on the right.
		c.setLayout(BwWizardDialog.createControlLayout(2, 10));
		c.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		// TABLE
		Composite tableC = new Composite(c, SWT.NONE);
		tableC.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		// SWT.MULTI lets several rows be selected, so one Remove click can drop all of them.
		mSourceComps = new TableViewer(tableC, SWT.MULTI | SWT.V_SCROLL | SWT.FULL_SELECTION);
		Table table = mSourceComps.getTable();
		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		table.setHeaderVisible(true);
		table.setLinesVisible(false);
		// ArrayContentProvider shows the elements of the input array. The page always sets a
		// ValueHelpRow[], which the instanceof checks below rely on.
		mSourceComps.setContentProvider(new ArrayContentProvider());

		// Column
		mColumn = new TableViewerColumn(mSourceComps, SWT.NONE);
		mColumn.setLabelProvider(new TextModeCellLabelProvider(0, Icons.getBwquery(true)) {
			// the rows are the value help's: description and name as the text mode shows them
			public String getText(Object element) {
				ValueHelpRow row = (ValueHelpRow) element;
				// The long description is preferred; when it is null or empty the short one is
				// used, e.g. long "" and short "Sales" gives "Sales".
				String desc = row.getLongDescription() == null || row.getLongDescription().isEmpty() ? row.getShortDescription() : row.getLongDescription();
				// The current text mode decides how the description and the technical name are
				// combined into the cell text.
				return LabelProviderUtil.applyModifier(desc, row.getTechnicalName(), DisplayModeHandler.getTextMode());
			}
		});
		TableColumn tc = mColumn.getColumn();
		tc.setText(LocalizationTexts.QUERY);

		// TableColumnLayout sits on the table's own composite; with one column at weight 100, that
		// column takes the full width.
		TableColumnLayout tableColumnLayout = new TableColumnLayout();
		tableColumnLayout.setColumnData(tc, new ColumnWeightData(100));
		tableC.setLayout(tableColumnLayout);

		// BUTTONS
		Composite btC = new Composite(c, SWT.NONE);
		btC.setLayout(UiUtil.createGridLayout(1, false, 0, 0));
		// The button stack stays at the top and takes no extra space.
		btC.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));

		mAddButton = new Button(btC, SWT.NONE);
		mAddButton.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.ADD));
		setDefaultLayoutData(mAddButton);
		mAddButton.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				Display display = PlatformUI.getWorkbench().getDisplay();
				// Without a project in the base details the click does nothing.
				IProject project =  mBaseDetails.getProject(false);
				if(project != null) {
					ValueHelpDialog selDlg = new ValueHelpDialog(display.getActiveShell(), true, ValueHelpType.QUERIES, true);
					try {
						selDlg.setDestinationId(mBaseDetails.getDestinationID());
						// Limits the offered queries to the source InfoProvider, read through the
						// parameter key defined by ReplEntryPage.
						selDlg.setArgument("infoprovider", mBaseDetails.getParameterStr(ReplEntryPage.UIPARAM_SRC_IPROV));
						selDlg.setStaticImage(Icons.getBwquery(true));
					}
					catch(CommException commEx) {
						// A failure while preparing the dialog is logged and the dialog is not
						// opened.
						Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", commEx.getLocalizedMessage(), commEx));
						return;
					}
					if(selDlg.open() == Window.OK) {
						// Only an OK close adds rows; Cancel leaves the table as it was.
						addComponents(selDlg.getSelections());
					}
				}
			}
			// Default selection (for example Enter) has no action.
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		mRemoveButton = new Button(btC, SWT.NONE);
		mRemoveButton.setText(LocalizationTexts.REMOVE);
		setDefaultLayoutData(mRemoveButton);
		mRemoveButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// The selected rows leave the table.
				List<?> removed = mSourceComps.getStructuredSelection().toList();
				Object o = mSourceComps.getInput();
				// Before anything is added the input is not an array, so Remove does nothing. Rows
				// are matched with contains, that is by equals.
				if(o instanceof ValueHelpRow[]) {
					mSourceComps.setInput(Arrays.stream((ValueHelpRow[]) o).filter(r -> !removed.contains(r)).toArray(ValueHelpRow[]::new));
				}
			}
		});

		setControl(c);
	}

	private void addComponents(ValueHelpRow[] sel) {
		// A null or empty selection leaves the input untouched.
		if(sel == null || sel.length == 0) return;
		Object o = mSourceComps.getInput();
		// The new rows are added to an existing input; a query already listed is not added twice.
		List<ValueHelpRow> rows = new ArrayList<ValueHelpRow>();
		if(o instanceof ValueHelpRow[]) {
			// Existing rows keep their order and new rows are appended after them.
			rows.addAll(Arrays.asList((ValueHelpRow[]) o));
		}
		for(ValueHelpRow row : sel) {
			// Duplicates are judged by technical name, against both the earlier rows and rows
			// already taken from this selection. For example, table Q1 and selection Q1, Q2, Q2
			// give Q1, Q2.
			if(rows.stream().noneMatch(r -> r.getTechnicalName().equals(row.getTechnicalName()))) {
				rows.add(row);
			}
		}
		// A fresh array is set so the viewer shows the merged list.
		mSourceComps.setInput(rows.toArray(new ValueHelpRow[rows.size()]));
	}

	public boolean verifyDestinationState(Control control, boolean ensureLoggedOn) {
		// Returns false whatever control or logon flag is passed.
		return false;
	}

	
	// getters and setters
	/** The queries the table lists, in their order. */
	public ValueHelpRow[] getComponents() {
		Object o = mSourceComps.getInput();
		// With nothing added yet the result is an empty array, so the wizard's finish loop runs
		// zero times.
		return o instanceof ValueHelpRow[] ? (ValueHelpRow[]) o : new ValueHelpRow[0];
	}

	public ISelection getSelection() {
		return mSourceComps.getSelection();
	}
	
}
