package com.sap.bw.hcpr.ui.editor.pages;

import com.sap.adt.project.AdtCoreProjectServiceFactory;
import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.hana.HanaDestState;
import com.sap.bw.connectivity.services.IHanaService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.controller.InfoProviderRuntimePropertiesController;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.IRuntimePropertiesSectionsComposite;
import com.sap.bw.editor.ui.controls.RuntimePropertiesSectionsComposite;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.hcpr.ui.Activator;
import com.sap.bw.hcpr.ui.editor.ResourceUtil;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.base.BasePackage;
import com.sap.ndb.studio.repository.model.resource.ResourcePackage;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import com.sap.ndb.studio.view.model.view.impl.JoinNodeImpl;
import com.sap.ndb.studio.view.model.view.impl.UnionImpl;

import java.util.Collection;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.ComputedValue;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.jface.databinding.swt.IWidgetValueProperty;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Overview page of the composite provider editor.
 */
public class PageOverview extends PageHcprEditor {

	/** Button for HCPR stacking */
	private Button hcprIsStackable;
	
	/** Button whether audit characteristics should be displayed in query */
	private Button showAuditCharacteristicsInQuery;
	/**
	 * String representation of the destination, based on which reuse library services should be called.
	 */
	private String destinationID;
	/** Controller for infoprovider runtime properties */
	private InfoProviderRuntimePropertiesController controller;
	/** Composite responsible for creating the Runtime Properties. */
	private IRuntimePropertiesSectionsComposite runtprop;
	/** the current project */
	private IProject project;
	
	/** the link fro direct open of the related HANA view in studio */
	private Hyperlink hanaViewHyperLink;

	/**
	 * Constructor.
	 * 
	 * @param mt
	 *            the parent editor.
	 * @param title
	 *            The the common title of tabbed pages form
	 */
	public PageOverview(BwMultiPageEditor mt, String title) {
		super(mt, title);
		final Object obj = mt.getAdapter(IFile.class);
		Assert.isTrue(obj instanceof IFile);
		IFile f = (IFile) obj;
		destinationID = AdtCoreProjectServiceFactory.createCoreProjectService().getDestinationId(f.getProject());

		// obtain the controller instance which is used then to reset runtime properties field values
		controller = getController();
		// setting info provider to null before updating this property
		controller.setInfoProvider(null, null);
		controller.setInfoProvider(getCompositeProvider().getName(), getCompositeProvider().getTlogoProperties().getObjectVersion());

		// get the project of the current CP:
		project = ProjectUtil.getFileForModelObject(getModelObject()).getProject();

	}

	public InfoproviderRuntimeProperties getRuntimeModelObject() {
		return getCompositeProvider().getRuntimeProperties();
	}

	/**
	 * creates the controls of the data area section 
	 * @see com.sap.bw.editor.ui.editor.BwPageEditor#createFormContent(org.eclipse.ui.forms.IManagedForm)
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);
		final Composite body = scrolledForm.getBody();
		// One column, so the runtime-properties composite is placed below the general section.
		final GridLayout layout = new GridLayout(1, false);
		body.setLayout(layout);
		final Composite left = createBasicComposite(body);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(left);
		final Composite right = createBasicComposite(body);
		// refreshUI relies on runtprop and hanaViewHyperLink, which only exist once this method
		// has run.
		runtprop = createRuntimePropertiesSectionsComposite(right);
		final Composite rootSection = createSection(left, Messages.PageOverview_0);
		createGeneralContents(rootSection);
	
		scrolledForm.layout();
	}
	
	@Override
	protected Composite createSection(Composite body, String title) {
		// Three columns: a label plus a control spanning two (see applyLayoutToLabeledControl),
		// while checkboxes span all three.
		return SectionFactory.defaults(body, toolkit, title).numColumns(3).create();
	}
		
	private InfoProviderRuntimePropertiesController getController() {
		InfoProviderRuntimePropertiesController ctrl= InfoProviderRuntimePropertiesController.getInstance(destinationID);
		return ctrl;
	}
	
	/**
	 * @param parent
	 *            parent container
	 * @return composite responsible for creating the Runtime Properties.
	 */
	public IRuntimePropertiesSectionsComposite createRuntimePropertiesSectionsComposite(final Composite parent) {
		RuntimePropertiesSectionsComposite field = new RuntimePropertiesSectionsComposite(parent, toolkit,
				controller, this, BWObjectTypes.HCPR.getObjectType());
		return field;
	}

