/*
 * Builds the General page of the InfoObject editor for a Keyfigure and keeps its widgets and the
 * model in step. createFormContent builds the dictionary, properties, aggregation, BEx display and
 * currency/unit sections, and an elimination table only when the key figure references another
 * InfoObject. Each create method chooses between read-only texts (referencing InfoObject) and
 * editable combos, checkboxes and fields (otherwise), then calls a matching setInput method that
 * copies model values into whichever widgets exist; refreshUI reruns every setInput method. User
 * edits reach selectionChanged, widgetSelected, modifyText, linkActivated and mouseDoubleClick,
 * which change the model inside CommandUtil.executeAsCommand, usually only when the controller's
 * listener status is true and widget and model differ.
 */
package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.connectivity.valuehelp.InfoObjectConfigurationProvider;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.providers.CharacteristicValuesProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.fieldassist.providers.InfoObjectProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.listener.KeyListenerAdapter;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.ControlDecoratorFactory;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.editor.providers.EliminationCharacteristicLabelProvider;
import com.sap.bw.iobj.ui.editor.providers.EliminationCharacteristicProposalProvider;
import com.sap.bw.iobj.ui.editor.providers.EliminationPartnerCharacteristicCellEditingSupport;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.help.InfoObjectHelpContext;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.BExDescriptionType;
import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;
import com.sap.bw.model.bwcore.KeyfigureType;
import com.sap.bw.model.bwcore.UnitType;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.EliminationCharacteristicEntry;
import com.sap.bw.model.iobj.EliminationMode;
import com.sap.bw.model.iobj.InventoryType;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.KeyFigureSemantic;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.ReferencedCharacteristic;
import com.sap.bw.model.iobj.Unit;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Page General of a keyfigure.
 * 
 */
@SuppressWarnings("restriction")
public class PageGeneralKeyFigure extends PageGeneral {

	/**
	 * Key figure type row: a label plus either a read-only text (referencing InfoObject) or a
	 * combo (otherwise); only one of the two is created, so the other stays null.
	 */
	private Label mLabelKeyFigureType;
	private Text mTextKeyFigureType;
	private ComboViewer mComboKeyFigureType;

	/**
	 * Properties section; for each property either the checkbox or the label/text pair is created,
	 * depending on isReferencingInfoObject at creation time.
	 */
	private Composite mSectionProperties;
	private Button mCheckboxHighPrecision;
	private Label mLabelHighPrecision;
	private Text mTextHighPrecision;
	private Button mCheckboxStockCoverage;
	private Label mLabelStockCoverage;
	private Text mTextStockCoverage;
	private Button mCheckboxNonCumulative;
	private Label mLabelNonCumulative;
	private Text mTextNonCumulative;

	/**
	 * Display section for BEx clients; digits-to-display and decimal places combos exist in both
	 * modes.
	 */
	private Composite mSectionBIClients;
	private Label mLabelDisplay;
	private ComboViewer mComboDisplay;
	/**
	 * Created only when the destination's InfoObjectConfigurationProvider allows short text
	 * maintenance; otherwise it stays null, which setInputDescription and selectionChanged check
	 * before using it.
	 */
	private ComboViewer mComboDescription;
	private Label mLabelDecimalPlaces;
	private ComboViewer mComboDecimalPlaces;

	/**
	 * Aggregation section: aggregation shown as read-only text for referencing InfoObjects and as
	 * combo otherwise.
	 */
	private Composite mSectionAggregation;
	private Label mLabelAggregation;
	private Text mTextAggregation;
	private ComboViewer mComboAggregation;

	/**
	 * Exception aggregation row; the toggle button switches the exception aggregation on or off in
	 * widgetSelected, and the combo is enabled only while one is set.
	 */
	private Label mLabelExceptionAggregation;
	private ComboViewer mComboExceptionAggregation;
	private Button mToggleButtonExceptionAggregation;

	/**
	 * Referenced characteristic row: plain label with read-only text when
	 * isReferencedCharacteristicAllowed is false at creation, hyperlink with content-assist field
	 * and browse button when it is true.
	 */
	private Label mLabelReferencedCharacteristic;
	private Hyperlink mLabelHyperlinkReferencedCharacteristic;
	private EditTextField mEditTextFieldReferencedCharacteristic;
	private Text mTextReferencedCharacteristic;
	private Button mButtonBrowseReferencedCharacteristic;

	/**
	 * Currency/unit section; the radio buttons, edit fields and browse buttons are created only
	 * for non-referencing key figures.
	 */
	private Composite mSectionCurrencyUnit;
	private Button mLabelRadioButtonFixedCurrencyUnit;
	private Button mLabelRadioButtonCurrencyUnitInfoObject;
	private EditTextField mEditTextFieldFixedCurrencyUnit;
	private EditTextField mEditTextFieldCurrencyUnitInfoObject;
	private Button mButtonBrowseFixedCurrencyUnit;
	private Button mButtonBrowseCurrencyUnitInfoObject;

	/**
	 * Read-only widgets of the currency/unit section for referencing key figures; which of the
	 * label, hyperlink and text exist depends on the branch taken in createSectionCurrencyUnit.
	 */
	private Label mLabelCurrencyUnit;
	private Hyperlink mLabelHyperlinkCurrencyUnitInfoObject;
	private Text mTextCurrencyUnit;

	/**
	 * Elimination section widgets and actions; all of them are created only for referencing
	 * InfoObjects and remain null otherwise.
	 */
	private Composite mSectionElimination;
	private TableViewer mTableViewerEliminationEntries;
	private Button mButtonAddEliminationCharacteristic;
	private Button mButtonRemoveEliminationCharacteristic;
	private Action mActionAddEliminationCharacteristicAction;
	private Action mActionRemoveEliminationCharacteristicAction;

	private Label mLabelEliminationMode;
	private ComboViewer mComboEliminationMode;
	/**
	 * One label provider instance serves every column of the elimination table.
	 */
	private EliminationCharacteristicLabelProvider mLabelProviderEliminationCharacteristic = new EliminationCharacteristicLabelProvider();

	private Table mTableEliminationEntries;

	/**
	 * Opens an editor for the elimination characteristic (column 0) of each selected table row.
	 */
	private Action mActionOpenSelectedEliminationInfoObjects;

	/**
	 * Information decoration on the attribute-only checkbox; created hidden, shown when switching
	 * on stock coverage clears attribute-only, hidden when stock coverage is switched off.
	 */
	private ControlDecoration mControlDecoratorAttributeOnly = null;

	/**
	 * Constructor of PageGeneralKeyFigure.
	 * 
	 * @param editor
	 */
	public PageGeneralKeyFigure(BwMultiPageEditor editor) {
		super(editor);
	}

