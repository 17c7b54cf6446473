/*
 * Builds the first page of a multi-page wizard that creates FBP objects. It holds name and
 * description fields, an optional copy-from field, a choice of semantic (F, M or T), a source-type
 * radio group and a stack of source-type cards beneath it. createControlExt builds the widgets;
 * outside the two scenarios that show a parent field, it hides the project, package, name,
 * description, copy-from, proposal and semantic controls. initialize loads historic values and, in
 * the dataflow scenario, preselects semantic and source type. Radio validators store the choices
 * in fields that getOuputData packs into a string-keyed map, and saveData hands that map to the
 * page controller under the current UI state.
 */
package com.sap.bw.fbp.ui.createWizardV2.pages;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.fieldassist.controls.RadioButtons;
import com.sap.bw.core.ui.prefs.Semantic;
import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.editor.ui.wizard.BwWizardTemplateEntryPage;
import com.sap.bw.editor.ui.wizard.IVerifyInput;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.editor.ui.wizard.custom.IMultiPageWizardEntryPage;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;
import com.sap.bw.editor.ui.wizard.custom.ISourceTypeCard;
import com.sap.bw.editor.ui.wizard.custom.IUiState;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.TextsCapsule;
import com.sap.bw.editor.ui.wizard.custom.cards.ADSOCard;
import com.sap.bw.editor.ui.wizard.custom.cards.AbstractCard;
import com.sap.bw.editor.ui.wizard.custom.cards.BigDataCard;
import com.sap.bw.editor.ui.wizard.custom.cards.BlindCard;
import com.sap.bw.editor.ui.wizard.custom.cards.HDBCard;
import com.sap.bw.editor.ui.wizard.custom.cards.MDCCard;
import com.sap.bw.editor.ui.wizard.custom.cards.MyCardMap;
import com.sap.bw.editor.ui.wizard.custom.cards.SDACard;
import com.sap.bw.fbp.ui.createwizard.FBPCreateWizard;
import com.sap.bw.fbp.ui.createwizard.FBPWizardPageController;
import com.sap.bw.fbp.ui.createwizard.FBPWizardScenario;
import com.sap.bw.fbp.ui.createwizard.FbpModelHandlerV2;
import com.sap.bw.fbp.ui.createwizard.ISourceTypeReaderFactory;
import com.sap.bw.fbp.ui.createwizard.SourceTypeReader;
import com.sap.bw.fbp.ui.createwizard.UiState;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.fbp.Semantics;
import com.sap.ndb.studio.model.data.entity.DataCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.help.IWorkbenchHelpSystem;

/**
 * Acts both as the entry page and as one step in the controller's page sequence. Most widget
 * fields stay null until createControlExt runs, and initialize and the validators depend on them.
 */
public class FBPCreateWizardEntryPage extends BwWizardTemplateEntryPage implements IWizardSequencePage, IMultiPageWizardEntryPage {

	/**
	 * When true, createControlExt switches the copy function off regardless of what the wizard
	 * supports.
	 */
	private final boolean isSaveAs;
	/**
	 * Asserted non-null in the constructor. It is queried for copy-from support and for the
	 * destination id that decides whether the with-proposal checkbox takes layout space.
	 */
	private final FBPCreateWizard wizBase;

	/**
	 * Parent of all card composites, laid out by stack. Placeholder composites built by the
	 * source-type validator are also added here.
	 */
	private Composite cardComposite;
	/**
	 * Shows one card at a time; a null topControl leaves the card area empty.
	 */
	private StackLayout stack;

	// list of all cards
	private final MyCardMap cards = new MyCardMap();

	private UIElement mSemanticSelectionUiElement;
	private UIElement mSourceTypeSelectionUiElement;
	/**
	 * Set from outside through setCurrentUiState and used as the key under which saveData stores
	 * this page's output in the controller.
	 */
	private IUiState uiState;
	private FBPWizardPageController mPageControler;

	/**
	 * Null means no semantic is chosen. The copy-from validator resets it when a copy source is
	 * entered.
	 */
	private Semantic selectedSemantic;
	/**
	 * Null means no source type is chosen; clearSelectedSourceType and the copy-from validator
	 * reset it.
	 */
	private SourceType selectedSouceType;
	/**
	 * Filled only by radio groups keyed with the HDB, SDA, MDC or big-data card type; it is passed
	 * on unchanged as SELECT_BY_TYPE.
	 */
	private AbstractCard.SelectType selectByType;

