/*
 * Lets a table column edit the target field of each attribute mapping row through a selection
 * dialog instead of typing. getCellEditor tunes one shared dialog cell editor for the row being
 * edited, switching it to variables-only for KEYDATE mappings. When the editor's button is
 * pressed, openDialogBox refreshes the page's proposal provider, shows the proposal dialog and
 * returns the chosen element's name. The viewer passes that name to setValue, which writes it to
 * the mapping and refreshes the table only when it changes.
 */
package com.sap.bw.iobj.ui.editor.providers;

import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.iobj.ui.editor.pages.PageMasterData;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.model.iobj.HANAAttributeMapping;
import com.sap.bw.model.iobj.HANAAttributeMappingType;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;

/**
 * This class provides an editing support for a column to select a HANA View
 * field
 */
public class HANAAttributeCellEditingSupportProvider extends EditingSupport {
	/**
	 * A single editor serves every row, so getCellEditor must set its variables-only flag before
	 * each edit; the flag always reflects the row edited last.
	 */
	private MyDialogCellEditor mCellEditor = null;
	private PageMasterData.ReadAccessProperties mProperties;
	private TableViewer mViewer = null;

	public HANAAttributeCellEditingSupportProvider(final ColumnViewer viewer,
			final PageMasterData.ReadAccessProperties properties) {
		super(viewer);
		this.mProperties = properties;
		// The cast limits this class to TableViewer; any other ColumnViewer fails here with
		// ClassCastException.
		this.mViewer = (TableViewer) viewer;
		this.mCellEditor = new MyDialogCellEditor(this.mViewer.getTable()) {

			@Override
			protected Object openDialogBox(final Control cellEditorWindow) {
				// Proposals are rebuilt from the page properties on every open, so the list
				// follows edits made since the last dialog.
				HANAAttributeCellEditingSupportProvider.this.mProperties.updateSAPHANAViewFieldProposalProvider();
				final ISRowLabelProvider mLabelProvider = new ISRowLabelProvider();
				// The provider is a shared singleton, so the row's flag is copied into it on every
				// open rather than once.
				SAPHANAViewFieldProposalProvider.INSTANCE.setVariablesOnly(this.onlyVariables);
				final ProposalProviderDialog ppd = new ProposalProviderDialog(Display.getDefault().getActiveShell(),
						true, SAPHANAViewFieldProposalProvider.INSTANCE, mLabelProvider,
						"IASSOCIATION_IOBJALL_RESOURCE", false); //$NON-NLS-1$
				ppd.setTitle(Messages.HANAAttributeCellEditingSupportProvider_0);
				ppd.setInitialPattern("*"); //$NON-NLS-1$
				if (ppd.open() == Window.OK) {
					final Object[] results = ppd.getResult();
					// Only the name of the first selected element is returned; an empty selection
					// falls through to null.
					for (final Object object : results) {
						return ppd.getElementName(object);
					}
				}
				// On cancel the null return leaves the cell value unchanged, because JFace's
				// DialogCellEditor applies only non-null dialog results.
				return null;
			}

		};
	}

	@Override
	protected CellEditor getCellEditor(final Object element) {
		final HANAAttributeMapping mapping = (HANAAttributeMapping) element;
		// KEYDATE mappings may only be bound to variables; every other mapping type sees the full
		// proposal list.
		if (mapping.getType() == HANAAttributeMappingType.KEYDATE) {
			mCellEditor.setOnlyVariables(true);
		} else {
			mCellEditor.setOnlyVariables(false);
		}
		return this.mCellEditor;
	}

	@Override
	protected boolean canEdit(final Object element) {
		return true;
	}

	@Override
	protected Object getValue(final Object element) {
		// The editor starts from the same text the table shows in column 2 of the read-access
		// mapping label provider.
		return ReadAccessHANAAttributeMappingLabelProvider.INSTANCE.getColumnText(element, 2);
	}

	@Override
	protected void setValue(final Object element, final Object value) {
		final HANAAttributeMapping mapping = (HANAAttributeMapping) element;
		// Writes only on change: target "A" with value "A" is skipped, while a null target or a
		// null value always writes, and a null value clears the field.
		if (mapping.getTargetField() == null || value == null || !mapping.getTargetField().equals(value.toString())) {
			if (value == null) {
				mapping.setTargetField((String) null);
			} else {
				mapping.setTargetField(value.toString());
			}
			this.mViewer.refresh();
		}
	}

	public abstract class MyDialogCellEditor extends DialogCellEditor {

		protected boolean onlyVariables;

		public MyDialogCellEditor(final Table table) {
			super(table);
		}

		public void setOnlyVariables(final boolean onlyVariables) {
			this.onlyVariables = onlyVariables;
		}

	}

}
