package com.sap.bw.dmod.ui.properties;

import com.sap.bw.dmod.ui.editor.DataFlowUpdateStrategy;
import com.sap.bw.dmod.ui.editor.IDataFlowEditor;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.PropertySheet;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * The abstract properties section for the data flow.
 */
public abstract class AbstractDataFlowPropertySection extends AbstractPropertySection {

	private ISelectionListener selectionListener;
	private ISelectionService selectionService;
	protected EMFDataBindingContext dbc;

	public static final int LABEL_WITDH = 100;
	protected static final int LARGE_LABEL_WITDH = 150;

	/**
	 * Adds a selection listener to the selection service of the workbench window
	 * and creates the data binding context.
	 */
	@Override
	public void createControls(Composite parent,
			TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);
		selectionListener = new ISelectionListener() {
			/** @see ISelectionListener#selectionChanged(IWorkbenchPart, ISelection) */
			public void selectionChanged(IWorkbenchPart part, ISelection selection) {
				// Selections made inside the property sheet itself are ignored, so clicking in the
				// sheet never replaces the element the section is showing.
				if (!(part instanceof PropertySheet)) {
					loadSelection(selection);
				}
			}
		};
		selectionService = aTabbedPropertySheetPage.getSite().getWorkbenchWindow()
			.getSelectionService();
		selectionService.addSelectionListener(selectionListener);
		dbc = new EMFDataBindingContext();
	}

	/**
	 * Loads the initial selection into the properties section.
	 */
	protected void loadInitialSelection() {
		loadSelection(DataFlowUtil.getSelection());
	}

	/**
	 * Only the first element of a normalized structured selection is used. Other selection kinds,
	 * an empty selection or an element that is neither a node nor a data flow leave the section
	 * unchanged.
	 */
	private void loadSelection(ISelection selection) {
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection ss = DataFlowUtil
				.normalizeSelection((IStructuredSelection) selection);
			Object first = ss.getFirstElement();
			if (first instanceof DataFlowNode) {
				DataFlowNode newNode = (DataFlowNode) first;
				updateSelection(newNode);
			} else if (first instanceof DataFlow) {
				DataFlow newDataFlow = (DataFlow) first;
				updateSelection(newDataFlow);
			}
		}
	}

	/**
	 * Updates the section according to a selection of a {@link DataFlowNode}.
	 * 
	 * @param newNode
	 */
	abstract protected void updateSelection(final DataFlowNode newNode);

	/**
	 * Updates the section according to a selection of a {@link DataFlow}.
	 * 
	 * @param newConnection
	 */
	abstract protected void updateSelection(final DataFlow newConnection);

	/**
	 * Binds the observer to the observable and provides a {@link DataFlowUpdateStrategy}.
	 * 
	 * @param observer
	 * @param observable
	 * @return binding, or null if there is no editor
	 */
	@SuppressWarnings("unchecked")
	protected Binding bind(IObservableValue observer, IObservableValue observable) {
		IDataFlowEditor editor = DataFlowUtil.getEditor();
		if (editor != null) {
			// The editor-aware strategy applies only from target to model. The model-to-target
			// direction gets null, which leaves it on the default strategy.
			return dbc.bindValue(observer, observable,
					new DataFlowUpdateStrategy(dbc, editor), null);
		}
		// Without an open editor nothing is bound, so callers must handle a null binding.
		return null;
	}

	@Override
	public void dispose() {
		super.dispose();
		// Both fields are set only in createControls, so these checks let dispose run even when
		// createControls never did.
		if (selectionService != null) {
			selectionService.removeSelectionListener(selectionListener);
		}
		if (dbc != null) {
			dbc.dispose();
		}
	}
}