	/**
	 * creates the controls of the general section
	 * @param composite
	 * 			parent composite
	 */
	private void createGeneralContents(Composite composite) {

		// build Label name
		Label nameLabel = toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.PageOverview_29, false), SWT.WRAP);
	
		Text name = UiUtil.createTextFieldWithoutBorder(toolkit, composite, getCompositeProvider().getName(), SWT.READ_ONLY);
		applyLayoutToLabeledControl(nameLabel, name);
		IWidgetValueProperty textValueProp = WidgetProperties.text();
		bind(textValueProp.observe(name),
					getObservableValue(ResourcePackage.Literals.REPOSITORY_OBJECT__NAME));
		// build description widget 
		Label descLabel = toolkit.createLabel(composite,
				LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION, false), SWT.WRAP);
		focusControl = toolkit.createText(composite, getCompositeProvider().getEndUserTexts().getLabel(), 2048);
		applyLayoutToLabeledControl(descLabel, focusControl);

		FeaturePath path = FeaturePath.fromList(ResourcePackage.Literals.REPOSITORY_OBJECT__END_USER_TEXTS,
				BasePackage.Literals.END_USER_TEXTS__LABEL);
		// Edits reach the model only after a 400 ms pause in typing, so each keystroke does not
		// become its own change.
		bind(WidgetProperties.text(SWT.Modify).observeDelayed(400, focusControl), getObservableValue(path));
		
		createExternalHanaModelContent(composite);
		
		// hcpr stackable button
		hcprIsStackable = toolkit.createButton(composite, Messages.PageOverview_32, SWT.CHECK | SWT.CENTER);
		hcprIsStackable.setToolTipText(Messages.PageOverview_33);
						
		// This listener is added before the selection binding below, so SWT calls it first. If the
		// user cancels, the box is checked again before the binding reads it, and the model never
		// sees false. setSelection fires no selection event, so this listener is not re-entered.
		hcprIsStackable.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// if the hcpr stackable button switched from "true" to "false"
				if(!hcprIsStackable.getSelection()) {
					// get usages of current HCPR:
					StringBuilder sb = getMessage(com.sap.bw.hcpr.ui.util.UiUtil.getWhereUsed(getCompositeProvider()));
					// An empty message means no usages were found, so the box is unchecked without
					// asking.
					if (sb.length() > 0) {
						boolean okPressed = MessageDialog.openConfirm(PlatformUI.getWorkbench().getActiveWorkbenchWindow()
								.getShell(), Messages.CreateNodeFeature_4, sb.toString());
						// if it is not confirmed, that the stacking characteristic may be switched to "false"
						if (!okPressed) {
							hcprIsStackable.setSelection(true);
						}
					}
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {

			}
		});
		
		bind(WidgetProperties.selection().observe(hcprIsStackable), getObservableValue(CompositePackage.Literals.COMPOSITE_PROVIDER__STACKABLE));
		IObservableList nodeList = EMFEditProperties.list(editor.getEditingDomain(), ViewPackage.Literals.COLUMN_VIEW__VIEW_NODES)
				.observeDetail(model);
		bind(WidgetProperties.enabled().observe(hcprIsStackable), new ComputedValue() {

			@Override
			protected Object calculate() {
				// necessary to trigger recalculation
				nodeList.size();
				CompositeProvider cp = (CompositeProvider) model.getValue();
				final boolean isStackable = isHcprStackable(cp);
				return Boolean.valueOf(isStackable);
			}

		});
		GridDataFactory.fillDefaults().span(3, 1).align(SWT.BEGINNING, SWT.CENTER).applyTo(hcprIsStackable);
		
		// the checkbox whether audit characteristics are shown in queries
		if (ResourceUtil.isShowAuditCharacteristicsInQueryEnabled(destinationID)) {
			showAuditCharacteristicsInQuery = toolkit.createButton(composite, Messages.PageOverview_10, SWT.CHECK
					| SWT.CENTER);
			showAuditCharacteristicsInQuery.setToolTipText(Messages.PageOverview_10);
			bind(WidgetProperties.selection().observe(showAuditCharacteristicsInQuery),
					getObservableValue(CompositePackage.Literals.COMPOSITE_PROVIDER__VISIBLE_AUDIT_CHARACTERISTICS));
			GridDataFactory.fillDefaults().span(3, 1).align(SWT.BEGINNING, SWT.CENTER).applyTo(showAuditCharacteristicsInQuery);
	
		}
	}
	
	/**
	 * Actions to realize the chosen layout
     */
	public void applyLayoutToLabeledControl(final Control l, final Control c) {
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(l);
		GridDataFactory.fillDefaults().span(2, 1).grab(true, false).applyTo(c);

	}
	
	private void createExternalHanaModelContent(final Composite parent) {
		
    	final Composite composite = new Composite(parent, SWT.NONE);
    	
       	final GridDataFactory gridDataFactory = GridDataFactory.fillDefaults().grab(true, false);
    	final GridLayout layout = new GridLayout(2, false);
        layout.marginLeft = 0;
        layout.marginWidth = 0;
        composite.setLayout(layout);
        gridDataFactory.applyTo(composite);

		Button withHanaModelCheck = toolkit.createButton(composite, com.sap.bw.core.ui.localization.Messages.PageOverview_30, SWT.CHECK| SWT.CENTER);
		withHanaModelCheck.setToolTipText(Messages.PageOverview_31);
		bind(WidgetProperties.selection().observe(withHanaModelCheck), getObservableValue(CompositePackage.Literals.COMPOSITE_PROVIDER__WITH_HANA_MODEL));
		// Enablement follows whether the feature is changeable in the EMF metamodel, not any
		// per-object state.
		withHanaModelCheck.setEnabled(CompositePackage.Literals.COMPOSITE_PROVIDER__WITH_HANA_MODEL.isChangeable());
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(withHanaModelCheck);

		// link that opens the related HANA view
		hanaViewHyperLink = toolkit.createHyperlink(composite, "", SWT.WRAP);
		updateHanaViewLink();
		hanaViewHyperLink.addHyperlinkListener(new HyperlinkAdapter() {

			@Override
			public void linkActivated(HyperlinkEvent e) {
				// The link is hidden when the flag is off, but the click is ignored here as well.
				if (!getCompositeProvider().isWithHanaModel()) {
					return;
				}
				try {
					// get hana view
					final IHanaService service = IServiceFactory.INSTANCE.getHanaService(project);
			
					// Logon is only attempted when a HANA node exists. Either failure shows a
					// warning and does not open an editor.
					if (!service.hasHanaNode(true) || !service.ensureLogon(true)) {
						openMessage();
						return;
					}

					// open the Hana view in studio, if it exists
					String uriString = getHanaViewNavigationString();
					// With no sapHANAView link this assertion throws. The catch below logs it, the
					// same as other failures.
					Assert.isNotNull(uriString);
					UiServiceFactory.INSTANCE.getEditorService().openEditor(project, uriString);
				} catch (Exception ex) {
					Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.hcpr.ui", ex.getMessage(), ex));
				}
			}

			private void openMessage() {
				MessageDialog.openWarning(UiUtil.getShell(), Messages.OpenEditor, Messages.PageOverview_3);		
			}
		});
       
		GridDataFactory.fillDefaults().span(3, 1).align(SWT.BEGINNING, SWT.CENTER).applyTo(composite);
	}

	private String getHanaViewNavigationString() {
		String hanaViewBackEndUriString = getHanaViewBackEndUriString();
		if (hanaViewBackEndUriString == null) {
			return null;
		}
		// get uri prefix from destination service
		return new StringBuffer().append(getHanaRepositoryUriPrefix())
				.append(getHanaPackage(hanaViewBackEndUriString))
				.append("calculationviews/")
				.append(getHanaViewName(hanaViewBackEndUriString))
				.toString();
	}

	private String getHanaViewBackEndUriString() {
		for (IAtomLink link : getCompositeProvider().getEntityProperties().getLinks()) {
			// The rel must match exactly, and the first matching link is used.
			if (link.getRel().equals("http://www.sap.com/bw/modeling/relations:sapHANAView")) {
				return link.getHref();
			}
		}
		return null;
	}

	/**
	 * Get the uri prefix (everything before package name in path). 
	 * Returns newdb://<id>/ if the HANA destination is OK, otherwise an empty string.
	 *  
	 * @return uri prefix
	 */
	private String getHanaRepositoryUriPrefix() {
		final IHanaService service = IServiceFactory.INSTANCE.getHanaService(project);
		if (service.getDestinationState() == HanaDestState.OK) {
			return new StringBuffer().append("newdb://")
					.append(service.getID())
					.append('/')
					.toString();
		} else {
			return "";
		}
	}

	/**
	 * Get the name of the HANA view without extension
	 * @param uriString 
	 * 		URI of HANA view (with @ sapplmacv=BV1.0:hdp=FLIGHT:tenant=<name>#sap.hana.ide... )
	 * @return the view name without extension and package path. If the string is null or empty 
	 * an empty string is returned
	 */
    
	private String getHanaViewName(final String uriString) {

		if (uriString == null) { return ""; }

		// The name is found by cutting at the first '#', then at the first '.', then keeping what
		// follows the last '/'. For "BT/FLIGHT/VIEW.calculationview#x" this gives
		// "BT/FLIGHT/VIEW", then "VIEW". A '.' inside a package segment also cuts there.
		int queryPos = uriString.indexOf('#');

		// A leading '#' or '.' leaves no name, so an empty string is returned.
		if (queryPos == 0) { return ""; }

		String vName = (queryPos > 0) ? uriString.substring(0, queryPos) : uriString;

		int dotPos = vName.indexOf('.');

		if (dotPos == 0) { return ""; }

		vName = (dotPos > 0) ? vName.substring(0, dotPos) : vName;
		

		// now getting rid of package prefix
		int pos1 = vName.lastIndexOf('/');
		return vName.substring(pos1 + 1);
	}

	/**
	 * Get the Package name of the HANA view, note, the result includes tailing / !!!!!!!!!!!!!!!!
	 * 
	 * @param uriString the URI of the view
	 * 		URI of HANA view (with @ sapplmacv=BV1.0:hdp=FLIGHT:tenant=<name>#sap.hana.ide... )
	 * @return the view package with slashes replaced by dots and a tailing slash
	 * (example: for "BT/FLIGHT/VIEW.calculationview" this method delivers "BT.FLIGHT/")
	 * If the string is null or empty an empty string is returned
	 */
	private String getHanaPackage(String uriString) {
		// get name
		String vName = getHanaViewName(uriString);
		
		if(vName.isEmpty()) {return vName;}
		
		// The package ends at the last '/' before the name, cut the same way as in getHanaViewName.
		// Example: "BT/FLIGHT/VIEW.calculationview" gives pos 9, then "BT/FLIGHT", then
		// "BT.FLIGHT/". Without a package segment an empty string is returned.
		int hashPos = uriString.indexOf('#');
		String head = (hashPos > 0) ? uriString.substring(0, hashPos) : uriString;
		int dotPos = head.indexOf('.');
		head = (dotPos > 0) ? head.substring(0, dotPos) : head;
		int pos = head.lastIndexOf('/');
		if (pos < 0) { return ""; }

		String packName = uriString.substring(0, pos);
		packName = packName.replaceAll("/", ".");
		
		return packName+"/";
	}
	

	
	/**
	 * Obtains StringBuilder with message which should be displayed, in case the HCPR should not be stacked, but is already used in other HCPRs, or directly used in DSOs/CPIs/Providers.
	 * 
	 * @param foundObjRefs
	 *            HCPRs, DSOs, CPIs and/or Providers
	 * @return
	 * 			if no elements found, returns empty String builder. Otherwise the info message is returned.
	 */
	private static StringBuilder getMessage(Collection<ISearchObjectReference> foundObjRefs) {
		StringBuilder sbObjects = com.sap.bw.hcpr.ui.util.UiUtil.getObjectsStringBuilder(foundObjRefs);
		StringBuilder sb = new StringBuilder();
		// An empty builder tells the caller there are no usages, so no dialog is opened.
		if (sbObjects.length() > 0) {
			sb.append(Messages.CreateNodeFeature_6 + "\n" + sbObjects.toString());
		}
		return sb;
	}

	
	/**
	 * Obtains the information whether current HCPR is stackable. This is not possible, if HCPR contains both join and union nodes.
	 * 
	 * @param cp
	 *            composite provider
	 * @return
	 * 			<code>true</code> if current HCPR is stackable, otherwise <code>false</code>
	 */
	private boolean isHcprStackable(CompositeProvider cp) {
		// Only the mix of a join node and a union node blocks stacking. Other node types are
		// ignored, and an empty node list counts as stackable. The checks are against the impl
		// classes, so only those implementations are recognised.
		EList<ViewNode> viewNodes = cp.getViewNodes();
		boolean hasJoinNode = false;
		boolean hasUnionNode = false;
		boolean isStackable = true;
		for (ViewNode viewNode : viewNodes) {
			if (viewNode instanceof JoinNodeImpl) {
				hasJoinNode = true;
			} else if (viewNode instanceof UnionImpl) {
				hasUnionNode = true;
			}
		}
		if (hasJoinNode && hasUnionNode) {
			isStackable = false;
		} else {
			isStackable = true;
		}
		return isStackable;
	}
	
	
	// recursion prevention, not allowed to have it as local variable inside
	// method refreshUI()
		private boolean recursiveUpdate = false; 
		
		@Override
		public void refreshUI() {
		
			// The flag is a field, so it covers nested calls coming from updateHanaViewLink or
			// runtprop.updateUI. The finally block clears it even if an update throws.
			if (recursiveUpdate) {
				// not sure if this can happen, especially with the two published methods (runtproperties.updateUI and
				// updateHanaView)
				// so just making sure, we have no deep recursion here
				return;
			}
			try {
				recursiveUpdate = true;
				updateHanaViewLink();
				runtprop.updateUI();
			} finally {
				recursiveUpdate = false;
			}
		
		}

	
	/** sets the hanap view link as visible/invisible or active/inactive depending on the hanaHmodel flag.
	 * 
	 */
	private void updateHanaViewLink() {
		if (getCompositeProvider().isWithHanaModel()) {
			String navigationString = getHanaViewNavigationString();
			String hanaViewName = getHanaViewName(getHanaViewBackEndUriString());
			// The link is shown only when a navigation string exists, which requires a sapHANAView
			// link on the provider.
			if (navigationString == null || navigationString.length(	) <= 0) {
				hanaViewHyperLink.setText("");
				hanaViewHyperLink.setToolTipText(null);
				hanaViewHyperLink.setVisible(false);		
			} else {
				hanaViewHyperLink.setText(hanaViewName);
				hanaViewHyperLink.setToolTipText(navigationString);
				hanaViewHyperLink.setVisible(true);
				hanaViewHyperLink.setEnabled(true);
			}
		} else {
			
			hanaViewHyperLink.setText("");
			hanaViewHyperLink.setToolTipText(null);
			hanaViewHyperLink.setVisible(false);		
		}
		// The parent is laid out again because the link text and visibility may have changed.
		hanaViewHyperLink.getParent().layout();
	}
}