	// GUI COMPONENTS
	private Label mSeparator1;
	private Label mSeparator0;
	private Label mSemanticLabel;
	private Button mWithProposalButton;
	private Label mSemanticSelectionLabel;
	private Composite mPreviousValuesComposite;
	/**
	 * Created in the constructor because createControlExt hands it to
	 * createHistoricValuesComposite, and initialize later fills it through
	 * initializeHistoricValues.
	 */
	private final ArrayList<TextsCapsule> mPreviousValues;
	/**
	 * The parent composite given to createControlExt. initialize reuses it for the help context
	 * and for a relayout.
	 */
	private Composite control;

	/**
	 * Creates a new entry page for the FBP create wizard.
	 *
	 * @param wizBase
	 *            the wizard base
	 * @param isSaveAs
	 *            whether the wizard has been called for a Save As
	 */
	public FBPCreateWizardEntryPage(final FBPCreateWizard wizBase, final boolean isSaveAs, final FBPWizardPageController pageControler,
			final String title) {
		// Java requires the super call first, so the null check on wizBase runs after the base
		// class has already received it.
		super(wizBase, BWObjectTypes.FBP, title);
		this.isSaveAs = isSaveAs;
		Assert.isNotNull(wizBase);
		this.mPageControler = pageControler;
		this.wizBase = wizBase;
		mPreviousValues = new ArrayList<>();
	}

	public void createControlExt(final Composite parent, final GridData gdButton) {
		// The controller supplies the scenario-specific hint shown as an information message.
		setMessage(mPageControler.getEntryPageMessage(), IMessageProvider.INFORMATION);
		control = parent;
		// Save As never offers copying, so isCopyFunctionEnabled is not consulted in that case.
		if (isSaveAs) { // copy is not supported with save as
			mIsCopyFunctionEnabled = false;
		} else {
			mIsCopyFunctionEnabled = isCopyFunctionEnabled();
		}

		// initialize excludes this separator again when no historic values exist.
		mSeparator0 = createSeparator(parent); // separator to fill the space above Previous values
		mPreviousValuesComposite = UiUtil.createHistoricValuesComposite(parent, mPreviousValues);

		// The historic values composite uses two inner columns and spans three columns of the page
		// grid.
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(mPreviousValuesComposite);
		GridDataFactory.fillDefaults().grab(true, false).span(3, 1).applyTo(mPreviousValuesComposite);

		// The area parent field exists only in these two scenarios, and getOuputData writes PARENT
		// only for them.
		if (mPageControler.getWizardScenario() == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW || mPageControler.getWizardScenario() == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
			createParentField(parent, BWObjectTypes.AREA, true);
		}

		mSeparator1 = createSeparator(parent);

		createNameAndDescriptionField(parent, LocalizationTexts.INS_ENTER_NAME, LocalizationTexts.INS_ENTER_DESC);

		createWithProposalButton(parent); // with-proposal button

		createInfoProviderCopyFromField(parent, BWObjectTypes.FBP);
		// The copy-from element is looked up by its control so the dependent-controls validator
		// can be attached to it. That validator touches the semantic and source-type elements only
		// when it runs, which is after they are created below.
		final UIElement mCopyFrom = mUiManager.searchControl(mCopyFromField.getControl());
		attachDependantControlsLogic(mCopyFrom);

		// The semantic group, the source-type group and the card stack are created in this order,
		// so each appears in the grid below the previous one.
		createSemanticSelection(parent);
		createSourceTypeSelection(parent);	
		createSourceTypeDependentStack(parent);

		
		setControl(parent);
		
		// In all other scenarios most fields are hidden. Each hidden control also gets exclude set
		// on its GridData so that GridLayout reserves no space for it; setVisible alone would
		// leave an empty gap.
		if (mPageControler.getWizardScenario() != FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW && mPageControler.getWizardScenario() != FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
			// hide first controls in automatic mode
			mProjectField.getLabel().setVisible(false);
			((GridData) mProjectField.getLabel().getLayoutData()).exclude = true;

			mProjectField.getControl().setVisible(false);
			((GridData) mProjectField.getControl().getLayoutData()).exclude = true;

			mProjectField.getBrowseButton().setVisible(false);
			((GridData) mProjectField.getBrowseButton().getLayoutData()).exclude = true;

			((GridData) mPackageField.getLabel().getLayoutData()).exclude = true;
			((GridData) mPackageField.getPackageField().getLayoutData()).exclude = true;
			((GridData) mPackageField.getBrowseButton().getLayoutData()).exclude = true;
			mPackageField.setVisible(false);
			((GridData) mPackageField.getControl().getLayoutData()).exclude = true;

			mObjectLabel.setVisible(false);
			((GridData) mObjectLabel.getLayoutData()).exclude = true;
			mObjectText.getControl().setVisible(false);
			((GridData) mObjectText.getControl().getLayoutData()).exclude = true;
			final UIElement objE = mUiManager.searchControl(mObjectText.getControl());
			// The name field is hidden here, so it is made optional to keep its empty value from
			// being reported as missing.
			objE.setObligatory(false);

			mDescLabel.setVisible(false);
			((GridData) mDescLabel.getLayoutData()).exclude = true;
			mDescText.setVisible(false);
			((GridData) mDescText.getLayoutData()).exclude = true;
			
			//copyFrom
			mCopyFromField.getControl().setVisible(false);
			((GridData) mCopyFromField.getControl().getLayoutData()).exclude = true;
			
			mWithProposalButton.setVisible(false);
			((GridData) mWithProposalButton.getLayoutData()).exclude = true;

			mSeparator1.setVisible(false);
			((GridData) mSeparator1.getLayoutData()).exclude = true;

			mSemanticSelectionLabel.setVisible(false);
			((GridData) mSemanticSelectionLabel.getLayoutData()).exclude = true;

			mSemanticSelectionUiElement.setVisible(false);
			((GridData) mSemanticSelectionUiElement.getControl().getLayoutData()).exclude = true;

			// The hidden semantic group is made optional, so verifySelection does not raise its
			// "nothing selected" error for it.
			mSemanticSelectionUiElement.setObligatory(false);
			

		}

		// The page starts incomplete. Finish is enabled later in updatePageState, based on the
		// controller's scenario state.
		setPageComplete(false);
		
		mPageControler.getPageStateMap().getPage(UiState.S_1, true);

	}
	
