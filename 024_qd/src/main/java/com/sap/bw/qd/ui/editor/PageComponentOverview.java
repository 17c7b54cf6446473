/*
 * Base editor page that adds a row linking the edited component to its source component, but only
 * when a source exists. The row holds a hyperlink that opens the source, the source's technical
 * name, a button showing link details and a button that decouples the component from its source.
 * Both buttons call a ReplicationHandler against the editor's destination and, on success, re-sync
 * the editor from its file. refreshSecure removes the row once the model no longer has a source
 * component, using infoProvLabel as the marker that the row exists.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.map.model.ComponentMapping;
import com.sap.bw.qd.map.model.ComponentMappingEnvelope;
import com.sap.bw.qd.model.query.ComponentReference;
import com.sap.bw.qd.ui.Activator;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.repl.LinkedComponentDetailsDialog;
import com.sap.bw.qd.ui.repl.ReplicationHandler;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Editor page with a panel linking the component to its source component.
 * 
 */
public abstract class PageComponentOverview extends PageQueryEditor {
	public PageComponentOverview(BwMultiPageEditor editor, String name) {
		super(editor, name);
	}

	/**
	 * Non-null from addComponentReferenceFields until removeSourceComponentUI sets it back to
	 * null.
	 */
	protected Hyperlink infoProvLabel;
	/**
	 * Three-column holder for the name field and the two buttons; it is disposed together with the
	 * hyperlink.
	 */
	protected Composite inner;

	/**
	 * Without a source component no row is added, so infoProvLabel stays null and refreshSecure
	 * has nothing to remove.
	 */
	protected void createGeneralContents(Composite composite) {
		if (getComponent().getSourceComponent() != null)
			addComponentReferenceFields(toolkit, composite, getComponent().getSourceComponent(), this);
	}

