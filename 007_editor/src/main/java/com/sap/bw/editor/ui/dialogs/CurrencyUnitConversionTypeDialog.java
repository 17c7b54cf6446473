/*
 * Shows a filterable flat table of either currency translation types or unit conversion types and
 * records the row the user accepts. The isCurrency flag is fixed at construction and picks the
 * title, the column set and which list the content provider asks the CurrencyUnitDetailsProvider
 * for. createDialogArea builds the tree and its listeners; the OK button starts disabled and is
 * re-enabled from the selection listener. okPressed copies the chosen type's identifier and fix
 * target into fields and fills the ConversionTypeVariables before closing, so the getters only
 * return meaningful values after the dialog closes with OK.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.connectivity.valuehelp.CurrencyTranslationType;
import com.sap.bw.connectivity.valuehelp.CurrencyUnitDetailsProvider;
import com.sap.bw.connectivity.valuehelp.UnitConversionType;
import com.sap.bw.editor.ui.controls.BaseFilterDialogLabelProvider;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.ConversionTypeVariables;
import com.sap.bw.editor.ui.util.UiUtil;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.dialogs.FilteredTree;

/**Dialog to select a currency translation type or a unit conversion type
 * 
 *
 */
public class CurrencyUnitConversionTypeDialog extends Dialog {

	/**
	 * Composite returned by the base Dialog; the dialog content is built inside it.
	 */
	private Composite mContentCompo;
	/**
	 * Viewer of the filtered tree; both the selection listener and okPressed read its selection.
	 */
	private TreeViewer rightViewer;
	/**
	 * Used as the viewer input, so the content provider pulls the type lists from it.
	 */
	private CurrencyUnitDetailsProvider cuProvider;
	/**
	 * Created empty for each dialog and filled only in okPressed, through setCurrencyInfo or
	 * setUnitInfo depending on the selected row's class.
	 */
	private ConversionTypeVariables cuVariables;

	/**
	 * Stays null unless okPressed runs with a CurrencyTranslationType or UnitConversionType
	 * selected, so callers must expect null after Cancel.
	 */
	private String selectedType = null;
	private String fixValue = null;
	
	/**
	 * Decides the title, the columns and which provider list the tree shows.
	 */
	private boolean isCurrency = true;

	/**
	 *  
	 * @param parentShell
	 * @param editor
	 * @param currencyUnitDetailsProvider
	 * @param isCurrency 
	 */
	public CurrencyUnitConversionTypeDialog(Shell parentShell, IEditorPart editor, CurrencyUnitDetailsProvider currencyUnitDetailsProvider, boolean isCurrency) {
		super(parentShell);
		this.cuVariables = new ConversionTypeVariables();
		this.cuProvider = currencyUnitDetailsProvider;
		this.isCurrency = isCurrency;
	}

	/**
	 * Called from createDialogArea, when the shell already exists, so getShell() is not null here.
	 */
	private void setShellHeaderData() {
		if(isCurrency) {
			getShell().setText(Messages.CurrencyUnitConversionTypeDialog_0);
		} else {
			getShell().setText(Messages.CurrencyUnitConversionTypeDialog_1);
		}
	}
	
	public String getSelectedType() {
		return selectedType;
	}

	public String getFixValue() {
		return fixValue;
	}