	/**
	 * Couples the copy-from field to the selection controls. An empty copy-from makes the semantic
	 * and source-type groups required and enabled, shows all cards and unlocks the proposal
	 * checkbox. A non-empty copy-from clears and disables both groups, makes them optional, and
	 * forces with-proposal on and locked.
	 */
	private void attachDependantControlsLogic(UIElement copyFromUiElement)
	{
		copyFromUiElement.setInputValidator(new IVerifyInput() {
			@Override
			public IStatus plausibilityCheck(final Control ctrl, final String value, final boolean finishProceeding) {
				// A missing copy-from field counts the same as empty text.
				if (mCopyFromField == null || mCopyFromField.getText().isEmpty()) {
				
					mSemanticSelectionUiElement.setObligatory(true);
					mSemanticSelectionUiElement.setEnabled(true);
					((RadioButtons) mSemanticSelectionUiElement.getUIObject()).setEnabled(true);	
					
					
					
					mSourceTypeSelectionUiElement.setObligatory(true);
					mSourceTypeSelectionUiElement.setEnabled(true);
					((RadioButtons) mSourceTypeSelectionUiElement.getUIObject()).setEnabled(true);
					//enable all cards
					for (final Iterator<Map.Entry<SourceType, ISourceTypeCard>> it = cards.entrySet().iterator(); it.hasNext();) {
						final Map.Entry<SourceType, ISourceTypeCard> entry = it.next();
						entry.getValue().setIsVisible(true);
					}
					
					mWithProposalButton.setEnabled(true);
				} else {
					mSemanticSelectionUiElement.setObligatory(false);
					((RadioButtons) mSemanticSelectionUiElement.getUIObject()).clearSelection();
					// Clearing the field as well as the radio buttons makes getOuputData report a
					// null SEMANTIC while copying.
					selectedSemantic = null;
					mSemanticSelectionUiElement.setEnabled(false);
					((RadioButtons) mSemanticSelectionUiElement.getUIObject()).setEnabled(false);
					
					
					mSourceTypeSelectionUiElement.setObligatory(false);
					clearSelectedSourceType();
					mSourceTypeSelectionUiElement.setEnabled(false);
					((RadioButtons) mSourceTypeSelectionUiElement.getUIObject()).setEnabled(false);
					
					mWithProposalButton.setEnabled(false);
					// Copying always uses a proposal: the checkbox is checked and cannot be
					// unchecked until the copy-from text is removed.
					mWithProposalButton.setSelection(true);
				}
				// The overridden verifyCopyFrom also refreshes the page state and saves the output
				// data, so every edit of the copy-from text reaches the controller.
				return verifyCopyFrom();
			}
	
			@Override
			public IStatus semanticalCheck(final Control ctrl, final String value, final String destId, final boolean finishProceeding) {
				// The semantic check uses the destination id handed in by the UI manager.
				return checkCopyFrom(destId);
			}
		});
	}
	