	/**
	 * Lets the superclass build the form body, registers the help context, then adds this page's
	 * sections; the five regular sections go into a shared composite, the elimination section
	 * directly into body below them.
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {

		super.createFormContent(managedForm);

		BwHelp.setHelp(getDestinationID(), body,
				InfoObjectHelpContext.KEYFIGURE_TAB_GENERAL);

		// The controller splits this composite with a column count of 2 before any section is
		// added to it, so the sections are placed into that layout in the order they are created
		// below.
		Composite middle = createBasicComposite(body);
		getController().split(middle, 2, true);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(middle);

		createSectionDictionary(middle);
		createSectionProperties(middle);
		createSectionAggregation(middle);
		createSectionBIClients(middle);
		createSectionCurrencyUnit(middle);
		// Only referencing InfoObjects get an elimination section; every later use of its widgets
		// is guarded by the same check or by null checks.
		if (getInfoObject().isReferencingInfoObject()) {
			createSectionElimination(body);
		}

	}

	/**
	 * Create an own section to display the elimination tab.
	 * 
	 * @param parent
	 *            the parent-composite
	 */
	private void createSectionElimination(Composite parent) {

		// The section is created without a title; setInputEliminationEntries sets it later to the
		// section text plus the current entry count.
		mSectionElimination = SectionFactory
				.defaults(parent, toolkit, "")
				.withExpander(false).create();
		// let the section grab the remaining vertical space
		((GridData) mSectionElimination.getParent().getLayoutData()).grabExcessVerticalSpace = true;

		// Table and button column share one composite split into two columns; the elimination mode
		// row gets a second composite further down.
		getController().split(mSectionElimination, 1, false);
		Composite composite = createBasicComposite(mSectionElimination);
		getController().split(composite, 2, false);

		// SWT.MULTI allows several rows to be selected, which both the open action and the remove
		// action iterate over.
		mTableViewerEliminationEntries = new TableViewer(composite, SWT.BORDER
				| SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION);
		mTableViewerEliminationEntries.getControl().setToolTipText(
				Messages.General_Elimination_4);

		// A vertical column of buttons to the right of the table, laid out with a one-column grid.
		Composite buttonComposite = new Composite(composite, SWT.NONE);
		buttonComposite.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false,
				false, 1, 1));
		buttonComposite.setLayout(UiUtil.createGridLayout(1, 0, 0));

		// Button clicks are routed through widgetSelected, which runs
		// mActionAddEliminationCharacteristicAction, so button and context menu share one code
		// path.
		mButtonAddEliminationCharacteristic = getEditor().getToolkit()
				.createButton(buttonComposite,
						LocalizationUtil.getOpenDlgLabel(LocalizationTexts.ADD),
						SWT.NONE);
		mButtonAddEliminationCharacteristic
				.setLayoutData(UiUtil.createButtonGridData());
		mButtonAddEliminationCharacteristic.addSelectionListener(this);

		// Routed through widgetSelected to removeSelectedEliminationCharacteristics, the same path
		// used by the Delete key.
		mButtonRemoveEliminationCharacteristic = getEditor().getToolkit()
				.createButton(buttonComposite, LocalizationTexts.REMOVE,
						SWT.NONE);
		mButtonRemoveEliminationCharacteristic
				.setLayoutData(UiUtil.createButtonGridData());
		mButtonRemoveEliminationCharacteristic.addSelectionListener(this);

		mTableEliminationEntries = mTableViewerEliminationEntries.getTable();

		GridData data = new GridData(SWT.FILL, SWT.TOP, true, false);
		// Reserves room for six rows; with an item height of 20 pixels the hint becomes 120
		// pixels.
		data.heightHint = 6 * mTableEliminationEntries.getItemHeight();
		data.grabExcessHorizontalSpace = true;
		data.verticalAlignment = SWT.FILL;
		data.horizontalAlignment = SWT.FILL;
		mTableEliminationEntries.setLayoutData(data);

		mTableEliminationEntries.setHeaderVisible(true);
		mTableEliminationEntries.setLinesVisible(true);
		mTableViewerEliminationEntries
				.setContentProvider(ArrayContentProvider.getInstance());

		// Table selection events update the open action's label and the remove button state in
		// widgetSelected; mouse events drive mouseDoubleClick.
		mTableEliminationEntries.addSelectionListener(this);
		mTableEliminationEntries.addMouseListener(this);

		// Releasing the Delete key removes the selected rows through the same guarded path as the
		// remove button.
		mTableEliminationEntries.addKeyListener(new KeyListenerAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.keyCode == SWT.DEL) {
					removeSelectedEliminationCharacteristics();
				}
			}
		});

		// Four columns in fixed order: elimination characteristic, its description, partner
		// characteristic, partner description; mouseDoubleClick and the open action read item
		// texts by these indexes (0 and 2).
		TableViewerColumn eliminationCharacteristic = new TableViewerColumn(
				mTableViewerEliminationEntries, SWT.NONE);
		eliminationCharacteristic.getColumn().setWidth(150);
		eliminationCharacteristic.getColumn().setText(
				Messages.General_Elimination_2);

		TableViewerColumn descriptionEliminationCharacteristic = new TableViewerColumn(
				mTableViewerEliminationEntries, SWT.NONE);
		descriptionEliminationCharacteristic.getColumn().setWidth(400);
		descriptionEliminationCharacteristic.getColumn().setText(
				LocalizationTexts.DESCRIPTION);

		TableViewerColumn characteristicWithSameReference = new TableViewerColumn(
				mTableViewerEliminationEntries, SWT.NONE);
		characteristicWithSameReference.getColumn().setWidth(150);
		characteristicWithSameReference.getColumn().setText(
				Messages.General_Elimination_3);
		// Only the partner characteristic column is editable in place; the editing support
		// receives this page as well as the viewer.
		characteristicWithSameReference
				.setEditingSupport(new EliminationPartnerCharacteristicCellEditingSupport(
						mTableViewerEliminationEntries, this));

		TableViewerColumn descriptioncharacteristicWithSameReference = new TableViewerColumn(
				mTableViewerEliminationEntries, SWT.NONE);
		descriptioncharacteristicWithSameReference.getColumn().setWidth(400);
		descriptioncharacteristicWithSameReference.getColumn().setText(
				LocalizationTexts.DESCRIPTION);

		// The shared label provider supplies the cell texts for all four columns.
		mTableViewerEliminationEntries
				.setLabelProvider(mLabelProviderEliminationCharacteristic);

		// context menu
		MenuManager manager = new MenuManager("#PopupMenu");
		// The menu is emptied every time it opens, so menuAboutToShow rebuilds it from the actions
		// on each display.
		manager.setRemoveAllWhenShown(true);
		// The actions used here are assigned further down in this method; this is safe because the
		// listener only runs when the menu is opened, after createSectionElimination has finished.
		manager.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager manager) {
				manager.add(mActionOpenSelectedEliminationInfoObjects);
				// Both actions override isEnabled to look at the current table selection; passing
				// that value through setEnabled stores it in the action so the menu item reflects
				// the current selection.
				mActionOpenSelectedEliminationInfoObjects
						.setEnabled(mActionOpenSelectedEliminationInfoObjects
								.isEnabled());
				manager.add(new Separator());
				manager.add(mActionAddEliminationCharacteristicAction);
				manager.add(mActionRemoveEliminationCharacteristicAction);
				mActionRemoveEliminationCharacteristicAction
						.setEnabled(mActionRemoveEliminationCharacteristicAction
								.isEnabled());
			}
		});

		Menu menu = manager.createContextMenu(mTableViewerEliminationEntries
				.getControl());
		mTableViewerEliminationEntries.getControl().setMenu(menu);

		InfoObjectProposalProvider infoObjectProposalProvider = new InfoObjectProposalProvider(
				null);
		infoObjectProposalProvider.setDestinationID(getEditor()
				.getDestinationId());
		infoObjectProposalProvider.setVariable("objectType", "CHA%2CTIM");

		// Row label provider for the add dialog: column 1 of a proposal row holds the object type
		// and column 2 its description.
		final ISRowLabelProvider labelProvider = new ISRowLabelProvider();
		labelProvider.setDescriptionIndex(2);
		labelProvider.setTLOGOIndex(1);

		// Anonymous action whose enablement is computed from the table selection rather than
		// stored state.
		mActionOpenSelectedEliminationInfoObjects = new Action(
				LocalizationUtil.getActivityLabel(Messages.PageGeneralCharacteristic_5)) {
			@Override
			public void run() {
				// Opens one editor per selected row, using the text of column 0 of each TableItem
				// as the InfoObject name.
				if (isEnabled()) {
					for (int index = 0; index < mTableEliminationEntries
							.getSelection().length; index++) {
						getController()
								.openInfoObjectEditor(
										mTableEliminationEntries
												.getSelection()[index]
												.getText(0));
					}
				}
			};

			/**
			 * {@inheritDoc}
			 */
			@Override
			public boolean isEnabled() {
				// Enabled exactly while at least one table row is selected.
				if (mTableEliminationEntries.getSelectionCount() > 0)
					return true;
				return false;
			}
		};
		mActionOpenSelectedEliminationInfoObjects
				.setImageDescriptor(Icons.OPENBWOBJECT);

		// Lets the user pick characteristics in a proposal dialog and adds each one not yet
		// listed; afterwards the last processed entry is selected.
		mActionAddEliminationCharacteristicAction = new Action(
				LocalizationUtil.getActivityLabel(LocalizationTexts.ADD)) {
			@Override
			public void run() {

				// EliminationCharacteristicProposalProvider.INSTANCE is a shared static instance,
				// so the characteristic and partner values left by an earlier use are cleared and
				// the destination set before the dialog queries it.
				EliminationCharacteristicProposalProvider.INSTANCE
						.setVariable("characteristic", null);
				EliminationCharacteristicProposalProvider.INSTANCE
						.setmPartnerCharacteristic(null);
				EliminationCharacteristicProposalProvider.INSTANCE
						.setDestinationID(getEditor().getDestinationId());

				// The dialog title is set separately; the label provider built above describes the
				// rows returned by the elimination proposal provider.
				ProposalProviderDialog dialog = new ProposalProviderDialog(
						Display.getDefault().getActiveShell(), true,
						EliminationCharacteristicProposalProvider.INSTANCE,
						labelProvider, "IASSOCIATION_IOBJALL_RESOURCE", false);

				dialog.setTitle(Messages.ControllerKeyFigure_22);

				// Holds the entry to select after the dialog: the last chosen element, whether it
				// already existed or was just added. Picking new A then existing B selects B.
				EliminationCharacteristicEntry entry = null;
				if (dialog.open() == Window.OK) {
					// Each chosen element is matched by name against the existing entries; a
					// duplicate is not added again but still becomes the entry to select.
					for (Object object : dialog.getResult()) {
						final String name = dialog.getElementName(object);
						boolean found = false;
						// Linear scan over the current entries; the name comparison calls
						// getName() on each entry's characteristic.
						for (final EliminationCharacteristicEntry item : getInfoObject()
								.getElimination().getEliminationEntries()) {
							if (item.getEliminationCharacteristic().getName()
									.equals(name)) {
								found = true;
								entry = item;
								break;
							}
						}
						// A new entry gets a fresh elimination characteristic whose ref is looked
						// up by name in the editor's destination before the entry is added to the
						// model.
						if (!found) {
							final EliminationCharacteristicEntry newEntry = IobjFactory.eINSTANCE
									.createEliminationCharacteristicEntry();

							newEntry.setEliminationCharacteristic(IobjFactory.eINSTANCE
									.createEliminationCharacteristic());

							newEntry.getEliminationCharacteristic().setRef(
									IInfoObjectService.INSTANCE
											.getInfoObjectbyName(name,
													getDestinationID(),
													false, true));
							// Only the list insertion runs inside the command; the entry is fully
							// prepared before it.
							CommandUtil.executeAsCommand(getInfoObject(),
									new Runnable() {
										@Override
										public void run() {
											getInfoObject()
													.getElimination()
													.getEliminationEntries()
													.add(newEntry);
										}
									});
							// Remember the new entry so it is the one selected after the refresh.
							entry = newEntry;
						}
					}
				}

				// Refresh list and pre-select the inserted object.
				if (entry != null) {
					// The viewer is refreshed before selecting so that the new entry already has a
					// table row; reveal=true scrolls it into view.
					mTableViewerEliminationEntries.refresh();
					mTableViewerEliminationEntries
							.setSelection(new StructuredSelection(entry), true);
					// Selecting rows from code does not raise an SWT selection event, so
					// widgetSelected never updates the remove button here and it is enabled
					// explicitly.
					if (!mButtonRemoveEliminationCharacteristic.getEnabled()) {
						setRemoveButtonStatus();
					}
				}
			};

		};

		// Removes every selected entry in one command, then selects the last remaining entry and
		// refreshes the whole page.
		mActionRemoveEliminationCharacteristicAction = new Action(
				LocalizationTexts.REMOVE) {
			@Override
			public void run() {
				// isEnabled requires a non-empty viewer selection, so run does nothing when no row
				// is selected.
				if (isEnabled()) {
					// The selection is read inside the command and all selected objects are
					// removed from the model list at once with removeAll.
					CommandUtil.executeAsCommand(getInfoObject(),
							new Runnable() {
								@Override
								public void run() {
									@SuppressWarnings("unchecked")
									IStructuredSelection selection = (IStructuredSelection) mTableViewerEliminationEntries
											.getSelection();
									getInfoObject().getElimination()
											.getEliminationEntries()
											.removeAll(selection.toList());
								}
							});

					// Select entry in view
					// Find last item in list of elimination characteristics,
					// thus set selection to last element
					if (mTableViewerEliminationEntries != null
							&& mTableViewerEliminationEntries.getSelection()
									.isEmpty()
							&& getInfoObject().getElimination()
									.getEliminationEntries() != null) {
						// Walks the list to its end to find the last entry; with entries [A, B, C]
						// left after removal, C becomes selected.
						EliminationCharacteristicEntry entryLast = null;
						for (EliminationCharacteristicEntry entry : getInfoObject()
								.getElimination().getEliminationEntries()) {
							entryLast = entry;
						}
						if (entryLast != null) {
							mTableViewerEliminationEntries.refresh();
							mTableViewerEliminationEntries
									.setSelection(
											new StructuredSelection(entryLast),
											true);
						}
					}

					// Refresh UI is necessary in order to check whether
					// elimination entries exist and thus allow enabling or
					// disabling of the operator combo.
					refreshUI();

				}
			}

			@Override
			public boolean isEnabled() {
				// Enabled while the viewer's structured selection is non-null and non-empty.
				IStructuredSelection selection = (IStructuredSelection) mTableViewerEliminationEntries
						.getSelection();
				if (selection != null && !selection.isEmpty()) {
					return true;
				}
				return false;
			}
		};

		// Second row below the table for the elimination mode, again in a two-column composite.
		composite = createBasicComposite(mSectionElimination);
		getController().split(composite, 2, false);

		mLabelEliminationMode = getEditor().getToolkit().createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.General_Elimination_1, false));
		UiUtil.setDefaultLayoutData(mLabelEliminationMode, true);
		mLabelEliminationMode.setToolTipText(Messages.General_Elimination_5);

		// The combo lists every EliminationMode value; its changes go to selectionChanged.
		mComboEliminationMode = UiUtil.createAndGetCombo(composite,
				EliminationMode.values(), InfoObjectLabelProvider.INSTANCE);
		UiUtil.setDefaultLayoutData(mComboEliminationMode.getControl(), true);
		mComboEliminationMode.getControl().setToolTipText(
				Messages.General_Elimination_5);
		mComboEliminationMode.addSelectionChangedListener(this);

		// Fills table and mode combo from the model; the section is then expanded only when at
		// least one elimination entry exists.
		setInputEliminationEntries();
		setInputEliminationMode();

		((Section) mSectionElimination.getParent()).setExpanded(!getInfoObject()
				.getElimination().getEliminationEntries().isEmpty());
	}

	/**
	 * Set the input elimination mode.
	 */
	private void setInputEliminationMode() {
		// Guarded because the elimination mode combo exists only for referencing InfoObjects.
		if (getInfoObject().isReferencingInfoObject()) {
			UiUtil.setSelectedValue(mComboEliminationMode, getInfoObject()
					.getElimination().getEliminationMode());
		}
	}

	/**
	 * Set the input elimination entries.
	 */
	private void setInputEliminationEntries() {
		// Title shows the entry count, e.g. three entries give the section text followed by "
		// (3)".
		if (getInfoObject().isReferencingInfoObject()) {
			((Section) mSectionElimination.getParent())
					.setText(Messages.General_Elimination_0
							+ " ("
							+ getInfoObject().getElimination()
									.getEliminationEntries().size() + ")");
			// The mode combo is usable only with more than one entry: 0 or 1 entries disable it, 2
			// or more enable it.
			mComboEliminationMode
					.getControl()
					.setEnabled(
							getInfoObject().getElimination()
									.getEliminationEntries() != null
									&& getInfoObject().getElimination()
											.getEliminationEntries().size() > 1);

			// The model's entry list itself is the viewer input; ArrayContentProvider turns it
			// into rows.
			mTableViewerEliminationEntries.setInput(getInfoObject()
					.getElimination().getEliminationEntries());

			setRemoveButtonStatus();
		}
	}

	/**
	 * Set the enabled or disabled status of the button for removing elimination
	 * characteristics.
	 */
	private void setRemoveButtonStatus() {
		// Remove is enabled exactly when the viewer exists and has a non-empty selection.
		if (mTableViewerEliminationEntries != null
				&& !mTableViewerEliminationEntries.getSelection().isEmpty()) {
			mButtonRemoveEliminationCharacteristic.setEnabled(true);
		} else {
			mButtonRemoveEliminationCharacteristic.setEnabled(false);
		}
	}

	/**
	 * Create Section Unit / Currency.
	 * 
	 * @param parent
	 */
	private void createSectionCurrencyUnit(Composite parent) {

		// Builds the currency/unit section: read-only display for referencing key figures, radio
		// buttons with content-assist fields and browse buttons otherwise, then fills it via
		// setInputCurrencyUnit.
		if (getInfoObject().isReferencingInfoObject()) {
			mSectionCurrencyUnit = SectionFactory.defaults(parent, toolkit,
					Messages.General_Dictionary_13).withExpander(false)
					.create();
			((Section) mSectionCurrencyUnit.getParent()).setExpanded(true);
		} else {
			mSectionCurrencyUnit = SectionFactory.defaults(parent, toolkit,
					Messages.General_Dictionary_13).create();
		}

		// Two columns hold label and read-only text; three columns hold radio button, edit field
		// and browse button.
		if (getInfoObject().isReferencingInfoObject()) {
			getController().split(mSectionCurrencyUnit, 2, false);
		} else {
			getController().split(mSectionCurrencyUnit, 3, false);
		}

		if (getInfoObject().isReferencingInfoObject()) {

			// For referencing key figures the model state decides which widgets exist: only a
			// read-only text when no currency/unit is allowed and nothing is maintained, a
			// hyperlink plus text when only a currency/unit InfoObject is maintained, otherwise an
			// empty label plus text. setInputCurrencyUnit writes into these widgets using its own
			// model checks, so the two sets of conditions have to be changed together.
			if (!isCurrencyUnitAllowed() && !isFixedCurrencyUnitMaintained()
					&& !isCurrencyUnitInfoObjectMaintained()) {

				// switchBorderStyle is called in pairs around every read-only text created on this
				// page.
				getController().switchBorderStyle();
				mTextCurrencyUnit = getController().getToolkit().createText(
						mSectionCurrencyUnit, "");
				getController().switchBorderStyle();
				UiUtil.setDefaultLayoutData(mTextCurrencyUnit, false);
				mTextCurrencyUnit.setEditable(false);
				mTextCurrencyUnit.setToolTipText(Messages.PageGeneralKeyFigure_6);

			} else if (!isFixedCurrencyUnitMaintained()
					&& isCurrencyUnitInfoObjectMaintained()) {

				// The hyperlink opens the referenced currency/unit InfoObject in linkActivated.
				mLabelHyperlinkCurrencyUnitInfoObject = getController()
						.createHyperLink(mSectionCurrencyUnit,
								LocalizationUtil.getFieldLabel(Messages.ControllerKeyFigure_6),
								8);
				UiUtil.setDefaultLayoutData(mLabelHyperlinkCurrencyUnitInfoObject, true);
				mLabelHyperlinkCurrencyUnitInfoObject.setToolTipText(Messages.General_Currency_Unit_3);
				mLabelHyperlinkCurrencyUnitInfoObject.addHyperlinkListener(this);

				getController().switchBorderStyle();
				mTextCurrencyUnit = getController().getToolkit().createText(
						mSectionCurrencyUnit,
						getInfoObject().getUnitCurrencyInfoObjectRef()
								.getName());
				getController().switchBorderStyle();
				UiUtil.setDefaultLayoutData(mTextCurrencyUnit, false);
				mTextCurrencyUnit.setEditable(false);
				mTextCurrencyUnit.setToolTipText(Messages.General_Currency_Unit_3);

			} else {

				// Label and text start empty; setInputCurrencyUnit sets their wording and value.
				mLabelCurrencyUnit = getEditor().getToolkit().createLabel(
						mSectionCurrencyUnit, "");
				UiUtil.setDefaultLayoutData(mLabelCurrencyUnit, true);

				getController().switchBorderStyle();
				mTextCurrencyUnit = getController().getToolkit().createText(
						mSectionCurrencyUnit, "");
				getController().switchBorderStyle();
				UiUtil.setDefaultLayoutData(mTextCurrencyUnit, false);
				mTextCurrencyUnit.setEditable(false);
				mTextCurrencyUnit.setToolTipText(Messages.General_Currency_Unit_3);

			}
		} else {

			// Fixed currency radio button
			mLabelRadioButtonFixedCurrencyUnit = getController()
					.createRadioButton(mSectionCurrencyUnit, "");
			mLabelRadioButtonFixedCurrencyUnit.addSelectionListener(this);

			// The fixed radio starts selected when a fixed currency or unit is maintained. Its
			// minimum width is computed from both possible labels (currency and unit wording),
			// because setInputCurrencyUnit switches between them and the column must fit either.
			if (isFixedCurrencyMaintained() || isFixedCurrencyUnitMaintained()) {
				mLabelRadioButtonFixedCurrencyUnit.setSelection(true);
			}

			((GridData) mLabelRadioButtonFixedCurrencyUnit.getLayoutData()).minimumWidth = getController()
					.getMinimumSize(Messages.General_Currency_Unit_1,
							Messages.General_Currency_Unit_6);

			// Fixed currency text with content assist
			mEditTextFieldFixedCurrencyUnit = createContentAssistText(
					mSectionCurrencyUnit, new CharacteristicValuesProposalProvider(null));
			// Proposals start as values of the technical unit characteristic; setInputCurrencyUnit
			// switches them to the currency characteristic for non-quantity key figures.
			UiUtil.setDefaultLayoutData(
					mEditTextFieldFixedCurrencyUnit.getControl(), false);
			mEditTextFieldFixedCurrencyUnit.getProposalProvider().setVariable(
					"characteristicname",
					IInfoObjectService.TechnicalInfoObjects.UNIT.getName());
			// Limit set to maximum and is changed later on if required
			mEditTextFieldFixedCurrencyUnit
					.setTextLimit(IInfoObjectService.FIXED_CURRENCY_LENGTH);
			mEditTextFieldFixedCurrencyUnit.addModifyListener(this);

			// Browse button bound to the fixed currency/unit field.
			mButtonBrowseFixedCurrencyUnit = createButton(
					mSectionCurrencyUnit,
					LocalizationUtil
							.getActivityLabel(LocalizationTexts.BROWSE),
					Messages.PageGeneralKeyFigure_3, null, false,
					mEditTextFieldFixedCurrencyUnit, null);
			mButtonBrowseFixedCurrencyUnit
					.setLayoutData(UiUtil.createButtonGridData());

			// Currency/unit InfoObject radio button
			mLabelRadioButtonCurrencyUnitInfoObject = getController()
					.createRadioButton(mSectionCurrencyUnit, "");
			// Radio selection events go to widgetSelected, which clears the stored values when a
			// radio becomes selected.
			mLabelRadioButtonCurrencyUnitInfoObject.addSelectionListener(this);

			// The InfoObject radio starts selected only when no fixed currency or unit exists and
			// a currency/unit InfoObject is maintained. Its minimum width covers both possible
			// labels, like the fixed radio.
			if (!isFixedCurrencyMaintained() && !isFixedCurrencyUnitMaintained()
					&& isCurrencyUnitInfoObjectMaintained()) {
				mLabelRadioButtonCurrencyUnitInfoObject.setSelection(true);
			}
			((GridData) mLabelRadioButtonCurrencyUnitInfoObject.getLayoutData()).minimumWidth = getController()
					.getMinimumSize(Messages.General_Currency_Unit_2,
							Messages.General_Currency_Unit_7);

			// Currency/unit InfoObject text with content assist
			mEditTextFieldCurrencyUnitInfoObject = createContentAssistText(
					mSectionCurrencyUnit,
					new InfoObjectProposalProvider(null, "objectType", "UNI"));
			// Proposals for this field come from InfoObjects restricted to objectType UNI.
			UiUtil.setDefaultLayoutData(
					mEditTextFieldCurrencyUnitInfoObject.getControl(), false);
			mEditTextFieldCurrencyUnitInfoObject
					.setLabelProvider(new ISRowLabelProvider());
			// Proposal rows carry the object type in column 1 and the description in column 2.
			mEditTextFieldCurrencyUnitInfoObject.getISRowLabelProvider()
					.setTLOGOIndex(1);
			mEditTextFieldCurrencyUnitInfoObject.getISRowLabelProvider()
					.setDescriptionIndex(2);
			mEditTextFieldCurrencyUnitInfoObject.addModifyListener(this);
			mEditTextFieldCurrencyUnitInfoObject
					.addVerifyListener(UiUtil.createTechNameListener(false));

			mButtonBrowseCurrencyUnitInfoObject = createButton(
					mSectionCurrencyUnit,
					LocalizationUtil
							.getActivityLabel(LocalizationTexts.BROWSE),
					Messages.PageGeneralKeyFigure_5, null, false,
					mEditTextFieldCurrencyUnitInfoObject, null);
			mButtonBrowseCurrencyUnitInfoObject
					.setLayoutData(UiUtil.createButtonGridData());
		}
		// Sets radio selections, texts, labels, enablement and text limit from the current model.
		setInputCurrencyUnit();
	}

	/**
	 * Check if a currency unit infoobject is maintained for the keyfigure.
	 * 
	 * @return boolean
	 */
	private boolean isCurrencyUnitInfoObjectMaintained() {
		// True only for a non-null reference with a non-null, non-empty name; a reference whose
		// name is "" counts as not maintained.
		if (getInfoObject().getUnitCurrencyInfoObjectRef() != null
				&& getInfoObject().getUnitCurrencyInfoObjectRef().getName() != null
				&& !getInfoObject().getUnitCurrencyInfoObjectRef().getName().isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Check if a currency unit is allowed for the keyfigure.
	 * 
	 * @return boolean
	 */
	private boolean isCurrencyUnitAllowed() {

		// Only amount (AMO) and quantity (QUA) key figures with standard semantic allow a currency
		// or unit; a QUA key figure with stock coverage semantic returns false.
		if ((getInfoObject().getKeyfigureType() == KeyfigureType.AMO || getInfoObject()
				.getKeyfigureType() == KeyfigureType.QUA)
				&& getInfoObject().getKeyFigureSemantic() == KeyFigureSemantic.STANDARD_KEYFIGURE) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Check if a fixed currency unit is maintained for the keyfigure.
	 * 
	 * @return boolean
	 */
	private boolean isFixedCurrencyUnitMaintained() {
		// True when either a fixed currency or a fixed unit counts as maintained.
		if (isFixedCurrencyMaintained() || isFixedUnitMaintained()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Check if a fixed unit is maintained for the keyfigure.
	 * 
	 * @return boolean
	 */
	private boolean isFixedUnitMaintained() {
		// A fixed unit counts only when no fixed currency is maintained, so if both are set the
		// currency wins and this returns false.
		if (!isFixedCurrencyMaintained() && getInfoObject().getFixedUnit() != null
				&& !getInfoObject().getFixedUnit().isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Check if a fixed currency is maintained for the keyfigure.
	 * 
	 * @return boolean
	 */
	private boolean isFixedCurrencyMaintained() {
		// Both null and an empty string mean no fixed currency.
		if (getInfoObject().getFixedCurrency() != null
				&& !getInfoObject().getFixedCurrency().isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Set the input currency unit.
	 */
	private void setInputCurrencyUnit() {

		// Three cases: a referencing key figure with something maintained gets the read-only
		// display filled; a referencing key figure where no currency/unit is allowed gets its text
		// handed to setText; a non-referencing one gets radios, fields, enablement, wording and
		// limits recalculated. A referencing key figure that allows a currency/unit but has none
		// maintained matches none of them and keeps the empty text created for it.
		if (getInfoObject().isReferencingInfoObject()
				&& (isCurrencyUnitAllowed() || getInfoObject()
						.getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE)
				&& (isFixedCurrencyUnitMaintained() || isCurrencyUnitInfoObjectMaintained())) {

			// Fixed values go to the label and text pair. A stock coverage key figure also takes
			// this branch even when only an InfoObject is maintained.
			if (isFixedCurrencyMaintained()
					|| getInfoObject().getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE
					|| !isCurrencyUnitInfoObjectMaintained()) {

				// Quantity key figures and stock coverage key figures show the fixed unit with
				// unit wording; all others show the fixed currency with currency wording.
				if (getInfoObject().getKeyfigureType() == KeyfigureType.QUA
						|| getInfoObject().getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE) {
					mLabelCurrencyUnit.setText(LocalizationUtil.getFieldLabel(Messages.General_Currency_Unit_6));
					mLabelCurrencyUnit.setToolTipText(Messages.PageGeneralKeyFigure_0);
					mTextCurrencyUnit.setText(getInfoObject().getFixedUnit());
					mTextCurrencyUnit.setToolTipText(Messages.PageGeneralKeyFigure_1);
				} else {
					mLabelCurrencyUnit.setText(LocalizationUtil.getFieldLabel(Messages.General_Currency_Unit_1));
					mLabelCurrencyUnit.setToolTipText(Messages.PageGeneralKeyFigure_2);
					mTextCurrencyUnit.setText(getInfoObject().getFixedCurrency());
					mTextCurrencyUnit.setToolTipText(Messages.PageGeneralKeyFigure_2);
				}
			} else {
				// The InfoObject case only sets the hyperlink's wording; its text field received
				// the InfoObject name when it was created and is not rewritten here.
				if (getInfoObject().getKeyfigureType() == KeyfigureType.QUA
						&& getInfoObject().getKeyFigureSemantic() != KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE) {
					mLabelHyperlinkCurrencyUnitInfoObject.setText(LocalizationUtil.getFieldLabel(Messages.General_Currency_Unit_7));
					mLabelHyperlinkCurrencyUnitInfoObject.setToolTipText(Messages.PageGeneralKeyFigure_4);
				} else {
					mLabelHyperlinkCurrencyUnitInfoObject.setText(LocalizationUtil.getFieldLabel(Messages.General_Currency_Unit_2));
					mLabelHyperlinkCurrencyUnitInfoObject.setToolTipText(Messages.PageGeneralKeyFigure_6);
				}
			}
		} else if (getInfoObject().isReferencingInfoObject()
				&& !isCurrencyUnitAllowed()) {

			// A referencing key figure without an allowed currency/unit has its read-only text
			// passed through setText with a null value.
			setText(mTextCurrencyUnit, null, false);
		} else if (!getInfoObject().isReferencingInfoObject()) {

			// Radio labels are recorded before any wording changes so that the check at the end
			// can tell whether a relayout is needed.
			String labelCurrencyUnit = mLabelRadioButtonFixedCurrencyUnit
					.getText();
			String labelCurrencyUnitInfoObject = mLabelRadioButtonCurrencyUnitInfoObject
					.getText();

			// Stock coverage key figures always use the fixed radio and show the fixed unit, or an
			// empty field when none is maintained.
			if (getInfoObject().getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE) {

				mLabelRadioButtonFixedCurrencyUnit.setSelection(true);
				mLabelRadioButtonCurrencyUnitInfoObject.setSelection(false);
				if (isFixedUnitMaintained()) {
					mEditTextFieldFixedCurrencyUnit.setText(getInfoObject().getFixedUnit());
				} else {
					mEditTextFieldFixedCurrencyUnit.setText("");
				}

			} else if (!isCurrencyUnitAllowed()) {

				// Neither radio is selected when no currency/unit is allowed. Which fields are
				// cleared depends on the referenced Unit's type: QUA with a non-UNIT reference
				// clears only the fixed field, AMO with a non-CURRENCY reference clears only the
				// InfoObject field, every other case clears both.
				mLabelRadioButtonFixedCurrencyUnit.setSelection(false);
				mLabelRadioButtonCurrencyUnitInfoObject.setSelection(false);

				if (getInfoObject().getKeyfigureType() == KeyfigureType.QUA
						&& getInfoObject().getUnitCurrencyInfoObjectRef() != null
						&& getInfoObject().getUnitCurrencyInfoObjectRef()
								.getRef() != null
						&& ((Unit) getInfoObject()
								.getUnitCurrencyInfoObjectRef().getRef())
								.getUnitType() != UnitType.UNIT) {
					mEditTextFieldFixedCurrencyUnit.setText(new String());
				} else if (getInfoObject().getKeyfigureType() == KeyfigureType.AMO
						&& getInfoObject().getUnitCurrencyInfoObjectRef() != null
						&& getInfoObject().getUnitCurrencyInfoObjectRef()
								.getRef() != null
						&& ((Unit) getInfoObject()
								.getUnitCurrencyInfoObjectRef().getRef())
								.getUnitType() != UnitType.CURRENCY) {
					mEditTextFieldCurrencyUnitInfoObject.setText(new String());
				} else {
					mEditTextFieldFixedCurrencyUnit.setText(new String());
					mEditTextFieldCurrencyUnitInfoObject.setText(new String());
				}
			} else {
				// The fixed radio is selected when a fixed value exists, showing the currency if
				// one is set and the unit otherwise.
				if (isFixedCurrencyMaintained() || isFixedUnitMaintained()) {
					mLabelRadioButtonCurrencyUnitInfoObject.setSelection(false);
					mLabelRadioButtonFixedCurrencyUnit.setSelection(true);
					mEditTextFieldFixedCurrencyUnit
							.setText(isFixedCurrencyMaintained() ? getInfoObject()
									.getFixedCurrency() : getInfoObject()
									.getFixedUnit());

				} else {
					mEditTextFieldFixedCurrencyUnit.setText("");
				}
				// Checked after the fixed case, so when both a fixed value and an InfoObject are
				// maintained the InfoObject radio ends up selected.
				if (isCurrencyUnitInfoObjectMaintained()) {
					mLabelRadioButtonCurrencyUnitInfoObject.setSelection(true);
					mLabelRadioButtonFixedCurrencyUnit.setSelection(false);
					mEditTextFieldCurrencyUnitInfoObject
							.setText(getInfoObject()
									.getUnitCurrencyInfoObjectRef().getName());
				} else {
					mEditTextFieldCurrencyUnitInfoObject.setText("");
				}

				// Each unselected radio's field is emptied so that only the active entry mode
				// shows a value.
				if (!mLabelRadioButtonFixedCurrencyUnit.getSelection()) {
					mEditTextFieldFixedCurrencyUnit.setText(new String());
				}
				if (!mLabelRadioButtonCurrencyUnitInfoObject.getSelection()) {
					mEditTextFieldCurrencyUnitInfoObject.setText(new String());
				}
				// With nothing maintained and no radio selected, the fixed radio becomes the
				// default.
				if (mLabelRadioButtonFixedCurrencyUnit.getSelection() == false
						&& mLabelRadioButtonCurrencyUnitInfoObject.getSelection() == false) {
					mLabelRadioButtonFixedCurrencyUnit.setSelection(true);
				}
			}

			// Fixed radio, field and browse button are usable when a currency/unit is allowed or
			// for stock coverage; the InfoObject controls only when allowed. Field and button also
			// need their radio selected, so for stock coverage only the fixed controls are
			// enabled.
			mLabelRadioButtonFixedCurrencyUnit
					.setEnabled(isCurrencyUnitAllowed()
							|| getInfoObject().getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE);
			mLabelRadioButtonCurrencyUnitInfoObject
					.setEnabled(isCurrencyUnitAllowed());
			mEditTextFieldFixedCurrencyUnit.setEnabled((isCurrencyUnitAllowed() || getInfoObject()
					.getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE)
					&& mLabelRadioButtonFixedCurrencyUnit.getSelection());
			mEditTextFieldCurrencyUnitInfoObject
					.setEnabled(isCurrencyUnitAllowed()
							&& mLabelRadioButtonCurrencyUnitInfoObject
									.getSelection());
			mButtonBrowseFixedCurrencyUnit.setEnabled((isCurrencyUnitAllowed() || getInfoObject()
					.getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE)
					&& mLabelRadioButtonFixedCurrencyUnit
							.getSelection());
			mButtonBrowseCurrencyUnitInfoObject
					.setEnabled(isCurrencyUnitAllowed()
							&& mLabelRadioButtonCurrencyUnitInfoObject
									.getSelection());

			// Unit wording, unit value proposals and FIXED_UNIT_LENGTH apply to quantity and stock
			// coverage key figures; currency wording, currency proposals and FIXED_CURRENCY_LENGTH
			// apply to all others.
			if (getInfoObject().getKeyfigureType() == KeyfigureType.QUA
					|| getInfoObject().getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE) {

				mLabelRadioButtonFixedCurrencyUnit.setText(LocalizationUtil.getFieldLabel(Messages.General_Currency_Unit_6));
				mLabelRadioButtonCurrencyUnitInfoObject.setText(LocalizationUtil.getFieldLabel(Messages.General_Currency_Unit_7));

				mLabelRadioButtonFixedCurrencyUnit.setToolTipText(Messages.PageGeneralKeyFigure_0);
				mLabelRadioButtonCurrencyUnitInfoObject.setToolTipText(Messages.PageGeneralKeyFigure_1);
				mEditTextFieldFixedCurrencyUnit.getControl().setToolTipText(Messages.PageGeneralKeyFigure_0);
				mEditTextFieldCurrencyUnitInfoObject.getControl().setToolTipText(Messages.PageGeneralKeyFigure_1);
				mButtonBrowseFixedCurrencyUnit.setToolTipText(Messages.PageGeneralKeyFigure_12);
				mButtonBrowseCurrencyUnitInfoObject.setToolTipText(Messages.PageGeneralKeyFigure_13);

				mEditTextFieldFixedCurrencyUnit.getProposalProvider().setVariable("characteristicname", IInfoObjectService.TechnicalInfoObjects.UNIT.getName());
				mEditTextFieldFixedCurrencyUnit.setTextLimit(IInfoObjectService.FIXED_UNIT_LENGTH);
			} else {
				mLabelRadioButtonFixedCurrencyUnit.setText(LocalizationUtil.getFieldLabel(Messages.General_Currency_Unit_1));
				mLabelRadioButtonCurrencyUnitInfoObject.setText(LocalizationUtil.getFieldLabel(Messages.General_Currency_Unit_2));

				mLabelRadioButtonFixedCurrencyUnit.setToolTipText(Messages.PageGeneralKeyFigure_14);
				mLabelRadioButtonCurrencyUnitInfoObject.setToolTipText(Messages.PageGeneralKeyFigure_15);
				mEditTextFieldFixedCurrencyUnit.getControl().setToolTipText(Messages.PageGeneralKeyFigure_14);
				mEditTextFieldCurrencyUnitInfoObject.getControl().setToolTipText(Messages.PageGeneralKeyFigure_15);
				mButtonBrowseFixedCurrencyUnit.setToolTipText(Messages.PageGeneralKeyFigure_18);
				mButtonBrowseCurrencyUnitInfoObject
						.setToolTipText(Messages.PageGeneralKeyFigure_19);

				mEditTextFieldFixedCurrencyUnit.getProposalProvider().setVariable("characteristicname",IInfoObjectService.TechnicalInfoObjects.CURRENCY.getName());
				mEditTextFieldFixedCurrencyUnit.setTextLimit(IInfoObjectService.FIXED_CURRENCY_LENGTH);
			}
			// The proposal provider is told as a "true"/"false" string whether the key figure has
			// stock coverage semantic.
			mEditTextFieldFixedCurrencyUnit
					.getProposalProvider()
					.setVariable(
							"isStockCoverageKYF",
							Boolean.toString(getInfoObject()
									.getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE));

			if (!(labelCurrencyUnit
					.equals(mLabelRadioButtonFixedCurrencyUnit.getText()) && labelCurrencyUnitInfoObject
					.equals(mLabelRadioButtonCurrencyUnitInfoObject.getText()))) {
				// the labels of the radio buttons have been changed
				// and as a consequence the minimum width too
				mSectionCurrencyUnit.getParent().layout(true, true);
			}

		}

	}

	/**
	 * Create the section Aggregation.
	 * 
	 * @param parent
	 *            the parent-composite
	 */
	private void createSectionAggregation(Composite parent) {

		// Builds the aggregation section: aggregation row, exception aggregation row with toggle
		// button, and referenced characteristic row, filling each right after creating it.
		if (getInfoObject().isReferencingInfoObject()) {
			mSectionAggregation = SectionFactory
					.defaults(parent, toolkit, Messages.General_Aggregation_0)
					.withExpander(false).create();
			((Section) mSectionAggregation.getParent()).setExpanded(true);
		} else {
			mSectionAggregation = SectionFactory.defaults(parent, toolkit,
					Messages.General_Aggregation_0).create();
		}

		// Three columns: label, then a value widget spanning the remaining two, or field plus
		// browse button on the referenced characteristic row.
		getController().split(mSectionAggregation, 3, false);

		mLabelAggregation = getEditor().getToolkit().createLabel(
				mSectionAggregation,
				LocalizationUtil.getFieldLabel(Messages.General_Aggregation_1, false));
		UiUtil.setDefaultLayoutData(mLabelAggregation, true);
		mLabelAggregation.setToolTipText(Messages.General_Aggregation_4);

		// Referencing InfoObjects show the aggregation as read-only text, others as a combo whose
		// selections go to selectionChanged.
		if (getInfoObject().isReferencingInfoObject()) {
			getController().switchBorderStyle();
			mTextAggregation = getController().getToolkit().createText(
					mSectionAggregation, "");
			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextAggregation, false);
			mTextAggregation.setEditable(false);
			mTextAggregation.setToolTipText(Messages.General_Aggregation_4);
			getController().span(mTextAggregation, 2, 1);
		}

		else {
			mComboAggregation = UiUtil.createAndGetCombo(mSectionAggregation,
					null, InfoObjectLabelProvider.INSTANCE);
			UiUtil.setDefaultLayoutData(mComboAggregation.getControl(), false);
			mComboAggregation.getControl().setToolTipText(
					Messages.General_Aggregation_4);
			mComboAggregation.addSelectionChangedListener(this);
			getController().span(mComboAggregation.getControl(), 2, 1);
		}

		// The aggregation widgets are filled before the exception row is built;
		// setInputAggregation touches only the aggregation widgets.
		setInputAggregation();

		mLabelExceptionAggregation = getEditor()
				.getToolkit()
				.createLabel(
						mSectionAggregation,
						LocalizationUtil
								.getFieldLabel(Messages.General_Aggregation_2, false));
		UiUtil.setDefaultLayoutData(mLabelExceptionAggregation, true);
		mLabelExceptionAggregation.setToolTipText(Messages.General_Aggregation_5);

		// A dummy composite spanning two columns, split in two, puts the exception aggregation
		// combo and its toggle button side by side.
		Composite composite = getController().createDummyComposite(
				mSectionAggregation);
		getController().span(composite, 2, 1);
		getController().split(composite, 2, false);
		mComboExceptionAggregation = UiUtil.createAndGetCombo(composite, null,
				InfoObjectLabelProvider.INSTANCE);
		UiUtil.setDefaultLayoutData(mComboExceptionAggregation.getControl(),
				false);
		mComboExceptionAggregation.getControl().setToolTipText(
				Messages.General_Aggregation_5);
		mComboExceptionAggregation.addSelectionChangedListener(this);

		// The toggle button switches the exception aggregation on or off in widgetSelected;
		// setInputExceptionAggregation keeps its pressed state and enablement in step with the
		// model.
		mToggleButtonExceptionAggregation = getController()
				.createButton(composite, null,
						Messages.ControllerKeyFigure_15, Icons
								.getWriteObj(true), true);
		mToggleButtonExceptionAggregation.addSelectionListener(this);

		setInputExceptionAggregation();

		// The variant is chosen once here; for non-referencing key figures
		// isReferencedCharacteristicAllowed is always true, so they always get the hyperlink,
		// content-assist field and browse button.
		boolean allowed = isReferencedCharacteristicAllowed();
		if (allowed == false) {
			mLabelReferencedCharacteristic = getEditor().getToolkit()
					.createLabel(
							mSectionAggregation,
							LocalizationUtil
									.getFieldLabel(Messages.General_Aggregation_3, false));
			UiUtil.setDefaultLayoutData(mLabelReferencedCharacteristic, true);
			mLabelReferencedCharacteristic
					.setToolTipText(Messages.General_Aggregation_6);
		} else {
			mLabelHyperlinkReferencedCharacteristic = getController()
					.createHyperLink(
							mSectionAggregation,
							LocalizationUtil
									.getFieldLabel(Messages.General_Aggregation_3),
							8);
			UiUtil.setDefaultLayoutData(
					mLabelHyperlinkReferencedCharacteristic, true);
			mLabelHyperlinkReferencedCharacteristic
					.setToolTipText(Messages.General_Aggregation_6);
			mLabelHyperlinkReferencedCharacteristic.addHyperlinkListener(this);
		}

		if (allowed == false) {

			getController().switchBorderStyle();
			mTextReferencedCharacteristic = getController().getToolkit()
					.createText(mSectionAggregation, "");
			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextReferencedCharacteristic, false);
			mTextReferencedCharacteristic.setEditable(false);

			mTextReferencedCharacteristic
					.setToolTipText(Messages.General_Aggregation_6);

		}

		else {
			// Content assist proposes InfoObjects; rows show object type in column 1 and
			// description in column 2, and edits go to modifyText.
			mEditTextFieldReferencedCharacteristic = createContentAssistText(
					mSectionAggregation, new InfoObjectProposalProvider(null,
							"objectType", "TIM%2CCHA"));
			UiUtil.setDefaultLayoutData(
					mEditTextFieldReferencedCharacteristic.getControl(), false);
			mEditTextFieldReferencedCharacteristic
					.setLabelProvider(new ISRowLabelProvider());
			mEditTextFieldReferencedCharacteristic.getISRowLabelProvider()
					.setTLOGOIndex(1);
			mEditTextFieldReferencedCharacteristic.getISRowLabelProvider()
					.setDescriptionIndex(2);
			mEditTextFieldReferencedCharacteristic.addModifyListener(this);
			mEditTextFieldReferencedCharacteristic.getControl().setToolTipText(
					Messages.General_Aggregation_6);
			mEditTextFieldReferencedCharacteristic
					.addVerifyListener(UiUtil.createTechNameListener(false));

			mButtonBrowseReferencedCharacteristic = createButton(
					mSectionAggregation,
					LocalizationUtil
							.getActivityLabel(LocalizationTexts.BROWSE),
					Messages.ControllerKeyFigure_16, null, false,
					mEditTextFieldReferencedCharacteristic, null);
			mButtonBrowseReferencedCharacteristic
					.setLayoutData(UiUtil.createButtonGridData());

		}

		setInputReferencedCharacteristic();
	}

	/**
	 * Check if a referenced characteristic is allowed.
	 * 
	 * @return boolean
	 */
	private boolean isReferencedCharacteristicAllowed() {
		// Always allowed for non-referencing key figures; a referencing one needs a semantic other
		// than stock coverage and CUMULATIVE inventory, so a referencing non-cumulative key figure
		// returns false.
		return !getInfoObject().isReferencingInfoObject()
				|| (getInfoObject().getKeyFigureSemantic() != KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE && getInfoObject()
						.getInventoryType() == InventoryType.CUMULATIVE);
	}

	/**
	 * Set the input referenced characteristic.
	 */
	private void setInputReferencedCharacteristic() {

		// The read-only variant gets its text handed to setText with a null value; the editable
		// variant is enabled, filled and linked according to the model.
		boolean allowed = isReferencedCharacteristicAllowed();
		if (allowed == false) {

			setText(mTextReferencedCharacteristic, null, false);
		} else {
			// The field shows the stored name only when one is maintained and the field is
			// enabled; otherwise it is emptied, as is the hyperlink's active state.
			boolean isEnabled = isReferencedCharacteristicEnabled();
			mEditTextFieldReferencedCharacteristic.setEnabled(isEnabled);
			boolean maintained = isReferencedCharacteristicMaintained();
			if (maintained && isEnabled) {
				mEditTextFieldReferencedCharacteristic
						.setText(getReferencedCharacteristic().getName());
			} else {
				mEditTextFieldReferencedCharacteristic.setText("");
			}
			if (allowed) {
				setHyperLinkStatus(mLabelHyperlinkReferencedCharacteristic,
						maintained && isEnabled);
			}

			// The browse button follows the field's enablement.
			mButtonBrowseReferencedCharacteristic.setEnabled(isEnabled);
		}
	}

	/**
	 * Check if a referenced characteristic is enabled.
	 * 
	 * @return boolean
	 */
	private boolean isReferencedCharacteristicEnabled() {
		// Editable only for a standard, cumulative key figure that has an exception aggregation
		// set; e.g. a non-cumulative key figure or one without exception aggregation returns
		// false.
		return (getInfoObject().getKeyFigureSemantic() == KeyFigureSemantic.STANDARD_KEYFIGURE
				&& getInfoObject().getInventoryType() == InventoryType.CUMULATIVE && getInfoObject()
				.getExceptionAggregation().isSetAggregationType());
	}

	/**
	 * Returns the referenced characteristic.
	 * 
	 * @return the ReferencedCharacteristic
	 */
	private ReferencedCharacteristic getReferencedCharacteristic() {
		// The referenced characteristic belongs to the exception aggregation and may be null;
		// isReferencedCharacteristicMaintained checks for that.
		return getInfoObject().getExceptionAggregation()
				.getReferencedCharacteristic();
	}

	/**
	 * Check if a referenced characteristic is maintained.
	 * 
	 * @return boolean
	 */
	private boolean isReferencedCharacteristicMaintained() {
		// True only for a non-null characteristic with a non-null, non-empty name.
		if (getReferencedCharacteristic() != null
				&& getReferencedCharacteristic().getName() != null
				&& !getReferencedCharacteristic().getName().isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Set the input exception aggregation.
	 */
	private void setInputExceptionAggregation() {
		// Offers the supported exception aggregation types, which for cumulative standard key
		// figures exclude the regular aggregation type.
		mComboExceptionAggregation
				.setInput(getSupportedExceptionAggregationTypes());

		if (mComboExceptionAggregation.getControl().getEnabled() != getInfoObject()
				.getExceptionAggregation().isSetAggregationType()) {
			// Enable or disable the combo only if the status is not already as
			// desired.
			mComboExceptionAggregation.getControl().setEnabled(
					getInfoObject().getExceptionAggregation()
							.isSetAggregationType());
		}

		// A value is shown only when an exception aggregation is set and the aggregation is not
		// NO2, unless the key figure has stock coverage semantic; otherwise an empty array clears
		// the selection.
		if (getInfoObject().getExceptionAggregation().isSetAggregationType()
				&& (getInfoObject().getAggregationType() != AggregationType.NO2 || getInfoObject()
						.getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE)) {
			UiUtil.setSelectedValue(
					mComboExceptionAggregation,
					getInfoObject().getExceptionAggregation()
							.getAggregationType());
		} else {
			UiUtil.setSelectedValue(mComboExceptionAggregation,
					new AggregationType[0]);
		}

		// The toggle reflects whether an exception aggregation is set. It is disabled for
		// aggregation NO2 without stock coverage, matching selectionChanged, which unsets the
		// exception aggregation when NO2 is chosen.
		mToggleButtonExceptionAggregation.setSelection(getInfoObject()
				.getExceptionAggregation().isSetAggregationType());
		mToggleButtonExceptionAggregation
				.setEnabled(!(getInfoObject().getAggregationType() == AggregationType.NO2 && getInfoObject()
						.getKeyFigureSemantic() != KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE));
	}

	/**
	 * Set the input Aggregation.
	 */
	private void setInputAggregation() {

		// Referencing InfoObjects show the aggregation's label text; it is handed to setText with
		// a null value when that label is empty or the semantic is not standard.
		if (getInfoObject().isReferencingInfoObject()) {

			mTextAggregation.setText(InfoObjectLabelProvider.INSTANCE
					.getText(getInfoObject().getAggregationType()));

			if (mTextAggregation.getText().isEmpty()
					|| getInfoObject().getKeyFigureSemantic() != KeyFigureSemantic.STANDARD_KEYFIGURE) {
				setText(mTextAggregation, null, false);
			}
		}

		else {
			// The combo can be changed only for standard, cumulative key figures; its choices come
			// from the model's supported aggregation types.
			mComboAggregation.getControl().setEnabled(
					(getInfoObject().getKeyFigureSemantic() == KeyFigureSemantic.STANDARD_KEYFIGURE && getInfoObject()
							.getInventoryType() == InventoryType.CUMULATIVE));
			mComboAggregation.setInput(getInfoObject()
					.getSupportedAggregationTypes());

			// For non-standard semantics the selection is cleared with an empty array instead of
			// showing the stored value.
			if (getInfoObject().getKeyFigureSemantic() == KeyFigureSemantic.STANDARD_KEYFIGURE) {
				UiUtil.setSelectedValue(mComboAggregation, getInfoObject()
						.getAggregationType());
			} else {
				UiUtil.setSelectedValue(mComboAggregation,
						new AggregationType[0]);
			}
		}
	}

	/**
	 * Create the section BIClients.
	 * 
	 * @param parent
	 *            the parent-composite
	 */
	private void createSectionBIClients(Composite parent) {

		// Builds the display section: digits to display, the optional description row and decimal
		// places, each filled right after creation.
		if (getInfoObject().isReferencingInfoObject()) {
			mSectionBIClients = SectionFactory
					.defaults(parent, toolkit, Messages.Business_Explorer_0)
					.withExpander(false).create();
			((Section) mSectionBIClients.getParent()).setExpanded(true);
		} else {
			mSectionBIClients = SectionFactory.defaults(parent, toolkit,
					Messages.Business_Explorer_0).create();
		}

		// Two columns: label and combo per row.
		getController().split(mSectionBIClients, 2, false);

		mLabelDisplay = getEditor().getToolkit().createLabel(
				mSectionBIClients,
				LocalizationUtil
						.getFieldLabel(LocalizationTexts.DISPLAYING, false));
		UiUtil.setDefaultLayoutData(mLabelDisplay, true);
		mLabelDisplay.setToolTipText(Messages.Business_Explorer_General_6);

		mComboDisplay = UiUtil.createAndGetCombo(mSectionBIClients, null,
				InfoObjectLabelProvider.INSTANCE);
		UiUtil.setDefaultLayoutData(mComboDisplay.getControl(), false);
		mComboDisplay.getControl().setToolTipText(
				Messages.Business_Explorer_General_6);
		mComboDisplay.addSelectionChangedListener(this);
		setInputDisplay();

		// The description row exists only when the destination's configuration allows short text
		// maintenance.
		if (InfoObjectConfigurationProvider.get(getDestinationID()).allowShortTextMaintenance()) {
			final Label label = getEditor().getToolkit().createLabel(
					mSectionBIClients,
					LocalizationUtil
							.getFieldLabel(LocalizationTexts.DESCRIPTION, false));
			UiUtil.setDefaultLayoutData(label, true);
			label.setToolTipText(Messages.PageGeneralKeyFigure_16);
			mComboDescription = UiUtil.createAndGetCombo(mSectionBIClients,
					BExDescriptionType.values(), InfoObjectLabelProvider.INSTANCE);
			UiUtil.setDefaultLayoutData(mComboDescription.getControl(), false);
			mComboDescription.getControl().setToolTipText(
					Messages.PageGeneralKeyFigure_16);
			mComboDescription.addSelectionChangedListener(this);
			setInputDescription();
		}

		// Decimal places row, filled from the display properties by setInputDecimalPlaces.
		mLabelDecimalPlaces = getEditor().getToolkit().createLabel(
				mSectionBIClients,
				LocalizationUtil
						.getFieldLabel(Messages.Business_Explorer_General_1, false));
		UiUtil.setDefaultLayoutData(mLabelDecimalPlaces, true);
		mLabelDecimalPlaces
				.setToolTipText(Messages.Business_Explorer_General_5);
		mComboDecimalPlaces = UiUtil.createAndGetCombo(mSectionBIClients, null,
				InfoObjectLabelProvider.INSTANCE);
		UiUtil.setDefaultLayoutData(mComboDecimalPlaces.getControl(), false);
		mComboDecimalPlaces.getControl().setToolTipText(
				Messages.Business_Explorer_General_5);
		mComboDecimalPlaces.addSelectionChangedListener(this);
		setInputDecimalPlaces();

	}

	/**
	 * Set the input decimal places.
	 */
	private void setInputDecimalPlaces() {
		// Choices come from the supported decimal places of the display properties; date and time
		// key figures show NOT_DEFINED in a disabled combo.
		mComboDecimalPlaces.setInput(getInfoObject().getDisplayProperties()
				.getSupportedDecimalPlaces());

		if (!isDecimalOrDisplayAllowed()) {
			UiUtil.setSelectedValue(mComboDecimalPlaces,
					DecimalPlacesFormat.NOT_DEFINED);
		} else {
			UiUtil.setSelectedValue(mComboDecimalPlaces, getInfoObject()
					.getDisplayProperties().getDecimalPlaces());
		}
		mComboDecimalPlaces.getControl().setEnabled(
				isDecimalOrDisplayAllowed());
	}

	/**
	 * Check if a decimal or a display is allowed.
	 * 
	 * @return boolean
	 */
	private boolean isDecimalOrDisplayAllowed() {
		// False only for date (DAT) and time (TIM) key figures; e.g. an AMO key figure returns
		// true.
		return !(getInfoObject().getKeyfigureType() == KeyfigureType.DAT || getInfoObject()
				.getKeyfigureType() == KeyfigureType.TIM);
	}

	/**
	 * Set the input display.
	 */
	private void setInputDisplay() {
		// Same pattern as decimal places, applied to the supported digits-to-display values.
		mComboDisplay.setInput(getInfoObject().getDisplayProperties()
				.getSupportedDigitsToDisplay());

		// not defined and disabled for date and time key figures
		if (!isDecimalOrDisplayAllowed()) {
			UiUtil.setSelectedValue(mComboDisplay, DigitsDisplayFormat.NOT_DEFINED);
		} else {
			UiUtil.setSelectedValue(
					mComboDisplay,
					getInfoObject().getDisplayProperties().getDigitsToDisplay());
		}
		mComboDisplay.getControl().setEnabled(isDecimalOrDisplayAllowed());

	}

	/**
	 * Create the section Properties.
	 * 
	 * @param parent
	 *            the parent-composite
	 */
	private void createSectionProperties(Composite parent) {

		// Builds the properties section: high precision, stock coverage and non-cumulative as
		// checkboxes, or as label/read-only text pairs for referencing InfoObjects, then the
		// attribute-only checkbox.
		mSectionProperties = SectionFactory.defaults(parent, toolkit,
				Messages.General_Properties_0).create();

		// Two columns fit label plus text; checkboxes need only one column.
		if (getInfoObject().isReferencingInfoObject()) {
			getController().split(mSectionProperties, 2, false);
		} else {
			getController().split(mSectionProperties, 1, false);
		}

		// high precision
		if (getInfoObject().isReferencingInfoObject()) {
			mLabelHighPrecision = getEditor().getToolkit().createLabel(
					mSectionProperties,
					LocalizationUtil
							.getFieldLabel(Messages.General_Properties_7, false));
			UiUtil.setDefaultLayoutData(mLabelHighPrecision, true);
			mLabelHighPrecision.setToolTipText(Messages.General_Properties_20);

			getController().switchBorderStyle();
			mTextHighPrecision = getController().getToolkit().createText(
					mSectionProperties, "");
			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextHighPrecision, false);
			mTextHighPrecision.setEditable(false);
			mTextHighPrecision.setToolTipText(Messages.General_Properties_20);
		}

		else {
			// Checkbox changes are handled in widgetSelected.
			mCheckboxHighPrecision = getController().createCheckBox(
					mSectionProperties, Messages.General_Properties_7,
					Messages.General_Properties_20, false);
			mCheckboxHighPrecision.addSelectionListener(this);
		}

		// Each property is filled right after its widgets are created.
		setInputHighPrecision();

		// stock coverage
		if (getInfoObject().isReferencingInfoObject()) {
			mLabelStockCoverage = getEditor().getToolkit().createLabel(
					mSectionProperties,
					LocalizationUtil
							.getFieldLabel(Messages.General_Properties_24, false));
			UiUtil.setDefaultLayoutData(mLabelStockCoverage, true);
			mLabelStockCoverage.setToolTipText(Messages.General_Dictionary_19);

			getController().switchBorderStyle();
			mTextStockCoverage = getController().getToolkit().createText(
					mSectionProperties, "");
			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextStockCoverage, false);
			mTextStockCoverage.setEditable(false);
			mTextStockCoverage.setToolTipText(Messages.General_Properties_19);
		}

		else {
			mCheckboxStockCoverage = getController().createCheckBox(
					mSectionProperties, Messages.General_Properties_24,
					Messages.General_Properties_19, false);
			mCheckboxStockCoverage.addSelectionListener(this);
		}

		setInputStockCoverage();

		// non cumulative values allowed
		if (getInfoObject().isReferencingInfoObject()) {
			mLabelNonCumulative = getEditor().getToolkit().createLabel(
					mSectionProperties,
					LocalizationUtil
							.getFieldLabel(Messages.General_Properties_23, false));
			UiUtil.setDefaultLayoutData(mLabelNonCumulative, true);
			mLabelNonCumulative.setToolTipText(Messages.General_Dictionary_21);

			getController().switchBorderStyle();
			mTextNonCumulative = getController().getToolkit().createText(
					mSectionProperties, "");
			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextNonCumulative, false);
			mTextNonCumulative.setEditable(false);
			mTextNonCumulative.setToolTipText(Messages.General_Properties_21);
		}

		else {

			mCheckboxNonCumulative = getController().createCheckBox(
					mSectionProperties, Messages.General_Properties_23,
					Messages.General_Properties_21, false);
			mCheckboxNonCumulative.addSelectionListener(this);
		}

		setInputNonCumulative();

		// Attribute only value
		createAttributeOnlyCheckbox(mSectionProperties);
		// The decoration is attached after createAttributeOnlyCheckbox has run, because it targets
		// mCheckboxAttributeOnly.
		mControlDecoratorAttributeOnly = ControlDecoratorFactory.defaults(Messages.PageGeneralKeyFigure_7).asInformation().hideAfterCreation().attachTo(mCheckboxAttributeOnly);

	}

	/**
	 * Set the input non cumulative.
	 */
	private void setInputNonCumulative() {
		// Referencing InfoObjects show YES for any inventory type other than CUMULATIVE.
		if (getInfoObject().isReferencingInfoObject()) {

			if (getInfoObject().getInventoryType() == InventoryType.CUMULATIVE) {
				mTextNonCumulative.setText(LocalizationTexts.NO);
			} else {
				mTextNonCumulative.setText(LocalizationTexts.YES);
			}
		} else {

			// The checkbox is ticked for non-cumulative inventory and usable only with standard
			// semantic. Together with the stock coverage checkbox, which needs CUMULATIVE
			// inventory, this keeps the two options from being switched on together.
			mCheckboxNonCumulative.setSelection(getInfoObject()
					.getInventoryType() != InventoryType.CUMULATIVE);

			mCheckboxNonCumulative.setEnabled((getInfoObject()
					.getKeyFigureSemantic() == KeyFigureSemantic.STANDARD_KEYFIGURE));
		}
	}

	/**
	 * Set the input stock coverage.
	 */
	private void setInputStockCoverage() {
		// Referencing InfoObjects show YES only for stock coverage semantic.
		if (getInfoObject().isReferencingInfoObject()) {
			if (getInfoObject().getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE) {
				mTextStockCoverage.setText(LocalizationTexts.YES);
			} else {
				mTextStockCoverage.setText(LocalizationTexts.NO);
			}
		} else {

			mCheckboxStockCoverage.setSelection(getInfoObject()
					.getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE);

			// Stock coverage can be toggled only while the inventory type is CUMULATIVE.
			mCheckboxStockCoverage.setEnabled((getInfoObject()
					.getInventoryType() == InventoryType.CUMULATIVE));
		}
	}

	/**
	 * Set the input high precision.
	 */
	private void setInputHighPrecision() {
		// Referencing InfoObjects show YES or NO as text; otherwise the checkbox mirrors the
		// model.
		if (getInfoObject().isReferencingInfoObject()) {
			if (getInfoObject().isHighPrecision()) {
				mTextHighPrecision.setText(LocalizationTexts.YES);
			} else {
				mTextHighPrecision.setText(LocalizationTexts.NO);
			}
		}

		else {

			mCheckboxHighPrecision.setSelection(getInfoObject()
					.isHighPrecision());

			// The checkbox is usable only while isHighPrecisionAllowed holds for the current data
			// type, exception aggregation and key figure type.
			mCheckboxHighPrecision
					.setEnabled(isHighPrecisionAllowed(getInfoObject()));
		}
	}

	/**
	 * Set the input key figure type.
	 */
	private void setInputKeyFigureType() {
		// Referencing InfoObjects show the type's label as text; otherwise the combo lists the
		// supported key figure types and selects the current one.
		if (getInfoObject().isReferencingInfoObject()) {
			mTextKeyFigureType.setText(InfoObjectLabelProvider.INSTANCE
					.getText(getInfoObject().getKeyfigureType()));
		}

		else {
			mComboKeyFigureType.setInput(getInfoObject()
					.getSupportedKeyFigureTypes());
			mComboKeyFigureType
					.setSelection(new StructuredSelection(getInfoObject()
							.getKeyfigureType()));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Keyfigure getInfoObject() {
		// This page works only on Keyfigure models; the cast throws ClassCastException for any
		// other InfoObject.
		return (Keyfigure) super.getInfoObject();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void refreshUI() {
		// Every setInput method reads the model again and writes only to the widgets of its
		// variant, so this can run after any model change; the elimination methods return without
		// doing anything for non-referencing InfoObjects.
		setInputKeyFigureType();
		setInputHighPrecision();
		setInputNonCumulative();
		setInputStockCoverage();
		setInputDisplay();
		setInputDescription();
		setInputDecimalPlaces();
		setInputAggregation();
		setInputExceptionAggregation();
		setInputReferencedCharacteristic();
		setInputCurrencyUnit();
		setInputEliminationEntries();
		setInputEliminationMode();
		// The superclass refresh runs last, after this page's widgets are updated.
		super.refreshUI();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void selectionChanged(SelectionChangedEvent event) {
		// Every branch checks the event source, then writes the combo's value into the model
		// inside a command, but only while the controller's listener status is true and the value
		// differs from the model.
		if (mComboKeyFigureType != null
				&& event.getSource() == mComboKeyFigureType) {
			if (getController().getListenerStatus() == true
					&& getInfoObject().getKeyfigureType() != UiUtil
							.getSelectedValue(mComboKeyFigureType)) {
				// Changing the key figure type also clears the fixed currency, the fixed unit
				// (kept for stock coverage), the currency/unit InfoObject reference unless the new
				// type is QUA or AMO, and high precision when no longer allowed. Switching AMO to
				// INT, for example, drops the currency, the reference and high precision.
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject().setKeyfigureType(
								(KeyfigureType) UiUtil
										.getSelectedValue(mComboKeyFigureType));

						// delete fixed currency or unit
						getInfoObject().setFixedCurrency(null);
						// fixed unit should not be removed if it is set for stock coverage key figures
						if (getInfoObject().getKeyFigureSemantic() != KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE) {
							getInfoObject().setFixedUnit(null);
						}

						// delete currency unit info object reference
						if (!(getInfoObject().getKeyfigureType().equals(KeyfigureType.QUA) || getInfoObject()
								.getKeyfigureType().equals(KeyfigureType.AMO))) {
							// The reference object is removed, not just its name.
							getInfoObject().setUnitCurrencyInfoObjectRef(null);
						}

						// reset high precision if it is not allowed anymore
						if (getInfoObject().isHighPrecision()
								&& !isHighPrecisionAllowed(getInfoObject())) {
							getInfoObject().setHighPrecision(false);
						}
					}
				});
			}
		} else if (event.getSource() == mComboDisplay) {
			// Digits to display is written only when the selection differs from the stored value.
			if (getController().getListenerStatus() == true
					&& getInfoObject().getDisplayProperties()
							.getDigitsToDisplay() != UiUtil
							.getSelectedValue(mComboDisplay)) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject().getDisplayProperties().setDigitsToDisplay(
								(DigitsDisplayFormat) UiUtil
										.getSelectedValue(mComboDisplay));
					}
				});
			}
		} else if (mComboDescription != null
				&& event.getSource() == mComboDescription) {
			// isDescriptionDifferent also returns true when the model has no description yet.
			if (getController().getListenerStatus() == true
					&& isDescriptionDifferent()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject().getDisplayProperties().setBexDescription(
								(BExDescriptionType) UiUtil
										.getSelectedValue(mComboDescription));
					}
				});
			}
		} else if (event.getSource() == mComboDecimalPlaces) {
			if (getController().getListenerStatus() == true
					&& getInfoObject().getDisplayProperties().getDecimalPlaces() != UiUtil
							.getSelectedValue(mComboDecimalPlaces)) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject().getDisplayProperties()
								.setDecimalPlaces(
										(DecimalPlacesFormat) UiUtil
												.getSelectedValue(mComboDecimalPlaces));
					}
				});
			}
		} else if (mComboAggregation != null
				&& event.getSource() == mComboAggregation) {
			// Setting aggregation NO2 also unsets the exception aggregation and blanks the
			// referenced characteristic name, consistent with setInputExceptionAggregation
			// disabling the toggle for NO2.
			if (getController().getListenerStatus() == true
					&& getInfoObject().getAggregationType() != UiUtil
							.getSelectedValue(mComboAggregation)) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject().setAggregationType(
								(AggregationType) UiUtil
										.getSelectedValue(mComboAggregation));
						if (getInfoObject().getAggregationType() == AggregationType.NO2) {
							// no exception aggregation for aggregation NO2
							getInfoObject().getExceptionAggregation().unsetAggregationType();
							getInfoObject().getExceptionAggregation().getReferencedCharacteristic().setName("");
						}
					}
				});
			}
		} else if (event.getSource() == mComboExceptionAggregation) {
			// After a new exception aggregation is chosen, high precision is switched off if the
			// new type forbids it, e.g. choosing AVG on a high-precision key figure clears the
			// flag.
			if (getController().getListenerStatus() == true
					&& getInfoObject().getExceptionAggregation()
							.getAggregationType() != UiUtil
							.getSelectedValue(mComboExceptionAggregation)) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject()
								.getExceptionAggregation()
								.setAggregationType(
										(AggregationType) UiUtil
												.getSelectedValue(mComboExceptionAggregation));
						if (getInfoObject().isHighPrecision()
								&& !isHighPrecisionAllowed(getInfoObject())) {
							getInfoObject().setHighPrecision(false);
						}
					}
				});
			}
		} else if (mComboEliminationMode != null && event.getSource() == mComboEliminationMode) {
			// The elimination mode combo exists only for referencing InfoObjects, hence the null
			// check.
			if (getController().getListenerStatus() == true
					&& getInfoObject().getElimination().getEliminationMode() != UiUtil
							.getSelectedValue(mComboEliminationMode)) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject()
								.getElimination()
								.setEliminationMode(
										(EliminationMode) UiUtil
												.getSelectedValue(mComboEliminationMode));
					}
				});
			}
		} else if (mComboEliminationMode != null && event.getSource() == mComboEliminationMode) {
			if (getController().getListenerStatus() == true
					&& getInfoObject().getElimination().getEliminationMode() != UiUtil
							.getSelectedValue(mComboEliminationMode)) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject()
								.getElimination()
								.setEliminationMode(
										(EliminationMode) UiUtil
												.getSelectedValue(mComboEliminationMode));
					}
				});
			} 
		} else {
			// Any other source is handled by the superclass.
			super.selectionChanged(event);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void updateDataType() {
		// After the superclass has updated the data type, values the new data type no longer
		// permits are corrected.
		super.updateDataType();
		// When the current aggregation is not in the supported list, the first supported type
		// replaces it.
		if (!Arrays.asList(getInfoObject().getSupportedAggregationTypes())
				.contains(getInfoObject().getAggregationType())) {
			// Exception, if the supported aggregation type list is empty.
			getInfoObject().setAggregationType(
					getInfoObject().getSupportedAggregationTypes()[0]);
		}
		// High precision is cleared if the new data type is not CURRENCY, QUANTITY or DECIMAL.
		if (getInfoObject().isHighPrecision()
				&& !isHighPrecisionAllowed(getInfoObject())) {
			getInfoObject().setHighPrecision(false);
		}
	}

	/**
	 * Adds the key figure type row and the data type field to the superclass's dictionary section.
	 */
	@Override
	protected void createSectionDictionary(Composite parent) {
		// The superclass creates mSectionDictionary and its own rows first; this page's rows are
		// created after them.
		super.createSectionDictionary(parent);
		mLabelKeyFigureType = getEditor().getToolkit().createLabel(
				mSectionDictionary,
				LocalizationUtil
						.getFieldLabel(Messages.General_Dictionary_9, false));
		UiUtil.setDefaultLayoutData(mLabelKeyFigureType, true);
		mLabelKeyFigureType.setToolTipText(Messages.General_Dictionary_24);

		// Referencing InfoObjects get a read-only text; others a combo whose changes go to
		// selectionChanged.
		if (getInfoObject().isReferencingInfoObject()) {
			getController().switchBorderStyle();
			mTextKeyFigureType = getController().getToolkit().createText(
					mSectionDictionary, "");
			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextKeyFigureType, false);
			mTextKeyFigureType.setEditable(false);
			mTextKeyFigureType.setToolTipText(Messages.General_Dictionary_24);
		} else {
			mComboKeyFigureType = UiUtil.createAndGetCombo(mSectionDictionary,
					null, InfoObjectLabelProvider.INSTANCE);
			UiUtil.setDefaultLayoutData(mComboKeyFigureType.getControl(), false);
			mComboKeyFigureType.getControl().setToolTipText(
					Messages.General_Dictionary_24);
			mComboKeyFigureType.addSelectionChangedListener(this);
		}

		// Fills the type widget before the data type field is created.
		setInputKeyFigureType();

		// The data type field is created by the superclass helper with this page's tooltip text.
		createDataTypeField(mSectionDictionary,
				Messages.General_Dictionary_25);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String getLabelReferencedInfoObject() {
		return Messages.General_Dictionary_33;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String getTooltipReferencedInfoObject() {
		return Messages.General_Dictionary_22;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void widgetSelected(SelectionEvent e) {
		// Handles checkboxes, the exception toggle, radio buttons, elimination buttons and table
		// selection; most branches change the model inside a command.
		if (mCheckboxHighPrecision != null
				&& e.getSource() == mCheckboxHighPrecision) {
			// High precision is written only when the listener status is true and the checkbox
			// differs from the model.
			if (getController().getListenerStatus() == true
					&& getInfoObject().isHighPrecision() != mCheckboxHighPrecision
							.getSelection()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject().setHighPrecision(
								mCheckboxHighPrecision.getSelection());
					}
				});
			}
		} else if (mCheckboxStockCoverage != null
				&& e.getSource() == mCheckboxStockCoverage) {
			// Switching stock coverage on or off rewrites several dependent model values in one
			// command.
			if (getController().getListenerStatus() == true
					&& isStockCoverageDifferent()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {

						// The key figure type and data type are read before the semantic changes;
						// the supported lists are read after it, so the old values are checked
						// against what is supported once stock coverage is set.
						Keyfigure keyFigure = getInfoObject();
						if (mCheckboxStockCoverage.getSelection()) {
							KeyfigureType keyfigureType = keyFigure
									.getKeyfigureType();
							DataType dataType = keyFigure.getDataType();
							// An unsupported type or data type is replaced by the first supported
							// one.
							keyFigure
									.setKeyFigureSemantic(KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE);
							if (keyfigureType != null
									&& !Arrays
											.asList(keyFigure
													.getSupportedKeyFigureTypes())
											.contains(
													keyfigureType)) {
								keyFigure
										.setKeyfigureType(keyFigure
												.getSupportedKeyFigureTypes()[0]);
							}
							if (dataType != null
									&& !Arrays
											.asList(keyFigure
													.getSupportedDataTypes())
											.contains(
													dataType)) {
								keyFigure.setDataType(keyFigure
										.getSupportedDataTypes()[0]);
							}
							// Stock coverage requires CUMULATIVE inventory, which also matches the
							// stock coverage checkbox's enablement rule.
							keyFigure
									.setInventoryType(InventoryType.CUMULATIVE);
							// Attribute-only is cleared and the information decoration shown to
							// say so; isAttributeOnlyEnabled also returns false for stock
							// coverage.
							if (keyFigure.isAttributeOnly()) {
								keyFigure.setAttributeOnly(false);
								mControlDecoratorAttributeOnly.show();
							}
							if (keyFigure.isHighPrecision()
									&& !isHighPrecisionAllowed(keyFigure)) {
								keyFigure.setHighPrecision(false);
							}
							// A stock coverage key figure is given an exception aggregation (the
							// first supported type) if none is set; the toggle branch below never
							// unsets it for stock coverage.
							if (!keyFigure.getExceptionAggregation()
									.isSetAggregationType()) {
								keyFigure.getExceptionAggregation()
										.setAggregationType(
												getSupportedExceptionAggregationTypes()[0]);
							}
						} else {
							// Turning stock coverage off restores standard semantic, hides the
							// decoration and refreshes the exception aggregation combo.
							keyFigure
									.setKeyFigureSemantic(KeyFigureSemantic.STANDARD_KEYFIGURE);
							mControlDecoratorAttributeOnly.hide();
							setInputExceptionAggregation();
						}
					}
				});
			}
		} else if (mCheckboxNonCumulative != null
				&& e.getSource() == mCheckboxNonCumulative) {
			// Switching non-cumulative on sets a fixed group of model values; switching it off
			// restores CUMULATIVE inventory.
			if (getController().getListenerStatus() == true
					&& isNonCumulativeDifferent()) {

				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {

					@Override
					public void run() {
						if (mCheckboxNonCumulative.getSelection()) {
							// NCUM_INVOLVING is used when the inventory context holds a
							// non-cumulative value change, NCUM_INFLOW_OUTFLOW otherwise.
							if (getInfoObject().getInventoryContext() != null
									&& getInfoObject().getInventoryContext()
											.getNonCumulativeValueChange() != null) {
								getInfoObject().setInventoryType(
										InventoryType.NCUM_INVOLVING);
							} else {
								getInfoObject().setInventoryType(
										InventoryType.NCUM_INFLOW_OUTFLOW);
							}
							// Non-cumulative values get aggregation SUM, exception aggregation LAS
							// and a new referenced characteristic named after the technical CALDAY
							// InfoObject, and the semantic is reset to standard.
							getInfoObject().setAggregationType(
									AggregationType.SUM);
							getInfoObject()
									.getExceptionAggregation()
									.setAggregationType(
											AggregationType.LAS);
							getInfoObject()
									.getExceptionAggregation()
									.setReferencedCharacteristic(
											IobjFactory.eINSTANCE
													.createReferencedCharacteristic());
							getInfoObject()
									.getExceptionAggregation()
									.getReferencedCharacteristic()
									.setName(
											IInfoObjectService.TechnicalInfoObjects.CALDAY
													.getName());
							getInfoObject().setKeyFigureSemantic(
									KeyFigureSemantic.STANDARD_KEYFIGURE);
						} else {
							// Turning non-cumulative off keeps the exception aggregation but
							// replaces the referenced characteristic with a new empty one.
							getInfoObject().setInventoryType(
									InventoryType.CUMULATIVE);
							getInfoObject()
									.getExceptionAggregation()
									.setReferencedCharacteristic(
											IobjFactory.eINSTANCE
													.createReferencedCharacteristic());
						}
					}
				});
			}
		} else if (e.getSource() == mToggleButtonExceptionAggregation) {
			// The toggle runs without the listener status check.
			CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
				@Override
				public void run() {
					// Toggling off unsets an existing exception aggregation except for stock
					// coverage; toggling on sets the first supported type. A stock coverage key
					// figure that has one keeps it unchanged.
					if (getInfoObject().getKeyFigureSemantic() != KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE
							&& getInfoObject().getExceptionAggregation()
									.isSetAggregationType()) {
						getInfoObject().getExceptionAggregation()
								.unsetAggregationType();
					} else if (!getInfoObject().getExceptionAggregation()
							.isSetAggregationType()) {
						getInfoObject()
								.getExceptionAggregation()
								.setAggregationType(
										getSupportedExceptionAggregationTypes()[0]);
					}
				}
			});
		} else if ((mLabelRadioButtonFixedCurrencyUnit != null
				&& e.getSource() == mLabelRadioButtonFixedCurrencyUnit && mLabelRadioButtonFixedCurrencyUnit
				.getSelection())
				|| (mLabelRadioButtonCurrencyUnitInfoObject != null
						&& e.getSource() == mLabelRadioButtonCurrencyUnitInfoObject && mLabelRadioButtonCurrencyUnitInfoObject
						.getSelection())) {
			// Runs only for the radio that became selected, since SWT also sends a selection event
			// to the radio being deselected. All three stored values are cleared so that only the
			// newly chosen entry mode is filled.
			CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
				@Override
				public void run() {

					// reset fixed currency, fixed unit and the currency/unit InfoObject
					getInfoObject().setFixedCurrency(null);
					getInfoObject().setFixedUnit(null);
					if (getInfoObject().getUnitCurrencyInfoObjectRef() != null) {
						getInfoObject().getUnitCurrencyInfoObjectRef().setName(
								null);
					}
				}
			});
		} else if (mButtonAddEliminationCharacteristic != null
				&& e.getSource() == mButtonAddEliminationCharacteristic) {
			// The add button runs the same action as the context menu entry.
			if (mActionAddEliminationCharacteristicAction != null) {
				mActionAddEliminationCharacteristicAction.run();
			}
		} else if (mButtonRemoveEliminationCharacteristic != null
				&& e.getSource() == mButtonRemoveEliminationCharacteristic) {
			// The remove button goes through the guarded helper, like the Delete key.
			removeSelectedEliminationCharacteristics();
		} else if (e.getSource() == mTableEliminationEntries) {
			// The open action label uses one message text when more than one row is selected and
			// another for a single row.
			if (mTableEliminationEntries.getSelectionCount() > 1) {
				mActionOpenSelectedEliminationInfoObjects
						.setText(LocalizationUtil
								.getActivityLabel(Messages.PageGeneralCharacteristic_5));
			} else {
				mActionOpenSelectedEliminationInfoObjects
						.setText(LocalizationUtil
								.getActivityLabel(Messages.PageGeneralCharacteristic_8));
			}
			// Table selection is the only path from user clicks that updates the remove button.
			setRemoveButtonStatus();
		} else {
			super.widgetSelected(e);
		}
	}

	/**
	 * Remove selected elimination characteristics.
	 */
	private void removeSelectedEliminationCharacteristics() {
		// Runs the remove action only when it exists and has a selection; for non-referencing
		// InfoObjects it is null and nothing happens.
		if (mActionRemoveEliminationCharacteristicAction != null
				&& mActionRemoveEliminationCharacteristicAction.isEnabled()) {
			mActionRemoveEliminationCharacteristicAction.run();
		}
	}

	/**
	 * Check if the non cumulative field is different or not.
	 * 
	 * @return boolean
	 */
	private boolean isNonCumulativeDifferent() {
		// True when the checkbox and the inventory type disagree, e.g. checked while the type is
		// CUMULATIVE, or unchecked with any other type.
		if ((mCheckboxNonCumulative.getSelection() == true && getInfoObject()
				.getInventoryType() == InventoryType.CUMULATIVE)
				|| (mCheckboxNonCumulative.getSelection() == false && getInfoObject()
						.getInventoryType() != InventoryType.CUMULATIVE)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Check if the stock coverage field is different or not.
	 * 
	 * @return boolean
	 */
	private boolean isStockCoverageDifferent() {
		// Compares only against standard and stock coverage semantics; checked with standard
		// semantic or unchecked with stock coverage returns true.
		if ((mCheckboxStockCoverage.getSelection() == true && getInfoObject()
				.getKeyFigureSemantic() == KeyFigureSemantic.STANDARD_KEYFIGURE)
				|| (mCheckboxStockCoverage.getSelection() == false && getInfoObject()
						.getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Get a list of the supported Exception Aggregation types.
	 * 
	 * @return array of AggregationType
	 */
	private AggregationType[] getSupportedExceptionAggregationTypes() {
		// Starts from the exception aggregation's supported types and, for cumulative key figures
		// without stock coverage, removes the regular aggregation type. With supported [SUM, AVG,
		// LAS] and aggregation SUM the result is [AVG, LAS].
		Keyfigure keyFigure = getInfoObject();
		// Arrays.asList is fixed-size, so the values are copied into a LinkedList to allow
		// removal.
		List<AggregationType> list = new LinkedList<AggregationType>(
				Arrays.asList(keyFigure.getExceptionAggregation()
						.getSupportedAggregationTypes()));
		if (keyFigure.getInventoryType() == InventoryType.CUMULATIVE
				&& keyFigure.getKeyFigureSemantic() != KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE)
			list.remove(keyFigure.getAggregationType());
		// Arrays.copyOf with AggregationType[].class turns the Object array from toArray into a
		// typed array.
		return Arrays.copyOf(list.toArray(), list.size(),
				AggregationType[].class);
	}

	/**
	 * Check if a high precision value is allowed or not.
	 * 
	 * @param keyFigure
	 * @return boolean
	 */
	private boolean isHighPrecisionAllowed(Keyfigure keyFigure) {

		// High precision needs a CURRENCY, QUANTITY or DECIMAL data type, no averaging or
		// statistical exception aggregation, and a key figure type other than INT.
		DataType dataType = keyFigure.getDataType();
		AggregationType exceptionAggregation = keyFigure
				.getExceptionAggregation().getAggregationType();
		KeyfigureType keyFigureType = keyFigure.getKeyfigureType();

		// Example: DECIMAL with no exception aggregation and type AMO returns true; the same with
		// exception aggregation AVG, or with type INT, returns false.
		if ((dataType == DataType.CURRENCY || dataType == DataType.QUANTITY || dataType == DataType.DECIMAL)
				&& (exceptionAggregation == null
						|| (exceptionAggregation != AggregationType.VAR
								&& exceptionAggregation != AggregationType.STD
								&& exceptionAggregation != AggregationType.AV1
								&& exceptionAggregation != AggregationType.AV2
								&& exceptionAggregation != AggregationType.AVG && exceptionAggregation != AggregationType.AV0))
				&& keyFigureType != KeyfigureType.INT) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void modifyText(ModifyEvent e) {
		// Each text field writes its value into the model when the listener status is true and the
		// value differs; the fixed and InfoObject entries clear each other.
		if (mEditTextFieldReferencedCharacteristic != null
				&& e.getSource() == mEditTextFieldReferencedCharacteristic
						.getControl()) {
			// The referenced characteristic's name is overwritten directly on the existing object.
			if (getController().getListenerStatus() == true
					&& isReferencedCharacteristicDifferent()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject()
								.getExceptionAggregation()
								.getReferencedCharacteristic()
								.setName(
										mEditTextFieldReferencedCharacteristic
												.getText());
					}
				});
			}
		} else if (mEditTextFieldFixedCurrencyUnit != null
				&& e.getSource() == mEditTextFieldFixedCurrencyUnit.getControl()) {
			if (getController().getListenerStatus() == true
					&& isFixedCurrencyUnitDifferent()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {

						// Quantity and stock coverage key figures store the text as fixed unit,
						// others as fixed currency.
						if (getInfoObject().getKeyfigureType() == KeyfigureType.QUA
								|| getInfoObject().getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE) {
							getInfoObject().setFixedUnit(
									mEditTextFieldFixedCurrencyUnit.getText());
						} else {
							getInfoObject().setFixedCurrency(
									mEditTextFieldFixedCurrencyUnit.getText());
						}
						// Typing a fixed value clears the name of the currency/unit InfoObject
						// reference.
						if (getInfoObject().getUnitCurrencyInfoObjectRef() != null) {
							getInfoObject().getUnitCurrencyInfoObjectRef()
									.setName(null);
						}
					}
				});
			}
		} else if (mEditTextFieldCurrencyUnitInfoObject != null
				&& e.getSource() == mEditTextFieldCurrencyUnitInfoObject
						.getControl()) {
			if (getController().getListenerStatus() == true
					&& isCurrencyUnitInfoObjectDifferent()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						// Typing an InfoObject name clears both fixed unit and fixed currency.
						getInfoObject()
								.getUnitCurrencyInfoObjectRef()
								.setName(
										mEditTextFieldCurrencyUnitInfoObject
												.getText());
						getInfoObject().setFixedUnit(null);
						getInfoObject().setFixedCurrency(null);
					}
				});
			}
		} else {
			super.modifyText(e);
		}
	}

	/**
	 * Check if the CurrencyUnitInfoObject is different or not.
	 * 
	 * @return boolean
	 */
	private boolean isCurrencyUnitInfoObjectDifferent() {
		// True when exactly one side is empty, or both are filled with different names; e.g. model
		// "A" with field "B" is different, no model value with field "" is not.
		if ((isCurrencyUnitInfoObjectMaintained() && mEditTextFieldCurrencyUnitInfoObject
				.getText().isEmpty())
				|| (!isCurrencyUnitInfoObjectMaintained() && !mEditTextFieldCurrencyUnitInfoObject
						.getText().isEmpty())
				|| (isCurrencyUnitInfoObjectMaintained()
						&& !mEditTextFieldCurrencyUnitInfoObject.getText()
								.isEmpty() && !getInfoObject()
						.getUnitCurrencyInfoObjectRef().getName()
						.equals(mEditTextFieldCurrencyUnitInfoObject.getText()))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Check if the FixedCurrencyUnit field is different or not.
	 * 
	 * @return boolean
	 */
	private boolean isFixedCurrencyUnitDifferent() {
		// Returns false when both the unit side and the currency side match. A side matches when
		// it does not apply (unit: neither QUA nor stock coverage; currency: not AMO), or when the
		// model value equals the field text, or is null while the field is empty. For a QUA key
		// figure with no fixed unit and field "KG" the result is true; for an INT key figure both
		// sides never apply, so it is always false.
		if (((getInfoObject().getKeyfigureType() != KeyfigureType.QUA && getInfoObject()
				.getKeyFigureSemantic() != KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE)
				|| ((getInfoObject().getFixedUnit() == null || getInfoObject()
						.getFixedUnit().equals(
								mEditTextFieldFixedCurrencyUnit.getText())) && (getInfoObject()
						.getFixedUnit() != null || mEditTextFieldFixedCurrencyUnit
						.getText().isEmpty())))
				&& (getInfoObject().getKeyfigureType() != KeyfigureType.AMO || ((getInfoObject()
						.getFixedCurrency() == null || getInfoObject()
						.getFixedCurrency().equals(
								mEditTextFieldFixedCurrencyUnit.getText())) && (getInfoObject()
						.getFixedCurrency() != null || mEditTextFieldFixedCurrencyUnit
						.getText().isEmpty())))) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Check if the ReferencedCharacteristic field is different or not.
	 * 
	 * @return boolean
	 */
	private boolean isReferencedCharacteristicDifferent() {
		// Same rule as for the currency/unit InfoObject: one side empty, or both filled with
		// different names.
		if ((isReferencedCharacteristicMaintained() && mEditTextFieldReferencedCharacteristic
				.getText().isEmpty())
				|| (!isReferencedCharacteristicMaintained() && !mEditTextFieldReferencedCharacteristic
						.getText().isEmpty())
				|| (isReferencedCharacteristicMaintained()
						&& !mEditTextFieldReferencedCharacteristic.getText()
								.isEmpty() && !getReferencedCharacteristic()
						.getName().equals(
								mEditTextFieldReferencedCharacteristic
										.getText()))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void linkActivated(HyperlinkEvent e) {

		// Each hyperlink opens the named InfoObject's editor, or shows an information dialog with
		// the name when it does not exist in the editor's destination.
		if (mLabelHyperlinkCurrencyUnitInfoObject != null
				&& e.getSource() == mLabelHyperlinkCurrencyUnitInfoObject) {
			if (!InfoObjectEditor.infoObjectExists(getController().getEditor()
					.getDestinationId(), getInfoObject()
					.getUnitCurrencyInfoObjectRef().getName())) {
				MessageDialog.openInformation(PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getShell(),
						Messages.ControllerAttributes_30,
						NLS.bind(Messages.PageGeneralKeyFigure_9, getInfoObject()
								.getUnitCurrencyInfoObjectRef().getName()));
			} else {
				getController().openInfoObjectEditor(
						getInfoObject().getUnitCurrencyInfoObjectRef()
								.getName());
			}

		} else if (e.getSource() == mLabelHyperlinkReferencedCharacteristic) {
			if (!InfoObjectEditor.infoObjectExists(getController().getEditor()
					.getDestinationId(), getReferencedCharacteristic().getName())) {
				MessageDialog.openInformation(PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getShell(),
						Messages.ControllerAttributes_30,
						NLS.bind(Messages.PageGeneralKeyFigure_11, getReferencedCharacteristic()
								.getName()));
			} else {
				getController().openInfoObjectEditor(
						getReferencedCharacteristic().getName());
			}

		} else {
				super.linkActivated(e);
			}
	}

	/**
	 * Returns the elimination Entries
	 * @return   see description
	 **/
	public TableViewer getEliminationEntries() {
		// Returns the elimination table viewer, which is null for non-referencing InfoObjects.
		return mTableViewerEliminationEntries;
	}

	/**
	 * Opens the partner characteristic when one of its columns was clicked,
	 * otherwise the elimination characteristic.
	 */
	@Override
	public void mouseDoubleClick(MouseEvent e) {
		// Double-clicking a row opens an InfoObject editor named by one of the row's cells.
		if (mTableEliminationEntries != null
				&& e.getSource() == mTableEliminationEntries) {
			Point point = new Point(e.x, e.y);

			int cell = getController().getCellIDFromClickedtable(mTableEliminationEntries, point);
			String infoObject = null;
			// Clicks below the last row hit no item and are ignored.
			if (mTableEliminationEntries.getItem(point) == null) {
				return;
			}
			// Cells 2 and 3 belong to the partner characteristic, so its name in column 2 is used.
			if (cell == 2 || cell == 3) {
				infoObject = mTableEliminationEntries.getItem(point).getText(2);
			}
			// Without a partner name, e.g. a double-click on cell 3 of a row with an empty
			// partner, the elimination characteristic from column 0 is opened.
			if (infoObject == null || infoObject.isEmpty()) {
				infoObject = mTableEliminationEntries.getItem(point).getText(0);
			}
			// Nothing opens when both names are empty.
			if (infoObject == null || infoObject.isEmpty()) {
				return;
			}
			getController().openInfoObjectEditor(infoObject);
		} else {
			super.mouseDoubleClick(e);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String getTooltipName() {
		return Messages.General_General_9;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String getTooltipDescription() {
		return Messages.General_General_10;
	}

	/**
	 * Returns true when the Attribute only field is enabled.<br />
	 * 
	 * @return the enablement status of the Attribute only option checkbox.
	 */
	@Override
	protected boolean isAttributeOnlyEnabled() {
		// Stock coverage key figures never allow attribute-only, consistent with widgetSelected
		// clearing it when stock coverage is switched on.
		if (getInfoObject().getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE) {
			return false;
		}
		return super.isAttributeOnlyEnabled();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String getTooltipShortDescription() {
		return Messages.PageGeneralKeyFigure_10;
	}

	/**
	 * Set the input description.
	 */
	private void setInputDescription() {
		// Skipped when the description row was not created because short text maintenance is not
		// allowed.
		if (mComboDescription != null) {
			mComboDescription.setSelection(new StructuredSelection(getInfoObject().getDisplayProperties()
					.getBexDescription()));
		}
	}

	/**
	 * Check if the description field is different or not.
	 * 
	 * @return boolean
	 */
	private boolean isDescriptionDifferent() {
		// && binds tighter than ||, so missing display properties or a missing description always
		// count as different, and otherwise the stored description is compared with the combo
		// selection.
		if (getInfoObject().getDisplayProperties() != null
				&& getInfoObject().getDisplayProperties().getBexDescription() != null && getInfoObject()
				.getDisplayProperties().getBexDescription() != UiUtil.getSelectedValue(mComboDescription)
				|| getInfoObject().getDisplayProperties() == null
				|| getInfoObject().getDisplayProperties().getBexDescription() == null) {
			return true;
		}
		return false;
	}

}