	public ConversionTypeVariables getConvVariables() {
		return cuVariables;
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		setShellHeaderData();

		mContentCompo = (Composite) super.createDialogArea(parent);
		mContentCompo.setLayout(new GridLayout(1, true));
		
		// Right side composite
		Composite contentCompo = new Composite(mContentCompo, SWT.FILL);
		contentCompo.setLayout(new GridLayout(1, true));
		contentCompo.setLayoutData(new GridData(GridData.FILL_BOTH));

		// Right side Filtered tree
		int treeFilter = SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.BORDER;
		// SWT.SINGLE allows at most one selected row, which matches okPressed reading only the
		// first selected element.
		FilteredTree fieldTree = new FilteredTree(contentCompo, treeFilter, new CurrencyUnitConversionPatternFilter(), true);
		fieldTree.setInitialText(Messages.FilterDialog_30);
		rightViewer = fieldTree.getViewer();
		rightViewer.getTree().setHeaderVisible(true);

		TreeViewerColumn column1 = new TreeViewerColumn(rightViewer, SWT.NONE);
		column1.getColumn().setAlignment(SWT.LEFT);
		column1.getColumn().setText(Messages.CurrencyUnitConversionTypeDialog_6);
		column1.getColumn().setWidth(250);
		// The first column uses the shared label provider; each later column gets its own provider
		// built with a running index.
		column1.setLabelProvider(BaseFilterDialogLabelProvider.createManagedLabelProvider());
		
		// Currency mode adds five property columns (indexes 1 to 5); unit mode adds four (indexes
		// 1 to 4) with different headers and widths.
		if(isCurrency) {
			TreeViewerColumn column3 = new TreeViewerColumn(rightViewer, SWT.NONE);
			column3.getColumn().setAlignment(SWT.LEFT);
			column3.getColumn().setText(Messages.CurrencyUnitConversionTypeDialog_7);
			column3.getColumn().setWidth(50);
			column3.setLabelProvider(new ConversionPropertiesTreeLabelProvider(1));
			
			TreeViewerColumn column4 = new TreeViewerColumn(rightViewer, SWT.NONE);
			column4.getColumn().setAlignment(SWT.LEFT);
			column4.getColumn().setText(Messages.CurrencyUnitConversionTypeDialog_8);
			column4.getColumn().setWidth(50);
			column4.setLabelProvider(new ConversionPropertiesTreeLabelProvider(2));
			
			TreeViewerColumn column5 = new TreeViewerColumn(rightViewer, SWT.NONE);
			column5.getColumn().setAlignment(SWT.LEFT);
			column5.getColumn().setText(Messages.CurrencyUnitConversionTypeDialog_9);
			column5.getColumn().setWidth(50);
			column5.setLabelProvider(new ConversionPropertiesTreeLabelProvider(3));
			
			TreeViewerColumn column6 = new TreeViewerColumn(rightViewer, SWT.NONE);
			column6.getColumn().setAlignment(SWT.LEFT);
			column6.getColumn().setText(Messages.CurrencyUnitConversionTypeDialog_10);
			column6.getColumn().setWidth(50);
			column6.setLabelProvider(new ConversionPropertiesTreeLabelProvider(4));
			
			TreeViewerColumn column7 = new TreeViewerColumn(rightViewer, SWT.NONE);
			column7.getColumn().setAlignment(SWT.LEFT);
			column7.getColumn().setText(Messages.CurrencyUnitConversionTypeDialog_11);
			column7.getColumn().setWidth(80);
			column7.setLabelProvider(new ConversionPropertiesTreeLabelProvider(5));	
		} else {
			TreeViewerColumn column3 = new TreeViewerColumn(rightViewer, SWT.NONE);
			column3.getColumn().setAlignment(SWT.LEFT);
			column3.getColumn().setText(Messages.CurrencyUnitConversionTypeDialog_12);
			column3.getColumn().setWidth(110);
			column3.setLabelProvider(new ConversionPropertiesTreeLabelProvider(1));
			
			TreeViewerColumn column4 = new TreeViewerColumn(rightViewer, SWT.NONE);
			column4.getColumn().setAlignment(SWT.LEFT);
			column4.getColumn().setText(Messages.CurrencyUnitConversionTypeDialog_13);
			column4.getColumn().setWidth(60);
			column4.setLabelProvider(new ConversionPropertiesTreeLabelProvider(2));
			
			TreeViewerColumn column5 = new TreeViewerColumn(rightViewer, SWT.NONE);
			column5.getColumn().setAlignment(SWT.LEFT);
			column5.getColumn().setText(Messages.CurrencyUnitConversionTypeDialog_14);
			column5.getColumn().setWidth(110);
			column5.setLabelProvider(new ConversionPropertiesTreeLabelProvider(3));
			
			TreeViewerColumn column6 = new TreeViewerColumn(rightViewer, SWT.NONE);
			column6.getColumn().setAlignment(SWT.LEFT);
			column6.getColumn().setText(Messages.CurrencyUnitConversionTypeDialog_15);
			column6.getColumn().setWidth(60);
			column6.setLabelProvider(new ConversionPropertiesTreeLabelProvider(4));		
		}
		// Flat provider: every type is a root element, and hasChildren always answers false, so no
		// row can be expanded.
		rightViewer.setContentProvider(new ITreeContentProvider() {
			@Override
			public void dispose() {
				/* not needed for this ITreeContentProvider */
			}

			@Override
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
				/* not needed for this ITreeContentProvider */
			}

			@Override
			public Object[] getElements(Object inputElement) {
				
				// Any input other than a CurrencyUnitDetailsProvider, including null, gives an
				// empty tree.
				if(inputElement instanceof CurrencyUnitDetailsProvider) {
					CurrencyUnitDetailsProvider prov = (CurrencyUnitDetailsProvider) inputElement;
					
					if(isCurrency) {
						return prov.getCurrencyTranslationTypes().toArray();
					}else {
						return prov.getUnitConversionTypes().toArray();
					}
				}
				return new Object[0];
			}

			@Override
			public Object[] getChildren(Object parentElement) {
				return new Object[0];
			}

			@Override
			public Object getParent(Object element) {
				return null;
			}

			@Override
			public boolean hasChildren(Object element) {
				return false;
			}
		});
		// Setting the input makes the viewer call getElements with cuProvider and fill the rows.
		rightViewer.setInput(cuProvider);
		// A double-click accepts the clicked row at once, without going through the OK button.
		rightViewer.addDoubleClickListener(new IDoubleClickListener() {
			@Override
			public void doubleClick(DoubleClickEvent event) {
				okPressed();
			}
		});
		// Each selection change passes the new selection and the OK button to the helper that sets
		// the button's enabled state.
		rightViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				UiUtil.setEnabledStatusOfOkButton(rightViewer.getSelection(), getButton(IDialogConstants.OK_ID));
			}
		});
		return parent;
	}
	
	@Override
	protected void okPressed() {
		// If the selection holds something other than the two known types, the fields keep their
		// previous values but the dialog still closes with OK.
		ISelection selection = rightViewer.getSelection();
		if(selection instanceof StructuredSelection) {
			Object sel = ((IStructuredSelection) selection).getFirstElement();
			if(sel instanceof CurrencyTranslationType) {
				CurrencyTranslationType type = (CurrencyTranslationType) sel;
				// Currency rows supply their id from translationType, unit rows from
				// conversionType; both take fixTarget as the fix value.
				selectedType = type.translationType;
				fixValue = type.fixTarget;
				cuVariables.setCurrencyInfo(type);
			} else if (sel instanceof UnitConversionType) {
				UnitConversionType type = (UnitConversionType) sel;
				selectedType = type.conversionType;
				fixValue = type.fixTarget;
				cuVariables.setUnitInfo(type);
			}
		}
		// Closes the dialog with the OK return code; the selection is read before this because
		// closing disposes the tree.
		super.okPressed();
	}

	/**
	 * Disables the ok Button in the beginning
	 */
	@Override
	protected Control createButtonBar(Composite parent) {
		Control cl = super.createButtonBar(parent);
		// The base class builds the button bar after the dialog area, so the OK button exists
		// here; it starts disabled because no row is selected yet.
		getButton(IDialogConstants.OK_ID).setEnabled(false);
		return cl;
	}
}