	/**
	 * Builds a card for each of seven source types and registers it in the card map under that
	 * card's own source type. A second card with the same source type would replace the first
	 * entry. Both blind cards carry no UI of their own, one for RSDS and one for transformations.
	 */
	private void createSourceTypeDependentStack(final Composite parent) {
		// A label with empty text fills the label column, so the card stack lines up with the
		// radio groups above it.
		createSelectionGroupLabel(parent, "");
		stack = new StackLayout();
		
		cardComposite = new Composite(parent, SWT.NONE);
		cardComposite.setLayout(stack);
		GridDataFactory.fillDefaults().span(1, 2).indent(0, 0).minSize(10, 10).align(SWT.FILL, SWT.BEGINNING).applyTo(cardComposite);
		
		final BlindCard dataSourceCard = new BlindCard(SourceType.FBP_RSDS, this);
		final HDBCard hdbCard = new HDBCard( this);
		final SDACard sdaCard = new SDACard( this);
		final MDCCard mdcCard = new MDCCard( this);
		final BigDataCard bigDataCard = new BigDataCard( this);
		final ADSOCard adsoCard = new ADSOCard( this);
		final BlindCard transformationCard = new BlindCard(SourceType.TRFN, this);
			
		cards.put(dataSourceCard.getSourceType(), dataSourceCard.createControl(cardComposite));
		cards.put(hdbCard.getSourceType(), hdbCard.createControl(cardComposite));
		cards.put(sdaCard.getSourceType(), sdaCard.createControl(cardComposite));
		cards.put(mdcCard.getSourceType(), mdcCard.createControl(cardComposite));
		cards.put(adsoCard.getSourceType(), adsoCard.createControl(cardComposite));
		cards.put(transformationCard.getSourceType(), transformationCard.createControl(cardComposite));
		cards.put(bigDataCard.getSourceType(), bigDataCard.createControl(cardComposite));

		// No card is shown until a source type is selected in the source-type group.
		stack.topControl = null;
		cardComposite.layout();
	}

	/**
	 * SourceType- selection
	 *
	 * @param parent
	 *            parent composite
	 */
	private void createSourceTypeSelection(final Composite parent) {

		// All known source types become buttons; showSupportedSourceTypeButtons then hides those
		// the reader does not report for the current context.
		final SourceTypeReader reader = ISourceTypeReaderFactory.INSTANCE.geSourceTypeReader(this);
		final ArrayList<SourceType> sourceTypes = reader.getAllTypes();
		final ArrayList<KeyValuePair> buttonData = linkSourceTypesWithTexts(sourceTypes);

		createSelectionGroupLabel(parent, Messages.SourceTypeSelectionArea_0);

		// The SOURCETYPE key pair names this group in the UI manager. The error text appears when
		// the group is required and nothing is selected.
		mSourceTypeSelectionUiElement = createSelectionGroup(parent, Collections.unmodifiableCollection(buttonData), Messages.SourceTypeSelectionListener_0,
				new KeyValuePair("SOURCETYPE", "SOURCETYPE")); //$NON-NLS-1$ //$NON-NLS-2$

		// Get an array of the buttons created and set all of their layout data to be vertical
		final RadioButtons radioButtons = (RadioButtons) mSourceTypeSelectionUiElement.getUIObject();
		// The row layout set in createSelectionGroup is replaced by a GridLayout. Every button
		// gets GridData because showSupportedSourceTypeButtons casts button layout data to
		// GridData to set its exclude flag.
		radioButtons.setLayout(new GridLayout());
		final ArrayList<Button> buttons = radioButtons.getButtons();
		for (final Button button : buttons) {
			button.setLayoutData(new GridData());
		}

		showSupportedSourceTypeButtons();
	}

