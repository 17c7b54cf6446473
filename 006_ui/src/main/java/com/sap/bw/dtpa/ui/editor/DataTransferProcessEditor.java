/*
 * Multi-page form editor for a data transfer process. It lazily creates a model manager that
 * yields the DataTransferProcess, then builds four pages (general, extraction, update, runtime
 * properties) and keeps them in a map so that a model reset reaches every page. Header toolbar
 * actions are registered both on the toolbar and in the inherited update list, and header messages
 * go through the form's message manager. The outline page is created on demand through getAdapter
 * and rebuilt once its control is disposed. Whether saving is allowed is read from the cached
 * backend configuration for this destination and object name.
 */
package com.sap.bw.dtpa.ui.editor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dtpa.ui.editor.pages.DtpaPageAbstract;
import com.sap.bw.dtpa.ui.editor.pages.DtpaPageExtraction;
import com.sap.bw.dtpa.ui.editor.pages.DtpaPageGeneral;
import com.sap.bw.dtpa.ui.editor.pages.DtpaPageRuntimeProperties;
import com.sap.bw.dtpa.ui.editor.pages.DtpaPageUpdate;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.dtpa.ui.outline.DtpaOutlinePage;
import com.sap.bw.dtpa.ui.util.DtpaActionFactory;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.dtpa.DataTransferProcess;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.IMessageManager;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

public class DataTransferProcessEditor extends BwMultiPageEditor {

	/**
	 * Created on the first call to getModelManager; all model access in this class goes through
	 * that method, so the field is not read while still null.
	 */
	private DtpaModelManager modelManager = null;

	/**
	 * Page keys, each with a stable id and a localized title; the page map below is keyed by these
	 * constants.
	 */
	public enum Pages {

		GENERAL("GENERAL", LocalizationTexts.GENERAL), //$NON-NLS-1$
		EXTRACTION("EXTRACTION", Messages.DataTransferProcessEditor_0), //$NON-NLS-1$
		UPDATE("UPDATE", Messages.DataTransferProcessEditor_4), //$NON-NLS-1$
		RUNTIME_PROPERTIES("RUNTIME_PROPERTIES", Messages.DataTransferProcessEditor_6); //$NON-NLS-1$

		private String id = null;
		private String title = null;

		Pages(String id, String title) {
			this.id = id;
			this.title = title;
		}

		public String getTitle() {
			return title;
		}

		public String getID() {
			return id;
		}
	}

	/**
	 * Filled in addPage from each page's getPageID, so there is one entry per key; a second page
	 * reporting the same key would replace the first.
	 */
	private HashMap<Pages, DtpaPageAbstract> pages = new HashMap<Pages, DtpaPageAbstract>();
	private DtpaOutlinePage outlinePage;

	public BWObjectTypes getObjectType() {
		return BWObjectTypes.DTPA;
	}

	@Override
	protected DtpaModelManager getModelManager() {
		if (modelManager == null) {
			modelManager = new DtpaModelManager();
		}

		return modelManager;
	}

	public String getObjectName() {
		return getDataTransferProcess().getName();
	}

	/**
	 * The header shows the process name, taken from the model manager's current object.
	 */
	protected String getHeaderLabel() {
		return getObjectName();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Class adapter) {
		// Requests for the model class return the current process, outline requests return the
		// shared outline page, and all other adapters go to the base editor.
		if (adapter.equals(DataTransferProcess.class))
			return getDataTransferProcess();
		else if (IContentOutlinePage.class.equals(adapter)) {
			return createOutline();
		}
		return super.getAdapter(adapter);
	}

	private Object createOutline() {
		// The outline page is reused until its control is disposed, and then a fresh one is built
		// for the next request.
		if (outlinePage == null || outlinePage.getControl().isDisposed()) {
			outlinePage = new DtpaOutlinePage();
		}
		return outlinePage;
	}

	public DataTransferProcess getDataTransferProcess() {
		return getModelManager().getObject();
	}

	@Override
	protected void resetModelObject(EObject modelObject) {

		// Header messages belong to the old object, so they are cleared before the pages and the
		// base editor take the new one.
		clearHeaderMessage();

		for (Map.Entry<Pages, DtpaPageAbstract> page : pages.entrySet()) {
			page.getValue().resetModelObject(modelObject);
		}

		super.resetModelObject(modelObject);
	}

	@Override
	protected void doAddPages() {
		// Pages are added in this order, which sets the tab order; the base class's pages follow
		// after them.
		addPage(new DtpaPageGeneral(this));
		addPage(new DtpaPageExtraction(this));
		addPage(new DtpaPageUpdate(this));
		addPage(new DtpaPageRuntimeProperties(this));
		super.doAddPages();
	}

	private void addPage(final DtpaPageAbstract page) {
		try {
			// The page goes into the map before it is created, so it is still in the map, and
			// still reset, if super.addPage throws.
			pages.put(page.getPageID(), page);
			final int index = super.addPage(page);
			setPageText(index, page.getPartName());
		} catch (final PartInitException e) {
			// On failure the user sees an error dialog titled with the page name and no message
			// body; the remaining pages are still added.
			MessageDialog.openError(getContainer().getShell(), NLS.bind("Error while creating {0}", page.getPartName()), null); //$NON-NLS-1$
		}
	}

	@Override
	protected void addHeaderActions(final IManagedForm headerForm) {

		IToolBarManager toolbarManager = headerForm.getForm().getToolBarManager();

		// The four DTP actions are contributed before the base editor's own header actions.
		addContributionItem(toolbarManager, DtpaActionFactory.createExecuteInBackground(this));
		addContributionItem(toolbarManager, DtpaActionFactory.createMonitor(this));
		addContributionItem(toolbarManager, DtpaActionFactory.createManage(this));
		addContributionItem(toolbarManager, DtpaActionFactory.createMiscellaneous(this));

		super.addHeaderActions(headerForm);
	}

	private void addContributionItem(IToolBarManager toolbarManager, IAction action) {
		// Each action is held in the inherited updateActions list as well as shown on the toolbar.
		updateActions.add(action);
		toolbarManager.add(action);
	}

	protected boolean isSaveAllowedInternal() {
		// get caches by destination plus object name, so the backend is asked only once for this
		// pair; a backend without the configuration resource yields false.
		return DtpaConfigurationResource.get(getDestinationId(), getObjectName()).isSaveAsSupported();
	}

	public void setHeaderMessage(final String message, final int type) {

		clearHeaderMessage();

		IManagedForm headerForm = getHeaderForm();
		Form form = headerForm.getForm().getForm();
		IMessageManager messageManager = form.getMessageManager();
		messageManager.removeAllMessages();
		// The fixed key "1", together with removing all messages first, keeps at most one header
		// message; type is the forms message severity and is passed through unchanged.
		messageManager.addMessage("1", message, null, type); //$NON-NLS-1$
		// Redecorating the heading makes the form header show the new message.
		headerForm.getToolkit().decorateFormHeading(form);
	}

	private void clearHeaderMessage() {
		IManagedForm headerForm = getHeaderForm();
		Form form = headerForm.getForm().getForm();
		IMessageManager messageManager = form.getMessageManager();
		messageManager.removeAllMessages();
	}
}
