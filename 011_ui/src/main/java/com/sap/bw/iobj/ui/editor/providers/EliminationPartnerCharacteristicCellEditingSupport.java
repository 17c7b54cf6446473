/*
 * Lets the user pick the same-reference (partner) characteristic of an elimination entry through a
 * dialog cell editor. During editing, the dialog configures the shared
 * EliminationCharacteristicProposalProvider with the editor's destination and the selected entry's
 * elimination characteristic, shows the search dialog and returns the chosen name. setValue then
 * stores a new characteristic reference inside a command. Double clicks are passed on to the page.
 */
package com.sap.bw.iobj.ui.editor.providers;

import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.iobj.ui.editor.pages.PageGeneralKeyFigure;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.model.iobj.EliminationCharacteristicEntry;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

/**
 * Cell Editing support for Partner Characteristic.
 * 
 * 
 */
public class EliminationPartnerCharacteristicCellEditingSupport extends EditingSupport implements MouseListener{

	private DialogCellEditor mCellEditor = null;
	private PageGeneralKeyFigure mPage = null;
	private TableViewer mViewer = null;

	/**
	 * @param viewer
	 *            the viewer
	 * @param page
	 *            the page
	 */
	public EliminationPartnerCharacteristicCellEditingSupport(
			final ColumnViewer viewer, final PageGeneralKeyFigure page) {
		super(viewer);
		mPage = page;
		// The viewer must be a TableViewer, since the dialog cell editor is attached to its table.
		mViewer = (TableViewer) viewer;
		mCellEditor = new DialogCellEditor(mViewer.getTable()){

			@Override
			protected Object openDialogBox(final Control cellEditorWindow) {
				EliminationCharacteristicProposalProvider.INSTANCE.setDestinationID(mPage.getEditor()
						.getDestinationId());
				
				// The entry comes from the page's current selection, not from the edited element.
				// Its elimination characteristic name is set as the partner value before the
				// dialog searches.
				EliminationCharacteristicEntry entry = (EliminationCharacteristicEntry) ((IStructuredSelection)mPage.getEliminationEntries().getSelection())
				.getFirstElement();
				
				EliminationCharacteristicProposalProvider.INSTANCE.setmPartnerCharacteristic(entry.getEliminationCharacteristic().getName());
				ISRowLabelProvider mLabelProvider = new ISRowLabelProvider();
				// These indices match the proposal provider's row layout, with the description in
				// field 2 and the type logo in field 1.
				mLabelProvider.setDescriptionIndex(2);
				mLabelProvider.setTLOGOIndex(1);
				ProposalProviderDialog ppd = new ProposalProviderDialog(Display.getDefault()
						.getActiveShell(), true, EliminationCharacteristicProposalProvider.INSTANCE,
						mLabelProvider,
						"IASSOCIATION_IOBJALL_RESOURCE",false);
				
				ppd.setTitle(Messages.EliminationPartnerCharacteristicCellEditingSupport_0);
				
				// Cancel or an empty selection returns null, which setValue ignores, so the cell
				// keeps its value.
				if (ppd.open() == Window.OK) {
					Object[] os = ppd.getResult();
					if(os.length == 0){
						return null;
					}
					Object obj = os[0];
					return ppd.getElementName(obj);
				}
				return null;
			}};
	}
	
	@Override
	protected CellEditor getCellEditor(Object element) {
		return mCellEditor;
	}

	@Override
	protected boolean canEdit(Object element) {
		// Every row is editable.
		return true;
	}

	@Override
	protected Object getValue(Object element) {
		final EliminationCharacteristicEntry entry = (EliminationCharacteristicEntry) element;
		if (entry.getSameReferenceCharacteristic() != null) {
			return entry.getSameReferenceCharacteristic().getName();
		}
		// An entry without a partner shows an empty cell.
		return ""; //$NON-NLS-1$
	}

	@Override
	protected void setValue(final Object element, final Object value) {
		if (value == null) {
			return;
		}
			final EliminationCharacteristicEntry entry = (EliminationCharacteristicEntry) element;
			// The model changes only when the picked name differs from the current one; picking
			// "0PCOMPANY" over an existing "0PCOMPANY" does nothing.
			if (entry.getSameReferenceCharacteristic() == null
							|| entry.getSameReferenceCharacteristic().getName() == null || !entry
							.getSameReferenceCharacteristic().getName()
							.equals(value.toString())) {
				CommandUtil.executeAsCommand(mPage.getEditor()
						.getInfoObject(), new Runnable() {
					@Override
					public void run() {
						// A fresh characteristic object is created, and its reference is resolved
						// by looking the name up at the editor's destination. The change runs
						// through CommandUtil against the edited InfoObject.
						entry
								.setSameReferenceCharacteristic(IobjFactory.eINSTANCE
										.createEliminationCharacteristic());
						
						entry.getSameReferenceCharacteristic()
								.setRef(
										IInfoObjectService.INSTANCE
												.getInfoObjectbyName(value.toString(),
												mPage.getEditor()
														.getDestinationId(),
														false, true));
					}
				});
				// The refresh redraws the table so the new partner name appears.
				mViewer.refresh();
			}
	}

	@Override
	public void mouseDoubleClick(MouseEvent e) {
		// Double clicks are forwarded to the page, which handles them.
		mPage.mouseDoubleClick(e);
	}
	@Override
	public void mouseDown(MouseEvent e) {
		//interface
	}
	@Override
	public void mouseUp(MouseEvent e) {
		//interface
		
	}

}
