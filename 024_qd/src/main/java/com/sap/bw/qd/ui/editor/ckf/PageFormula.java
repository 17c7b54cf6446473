/*
 * Editor page that lets the user edit the formula of a calculated measure in an Xtext formula
 * editor and writes every edit back into the measure's model. createFormContent builds the editor
 * once, giving it the entity's key figures and token groups for key figures, calculated measures,
 * restricted measures and variables. The component's resource is shared between two resource sets:
 * it must sit in the Xtext resource set while the editor reads or loads the formula, and in the
 * component set while model commands run. The resource handler moves it between the two, and most
 * methods record where it was so they can restore it. Focus and document events from
 * FormulaListener drive this loading and writing back; isChangingDocument keeps the page from
 * reloading the editor while its own edit is being stored.
 */
package com.sap.bw.qd.ui.editor.ckf;

import com.google.inject.Injector;
import com.sap.bw.connectivity.services.mdl.IBwFormulaToken;
import com.sap.bw.connectivity.services.mdl.IBwFormulaTokenGroup;
import com.sap.bw.connectivity.util.EnvPropertiesUtil;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.utils.EntityUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.qd.formula.ILabelProviderMap;
import com.sap.bw.qd.formula.scoping.QueryFormulaEObjectDescription;
import com.sap.bw.qd.formula.ui.QueryFormulaActivator;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.FormulaDefinition;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.RestrictedMeasure;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.editor.ComponentEditorWithInfoProv;
import com.sap.bw.qd.ui.editor.PageQueryEditor;
import com.sap.bw.qd.ui.formula.FormulaTokenUtil;
import com.sap.bw.qd.ui.formula.FormulaUi;
import com.sap.bw.qd.ui.formula.FormulaUtil;
import com.sap.bw.qd.ui.formula.PendingTextModeQdLabelProvider;
import com.sap.bw.qd.ui.formula.QueryFormulaOperand;
import com.sap.bw.qd.ui.formula.ResourceHandler;
import com.sap.bw.qd.ui.formula.TokenViewerLabelProvider;
import com.sap.bw.qd.ui.formula.XtextFormulaEditor;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentExtension;
import org.eclipse.jface.text.IDocumentListener;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.dnd.IDragAndDropService;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.IMessageManager;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.xtext.resource.XtextResourceSet;

/**
 * Page for formula editing in CKFs.
 */
public class PageFormula extends PageQueryEditor {
	/** resource handler */
	private ResourceHandler resourceHandler;
	/** contained wrapper for xtext editor */
	private XtextFormulaEditor xtextEditor;
	/** formula document listener */
	private FormulaListener formulaDocListener;
	/** use xtext injector */
	private Injector injector;
	/** label provider for token viewers */
	private TokenViewerLabelProvider tokenViewerLp;
	/** contained wrapper for formula UI */
	private FormulaUi formulaUi;
	/** flag indicating that a change on the formula document is being processed */
	private boolean isChangingDocument = false;
	/** group of all variables */
	private IBwFormulaTokenGroup variablesGroup;
	/** group of all CKFs */
	private IBwFormulaTokenGroup ckfGroup;
	/** group of all RKFs */
	private IBwFormulaTokenGroup rkfGroup;
	/** Replace listener */
	private IDocumentExtension.IReplace formulaReplace = new IDocumentExtension.IReplace() {
		// refresh only the formula part in case of external replace of the formula document
		public void perform(IDocument document, IDocumentListener owner) {
			// Reloads the editor text from the model; refreshFormulaControl skips this while
			// isChangingDocument is still set.
			refreshFormulaControl();
		}
	};

	/** message manager of the header form */
	private IMessageManager messageManager;

	/** Set after the initialization phase */
	private boolean initalizing = true;

	/** The master form */
	private Form messageForm;

	/** Label provider with pending text mode */
	private PendingTextModeQdLabelProvider labelProvider;

	/**
	 * Constructor.
	 * 
	 * @param editor
	 *            the surrounding multi-page editor
	 * @param pageTitle
	 *            the title to be displayed
	 */
	public PageFormula(BwMultiPageEditor editor, String pageTitle) {
		super(editor, pageTitle);
		// The header form's message manager is kept so the text mode listener can post a notice
		// and takeOverTextMode can remove it.
		IManagedForm headerForm = editor.getHeaderForm();
		messageForm = headerForm.getForm().getForm();
		messageManager = messageForm.getMessageManager();
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);
		scrolledForm.setShowFocusedControl(EnvPropertiesUtil.mAutoFocusMode);