	/**
	 * Pairs each source type's display text with the enum itself as value. The validator and
	 * showSupportedSourceTypeButtons recognise source-type buttons by checking a button's data for
	 * SourceType.
	 */
	protected ArrayList<KeyValuePair> linkSourceTypesWithTexts(final ArrayList<SourceType> sourceTypes) {
		final ArrayList<KeyValuePair> buttonValues = new ArrayList<>();

		for (final SourceType sourceType : sourceTypes) {
			buttonValues.add(new KeyValuePair(sourceType.getText(), sourceType));
		}
		return buttonValues;
	}

	
		/**
		 * Offers the three semantics in the order F, M, T. The label is kept in a field so that
		 * createControlExt can hide it.
		 */
		private void createSemanticSelection(final Composite parent) {
		final ArrayList<KeyValuePair> buttonLabels = new ArrayList<>();
		buttonLabels.add(new KeyValuePair(com.sap.bw.core.ui.localization.Messages.Semantic_0, Semantic.F));
		buttonLabels.add(new KeyValuePair(com.sap.bw.core.ui.localization.Messages.Semantic_1, Semantic.M));
		buttonLabels.add(new KeyValuePair(com.sap.bw.core.ui.localization.Messages.Semantic_2, Semantic.T));
		mSemanticSelectionLabel = createSelectionGroupLabel(parent, Messages.SemanticSelectionArea_1);

		mSemanticSelectionUiElement = createSelectionGroup(parent, Collections.unmodifiableCollection(buttonLabels), Messages.SourceTypeSelectionArea_1, new KeyValuePair(
				"SEM", "SEM")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Creates a vertical radio group, registers it with the UI manager under the given key pair
	 * and makes it required. Its validator, shared by the plausibility and semantic checks, both
	 * records the selection and reports whether one is missing.
	 */
	public UIElement createSelectionGroup(final Composite parent, final Collection<KeyValuePair> pButtonValues, final String errorText, final KeyValuePair pair) {
		final RadioButtons buttons = new RadioButtons(parent, true, SWT.NONE, pButtonValues);
		final Composite ctrl = (Composite) buttons.getControl();

		// The radio group spans two columns of the page grid.
		com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(ctrl, false, 2);
		ctrl.setLayout(new RowLayout(SWT.VERTICAL));
		final UIElement groupElement = mUiManager.registerUIElement(buttons, false, pair);
		
		groupElement.setInputValidator(new IVerifyInput() {
			// Helper method for both plausibility check and semantical check
			private IStatus verifySelection(final Control ctrl1) {
				final Control selectedControl = ((RadioButtons) groupElement.getUIObject()).getSelectedControl();
				if (selectedControl != null) {
					if (selectedControl.getData() instanceof SourceType) {
						final SourceType sourceType = (SourceType) selectedControl.getData();

						// A placeholder composite with fixed text is built and shown only when the
						// card map holds no card for the selected source type.
						final Composite composite = new Composite(cardComposite, SWT.NONE);
						final Text b = new Text(composite, SWT.NONE);
						b.setText("<not yet implemtented>");
						com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(composite, false);
						com.sap.bw.core.ui.utils.UiUtil.setLayout(composite, 1, false);
						
						
						// For example, selecting ADSO puts the composite of the ADSO card on top,
						// while a type registered without a card shows the placeholder instead.
						stack.topControl = cards.get(sourceType) == null ? composite : cards.get(sourceType).getComposite();
			
						selectedSouceType = sourceType;
						cardComposite.layout();

						updatePageState( true, null);
					} else if (selectedControl.getData() instanceof Semantic) {
						// A semantic selection requires the wizard's model handler; without it the
						// check throws.
						FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) mBaseDetails.getData();
						
						if(modelHandler == null)
							throw new IllegalArgumentException();
						
						Semantic selectedSemanticLocal = (Semantic) selectedControl.getData();
						// Only F, M and T are accepted; any other Semantic value throws.
						if (selectedSemanticLocal == Semantic.F || selectedSemanticLocal == Semantic.M || selectedSemanticLocal == Semantic.T) {
							selectedSemantic = selectedSemanticLocal;
						}

						else { // should never happen
							throw new IllegalArgumentException();
						}
					} else if (groupElement.getKeyValuePair() != null) {
						// Groups keyed as HDB, SDA, MDC or big-data cards store the button data as
						// the select type. Any other group whose value is not the RSDS card type
						// resets the select type on the model handler.
						if (groupElement.getKeyValuePair().getKey().equals(AbstractCard.CardType.HDBCARD.toString())
								|| groupElement.getKeyValuePair().getKey().equals(AbstractCard.CardType.SDACARD.toString())
								|| groupElement.getKeyValuePair().getKey().equals(AbstractCard.CardType.MDCCARD.toString())
								|| groupElement.getKeyValuePair().getKey().equals(AbstractCard.CardType.BIGDATACARD.toString())) {

							selectByType = (AbstractCard.SelectType) selectedControl.getData();
						} else if (groupElement.getKeyValuePair().getValue() != AbstractCard.CardType.RSDSCARD) {
							((FbpModelHandlerV2) mBaseDetails.getData()).setSelectType(null);
						}
					}
				}

				IStatus status;
				// With nothing selected, a required group gets an error status that is also shown
				// as the page message. An optional group passes, and a group whose UI object is
				// not a radio group is always an error.
				if ((groupElement.getUIObject() instanceof RadioButtons)) {
					if (((RadioButtons) groupElement.getUIObject()).getSelectedControl() == null && groupElement.isObligatory()) {
						// in the case of a not selected selectiontype the
						// selection is obligatory
						status = groupElement.setStatus(IStatus.ERROR, errorText);
						setMessage(status);
					} else {
						status = groupElement.setStatusOK();
					}
				} else { // ERROR
					status = groupElement.setStatus(IStatus.ERROR, errorText);
					setMessage(status);
				}
				return status;
				
			}

	

			@Override
			public IStatus plausibilityCheck(final Control ctrl, final String value, final boolean finishProceeding) {
				return verifySelection(ctrl);
			}

			@Override
			public IStatus semanticalCheck(final Control ctrl, final String value, final String destId, final boolean finishProceeding) {
				return verifySelection(ctrl);
			}
		});

		groupElement.setObligatory(true);

		return groupElement;
	}

	
	/**
	 * Returns true only when the wizard is not cancelled and the UI manager's first problem
	 * element is visible. A problem on a hidden control, such as the hidden semantic group,
	 * therefore does not count, and later problems are not examined.
	 */
	public boolean hasProblems() {
		if (isCanceled()) {
			return false;
		}
		final UIElement firstProblem = mUiManager.searchFirstProblem(false);
		if (firstProblem == null) {
			return false;
		}
		if (!firstProblem.isVisible()) {
			return false;
		}

		return true;
	}

	/**
	 * Both arguments must be non-null, otherwise an IllegalArgumentException is thrown. The input
	 * data map may be null except in the dataflow scenario.
	 */
	public void initialize(final IPageInput input, final WizardBaseDetails wizardBaseDetails) {

		if (input == null) {
			throw new IllegalArgumentException();
		}

		if (wizardBaseDetails == null) {
			throw new IllegalArgumentException();
		}

		final HashMap<String, Object> inputData = input.getData(wizardBaseDetails);

		final IWorkbench workbench = PlatformUI.getWorkbench();
		final IWorkbenchHelpSystem helpSystem = workbench.getHelpSystem();
		
		// The help context id depends on whether the controller's destination is a BW/4HANA
		// system.
		helpSystem.setHelp(control, mPageControler.getHelpContext().getHelpContextId(ProjectUtil.isBW4HANA(mPageControler.getWizardBaseDetails().getDestinationID())));

		Object historicValues = null;

		if (inputData != null) {
			historicValues = inputData.get("HISTORIC_VALUES"); //$NON-NLS-1$
		}

		// initialize historic values (if available)
		UiUtil.initializeHistoricValues(historicValues, mPreviousValuesComposite, mPreviousValues);

		// Adjust GUI accordingly
		if (historicValues == null) {
			((GridData) mSeparator0.getLayoutData()).exclude = true;
			mSeparator0.setVisible(false);
		}

		control.layout();
		// In the dataflow scenario inputData is read without a null check, so the input must
		// provide a map here.
		if (mPageControler.getWizardScenario() == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
			final Object preselectedValues = inputData.get("PRESELECTED_VALUES");

			if (preselectedValues != null && preselectedValues instanceof HashMap) {

				final HashMap<String, Object> preselectedMap = (HashMap<String, Object>) preselectedValues;
				// SELECTED_SEMANTIC must be present. Its data category maps FACT to F, TEXT to T
				// and DIMENSION to M; any other category throws.
				final Semantics selectedSemenaticInput = (Semantics) preselectedMap.get("SELECTED_SEMANTIC");
				if (selectedSemenaticInput.getDataCategory() == DataCategory.FACT) {
					selectedSemantic = Semantic.F;
					((RadioButtons) mSemanticSelectionUiElement.getUIObject()).setSelectedControl(Semantic.F);
				} else if (selectedSemenaticInput.getDataCategory() == DataCategory.TEXT) {
					selectedSemantic = Semantic.T;
					((RadioButtons) mSemanticSelectionUiElement.getUIObject()).setSelectedControl(Semantic.T);
				} else if (selectedSemenaticInput.getDataCategory() == DataCategory.DIMENSION) {
					selectedSemantic = Semantic.M;
					((RadioButtons) mSemanticSelectionUiElement.getUIObject()).setSelectedControl(Semantic.M);
				} else { // should never happen
					throw new IllegalArgumentException();
				}

				// The source type is optional and given by its key; when present it is selected in
				// the radio group, and the page state is updated so the preselection is saved.
				final String selectedSourceTypeLocal = (String) preselectedMap.get("SELECTED_SOURCE_TYPE");
				if (selectedSourceTypeLocal != null) {
					selectedSouceType = SourceType.getBykey(selectedSourceTypeLocal);
					
					
					((RadioButtons) mSourceTypeSelectionUiElement.getUIObject()).setSelectedControl(selectedSouceType);
					updatePageState( true,mSemanticSelectionUiElement);
				}
			}
		}

	}

	/**
	 * Shows only the source-type buttons whose type the reader reports as allowed and excludes the
	 * rest from layout; buttons without SourceType data are left alone. It runs after the group is
	 * built and again after each project change.
	 */
	protected void showSupportedSourceTypeButtons() {

		if ((mSourceTypeSelectionUiElement.getUIObject() instanceof RadioButtons)) {

			final SourceTypeReader reader = ISourceTypeReaderFactory.INSTANCE.geSourceTypeReader(this);
			final ArrayList<SourceType> allowedSourceTypes = reader.getTypes();

			final RadioButtons radioButtons = (RadioButtons) mSourceTypeSelectionUiElement.getUIObject();

			final ArrayList<Button> buttons = radioButtons.getButtons();
			for (final Button button : buttons) {
				if (button.getData() instanceof SourceType) {
					final SourceType buttonSourceType = (SourceType) button.getData();
					if (allowedSourceTypes.contains(buttonSourceType)) {
						button.setVisible(true);
						((GridData) button.getLayoutData()).exclude = false;
					} else {
						button.setVisible(false);
						((GridData) button.getLayoutData()).exclude = true;
					}

				}
			}
			
			((Composite) radioButtons.getControl()).getParent().getParent().layout();
			((Composite) radioButtons.getControl()).getParent().layout();
			((Composite) radioButtons.getControl()).layout();
			((Composite) radioButtons.getControl()).getParent().getParent().getParent().layout();
		

		}

	}

	/**
	 * Null until setCurrentUiState is called.
	 */
	@Override
	public IUiState getCurrentUiState() {
		return uiState;
	}

	public void setCurrentUiState(final IUiState uiState) {
		this.uiState = uiState;
	}

	
	/**
	 * Output is saved to the controller before validation. The result of syncAndCheckInput decides
	 * event.doit, so failed input vetoes the page change.
	 */
	@Override
	public void handlePageChanging(final PageChangingEvent event) {
		final HashMap<String, Object> outputData = getOuputData();
		mPageControler.setData(uiState, outputData);
		event.doit = mUiManager.syncAndCheckInput(false, true, mBaseDetails.getDestinationID(), true);

	}

	/**
	 * Null values mean no selection: SOURCETYPE, SEMANTIC and SELECT_BY_TYPE come from the fields
	 * set by the validators. PARENT is written only in the two scenarios that create the parent
	 * field.
	 */
	@Override
	public HashMap<String, Object> getOuputData() {
		final HashMap<String, Object> outputData = new HashMap<>();
		outputData.put("PROJECT", mProjectField.getDestinationID());
		if (mPageControler.getWizardScenario() == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW || mPageControler.getWizardScenario() == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
			outputData.put("PARENT", mParentField.getText());
		}
		outputData.put("PACKAGE", mPackageField.getText());
		outputData.put("NAME", getNameField().getText());
		// The description is read from the base details parameter rather than directly from the
		// text widget.
		outputData.put("DESCRIPTION", mBaseDetails.getParameter("description", false).getValue());

		Boolean withProposal;
		if (mWithProposalButton.getSelection()) {
			withProposal = Boolean.TRUE;
		} else {
			withProposal = Boolean.FALSE;
		}

		outputData.put("WITH_PROPOSAL", withProposal);

		outputData.put("SOURCETYPE", selectedSouceType);
		outputData.put("SEMANTIC", selectedSemantic);
		
		outputData.put("SELECT_BY_TYPE", selectByType);

		outputData.put("COPY_FROM", mCopyFromField.getText());
	
		return outputData;
	}

	/**
	 * Stores the current output map in the controller under uiState; it is called from
	 * updatePageState, verifyCopyFrom and verifyObjectName.
	 */
	@Override
	public void saveData() {
		final HashMap<String, Object> outputData = getOuputData();
		mPageControler.setData(uiState, outputData);

	}

	/**
	 * After the base update the output is saved. Finish is enabled only when the controller
	 * reports exactly one completed scenario. The proposal checkbox's exclude flag follows whether
	 * the wizard's destination supports proposals.
	 */
	@Override
	public void updatePageState(final boolean updateMessage, final UIElement element) {
		super.updatePageState(updateMessage, element);
		saveData();

		boolean finishButtonEnabled = mPageControler.isExactlyOneScenarioCompleted();

		enableFinish(finishButtonEnabled, true);

		if (mPageControler.isWithProposalSupported(wizBase.getDestinationId())) {
			((GridData) mWithProposalButton.getLayoutData()).exclude = false;
		} else {
			((GridData) mWithProposalButton.getLayoutData()).exclude = true;
		}

	}

	/**
	 * Always passes; input is checked by the UI manager's element validators instead.
	 */
	@Override
	public boolean checkInput() {
		return true;
	}

	protected SourceType getSourceType() {
		return SourceType.ADSO;
	}

	/**
	 * Returns the base status unchanged. As side effects it updates the page state for the
	 * copy-from element when one exists, then saves data.
	 */
	@Override
	public IStatus verifyCopyFrom() {
		final IStatus status = super.verifyCopyFrom();

		if (mCopyFromField != null && mCopyFromField.getTextElement() != null) {
			final UIElement element = mUiManager.searchUIElement(mCopyFromField.getTextField());
			updatePageState( true, element);
		}
		saveData();
		return status;
	}

	/**
	 * Saves first, so the controller holds the current name before the base name check runs.
	 */
	@Override
	public IStatus verifyObjectName() {
		saveData();
		return super.verifyObjectName();
	}

	protected boolean nextButtonCondition() {
		return true;
	}

	/**
	 * The proposal checkbox starts checked and enabled and spans three grid columns.
	 */
	protected void createWithProposalButton(final Composite parent) {
		mWithProposalButton = new Button(parent, SWT.CHECK);
		mWithProposalButton.setText(Messages.FBPCreateWizardEntryPage_6);
		mWithProposalButton.setEnabled(true);
		mWithProposalButton.setSelection(true);
		mWithProposalButton.setToolTipText(Messages.FBPCreateWizardEntryPage_7);
		com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(mWithProposalButton, true, 3);
	}

	/**
	 * Creates the label for a selection area.
	 *
	 * @param parent
	 *            the parent composite
	 * @param labelText
	 *            the text of the label
	 * @return the created label
	 */
	public Label createSelectionGroupLabel(final Composite parent, final String labelText) {
		// The label aligns to the top of its cell, so it stays beside the first radio button of a
		// group taller than one row.
		final Label label = new Label(parent, SWT.NONE);
		com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(label, true, 1);
		((GridData) label.getLayoutData()).verticalAlignment = SWT.TOP;
		((GridData) label.getLayoutData()).verticalIndent = 0;

		label.setText(LocalizationUtil.getFieldLabel(labelText, true));
		return label;
	}

	/**
	 * A project change clears the source-type selection and refreshes which source-type buttons
	 * are shown. OK is returned whatever the base call reports.
	 */
	@Override
	protected IStatus projectChanged() {
		super.projectChanged();
		clearSelectedSourceType();

		showSupportedSourceTypeButtons();

		return Status.OK_STATUS;
	}

	/**
	 * Copying also requires the wizard itself to support copy-from.
	 */
	@Override
	protected boolean isCopyFunctionEnabled() {
		if (!wizBase.isCopyFromSupported()) {
			return false;
		}
		return super.isCopyFunctionEnabled();
	}
	
	

	public void clearOutputAndModel() {
	}

	/**
	 * Reports an error when no destination is connected. The project field is locked when a copy
	 * source is given or the dialog runs as Save As, and the copy-from text is prefilled from the
	 * copy details. Always returns true.
	 */
	public boolean initializePage() {

		if (!mBaseDetails.hasDestinationID()) {
			setErrorMessage(com.sap.bw.core.ui.localization.Messages.WizardConstants_ConnectRequired);
		}

		if ((mBaseDetails.hasCopyFromDetails() && mCopyFromField != null) || mWizardDlg.isSaveAs()) { // project cannot be changed
			if (mProjectField != null) { // may be null in save as case
				mProjectField.setEnabled(false);
			}
			if (mBaseDetails.hasCopyFromDetails() && mCopyFromField != null) {
				mCopyFromField.setText(mBaseDetails.getCopyFromName());
			}
		}

		return true;
	}

	/**
	 * Clears the radio selection, the stored source type and all card state, in that order.
	 */
	protected void clearSelectedSourceType() {
		((RadioButtons) mSourceTypeSelectionUiElement.getUIObject()).clearSelection();
		selectedSouceType = null;
		clearSourceTypeDependantControls();
	}

	/**
	 * Hides every card, clears the radio selection of each card that has its own UI element, and
	 * empties the visible stack.
	 */
	protected void clearSourceTypeDependantControls() {

		for (final Iterator<Map.Entry<SourceType, ISourceTypeCard>> it = cards.entrySet().iterator(); it.hasNext();) {
			final Map.Entry<SourceType, ISourceTypeCard> entry = it.next();
			entry.getValue().setIsVisible(false);
			if (entry.getValue().getUiElement() != null) {
				((RadioButtons) entry.getValue().getUiElement().getUIObject()).clearSelection();
			}
		}
		stack.topControl = null;
		cardComposite.layout();
	}

}