	public void addComponentReferenceFields(final FormToolkit toolkit, Composite parent,
			final ComponentReference ref, final PageQueryEditor page) {
		String label = LocalizationUtil.getFieldLabel(Messages.PageComponentOverview_0);

		infoProvLabel = toolkit.createHyperlink(parent, label, SWT.WRAP);
		infoProvLabel.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				EList<IAtomLink> links = ref.getLinks();
				IAtomLink link = null;
				for (IAtomLink iAtomLink : links) {
					// Uses the reference's "self" link together with the editor's own object type,
					// so the source opens as the same kind of object as the edited one. Without a
					// "self" link the click does nothing.
					if ("self".equals(iAtomLink.getRel())) {
						link = iAtomLink;
						break;
					}
				}
				if (link != null) {
					IBwObject bwObj = new BwObject(null, getMultiPageEditor().getObjectType(), link.getHrefAsUri());
					UiServiceFactory.INSTANCE.getEditorService().openEditor(bwObj,
							ProjectUtil.getDestinationID(page.getComponent()));
				}
			}
		});
		UiUtil.applyLayoutForControl(infoProvLabel);
		inner = toolkit.createComposite(parent);
		GridLayout layout = new GridLayout(3, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		inner.setLayout(layout);
		GridDataFactory.fillDefaults().grab(true, false).indent(0, 0).applyTo(inner);

		Text providerName = com.sap.bw.core.ui.utils.UiUtil.createTextFieldWithoutBorder(toolkit, inner, ref.getTechnicalName(), SWT.READ_ONLY);
		GridDataFactory.swtDefaults().grab(false, false).indent(1, 1).align(SWT.FILL, SWT.CENTER).applyTo(providerName);

		Button showDetailsButton = new Button(inner, SWT.PUSH);
		showDetailsButton.setToolTipText(Messages.LinkedComponentDetailsDialog_8);
		showDetailsButton.setImage(Icons.getDesigner(true));

		showDetailsButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The source name is read from the model at click time. The resolve targets are
				// then searched for the mapping whose target UID equals this component's id, and
				// an empty result or no match ends the handler silently.
				ReplicationHandler handler = new ReplicationHandler();
				handler.setSourceComponent(getComponent().getSourceComponent().getTechnicalName());
				try {
					ComponentMappingEnvelope cme = handler
							.getResolveTargets(getMultiPageEditor().getDestinationId());
					EList<ComponentMapping> list = cme.getComponentMapping();
					if (list == null || list.size() == 0) {
						return;
					}
					ComponentMapping curr = null;
					for (ComponentMapping cm : list) {
						if (cm.getTargetUID().equals(getComponent().getId())) {
							curr = cm;
							break;
						}
					}
					if (curr == null) {
						return;
					}
					Shell sh = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
					LinkedComponentDetailsDialog dlg = new LinkedComponentDetailsDialog(sh, getMultiPageEditor()
							.getDestinationId(), curr, false, null);
					// Only OK in the dialog triggers the re-sync from the underlying file. A
					// failed sync is shown as an error dialog, while communication errors are only
					// logged.
					if (dlg.open() == Window.OK) {
						BwMultiPageEditor ed =getMultiPageEditor();
						try {
							ed.sync((IFile) ed.getAdapter(IFile.class));
						} catch (PartInitException excep) {
							MessageDialog.openError(ed.getEditorSite().getShell(),
									LocalizationTexts.ERR_CANNOT_SYNC_SFS,
									excep.getMessage());
						}
					}					
				} catch (CommException e1) {
					Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e1.getMessage(), e1));
				}
			}
		});
		
		Button decoupleButton = new Button(inner, SWT.PUSH);
		decoupleButton.setToolTipText(LocalizationTexts.DECOUPLE);
		decoupleButton.setImage(Icons.getConnectedOff(true));
		decoupleButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Shell sh = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
				String destId = ProjectUtil.getDestinationID(page.getComponent());
				// Asks for a yes/no confirmation naming this component and its source before
				// decoupling; any answer other than Yes leaves everything unchanged.
				MessageBox messageBox = new MessageBox (sh, SWT.ICON_QUESTION | SWT.YES | SWT.NO);
				messageBox.setText(LocalizationTexts.DECOUPLE);
				String msg = LocalizationUtil.getMessage(Messages.LinkedComponentsView_QstReallyDecouple, new String[] { page.getComponent().getTechnicalName(), ref.getTechnicalName() });
				messageBox.setMessage(msg);
				
				if (messageBox.open() == SWT.YES) {
					try {
						ReplicationHandler replicationHandler = new ReplicationHandler();
						replicationHandler.setSourceComponent(ref.getTechnicalName());
						// Decouples on the server first and only then syncs the editor, so the
						// reloaded model reflects the decoupled state.
						replicationHandler.decoupleTarget(destId, page.getComponent().getTechnicalName());
						
						BwMultiPageEditor ed =getMultiPageEditor();
						try {
							ed.sync((IFile) ed.getAdapter(IFile.class));
						} catch (PartInitException excep) {
							MessageDialog.openError(ed.getEditorSite().getShell(),
									LocalizationTexts.ERR_CANNOT_SYNC_SFS,
									excep.getMessage());
						}
					} catch (CommException ce) {
						Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", ce.getMessage(), ce));
					}
				}
			}
		});
	}

	/**
	 * Does nothing when the row is absent; setting infoProvLabel to null keeps a second call from
	 * disposing the widgets again.
	 */
	private void removeSourceComponentUI() {
		if (infoProvLabel != null) {
			Composite parent = infoProvLabel.getParent();
			infoProvLabel.dispose();
			infoProvLabel = null;
			inner.dispose();
			// Lays out the composite two levels above the row's parent with changed set to true,
			// so the space of the disposed widgets is reclaimed.
			parent.getParent().getParent().layout(true);
		}
	}

	@Override
	protected void refreshSecure() {
		// Removes the row before the inherited refresh runs, in the case where the model has lost
		// its source component while the row is still shown.
		if (getComponent().getSourceComponent() == null && infoProvLabel != null)
			removeSourceComponentUI();
		super.refreshSecure();
	}
}