		// body
		Composite body = scrolledForm.getBody();
		GridLayout layout = new GridLayout();
		layout.marginTop = 0;
		body.setLayout(layout);

		// formula
		Composite formulaSection = SectionFactory.defaults(body, toolkit, LocalizationTexts.FORMULA).numColumns(1).create();
		createFormulaContents(formulaSection);
		// xtextEditor is assigned inside createFormulaContents, so this assignment must follow
		// that call.
		focusControl = xtextEditor.getEditorControl();
	}

	@Override
	public void refreshSecure() {
		// Dereferences labelProvider, which is assigned only in createFormulaContents, so this
		// assumes the form content has already been built.
		super.refreshSecure();
		// in pending text mode take over text mode in case the editor is not dirty
		if (labelProvider.isPendingTextMode() && canTakeOverTextMode()) {
			takeOverTextMode();
		}
		refreshFormulaControl();
		formulaUi.refreshTokensViewer();
	}

	@Override
	public void resetModelObject(EObject q) {
		// Registers the label provider for the new component's resource and then updates the
		// resource handler's context to that component.
		super.resetModelObject(q);
		addLabelProviderForMainComponentResource();
		afterResourceChange();
	}

	public void addLabelProviderForMainComponentResource() {
		// Before createFormulaContents has set the injector, registering a label provider does
		// nothing.
		if (injector == null)
			return;
		ILabelProviderMap lpMap = injector.getInstance(ILabelProviderMap.class);
		// The label provider is keyed by the component's resource, so it must be registered again
		// whenever the component changes.
		lpMap.addLabelProvider(getComponent().eResource(), labelProvider);
	}

	public void removeLabelProviderForMainComponentResource() {
		if (injector == null)
			return;
		ILabelProviderMap lpMap = injector.getInstance(ILabelProviderMap.class);
		lpMap.removeLabelProvider(getComponent().eResource());
	}

	/**
	 * Loads the model's formula string and definition into the editor, bringing the component into
	 * the Xtext set first if it is not there and sending it back afterwards.
	 */
	private void refreshFormulaControl() {
		if (isChangingDocument) {
			// no update, since it comes from the edit - action
			return;
		}
		String formulaDefinitionString = ((CalculatedMeasure) getComponent()).getMember().getFormulaDefinitionString();
		FormulaDefinition formulaDefinition = ((CalculatedMeasure) getComponent()).getMember().getFormulaDefinition();

		// Remembers the starting resource set so that only a move made here is undone at the end.
		boolean inXtextResSet = isInXtextResourceSet();
		if (!inXtextResSet) {
			resourceHandler.componentToXtextSet(getComponent().eResource());
		}

		try {
			// Detaching the listener keeps this programmatic update from firing documentChanged,
			// which would write the same formula back through a command.
			xtextEditor.removeEditorDocumentListener(formulaDocListener);
			xtextEditor.update(formulaDefinitionString, formulaDefinition, true);
		} finally {
			xtextEditor.addEditorDocumentListener(formulaDocListener);
		}

		if (!inXtextResSet) {
			getFormulaFromXtext();
			resourceHandler.componentToComponentSet(getComponent().eResource());
		}
	}

	/**
	 * Creates the controls for the formula part.
	 * 
	 * @param parent
	 *            parent composite
	 */
	private void createFormulaContents(Composite parent) {
		// Makes the section that holds the parent composite fill and grab all available space.
		GridDataFactory.fillDefaults().grab(true, true).applyTo(parent.getParent());

		// provide the content for resolve
		Entity entity = (Entity) ((ComponentEditorWithInfoProv) getEditor()).getEntityModelManager().getObject();
		// Temporary measures and variables become part of the resolve context; the key figures
		// also feed the key figure token group.
		List<Component> components = getMeasuresAndVariables(entity);
		Collection<BwElement> keyFigures = getKeyFigures(entity);

		injector = QueryFormulaActivator.getInstance().getInjector();
		resourceHandler = new ResourceHandler(injector, (BwMultiPageEditor) getEditor());
		labelProvider = createLabelProvider();
		// After init, the component resource is moved into the Xtext set, so the cross references
		// and editor contents below are built against it.
		resourceHandler.init(getComponent(), components, keyFigures, labelProvider);
		// ensure consistency between the xtext resource and the component resource
		resourceHandler.componentToXtextSet(getComponent().eResource());

		String destinationId = ProjectUtil.getDestinationID(getComponent());
		formulaUi = new FormulaUi(destinationId, false, UiUtil.getShell());

		FormulaDefinition fd = ((CalculatedMeasure) getComponent()).getMember().getFormulaDefinition();

		// drag&drop service
		IDragAndDropService dndService = getEditor().getSite().getService(IDragAndDropService.class);
		// runnable which handles the change upon drop on the element viewer
		FormulaUi.FormulaChange dropRunnable = new FormulaUi.FormulaChange() {
			// Records whether the component was already in the Xtext set before a drop, so
			// afterFormulaChange moves it back only if beforeFormulaChange moved it; the two calls
			// must come in that order.
			private boolean inXtextResourceSet = false;

			@Override
			public void beforeFormulaChange() {
				inXtextResourceSet = isInXtextResourceSet();
				if (!inXtextResourceSet) {
					resourceHandler.componentToXtextSet(getComponent().eResource());
				}
			}

			@Override
			public void afterFormulaChange() {
				if (!inXtextResourceSet) {
					resourceHandler.componentToComponentSet(getComponent().eResource());
				}
			}
		};

		formulaUi.setRunnableForChangeEvents(dropRunnable);

		List<IBwFormulaTokenGroup> tokensAndGroups = getTokensAndGroups(keyFigures);
		tokenViewerLp = new TokenViewerLabelProvider(labelProvider);
		xtextEditor = formulaUi.createContents(parent, fd, injector, resourceHandler, tokensAndGroups, dndService, tokenViewerLp);
		// Once the editor exists, the component goes back to the component resource set, its
		// resting place outside focus and edits.
		resourceHandler.componentToComponentSet(getComponent().eResource());

		formulaDocListener = new FormulaListener();
		// The same listener handles document and focus events; clearing initalizing last makes the
		// text mode listener ignore callbacks raised during setup.
		xtextEditor.addEditorDocumentListener(formulaDocListener);
		xtextEditor.addEditorFocusListener(formulaDocListener);
		initalizing = false;
	}

	private PendingTextModeQdLabelProvider createLabelProvider() {
		PendingTextModeQdLabelProvider.ITextModeChangedListener textModeChangeListener = new PendingTextModeQdLabelProvider.ITextModeChangedListener() {
			@Override
			public void changed() {
				// Changes during setup are ignored, because the controls and token groups may not
				// exist yet.
				if (initalizing) {
					return;
				}

				// A clean editor takes over the text mode at once through refreshSecure; a dirty
				// one only shows an information message, and the take-over waits for a later
				// refresh with no unsaved changes.
				if (canTakeOverTextMode()) {
					refreshSecure();
				} else {
					messageManager.addMessage(IMessageProvider.INFORMATION, Messages.PageFormula_ChgTxtModeMsg, null,
							IMessageProvider.INFORMATION);
					toolkit.decorateFormHeading(messageForm);
				}
			}
		};
		return new PendingTextModeQdLabelProvider(true, textModeChangeListener);
	}

	private boolean canTakeOverTextMode() {
		// Text mode is taken over only after the formula editor is built (injector set) and only
		// when the editor has no unsaved changes.
		if (injector != null && !getEditor().isDirty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates the formula input elements
	 * 
	 * @param keyFigures
	 *            key figures from the entity
	 * @return the token groups for key figures, CKFs, RKFs and variables
	 */
	private List<IBwFormulaTokenGroup> getTokensAndGroups(Collection<BwElement> keyFigures) {
		// Group order in the result is key figures, calculated measures, restricted measures, then
		// variables.
		List<IBwFormulaTokenGroup> groups = new ArrayList<IBwFormulaTokenGroup>();

		// initialize
		ckfGroup = FormulaTokenUtil.createEmptyCKFsGroup();
		rkfGroup = FormulaTokenUtil.createEmptyRKFsGroup();
		variablesGroup = FormulaTokenUtil.createEmptyVariablesGroup();

		fillAllTokenGroups();

		groups.add(getKeyFiguresGroup(keyFigures));
		groups.add(ckfGroup);
		groups.add(rkfGroup);
		groups.add(variablesGroup);

		return groups;
	}

	private void fillAllTokenGroups() {
		// Variables, calculated measures and restricted measures all come from the Xtext
		// resource's cross references; key figures come from the entity instead.
		Collection<QueryFormulaEObjectDescription> crossRefs = resourceHandler.getXtextResource().getCrossReferences();
		FormulaTokenUtil.fillVariablesGroup(crossRefs, variablesGroup, labelProvider);
		fillCKFsGroup(crossRefs);
		fillRKFsGroup(crossRefs);
	}

	private IBwFormulaTokenGroup getKeyFiguresGroup(Collection<BwElement> keyFigures) {
		IBwFormulaTokenGroup group = FormulaTokenUtil.createEmptyKeyFiguresGroup();
		List<IBwFormulaToken> operands = group.getTokens();
		// Each key figure becomes one operand whose value is its InfoObject name and whose display
		// is the provider's styled text; no key figures gives an empty group.
		for (BwElement e : keyFigures) {
			// the InfoObject name is used as value in order to be able to compare with grammar
			String infoObjectName = EntityUtil.getInfoObjectName(e);
			// only infoobject name, without alias and desc
			QueryFormulaOperand operand = QueryFormulaOperand.forBwElement(group, infoObjectName, labelProvider.getStyledText(e));
			operands.add(operand);
		}
		return group;
	}

	private void fillCKFsGroup(Collection<QueryFormulaEObjectDescription> crossRefs) {
		FormulaTokenUtil.fillGroup(ckfGroup, crossRefs, CalculatedMeasure.class, labelProvider);
	}

	private void fillRKFsGroup(Collection<QueryFormulaEObjectDescription> crossRefs) {
		FormulaTokenUtil.fillGroup(rkfGroup, crossRefs, RestrictedMeasure.class, labelProvider);
	}

	private boolean isInXtextResourceSet() {
		// Where the component lives is decided solely by the type of its resource's resource set.
		return getComponent().eResource().getResourceSet() instanceof XtextResourceSet;
	}

	private List<Component> getMeasuresAndVariables(Entity entity) {
		String destinationID = ProjectUtil.getDestinationID(entity);
		// Temporary measures are looked up by entity name and destination, variables by
		// destination only; measures come first in the list.
		Collection<Component> temporaryMeasures = FormulaUtil.getTemporaryMeasures(entity.getName(), destinationID);
		Collection<Component> temporaryVariables = FormulaUtil.getTemporaryVariables(destinationID);
		List<Component> components = new ArrayList<Component>();
		components.addAll(temporaryMeasures);
		components.addAll(temporaryVariables);
		return components;
	}

	private Collection<BwElement> getKeyFigures(Entity entity) {
		Collection<BwElement> returnList = new ArrayList<BwElement>();
		for (Element e : entity.getElements()) {
			// Only BwElements with InfoObject type KYF are kept; every other element is skipped.
			if (e instanceof BwElement && ((BwElement) e).getInfoObjectType() == InfoObjectType.KYF) {
				returnList.add((BwElement) e);
			}
		}
		return returnList;
	}

	/**
	 * Retrieves all relevant formulas from xtext editor.
	 * 
	 * @return array of two objects, where object[0] is FormulaDefinition, and object[1] is String
	 */
	private Object[] getFormulaFromXtext() {
		Object[] formula = new Object[2];
		// With syntax errors, formula[0] stays null while formula[1] still holds the serialized
		// text, so the model can keep the text without a definition.
		if (!xtextEditor.hasFormulaSyntaxErrors()) {
			formula[0] = xtextEditor.getFormulaDefinition();
		}
		formula[1] = xtextEditor.getSerializedContent();
		return formula;
	}

	/**
	 * Focus lost.
	 */
	private void focusLost() {
		// Reads the formula on focus loss and moves the component out of the Xtext set; this
		// reverses the move made in focusGained.
		getFormulaFromXtext();
		if (isInXtextResourceSet()) {
			resourceHandler.componentToComponentSet(getComponent().eResource());
		}
	}

	public void moveToComponentResourceSet() {
		if (isInXtextResourceSet()) {
			resourceHandler.componentToComponentSet(getComponent().eResource());
		}
	}

	/**
	 * Focus gained.
	 */
	private void focusGained() {
		// Loads the current model formula when the editor gains focus and leaves the component in
		// the Xtext set until focusLost moves it back.
		String formulaDefinitionString = ((CalculatedMeasure) getComponent()).getMember().getFormulaDefinitionString();
		FormulaDefinition formulaDefinition = ((CalculatedMeasure) getComponent()).getMember().getFormulaDefinition();
		// ensure consistency between the xtext resource and the component resource
		if (!isInXtextResourceSet()) {
			resourceHandler.componentToXtextSet(getComponent().eResource());
		}
		try {
			xtextEditor.removeEditorDocumentListener(formulaDocListener);
			xtextEditor.update(formulaDefinitionString, formulaDefinition, false);
		} finally {
			xtextEditor.addEditorDocumentListener(formulaDocListener);
		}
	}

	public void afterResourceChange() {
		// resourceHandler is null until createFormulaContents has run, so the context update is
		// skipped before then.
		if (resourceHandler != null) {
			resourceHandler.updatedContext(getComponent());
		}
	}

	/**
	 * Validate before saving.
	 */
	public boolean canSave() {
		// Blocks saving when there are syntax errors or error annotations and shows an error
		// dialog; before the editor exists, saving is allowed.
		if (xtextEditor != null && (xtextEditor.hasFormulaSyntaxErrors() || xtextEditor.checkErrorAnnotations() != null)) {
			MessageDialog.openError(UiUtil.getShell(), Messages.PageOverviewMasterDetail_0, Messages.PageOverviewMasterDetail_1);
			return false;
		}
		return true;
	}

	/**
	 * Document listener on the formula document.
	 */
	private class FormulaListener implements IDocumentListener, FocusListener {
		@Override
		public void documentChanged(DocumentEvent event) {
			final Object[] formula;

			// While the editor has focus the component is usually in the Xtext set; that state is
			// noted so the finally block can restore it.
			boolean moveToXtextResourceSetAtEnd = isInXtextResourceSet();

			try {
				// Set before any model change, so the replace callback and other refreshes do not
				// reload the editor in the middle of this edit.
				isChangingDocument = true;

				// do the serialization only for the last of the following concurrent changes -> replace
				xtextEditor.addEditorReplace(this, formulaReplace);

				if (!isInXtextResourceSet()) {
					resourceHandler.componentToXtextSet(getComponent().eResource());
				}

				// The formula is read while the component sits in the Xtext set; the component
				// then returns to its own set before the command changes the model.
				formula = getFormulaFromXtext();

				if (isInXtextResourceSet()) {
					resourceHandler.componentToComponentSet(getComponent().eResource());
				}

				// Storing runs as a command on the member; formula[0] may be null when the text
				// has syntax errors.
				CommandUtil.executeAsCommand(((CalculatedMeasure) getComponent()).getMember(), new Runnable() {
					@Override
					public void run() {
						MemberFormula member = ((CalculatedMeasure) getComponent()).getMember();
						ModelModify.setFormulaDefinitionAndUpdateComponents(member, (FormulaDefinition) formula[0], (String) formula[1],
								getComponent());
					}
				});
			} finally {
				// Cleared in finally, so a failing command cannot leave later refreshes blocked.
				isChangingDocument = false;
				// move again to Xtext resource set if necessary
				if (moveToXtextResourceSetAtEnd) {
					resourceHandler.componentToXtextSet(getComponent().eResource());
				}
			}
		}

		@Override
		public void documentAboutToBeChanged(DocumentEvent event) {
			// do nothing
		}

		@Override
		public void focusLost(FocusEvent e) {
			PageFormula.this.focusLost();
		}

		@Override
		public void focusGained(FocusEvent e) {
			PageFormula.this.focusGained();
		}
	}

	private void takeOverTextMode() {
		// After the take-over the token groups are filled again with the new labels, and the
		// notice added under the INFORMATION key is removed.
		labelProvider.takeOverTextMode();
		fillAllTokenGroups();
		messageManager.removeMessage(IMessageProvider.INFORMATION);
	}

	public Control getAlternativeFocusControl() {
		// An alternative focus control, the format button, exists only while the component is in
		// the Xtext set; otherwise null is returned.
		return isInXtextResourceSet() ? formulaUi.formatButton : null;
	}

	public void setFocusOnAlternateControl() {
		// The format button gets focus only if the formula UI exists and the button is not
		// disposed.
		if (formulaUi != null && formulaUi.formatButton != null && !formulaUi.formatButton.isDisposed()) {
			formulaUi.formatButton.setFocus();
		}
	}

	public Control getFormulaEditor() {
		// Returns the display's current focus control only while the component is in the Xtext
		// set.
		return isInXtextResourceSet() ? Display.getDefault().getFocusControl() : null;
	}

	@Override
	public void dispose() {
		super.dispose();
		// The token groups, resource handler and Xtext editor are released and set to null; the
		// label provider is disposed but the field keeps its reference.
		variablesGroup = null;
		ckfGroup = null;
		rkfGroup = null;
		if (resourceHandler != null) {
			resourceHandler.removeAllReferences();
			resourceHandler = null;
		}
		if (xtextEditor != null) {
			xtextEditor.removeAllReferences();
			xtextEditor = null;
		}
		if (labelProvider != null) {
			labelProvider.dispose();
		}
	}
}
