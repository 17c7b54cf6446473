/*
 * Builds and drives the hierarchy tab of the info object editor, which shows and edits hierarchy
 * properties: type, version and time dependency, the temporal join, intervals, sign reversal, the
 * hierarchy class and its parameters, and the list of hierarchy characteristics. When the info
 * object references another one, each property appears in a read-only text; otherwise it appears
 * in a checkbox, radio button or combo that writes back through CommandUtil.executeAsCommand.
 * Displayed values come from the read class capabilities when the type is OWN_IMPLEMENTATION with
 * a non-empty class name, and from the model otherwise. refreshUI re-reads every widget from these
 * sources. The nested dialog edits the class name and its parameters and commits them only on OK.
 */
package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.fieldassist.providers.InfoObjectProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.MasterDataReadClassProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.listener.KeyListenerAdapter;
import com.sap.bw.core.ui.utils.MasterDataReadHierarchyClassCapabilities;
import com.sap.bw.core.ui.utils.MasterDataReadHierarchyClassParameter;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.editor.providers.ReadAccessMasterDataReadClassParameterLabelProvider;
import com.sap.bw.iobj.ui.editor.providers.ReadClassParameterCellEditingSupport;
import com.sap.bw.iobj.ui.help.InfoObjectHelpContext;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.iobj.HierarchyCharacteristic;
import com.sap.bw.model.iobj.HierarchyTimeDependency;
import com.sap.bw.model.iobj.HierarchyType;
import com.sap.bw.model.iobj.InfoObjectReference;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.MasterDataHierarchyProperties;
import com.sap.bw.model.iobj.RemoteHierarchyClassParameter;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.DecoratingStyledCellLabelProvider;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * The page is registered as the selection, selection-changed and mouse listener of its own
 * widgets. Each handler dispatches on the event source and passes unknown sources to the PageBase
 * handler.
 */
public class PageHierarchies extends PageBase {

	private Composite mSectionHierarchyType;

	private Composite mSectionHierarchyMiscellaneous;
	/**
	 * The composite for hierarchy characteristics is nested in a Section, and the code casts its
	 * getParent() to Section to set the title and the expansion state.
	 */
	private Composite mSectionHierarchyCharacteristics;
	private Composite mSectionHierarchyOwnImplementation;

	private Composite mSectionHierarchyTimeDependent;

	/**
	 * The Label and Text fields of each property are created only for a referencing info object,
	 * and the Button or ComboViewer fields only otherwise, so the set that was not built stays
	 * null. The exception is the hierarchy type label, which is created in both modes.
	 */
	private Label mLabelHierarchyType;
	private Text mTextHierarchyType;
	private ComboViewer mComboHierarchyType;

	private Label mLabelVersioned;
	private Text mTextVersioned;
	private Button mCheckboxVersioned;

	/**
	 * The label and text for the hierarchy class are created in both modes, and the text is
	 * read-only in both. The class itself is changed only through the HierarchyClassProperties
	 * dialog.
	 */
	private Label mLabelRemoteHierarchyClass;
	private Text mTextRemoteHierarchyClass;

	private Label mLabelIntervals;
	private Text mTextIntervals;
	private Button mCheckboxIntervals;

	private Label mLabelSignsReversed;
	private Text mTextSignsReversed;
	private Button mCheckboxSignsReversed;

	private Label mLabelTimeDependent;
	private Text mTextTimeDependent;
	private Button mCheckboxTimeDependent;
	/**
	 * For a referencing object the two time dependency kinds are shown as label and text pairs.
	 * Otherwise they are shown as two radio buttons.
	 */
	private Label mLabelHierarchyTimeDependent;
	private Text mTextHierarchyTimeDependent;
	private Button mRadiobuttonHierarchyTimeDependent;
	private Label mLabelTimeDependentStructure;
	private Text mTextTimeDependentStructure;
	private Button mRadiobuttonTimeDependentStructure;

	private Label mLabelTemporalHierarchyJoin;
	private Text mTextTemporalHierarchyJoin;
	private Button mCheckboxTemporalHierarchyJoin;

	/**
	 * The add and remove buttons and their actions are built only for a non-referencing object.
	 * Code that touches them checks for null or for isReferencingInfoObject first.
	 */
	private TableViewer mHierarchyCharacteristics;
	private Button mAddHierarchyCharacteristic;
	private Button mRemoveHierarchyCharacteristic;
	private Action mAddHierarchyCharacteristicAction;
	private Action mRemoveHierarchyCharacteristicAction;
	/**
	 * This button stays null for a referencing object whose hierarchy type was not
	 * OWN_IMPLEMENTATION when the page was built.
	 */
	private Button mEditButtonRemoteHierarchyClass;

	private Table mTableHierarchyCharacteristics;
	/**
	 * The open action exists in both modes and is the first entry of the table's context menu.
	 */
	private Action mActionOpenSelectedHierarchyCharacteristics;

	/**
	 * Registers this page with the editor under the HIERARCHIES page constant.
	 */
	public PageHierarchies(BwMultiPageEditor editor) {
		super(editor, InfoObjectEditor.Pages.HIERARCHIES);
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		// The body composite and toolkit used below are available only after the super call.
		super.createFormContent(managedForm);

		BwHelp.setHelp(getDestinationID(), body, InfoObjectHelpContext.CHARACTERISTIC_TAB_HIERARCHIES);

		// The type, implementation, time dependency and miscellaneous sections share this middle
		// composite, which split is called on with 2 and true.
		Composite middle = createBasicComposite(body);
		getController().split(middle, 2, true);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(middle);

		createSectionHierarchyType(middle);
		createSectionOwnImplementation(middle);
		createSectionTimeDependentProperties(middle);

		createSectionMiscellaneousProperties(middle);
		// The characteristics section goes straight into body rather than middle, so its table can
		// take the vertical space left below the other sections.
		createSectionHierarchyCharacteristics(body);

		// Runs last, after every widget of the page exists.
		pageCreationPostProcessing();
	}

	/**
	 * Every caller on this page relies on this cast, so the page works only when the editor's
	 * object is a StructuralCharacteristic; any other object type throws ClassCastException.
	 */
	@Override
	public StructuralCharacteristic getInfoObject() {
		return (StructuralCharacteristic) super.getInfoObject();
	}

	/**
	 * Re-reads every widget from the model or from the class capabilities. The radio buttons must
	 * be set before the check below runs, and super.refreshUI runs last.
	 */
	@Override
	public void refreshUI() {
		setInputHierarchyType();
		setInputVersioned();
		setInputTimeDependent();
		setInputRemoteHierarchyClass();
		setInputTimeDependentHierarchy();
		setInputTimeDependentStructure();
		setInputTemporalHierarchyJoin();
		// the two time dependency radio buttons must not both be selected
		if (!getInfoObject().isReferencingInfoObject() && mRadiobuttonHierarchyTimeDependent.getSelection()
				&& mRadiobuttonTimeDependentStructure.getSelection()) {
			// The structure radio is the one cleared, for example when the capabilities report
			// both isHienmtfl and isHiendtfl as true. The isReferencingInfoObject test keeps this
			// code away from the radio fields, which are null for a referencing object.
			mRadiobuttonTimeDependentStructure.setSelection(false);
		}
		// Each call below reads the current hierarchy type, so a type change is reflected in the
		// enabled state of every checkbox on the next refresh.
		setInputIntervals();
		setInputReversedSigns();
		setInputHierarchyCharacteristics();
		super.refreshUI();
	}

	/**
	 * Creates the time dependency section, which shows either two read-only texts or two radio
	 * buttons, plus the temporal hierarchy join field.
	 */
	private void createSectionTimeDependentProperties(Composite parent) {
		mSectionHierarchyTimeDependent = SectionFactory.defaults(parent, toolkit, Messages.PageHierarchies_0).create();

		// A referencing object gets 2 columns, one for the label and one for the read-only text.
		// The radios and checkbox carry their own text and need 1 column.
		if (getInfoObject().isReferencingInfoObject()) {
			getController().split(mSectionHierarchyTimeDependent, 2, false);
		} else {
			getController().split(mSectionHierarchyTimeDependent, 1, false);
		}

		if (getInfoObject().isReferencingInfoObject()) {

			mLabelHierarchyTimeDependent = getEditor().getToolkit().createLabel(mSectionHierarchyTimeDependent,
					LocalizationUtil.getFieldLabel(Messages.PageHierarchies_1, false));
			UiUtil.setDefaultLayoutData(mLabelHierarchyTimeDependent, true);
			mLabelHierarchyTimeDependent.setToolTipText(Messages.PageHierarchies_17);

			// switchBorderStyle is called once before and once after the createText, so its effect
			// covers only this one text widget. The same pairing is used for every read-only text
			// on the page.
			getController().switchBorderStyle();
			mTextHierarchyTimeDependent = getController().getToolkit().createText(mSectionHierarchyTimeDependent,
					"");
			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextHierarchyTimeDependent, false);
			mTextHierarchyTimeDependent.setEditable(false);
			mTextHierarchyTimeDependent.setToolTipText(Messages.PageHierarchies_22);

			mLabelTimeDependentStructure = getEditor().getToolkit().createLabel(mSectionHierarchyTimeDependent,
					LocalizationUtil.getFieldLabel(Messages.PageHierarchies_2, false));
			UiUtil.setDefaultLayoutData(mLabelTimeDependentStructure, true);
			mLabelTimeDependentStructure.setToolTipText(Messages.PageHierarchies_23);

			getController().switchBorderStyle();
			mTextTimeDependentStructure = getController().getToolkit().createText(mSectionHierarchyTimeDependent,
					"");
			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextTimeDependentStructure, false);

			mTextTimeDependentStructure.setEditable(false);
			mTextTimeDependentStructure.setToolTipText(Messages.PageHierarchies_23);
		} else {

			// Both radios report to this page's widgetSelected, which turns a click into a time
			// dependency change on the model.
			mRadiobuttonHierarchyTimeDependent = getController().createRadioButton(mSectionHierarchyTimeDependent,
					Messages.PageHierarchies_1);
			UiUtil.setDefaultLayoutData(mRadiobuttonHierarchyTimeDependent, true);
			mRadiobuttonHierarchyTimeDependent.setToolTipText(Messages.PageHierarchies_22);
			mRadiobuttonHierarchyTimeDependent.addSelectionListener(this);

			mRadiobuttonTimeDependentStructure = getController().createRadioButton(mSectionHierarchyTimeDependent,
					Messages.PageHierarchies_2);
			UiUtil.setDefaultLayoutData(mRadiobuttonTimeDependentStructure, true);
			mRadiobuttonTimeDependentStructure.setToolTipText(Messages.PageHierarchies_23);
			mRadiobuttonTimeDependentStructure.addSelectionListener(this);
		}
		// These run after either branch because each one checks the mode itself and fills
		// whichever widget was created.
		setInputTimeDependentHierarchy();
		setInputTimeDependentStructure();

		if (getInfoObject().isReferencingInfoObject()) {
			mLabelTemporalHierarchyJoin = getEditor().getToolkit().createLabel(mSectionHierarchyTimeDependent,
					LocalizationUtil.getFieldLabel(Messages.PageHierarchies_3, false));
			UiUtil.setDefaultLayoutData(mLabelTemporalHierarchyJoin, true);
			mLabelTemporalHierarchyJoin.setToolTipText(Messages.PageHierarchies_4);

			getController().switchBorderStyle();
			mTextTemporalHierarchyJoin = getController().getToolkit().createText(mSectionHierarchyTimeDependent,
					"");
			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextTemporalHierarchyJoin, false);
			mTextTemporalHierarchyJoin.setEditable(false);
			mTextTemporalHierarchyJoin.setToolTipText(Messages.PageHierarchies_4);
		} else {
			// The checkbox is placed in a nested 2-column composite. createDummyCheckbox fills the
			// first cell, so the join checkbox sits in the second cell.
			Composite dummy = getController().createBasicComposite(mSectionHierarchyTimeDependent);
			getController().split(dummy, 2, false);
			getController().createDummyCheckbox(dummy);
			mCheckboxTemporalHierarchyJoin = getController().createCheckBox(dummy, Messages.PageHierarchies_3,
					Messages.PageHierarchies_4, false);
			mCheckboxTemporalHierarchyJoin.addSelectionListener(this);
		}
		setInputTemporalHierarchyJoin();

	}

	/**
	 * Builds the table of hierarchy characteristics with its context menu, delete key,
	 * double-click handling and, for a non-referencing object, the add and remove buttons and
	 * actions. At the end the enclosing Section is expanded only when the current input holds at
	 * least one characteristic.
	 */
	private void createSectionHierarchyCharacteristics(Composite parent) {
		mSectionHierarchyCharacteristics = SectionFactory.defaults(parent, toolkit, "")
				.withExpander(false).create();
		GridDataFactory.fillDefaults().grab(true, true).applyTo(mSectionHierarchyCharacteristics);

		if (getInfoObject().isReferencingInfoObject()) {
			// A referencing object has no button column, so the table is the only column.
			// Otherwise a second column holds the add and remove buttons.
			getController().split(mSectionHierarchyCharacteristics, 1, false);
		} else {
			getController().split(mSectionHierarchyCharacteristics, 2, false);
		}
		((GridData) mSectionHierarchyCharacteristics.getParent().getLayoutData()).grabExcessVerticalSpace = true;

		// The viewer uses ArrayContentProvider, so its input must be an array.
		// setInputHierarchyCharacteristics supplies one from getInputHierarchyCharacteristic.
		mHierarchyCharacteristics = new TableViewer(mSectionHierarchyCharacteristics,
				SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION);
		mHierarchyCharacteristics.setContentProvider(ArrayContentProvider.getInstance());

		// table
		mTableHierarchyCharacteristics = mHierarchyCharacteristics.getTable();
		mTableHierarchyCharacteristics.setLayout(new GridLayout());
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
		// Sets the preferred height to six rows. For example, an item height of 20 pixels gives a
		// height hint of 120 pixels, and the fill and grab flags can still enlarge it.
		data.heightHint = 6 * mTableHierarchyCharacteristics.getItemHeight();
		mTableHierarchyCharacteristics.setLayoutData(data);
		mTableHierarchyCharacteristics.setHeaderVisible(true);
		mTableHierarchyCharacteristics.setLinesVisible(true);
		mTableHierarchyCharacteristics.addKeyListener(new KeyListenerAdapter() {
			public void keyReleased(KeyEvent e) {
				// Pressing Delete goes through removeSelectedHierarchyCharacteristics. That call
				// does nothing when the remove action is missing (referencing object) or disabled
				// (type not STANDARD or empty selection).
				if (e.keyCode == SWT.DEL) {
					removeSelectedHierarchyCharacteristics();
				}
			}
		});

		TableViewerColumn columnName = new TableViewerColumn(mHierarchyCharacteristics, SWT.NONE);
		columnName.getColumn().setWidth(200);
		columnName.getColumn().setText(Messages.PageHierarchies_5);
		// The name column shows the styled description-and-name text and the type icon from
		// HierarchyCharacteristicNameLabelProvider. No decorator or decoration context is passed.
		columnName.setLabelProvider(new DecoratingStyledCellLabelProvider(
				new HierarchyCharacteristicNameLabelProvider(), null, null));

		// With these listeners, a double-click reaches mouseDoubleClick, and a selection change
		// reaches widgetSelected, which relabels the open action and updates the buttons.
		mTableHierarchyCharacteristics.addMouseListener(this);
		mTableHierarchyCharacteristics.addSelectionListener(this);

		// Manager for context menu
		MenuManager manager = new MenuManager("#PopupMenu"); //$NON-NLS-1$
		// The menu is emptied before each display, and menuAboutToShow rebuilds it, so its entries
		// and enabled states follow the current selection and hierarchy type.
		manager.setRemoveAllWhenShown(true);
		manager.addMenuListener(new IMenuListener() {

			public void menuAboutToShow(IMenuManager manager) {
				manager.add(mActionOpenSelectedHierarchyCharacteristics);
				// The action overrides isEnabled to compute its state. setEnabled(isEnabled())
				// stores the computed value in the action so the menu item reflects the current
				// selection.
				mActionOpenSelectedHierarchyCharacteristics.setEnabled(mActionOpenSelectedHierarchyCharacteristics.isEnabled());

				// The separator and the add and remove entries appear only for a non-referencing
				// object, because the two actions are null otherwise.
				if (mAddHierarchyCharacteristicAction != null || mRemoveHierarchyCharacteristicAction != null) {
					manager.add(new Separator());
				}

				if (mAddHierarchyCharacteristicAction != null) {
					manager.add(mAddHierarchyCharacteristicAction);
					mAddHierarchyCharacteristicAction.setEnabled(mAddHierarchyCharacteristicAction.isEnabled());
				}

				if (mRemoveHierarchyCharacteristicAction != null) {
					manager.add(mRemoveHierarchyCharacteristicAction);
					mRemoveHierarchyCharacteristicAction.setEnabled(mRemoveHierarchyCharacteristicAction.isEnabled());
				}
			}
		});

		Menu menu = manager.createContextMenu(mHierarchyCharacteristics.getControl());
		mHierarchyCharacteristics.getControl().setMenu(menu);

		// This action is created after the menu listener is registered. That order is safe because
		// the listener reads the field only when the menu is about to show.
		mActionOpenSelectedHierarchyCharacteristics = new Action(
				LocalizationUtil.getActivityLabel(Messages.PageGeneralCharacteristic_5)) {

			@Override
			public void run() {
				if (this.isEnabled()) {
					// Opens one editor for each selected row, using the name of the object stored
					// as the row's data.
					for (int index = 0; index < mTableHierarchyCharacteristics.getSelection().length; index++) {
						InfoObjectReference infoObject = (InfoObjectReference) mTableHierarchyCharacteristics
								.getSelection()[index].getData();
						getController().openInfoObjectEditor(infoObject.getName());
					}
				}
			}

			@Override
			public boolean isEnabled() {
				// The action is enabled as soon as at least one row is selected, in either mode.
				if (mTableHierarchyCharacteristics.getSelectionCount() > 0) {
					return true;
				}
				return false;
			}
		};
		mActionOpenSelectedHierarchyCharacteristics.setImageDescriptor(Icons.OPENBWOBJECT);
		
		
		// Only a non-referencing object gets buttons and actions that change the characteristics
		// list.
		if (!getInfoObject().isReferencingInfoObject()) {
			Composite buttonComposite = new Composite(mSectionHierarchyCharacteristics, SWT.NONE);
			buttonComposite.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
			buttonComposite.setLayout(UiUtil.createGridLayout(1, 0, 0));

			mAddHierarchyCharacteristic = toolkit.createButton(buttonComposite,
					LocalizationUtil.getOpenDlgLabel(LocalizationTexts.ADD), SWT.NONE);
			mAddHierarchyCharacteristic.setLayoutData(UiUtil.createButtonGridData());
			mAddHierarchyCharacteristic.addSelectionListener(new SelectionListener() {

				public void widgetSelected(SelectionEvent e) {
					// The Add button only forwards to the add action, so the button and the
					// context menu follow the same logic.
					if (mAddHierarchyCharacteristicAction != null) {
						mAddHierarchyCharacteristicAction.run();
					}
				}

				public void widgetDefaultSelected(SelectionEvent e) {
				}
			});

			mRemoveHierarchyCharacteristic = toolkit.createButton(buttonComposite, LocalizationTexts.REMOVE,
					SWT.NONE);
			mRemoveHierarchyCharacteristic.setLayoutData(UiUtil.createButtonGridData());
			mRemoveHierarchyCharacteristic.addSelectionListener(new SelectionAdapter() {

				@Override
				public void widgetSelected(SelectionEvent e) {
					removeSelectedHierarchyCharacteristics();
				}
			});

			// The proposal provider is bound to the page's destination and restricted through its
			// objectType variable. The dialog uses it to list candidate info objects.
			final InfoObjectProposalProvider infoObjectProposalProvider = new InfoObjectProposalProvider(null);
			infoObjectProposalProvider.setDestinationID(getController().getDestinationId());
			infoObjectProposalProvider.setVariable("objectType", "CHA%2CTIM"); //$NON-NLS-1$ //$NON-NLS-2$
			final ISRowLabelProvider labelProvider = new ISRowLabelProvider();
			// Tells the row label provider which proposal row columns to use: index 2 holds the
			// description and index 1 the TLOGO.
			labelProvider.setDescriptionIndex(2);
			labelProvider.setTLOGOIndex(1);

			mAddHierarchyCharacteristicAction = new Action(
					LocalizationUtil.getOpenDlgLabel(LocalizationTexts.ADD)) {

				@Override
				public void run() {

					// The dialog lists proposals from the provider above. Its result is read only
					// when it closes with Window.OK.
					ProposalProviderDialog dialog = new ProposalProviderDialog(
							Display.getDefault().getActiveShell(), true, infoObjectProposalProvider,
							labelProvider, "IASSOCIATION_IOBJALL_RESOURCE", false); //$NON-NLS-1$
					dialog.setTitle(Messages.PageHierarchies_6);
					// Holds the last name processed, whether it was already present or newly
					// added, so that row is selected afterwards. It stays null when the dialog is
					// cancelled.
					HierarchyCharacteristic characteristic = null;
					if (dialog.open() == Window.OK) {
						Object[] results = dialog.getResult();
						// Each chosen name is matched against the existing characteristics by
						// exact name. A name already in the list is only selected, never added a
						// second time.
						for (Object object : results) {
							String name = dialog.getElementName(object);
							boolean found = false;
							for (HierarchyCharacteristic characteristic1 : getInfoObject()
									.getHierarchyProperties().getHierarchyCharacteristics()) {
								if (characteristic1.getName().equals(name)) {
									found = true;
									characteristic = characteristic1;
									break;
								}
							}
							// A missing name becomes a new characteristic whose reference is
							// looked up through IInfoObjectService on the page's destination. The
							// list change runs inside executeAsCommand.
							if (!found) {
								final HierarchyCharacteristic newCharacteristic = IobjFactory.eINSTANCE
										.createHierarchyCharacteristic();
								newCharacteristic.setRef(IInfoObjectService.INSTANCE.getInfoObjectbyName(
												name, getDestinationID(), false, true));
								CommandUtil.executeAsCommand(getInfoObject(),
										new Runnable() {
											@Override
											public void run() {
												getInfoObject().getHierarchyProperties()
														.getHierarchyCharacteristics().add(newCharacteristic);
											}
										});
								characteristic = newCharacteristic;
							}
						}

					}
					// For example, choosing A (already listed) and then B (new) adds only B and
					// leaves B selected and revealed. A cancelled dialog skips the refresh.
					if (characteristic != null) {
						mHierarchyCharacteristics.refresh();
						mHierarchyCharacteristics.setSelection(new StructuredSelection(characteristic), true);
					}
				}

				@Override
				public boolean isEnabled() {
					// Characteristics can be added only while the hierarchy type is STANDARD. The
					// Add button's enabled state uses the same rule in
					// setInputHierarchyCharacteristicButtons.
					if (getInfoObject().getHierarchyProperties()
							.getType() == com.sap.bw.model.iobj.HierarchyType.STANDARD) {
						return true;
					}
					return false;
				}
			};

			mRemoveHierarchyCharacteristicAction = new Action(LocalizationTexts.REMOVE) {

				@Override
				public void run() {
					// The check repeats removeEnabled, so a call from the button or the Delete key
					// also does nothing for a type other than STANDARD or an empty selection.
					if (isEnabled()) {
						CommandUtil.executeAsCommand(getInfoObject(),
								new Runnable() {
								@Override
								public void run() {
									// The viewer's selection holds the model's own characteristic
									// objects, because the table input is built from the model
									// list. removeAll therefore removes exactly the selected
									// entries.
									IStructuredSelection selection = (IStructuredSelection) mHierarchyCharacteristics
											.getSelection();
									getInfoObject().getHierarchyProperties()
											.getHierarchyCharacteristics().removeAll(selection.toList());
								}
							});
						// A full refresh rebuilds the table input, the count in the section title
						// and the button states after removal.
						refreshUI();
					}
				}

				@Override
				public boolean isEnabled() {
					return removeEnabled();
				}
			};
		}

		((Section) mSectionHierarchyCharacteristics.getParent()).setExpanded(getInputHierarchyCharacteristic().length > 0);
	}

	/**
	 * Remove requires both a STANDARD hierarchy type and a non-empty table selection. The remove
	 * action and the Remove button both use this test.
	 */
	private boolean removeEnabled() {
		IStructuredSelection selection = (IStructuredSelection) mHierarchyCharacteristics.getSelection();
		if (getInfoObject().getHierarchyProperties().getType() == com.sap.bw.model.iobj.HierarchyType.STANDARD
				&& !selection.isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Creates the section for the intervals and reversed sign settings. It uses the same two-mode
	 * pattern as the other sections.
	 */
	private void createSectionMiscellaneousProperties(Composite parent) {
		mSectionHierarchyMiscellaneous = SectionFactory.defaults(parent, toolkit, Messages.PageHierarchies_7)
				.create();

		if (getInfoObject().isReferencingInfoObject()) {
			// As in the time dependency section, the read-only label and text need 2 columns, and
			// a self-labelled checkbox needs 1.
			getController().split(mSectionHierarchyMiscellaneous, 2, false);
		} else {
			getController().split(mSectionHierarchyMiscellaneous, 1, false);
		}

		if (getInfoObject().isReferencingInfoObject()) {
			mLabelIntervals = getEditor().getToolkit().createLabel(mSectionHierarchyMiscellaneous,
					LocalizationUtil.getFieldLabel(Messages.PageHierarchies_8, false));
			UiUtil.setDefaultLayoutData(mLabelIntervals, true);
			mLabelIntervals.setToolTipText(Messages.PageHierarchies_9);

			getController().switchBorderStyle();
			mTextIntervals = getController().getToolkit().createText(mSectionHierarchyMiscellaneous,
					"");
			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextIntervals, false);
			mTextIntervals.setEditable(false);
			mTextIntervals.setToolTipText(Messages.PageHierarchies_9);
		} else {
			mCheckboxIntervals = getController().createCheckBox(mSectionHierarchyMiscellaneous,
					Messages.PageHierarchies_8, Messages.PageHierarchies_9, false);
			mCheckboxIntervals.addSelectionListener(this);
		}
		// Fills the intervals widget of whichever mode was built, before the reversed sign row is
		// created.
		setInputIntervals();

		if (getInfoObject().isReferencingInfoObject()) {
			mLabelSignsReversed = getEditor().getToolkit().createLabel(mSectionHierarchyMiscellaneous,
					LocalizationUtil.getFieldLabel(Messages.PageHierarchies_10, false));
			UiUtil.setDefaultLayoutData(mLabelSignsReversed, true);
			mLabelSignsReversed.setToolTipText(Messages.PageHierarchies_11);

			getController().switchBorderStyle();
			mTextSignsReversed = getController().getToolkit().createText(mSectionHierarchyMiscellaneous,
					"");
			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextSignsReversed, false);
			mTextSignsReversed.setEditable(false);
			mTextSignsReversed.setToolTipText(Messages.PageHierarchies_11);
		} else {
			mCheckboxSignsReversed = getController().createCheckBox(mSectionHierarchyMiscellaneous,
					Messages.PageHierarchies_10, Messages.PageHierarchies_11, false);
			mCheckboxSignsReversed.addSelectionListener(this);
		}
		setInputReversedSigns();

	}

	/**
	 * Creates the section that shows the hierarchy class in a read-only text, with a button that
	 * opens HierarchyClassProperties.
	 */
	private void createSectionOwnImplementation(Composite parent) {
		mSectionHierarchyOwnImplementation = SectionFactory.defaults(parent, toolkit, Messages.PageHierarchies_12)
				.create();

		// The section has 3 columns: label, text and button. The button cell stays empty when no
		// button is created.
		getController().split(mSectionHierarchyOwnImplementation, 3, false);

		mLabelRemoteHierarchyClass = getEditor().getToolkit().createLabel(mSectionHierarchyOwnImplementation,
				LocalizationUtil.getFieldLabel(Messages.PageHierarchies_13));
		UiUtil.setDefaultLayoutData(mLabelRemoteHierarchyClass, true);
		mLabelRemoteHierarchyClass.setToolTipText(Messages.PageHierarchies_27);

		getController().switchBorderStyle();
		mTextRemoteHierarchyClass = getController().getToolkit().createText(mSectionHierarchyOwnImplementation,
				"");
		getController().switchBorderStyle();
		mTextRemoteHierarchyClass.setEditable(false);
		UiUtil.setDefaultLayoutData(mTextRemoteHierarchyClass, false);
		mTextRemoteHierarchyClass.setToolTipText(Messages.PageHierarchies_27);

		// For a referencing object, the display button exists only if the type was
		// OWN_IMPLEMENTATION when the page was built. A non-referencing object always gets the
		// details button.
		if (getInfoObject().isReferencingInfoObject()
				&& getInfoObject().getHierarchyProperties().getType() == com.sap.bw.model.iobj.HierarchyType.OWN_IMPLEMENTATION) {
			mEditButtonRemoteHierarchyClass = createButton(mSectionHierarchyOwnImplementation,
					LocalizationUtil.getActivityLabel(LocalizationTexts.DISPLAYING), Messages.PageHierarchies_29,
					Icons.getDisplay(true), false);
		} else if (!getInfoObject().isReferencingInfoObject()) {
			mEditButtonRemoteHierarchyClass = createButton(mSectionHierarchyOwnImplementation,
					LocalizationUtil.getActivityLabel(LocalizationTexts.DETAILS), Messages.PageHierarchies_14,
					Icons.getWriteObj(true), false);
		}

		// The button may be null here, as for a referencing object of another type. Its listener
		// is this page's widgetSelected, which opens the dialog.
		if (mEditButtonRemoteHierarchyClass != null) {
			mEditButtonRemoteHierarchyClass.setLayoutData(UiUtil.createButtonGridData());
			mEditButtonRemoteHierarchyClass.addSelectionListener(this);
		}
		setInputRemoteHierarchyClass();
	}

	/**
	 * Creates the section with the hierarchy type, version dependency and time dependency. For a
	 * referencing object it shows texts; otherwise it shows a combo and checkboxes.
	 */
	private void createSectionHierarchyType(Composite parent) {
		mSectionHierarchyType = SectionFactory.defaults(parent, toolkit, Messages.PageHierarchies_16).create();

		getController().split(mSectionHierarchyType, 2, false);

		mLabelHierarchyType = getEditor().getToolkit().createLabel(mSectionHierarchyType,
				LocalizationUtil.getFieldLabel(Messages.PageHierarchies_16, false));
		UiUtil.setDefaultLayoutData(mLabelHierarchyType, true);
		mLabelHierarchyType.setToolTipText(Messages.PageHierarchies_30);

		if (getInfoObject().isReferencingInfoObject()) {
			getController().switchBorderStyle();
			mTextHierarchyType = getController().getToolkit().createText(mSectionHierarchyType,
					"");
			getController().switchBorderStyle();
			mTextHierarchyType.setEditable(false);
			// The referencing type text is filled only here. setInputHierarchyType updates only
			// the combo, so refreshUI leaves this text as set at creation.
			setText(mTextHierarchyType, InfoObjectLabelProvider.INSTANCE
					.getText(getInfoObject().getHierarchyProperties().getType()),
					true);
			UiUtil.setDefaultLayoutData(mTextHierarchyType, false);
			mTextHierarchyType.setToolTipText(Messages.PageHierarchies_30);
		} else {
			// The combo lists every HierarchyType value, labelled by InfoObjectLabelProvider. Its
			// changes reach selectionChanged.
			mComboHierarchyType = UiUtil.createAndGetCombo(mSectionHierarchyType,
					com.sap.bw.model.iobj.HierarchyType.values(),
					InfoObjectLabelProvider.INSTANCE);
			setInputHierarchyType();
			UiUtil.setDefaultLayoutData(mComboHierarchyType.getControl(), false);
			mComboHierarchyType.getControl().setToolTipText(Messages.PageHierarchies_30);

			mComboHierarchyType.addSelectionChangedListener(this);
		}

		if (getInfoObject().isReferencingInfoObject()) {
			mLabelVersioned = getEditor().getToolkit().createLabel(mSectionHierarchyType,
					LocalizationUtil.getFieldLabel(Messages.PageHierarchies_18, false));
			UiUtil.setDefaultLayoutData(mLabelVersioned, true);
			mLabelVersioned.setToolTipText(Messages.PageHierarchies_19);

			getController().switchBorderStyle();
			mTextVersioned = getController().getToolkit().createText(mSectionHierarchyType, "");
			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextVersioned, false);
			mTextVersioned.setEditable(false);
			mTextVersioned.setToolTipText(Messages.PageHierarchies_19);
		} else {
			mCheckboxVersioned = getController().createCheckBox(mSectionHierarchyType, Messages.PageHierarchies_18,
					Messages.PageHierarchies_19, false);
			mCheckboxVersioned.addSelectionListener(this);
			// The checkbox carries its own text and has no separate label, so it spans both
			// columns of the section.
			getController().span(mCheckboxVersioned, 2, 1);
		}
		setInputVersioned();

		if (getInfoObject().isReferencingInfoObject()) {
			mLabelTimeDependent = getEditor().getToolkit().createLabel(mSectionHierarchyType,
					LocalizationUtil.getFieldLabel(Messages.PageHierarchies_20, false));
			UiUtil.setDefaultLayoutData(mLabelTimeDependent, true);
			mLabelTimeDependent.setToolTipText(Messages.PageHierarchies_21);

			getController().switchBorderStyle();
			mTextTimeDependent = getController().getToolkit().createText(mSectionHierarchyType, "");
			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextTimeDependent, false);
			mTextTimeDependent.setEditable(false);
			mTextTimeDependent.setToolTipText(Messages.PageHierarchies_21);
		} else {
			mCheckboxTimeDependent = getController().createCheckBox(mSectionHierarchyType, Messages.PageHierarchies_20,
					Messages.PageHierarchies_21, false);
			mCheckboxTimeDependent.addSelectionListener(this);
			getController().span(mCheckboxTimeDependent, 2, 1);
		}
		setInputTimeDependent();
	}

	/**
	 * Shows the temporal join as true only when the model flag is set and the time dependency is
	 * TIME_DEPENDENT_STRUCTURE. For example, a flag of true with TIME_DEPENDENT is shown as false,
	 * or unchecked.
	 */
	private void setInputTemporalHierarchyJoin() {
		if (getInfoObject().isReferencingInfoObject()) {
			mTextTemporalHierarchyJoin
					.setText(bool2text(getInfoObject().getHierarchyProperties().isTemporalHierarchyJoin()
									&& getInfoObject().getHierarchyProperties()
											.getTimeDependency() == HierarchyTimeDependency.TIME_DEPENDENT_STRUCTURE));
		} else {
			mCheckboxTemporalHierarchyJoin.setSelection(
					getInfoObject().getHierarchyProperties().isTemporalHierarchyJoin()
							&& getInfoObject().getHierarchyProperties().getTimeDependency() == HierarchyTimeDependency.TIME_DEPENDENT_STRUCTURE);
			// The checkbox can be changed only for a STANDARD type whose time dependency is
			// TIME_DEPENDENT_STRUCTURE.
			mCheckboxTemporalHierarchyJoin
					.setEnabled(getInfoObject().getHierarchyProperties().getType()
							.equals(HierarchyType.STANDARD)
							&& !getInfoObject().isReferencingInfoObject()
							&& getInfoObject().getHierarchyProperties()
									.getTimeDependency()
									.equals(HierarchyTimeDependency.TIME_DEPENDENT_STRUCTURE));
		}
	}

	/**
	 * For a class with capabilities, the structure flag comes from isHiendtfl. Otherwise it is
	 * true only when the model's time dependency is TIME_DEPENDENT_STRUCTURE.
	 */
	private void setInputTimeDependentStructure() {
		MasterDataReadHierarchyClassCapabilities capabilities = getHierarchyClassCapabilities();
		if (getInfoObject().isReferencingInfoObject()) {
			if (capabilities != null) {
				mTextTimeDependentStructure.setText(bool2text(capabilities.isHiendtfl()));
			} else {
				mTextTimeDependentStructure
						.setText(bool2text(getInfoObject().getHierarchyProperties().getTimeDependency()
								.equals(HierarchyTimeDependency.TIME_DEPENDENT_STRUCTURE)));
			}
		} else {

			if (capabilities != null) {
				mRadiobuttonTimeDependentStructure.setSelection(capabilities.isHiendtfl());
			} else {
				mRadiobuttonTimeDependentStructure.setSelection(getInfoObject().getHierarchyProperties()
						.getTimeDependency().equals(HierarchyTimeDependency.TIME_DEPENDENT_STRUCTURE));
			}

			// The radio is enabled only for a STANDARD type that is time dependent at all.
			// Choosing between the two radios therefore requires the time dependent checkbox to be
			// on first.
			mRadiobuttonTimeDependentStructure
					.setEnabled(getInfoObject().getHierarchyProperties().getType()
							.equals(HierarchyType.STANDARD)
							&& !getInfoObject().isReferencingInfoObject()
							&& !getInfoObject().getHierarchyProperties().getTimeDependency()
									.equals(HierarchyTimeDependency.NOT));
		}
	}

	/**
	 * Shows the whole-hierarchy time dependency from the capability flag isHienmtfl when
	 * available, and otherwise from whether the model's time dependency is TIME_DEPENDENT. The
	 * enabled rule matches the structure radio.
	 */
	private void setInputTimeDependentHierarchy() {
		MasterDataReadHierarchyClassCapabilities capabilities = getHierarchyClassCapabilities();
		if (getInfoObject().isReferencingInfoObject()) {
			if (capabilities != null) {
				mTextHierarchyTimeDependent.setText(bool2text(capabilities.isHienmtfl()));
			} else {
				mTextHierarchyTimeDependent
						.setText(bool2text(getInfoObject().getHierarchyProperties().getTimeDependency()
								.equals(HierarchyTimeDependency.TIME_DEPENDENT)));
			}
		} else {

			if (capabilities != null) {
				mRadiobuttonHierarchyTimeDependent.setSelection(capabilities.isHienmtfl());
			} else {
				mRadiobuttonHierarchyTimeDependent.setSelection(getInfoObject().getHierarchyProperties()
						.getTimeDependency().equals(HierarchyTimeDependency.TIME_DEPENDENT));
			}

			mRadiobuttonHierarchyTimeDependent
					.setEnabled(getInfoObject().getHierarchyProperties().getType()
							.equals(HierarchyType.STANDARD)
							&& !getInfoObject().isReferencingInfoObject()
							&& !getInfoObject().getHierarchyProperties().getTimeDependency()
									.equals(HierarchyTimeDependency.NOT));
		}
	}

	/**
	 * Time dependency in general is true when either capability flag is set, or, without
	 * capabilities, when the model's time dependency is anything but NOT. For example, isHiendtfl
	 * true and isHienmtfl false still gives true. The checkbox is enabled only for a STANDARD
	 * type.
	 */
	private void setInputTimeDependent() {

		MasterDataReadHierarchyClassCapabilities capabilities = getHierarchyClassCapabilities();
		if (getInfoObject().isReferencingInfoObject()) {
			if (capabilities != null) {
				mTextTimeDependent
						.setText(bool2text(capabilities.isHiendtfl() || capabilities.isHienmtfl()));
			} else {
				mTextTimeDependent.setText(bool2text(!getInfoObject().getHierarchyProperties()
						.getTimeDependency().equals(HierarchyTimeDependency.NOT)));
			}
		} else {

			if (capabilities != null) {
				mCheckboxTimeDependent
						.setSelection(capabilities.isHiendtfl() || capabilities.isHienmtfl());
			} else {
				mCheckboxTimeDependent.setSelection(!getInfoObject().getHierarchyProperties()
						.getTimeDependency().equals(HierarchyTimeDependency.NOT));
			}

			mCheckboxTimeDependent
					.setEnabled(getInfoObject().getHierarchyProperties().getType()
							.equals(HierarchyType.STANDARD)
							&& !getInfoObject().isReferencingInfoObject());
		}
	}

	/**
	 * Replaces the table input with a fresh array and writes the count into the Section title. For
	 * example, three entries give a title that ends in (3).
	 */
	private void setInputHierarchyCharacteristics() {
		HierarchyCharacteristic[] input = getInputHierarchyCharacteristic();
		mHierarchyCharacteristics.setInput(input);
		setInputHierarchyCharacteristicButtons();

		((Section) mSectionHierarchyCharacteristics.getParent())
				.setText("External Characteristics in Hierarchies (" + String.valueOf(input.length) + ")"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private void setInputHierarchyCharacteristicButtons() {
		// The buttons exist only for a non-referencing object. Remove follows removeEnabled, and
		// Add is enabled only for a STANDARD type.
		if (!getInfoObject().isReferencingInfoObject()) {
			mRemoveHierarchyCharacteristic.setEnabled(removeEnabled());
			mAddHierarchyCharacteristic.setEnabled(getInfoObject().getHierarchyProperties().getType()
					.equals(com.sap.bw.model.iobj.HierarchyType.STANDARD));
		}
	}

	/**
	 * Builds the table input from the capabilities' characteristic list when capabilities exist,
	 * and from the model list otherwise. Arrays.copyOf with HierarchyCharacteristic[].class needs
	 * every element to be a HierarchyCharacteristic; any other element throws ArrayStoreException.
	 */
	private HierarchyCharacteristic[] getInputHierarchyCharacteristic() {
		HierarchyCharacteristic[] input;
		MasterDataReadHierarchyClassCapabilities capabilities = getHierarchyClassCapabilities();

		if (capabilities != null) {
			input = new HierarchyCharacteristic[capabilities.getHierarchyCharacteristics().size()];
			input = Arrays.copyOf(capabilities.getHierarchyCharacteristics().toArray(),
					Array.getLength(capabilities.getHierarchyCharacteristics().toArray()),
					HierarchyCharacteristic[].class);
		} else {
			input = new HierarchyCharacteristic[getInfoObject().getHierarchyProperties().getHierarchyCharacteristics()
					.size()];
			input = Arrays.copyOf(getInfoObject().getHierarchyProperties().getHierarchyCharacteristics().toArray(),
					Array.getLength(getInfoObject().getHierarchyProperties().getHierarchyCharacteristics().toArray()),
					HierarchyCharacteristic[].class);
		}

		return input;
	}

	/**
	 * Shows sign reversal from the capability flag isHiesignch, or from the model's
	 * isReverseSignForNodes. The checkbox is enabled only for a STANDARD type.
	 */
	private void setInputReversedSigns() {
		MasterDataReadHierarchyClassCapabilities capabilities = getHierarchyClassCapabilities();
		if (getInfoObject().isReferencingInfoObject()) {
			if (capabilities != null) {
				mTextSignsReversed.setText(bool2text(capabilities.isHiesignch()));
			} else {
				mTextSignsReversed.setText(
						bool2text(getInfoObject().getHierarchyProperties().isReverseSignForNodes()));
			}
		} else {

			if (capabilities != null) {
				mCheckboxSignsReversed.setSelection(capabilities.isHiesignch());
			} else {
				mCheckboxSignsReversed.setSelection(getInfoObject().getHierarchyProperties().isReverseSignForNodes());
			}

			mCheckboxSignsReversed.setEnabled(getInfoObject().getHierarchyProperties().getType()
					.equals(com.sap.bw.model.iobj.HierarchyType.STANDARD)
					&& !getInfoObject().isReferencingInfoObject());
		}
	}

	/**
	 * Shows whether intervals are permitted, from the capability flag isHieintfl or from the
	 * model's isInvervalsPermitted. The checkbox is enabled only for a STANDARD type.
	 */
	private void setInputIntervals() {
		MasterDataReadHierarchyClassCapabilities capabilities = getHierarchyClassCapabilities();
		if (getInfoObject().isReferencingInfoObject()) {
			if (capabilities != null) {
				mTextIntervals.setText(bool2text(capabilities.isHieintfl()));
			} else {
				mTextIntervals.setText(
						bool2text(getInfoObject().getHierarchyProperties().isInvervalsPermitted()));
			}
		} else {

			if (capabilities != null) {
				mCheckboxIntervals.setSelection(capabilities.isHieintfl());
			} else {
				mCheckboxIntervals.setSelection(getInfoObject().getHierarchyProperties().isInvervalsPermitted());

			}

			mCheckboxIntervals.setEnabled(getInfoObject().getHierarchyProperties().getType()
					.equals(com.sap.bw.model.iobj.HierarchyType.STANDARD) && !getInfoObject().isReferencingInfoObject());
		}
	}

	private void setInputRemoteHierarchyClass() {
		// The class name is shown only when it is non-null and the type is OWN_IMPLEMENTATION. In
		// every other case setText is called with null and false.
		if (getInfoObject().getHierarchyProperties().getHierarchyClass() != null && getInfoObject()
				.getHierarchyProperties().getType().equals(com.sap.bw.model.iobj.HierarchyType.OWN_IMPLEMENTATION)) {
			setText(mTextRemoteHierarchyClass,
					getInfoObject().getHierarchyProperties().getHierarchyClass(), true);
		} else {
			setText(mTextRemoteHierarchyClass, null, false);
		}
		// The button opens the class dialog and is enabled only for OWN_IMPLEMENTATION. The null
		// check covers a referencing object that got no button.
		if (mEditButtonRemoteHierarchyClass != null) {
			mEditButtonRemoteHierarchyClass.setEnabled(getInfoObject().getHierarchyProperties().getType()
					.equals(com.sap.bw.model.iobj.HierarchyType.OWN_IMPLEMENTATION));
		}
	}

	/**
	 * Shows version dependency from the capability flag isHieverfl, or from the model's
	 * isVersionDependent. The checkbox is enabled only for a STANDARD type.
	 */
	private void setInputVersioned() {

		MasterDataReadHierarchyClassCapabilities capabilities = getHierarchyClassCapabilities();
		if (getInfoObject().isReferencingInfoObject()) {
			if (capabilities != null) {
				mTextVersioned.setText(bool2text(capabilities.isHieverfl()));
			} else {
				mTextVersioned.setText(bool2text(getInfoObject().getHierarchyProperties().isVersionDependent()));
			}
		} else {

			if (capabilities != null) {
				mCheckboxVersioned.setSelection(capabilities.isHieverfl());
			} else {
				mCheckboxVersioned.setSelection(getInfoObject().getHierarchyProperties().isVersionDependent());
			}

			mCheckboxVersioned.setEnabled(getInfoObject().getHierarchyProperties().getType()
					.equals(com.sap.bw.model.iobj.HierarchyType.STANDARD) && !getInfoObject().isReferencingInfoObject());
		}
	}

	private void setInputHierarchyType() {
		// Only the combo is synchronised, and only for a non-referencing object. Selecting the
		// model's current type here does not change the model, because selectionChanged skips an
		// unchanged type.
		if (!getInfoObject().isReferencingInfoObject()) {
			mComboHierarchyType.setSelection(new StructuredSelection(getInfoObject().getHierarchyProperties().getType()));
		}
	}

	/**
	 * Returns capabilities only when the type is OWN_IMPLEMENTATION and the class name is non-null
	 * and non-empty; otherwise it returns null. Every setInput method treats null as "read from
	 * the model". This call passes null as the class, while the dialog passes the class name typed
	 * in its field.
	 */
	private MasterDataReadHierarchyClassCapabilities getHierarchyClassCapabilities() {
		if (getInfoObject().getHierarchyProperties().getType()
				.equals(com.sap.bw.model.iobj.HierarchyType.OWN_IMPLEMENTATION)
				&& getInfoObject().getHierarchyProperties().getHierarchyClass() != null
				&& !getInfoObject().getHierarchyProperties().getHierarchyClass().isEmpty()) {
			return getController().getEditor().getMasterDataReadClassCapabilities(null,true);
		}
		return null;
	}

	/**
	 * 
	 * Panel for Hierarchy Class Properties Dialog
	 * 
	 */
	public class HierarchyClassProperties extends DialogBase {

		/**
		 * The page that opened the dialog. The class is an inner class, so getInfoObject here also
		 * resolves through the enclosing page.
		 */
		private PageHierarchies mParentPage;
		private Composite mCompositeDialog;

		private Label mLabelRemoteHierarchyClass;
		private EditTextField mEditTextFieldRemoteHierarchyClass;
		private Button mButtonBrowseRemoteHiearchyClass;
		private Text mTextRemoteHierarchyClass;

		private TableViewer mTableViewerRemoteHierarchyClassParameters;
		private Table mTableRemoteHierarchyClassParameters;

		public HierarchyClassProperties(Shell parentShell, PageHierarchies parentPage) {
			super(parentShell);
			mParentPage = parentPage;

			// Adds RESIZE to the style at construction. The overridden setShellStyle also adds
			// RESIZE and MAX to every style set later.
			setShellStyle(getShellStyle() | SWT.RESIZE);
		}

		@Override
		protected Control createDialogArea(Composite parent) {

			// Wraps the default dialog area in a composite built by the page's controller and
			// gives it the list background color and 10-pixel side margins.
			mCompositeDialog = mParentPage.getController().createBasicComposite(
					(Composite) super.createDialogArea(parent));
			mCompositeDialog.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			mCompositeDialog.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
			GridLayout layout = ((GridLayout) mCompositeDialog.getLayout());
			layout.marginRight = 10;
			layout.marginLeft = 10;
			
			// A referencing object needs 2 columns (label and read-only text). Otherwise a third
			// column holds the browse button.
			if (getInfoObject().isReferencingInfoObject()) {
				mParentPage.getController().split(mCompositeDialog, 2, false);
			} else {
				mParentPage.getController().split(mCompositeDialog, 3, false);
			}
			
			createSectionRemoteHierarchyClass(mCompositeDialog);
			// Refreshes the enclosing page, not the dialog, after the dialog's widgets are built.
			PageHierarchies.this.refreshUI();
			return mCompositeDialog;
		}

		/**
		 * Creates the class name row and the parameter table below it. A referencing object gets a
		 * read-only text and a table whose values cannot be edited.
		 */
		private void createSectionRemoteHierarchyClass(Composite parent) {

			mLabelRemoteHierarchyClass = mParentPage.getEditor().getToolkit().createLabel(parent,
					LocalizationUtil.getFieldLabel(Messages.HierarchyClassProperties_0, false));
			UiUtil.setDefaultLayoutData(mLabelRemoteHierarchyClass, true);
			mLabelRemoteHierarchyClass.setToolTipText(Messages.PageHierarchies_33);

			if (getInfoObject().isReferencingInfoObject()) {
				mParentPage.getController().switchBorderStyle();
				mTextRemoteHierarchyClass = mParentPage.getController().getToolkit()
						.createText(parent, getInfoObject().getHierarchyProperties().getHierarchyClass());
				mParentPage.getController().switchBorderStyle();
				UiUtil.setDefaultLayoutData(mTextRemoteHierarchyClass, false);
				mTextRemoteHierarchyClass.setEditable(false);
				mTextRemoteHierarchyClass.setToolTipText(Messages.PageHierarchies_33);
			} else {
				// The content-assist field proposes read classes through a
				// MasterDataReadClassProposalProvider built with the info object's name. It is
				// then bound to the editor's destination.
				mEditTextFieldRemoteHierarchyClass = PageHierarchies.this.createContentAssistText(parent,
						new MasterDataReadClassProposalProvider(null, null, getInfoObject().getName(), null, null,
								false, true, true, true));
				mEditTextFieldRemoteHierarchyClass.getProposalProvider()
						.setDestinationID(mParentPage.getEditor().getDestinationId());

				UiUtil.setDefaultLayoutData(mEditTextFieldRemoteHierarchyClass.getControl(), false);
				mEditTextFieldRemoteHierarchyClass.getControl()
						.setToolTipText(Messages.PageHierarchies_33);

				// The verify listener from UiUtil.createTechNameListener filters what can be typed
				// into the class name.
				mEditTextFieldRemoteHierarchyClass.addVerifyListener(UiUtil.createTechNameListener(false));

				// The initial text is set before the modify listener is added, so filling the
				// field does not trigger a reload. The reload happens once, explicitly, at the end
				// of this method.
				mEditTextFieldRemoteHierarchyClass.setText(
						getInfoObject().getHierarchyProperties().getHierarchyClass());
				mEditTextFieldRemoteHierarchyClass.addModifyListener(this);
				mEditTextFieldRemoteHierarchyClass.getISRowLabelProvider()
						.setStaticImage(Icons.getClassObj(true));

				// The browse button is passed the content-assist field, and widgetSelected opens
				// the proposal dialog for that field.
				mButtonBrowseRemoteHiearchyClass = mParentPage.getController().createButton(parent,
						LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE),
						Messages.HierarchyClassProperties_1, null, false,
						mEditTextFieldRemoteHierarchyClass, null);

				mButtonBrowseRemoteHiearchyClass.setLayoutData(UiUtil.createButtonGridData());
			}

			// Layout spanning the full width of all columns.
			Composite composite = mParentPage.getController().createBasicComposite(parent);
			
			// The span matches the column count chosen in createDialogArea, so the table stretches
			// across the full dialog width.
			if (getInfoObject().isReferencingInfoObject()) {
				mParentPage.getController().span(composite, 2, 1);
			} else {
			mParentPage.getController().span(composite, 3, 1);
			}
			((GridData) composite.getLayoutData()).grabExcessVerticalSpace = true;
			// The parameter table uses ArrayContentProvider, so
			// setInputRemoteHierarchyClassParameters must hand it an array.
			mTableViewerRemoteHierarchyClassParameters = new TableViewer(composite,
					SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION);
			mTableRemoteHierarchyClassParameters = mTableViewerRemoteHierarchyClassParameters.getTable();
			mTableRemoteHierarchyClassParameters.setLayout(new GridLayout());
			GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
			// Sets the preferred height to six rows, as in the characteristics table on the page.
			data.heightHint = 6 * mTableRemoteHierarchyClassParameters.getItemHeight();
			mTableRemoteHierarchyClassParameters.setLayoutData(data);
			mTableRemoteHierarchyClassParameters.setHeaderVisible(true);
			mTableRemoteHierarchyClassParameters.setLinesVisible(true);

			mTableViewerRemoteHierarchyClassParameters
					.setContentProvider(ArrayContentProvider.getInstance());

			TableViewerColumn parameterName = new TableViewerColumn(
					mTableViewerRemoteHierarchyClassParameters, SWT.NONE);
			parameterName.getColumn().setWidth(150);
			parameterName.getColumn().setText(Messages.ReadAccessProperties_3);

			TableViewerColumn valueName = new TableViewerColumn(
					mTableViewerRemoteHierarchyClassParameters, SWT.NONE);
			valueName.getColumn().setWidth(300);
			valueName.getColumn().setText(Messages.ReadAccessProperties_4);

			// Only the value column of a non-referencing object can be edited. The cells edit the
			// copies built for the table, not the model's parameters.
			if (!getInfoObject().isReferencingInfoObject()) {
				valueName.setEditingSupport(new ReadClassParameterCellEditingSupport(
						mTableViewerRemoteHierarchyClassParameters));
			}

			mTableViewerRemoteHierarchyClassParameters
					.setLabelProvider(ReadAccessMasterDataReadClassParameterLabelProvider.INSTANCE);

			// Loads the parameters for the class name currently in the field.
			setInputRemoteHierarchyClassParameters();
		}

		private void setInputRemoteHierarchyClassParameters() {
			// Looks up capabilities for the class name typed in the field and builds a new
			// parameter list from them. An empty list is used when no capabilities are returned or
			// the class is not generic.
			MasterDataReadHierarchyClassCapabilities capabilities = mParentPage.getEditor()
					.getMasterDataReadClassCapabilities(getRemoteHierarchyReadClass(), true);

			List<RemoteHierarchyClassParameter> list = new ArrayList<RemoteHierarchyClassParameter>();
			if (capabilities != null) {
				// Parameters are offered only when the capabilities report isIf_rsmd_rs_generic.
				if (capabilities.isIf_rsmd_rs_generic()) {
					for (MasterDataReadHierarchyClassParameter parameter : capabilities.getParameters()) {

						// Each row is a new parameter object carrying the capability's parameter
						// name, so table edits do not touch the model until okPressed.
						RemoteHierarchyClassParameter newParameter = IobjFactory.eINSTANCE
								.createRemoteHierarchyClassParameter();
						newParameter.setName(parameter.getName());

						// The value is copied from the model parameter with the same name. If
						// several model parameters share that name, the last one wins.
						for (RemoteHierarchyClassParameter parameterInt : getInfoObject().getHierarchyProperties().getHierarchyClassParameter()) {
							if (parameterInt.getName().equals(newParameter.getName())) {
								newParameter.setValue(parameterInt.getValue());
							}
						}
						list.add(newParameter);
					}
				}
			}
			mTableViewerRemoteHierarchyClassParameters.setInput(list.toArray());
		}

		/**
		 * Reads the class name from the read-only text for a referencing object, and from the
		 * content-assist field otherwise.
		 */
		private String getRemoteHierarchyReadClass() {
			String remoteHierarchyReadClass;
			if (getInfoObject().isReferencingInfoObject()) {
				remoteHierarchyReadClass = mTextRemoteHierarchyClass.getText();
			} else {
				remoteHierarchyReadClass = mEditTextFieldRemoteHierarchyClass.getText();
			}
			return remoteHierarchyReadClass;
		}

		@Override
		protected void okPressed() {
			// A referencing object changes nothing on OK. Otherwise the class name and parameters
			// are written in one command, then the dialog closes.
			if (!getInfoObject().isReferencingInfoObject()) {
				CommandUtil.executeAsCommand(getInfoObject(),
						new Runnable() {
							@Override
							public void run() {
								// The class name is written only when the model has none or holds
								// a different name.
								if (getInfoObject().getHierarchyProperties().getHierarchyClass() == null || !getInfoObject().getHierarchyProperties().getHierarchyClass()
										.equals(mEditTextFieldRemoteHierarchyClass.getText())) {
									getInfoObject().getHierarchyProperties().setHierarchyClass(
											mEditTextFieldRemoteHierarchyClass.getText());
								}

								// Copies the table input into a typed array of the parameter rows
								// built by setInputRemoteHierarchyClassParameters.
								RemoteHierarchyClassParameter[] mappingInt = Arrays
										.copyOf((Object[]) mTableViewerRemoteHierarchyClassParameters
												.getInput(),
												Array.getLength(
														mTableViewerRemoteHierarchyClassParameters
																.getInput()),
														RemoteHierarchyClassParameter[].class);

								// Each row updates the model parameter with the same name, or adds
								// a new one when no match exists. Model parameters whose names are
								// missing from a non-empty table are kept. For example, model
								// {P1=a, P2=b} and table {P1=c} give {P1=c, P2=b}.
								for (int i = 0; i < mappingInt.length; i++) {
									boolean found = false;
									for (RemoteHierarchyClassParameter mapping : getInfoObject()
											.getHierarchyProperties().getHierarchyClassParameter()) {

										if (mapping.getName()
												.equals(mappingInt[i].getName())) {
											found = true;
											String value = mapping.getValue();
											String valueInt = mappingInt[i].getValue();

											// The value is written unless both values are non-null
											// and equal. When one or both values are null, the
											// row's value is written.
											if (!(value != null && valueInt != null
													&& value.equals(valueInt))) {
												mapping.setValue(valueInt);
											}
										}
									}
									if (!found) {
										RemoteHierarchyClassParameter mappingNew = IobjFactory.eINSTANCE
												.createRemoteHierarchyClassParameter();
										mappingNew.setName(mappingInt[i].getName());
										mappingNew.setValue(mappingInt[i].getValue());
										getInfoObject().getHierarchyProperties().getHierarchyClassParameter()
												.add(mappingNew);
									}
								}

								// An empty table, for example because the class is not generic or
								// has no capabilities, removes every parameter from the model.
								if (mappingInt.length == 0) {
									getInfoObject().getHierarchyProperties().getHierarchyClassParameter()
											.clear();
								}
							}
						});
			}
			super.okPressed();
		}

		@Override
		public void create() {
			// The shell exists only after super.create, so the title and shell text are set
			// afterwards.
			super.create();

			setTitle(Messages.HierarchyClassProperties_3);
			getShell().setText(Messages.HierarchyClassProperties_3);
		}

		/**
		 * Keeps RESIZE and MAX in every shell style, so the dialog can always be resized and
		 * maximised.
		 */
		protected void setShellStyle(int newShellStyle) {
			super.setShellStyle(newShellStyle | SWT.RESIZE | SWT.MAX);
		}

		public void widgetSelected(SelectionEvent e) {
			// The browse button opens the page's proposal dialog for the content-assist field.
			// Every other source goes to DialogBase.
			if (mButtonBrowseRemoteHiearchyClass != null && e.getSource() == mButtonBrowseRemoteHiearchyClass) {
				mParentPage.showProposalProviderDialog(mEditTextFieldRemoteHierarchyClass, null,
						Messages.HierarchyClassProperties_1);
			} else {
				super.widgetSelected(e);
			}
		}

		public void modifyText(ModifyEvent e) {
			// Any edit of the class name reloads the parameter table for the new name, which
			// discards unsaved edits in the table.
			if (mEditTextFieldRemoteHierarchyClass != null && e.getSource() == mEditTextFieldRemoteHierarchyClass
					.getControl()) {
				setInputRemoteHierarchyClassParameters();
			} else {
				super.modifyText(e);
			}
		}
	}

	/**
	 * Only the hierarchy type combo is handled here. All other viewers go to the PageBase handler.
	 */
	public void selectionChanged(SelectionChangedEvent event) {
		if (mComboHierarchyType != null && event.getSource() == mComboHierarchyType) {
			// A command is issued only when the selected type differs from the model. Setting the
			// model's own value back into the combo therefore creates no change.
			if (getInfoObject().getHierarchyProperties().getType() != UiUtil.getSelectedValue(mComboHierarchyType)) {
				CommandUtil.executeAsCommand(getInfoObject(),
						new Runnable() {
							@Override
							public void run() {
								getInfoObject().getHierarchyProperties().setType((HierarchyType) UiUtil
										.getSelectedValue(mComboHierarchyType));
							}
						});
			}
		} else {
			super.selectionChanged(event);
		}
	}

	/**
	 * Turns clicks on the page's checkboxes and radios into model commands, opens the class
	 * dialog, and updates the table actions. Each model branch runs only while
	 * getController().getListenerStatus() is true and the widget differs from the model.
	 */
	public void widgetSelected(SelectionEvent e) {
		if (e.getSource() == mTableHierarchyCharacteristics) {
			// The open action is labelled with Messages.PageGeneralCharacteristic_5 when more than
			// one row is selected, and with Messages.PageGeneralCharacteristic_8 for one row or
			// none.
			if (mTableHierarchyCharacteristics.getSelectionCount() > 1) {
				mActionOpenSelectedHierarchyCharacteristics.setText(LocalizationUtil
						.getActivityLabel(Messages.PageGeneralCharacteristic_5));
			} else {
				mActionOpenSelectedHierarchyCharacteristics.setText(LocalizationUtil
						.getActivityLabel(Messages.PageGeneralCharacteristic_8));
			}
			setInputHierarchyCharacteristicButtons();
		} else if (mCheckboxVersioned != null && e.getSource() == mCheckboxVersioned) {
			if (getController().getListenerStatus() && getInfoObject().getHierarchyProperties()
					.isVersionDependent() != mCheckboxVersioned.getSelection()) {
				CommandUtil.executeAsCommand(getInfoObject(),
						new Runnable() {
							@Override
							public void run() {
								getInfoObject().getHierarchyProperties().setVersionDependent(
										mCheckboxVersioned.getSelection());
							}
						});
			}
		} else if (mCheckboxTimeDependent != null && e.getSource() == mCheckboxTimeDependent) {
			// Compares "is time dependent" in the model with the checkbox. For example, model
			// TIME_DEPENDENT with the box still checked issues no command.
			if (getController().getListenerStatus() && (getInfoObject().getHierarchyProperties()
					.getTimeDependency() != HierarchyTimeDependency.NOT) != mCheckboxTimeDependent
					.getSelection()) {
				CommandUtil.executeAsCommand(getInfoObject(),
						new Runnable() {
							@Override
							public void run() {
								MasterDataHierarchyProperties hierarchyProperties = getInfoObject()
										.getHierarchyProperties();

								// Checking sets TIME_DEPENDENT. Unchecking sets NOT and clears the
								// temporal join, which is only shown for TIME_DEPENDENT_STRUCTURE.
								if (mCheckboxTimeDependent.getSelection()) {
									hierarchyProperties.setTimeDependency(
											HierarchyTimeDependency.TIME_DEPENDENT);
								} else {
									hierarchyProperties.setTimeDependency(HierarchyTimeDependency.NOT);
									if (hierarchyProperties.isTemporalHierarchyJoin()) {
										hierarchyProperties.setTemporalHierarchyJoin(false);
									}
								}
							}
						});
			}
		} else if (mEditButtonRemoteHierarchyClass != null && e.getSource() == mEditButtonRemoteHierarchyClass) {
			// A new dialog is built for each click. create() runs before open() so the title can
			// be set.
			HierarchyClassProperties remoteHierarchyClassProperties = new HierarchyClassProperties(
					Display.getDefault().getActiveShell(), this);
			remoteHierarchyClassProperties.create();
			remoteHierarchyClassProperties.open();
		} else if (mRadiobuttonHierarchyTimeDependent != null
				&& e.getSource() == mRadiobuttonHierarchyTimeDependent) {
			// The branch runs only if the model is not already TIME_DEPENDENT. It then sets
			// TIME_DEPENDENT and clears the temporal join in the same command.
			if (getController().getListenerStatus() && !getInfoObject().getHierarchyProperties()
					.getTimeDependency().equals(HierarchyTimeDependency.TIME_DEPENDENT)) {
				CommandUtil.executeAsCommand(getInfoObject(),
						new Runnable() {
							@Override
							public void run() {
								getInfoObject().getHierarchyProperties().setTimeDependency(
										HierarchyTimeDependency.TIME_DEPENDENT);
								getInfoObject().getHierarchyProperties().setTemporalHierarchyJoin(false);
							}
						});

			}
		} else if (mRadiobuttonTimeDependentStructure != null
				&& e.getSource() == mRadiobuttonTimeDependentStructure) {
			// Sets TIME_DEPENDENT_STRUCTURE unless it is already set, and leaves the temporal join
			// flag as it is.
			if (getController().getListenerStatus() && !getInfoObject().getHierarchyProperties()
					.getTimeDependency().equals(HierarchyTimeDependency.TIME_DEPENDENT_STRUCTURE)) {
				CommandUtil.executeAsCommand(getInfoObject(),
						new Runnable() {
							@Override
							public void run() {
								getInfoObject().getHierarchyProperties()
										.setTimeDependency(HierarchyTimeDependency.TIME_DEPENDENT_STRUCTURE);
							}
						});
			}
		} else if (mCheckboxTemporalHierarchyJoin != null && e.getSource() == mCheckboxTemporalHierarchyJoin) {
			// The join flag is written only when it differs from the checkbox.
			if (getController().getListenerStatus()
					&& getInfoObject().getHierarchyProperties().isTemporalHierarchyJoin() != mCheckboxTemporalHierarchyJoin
							.getSelection()) {
				CommandUtil.executeAsCommand(getInfoObject(),
						new Runnable() {
							@Override
							public void run() {
								getInfoObject().getHierarchyProperties().setTemporalHierarchyJoin(
										mCheckboxTemporalHierarchyJoin.getSelection());
							}
						});
			}
		} else if (mCheckboxIntervals != null && e.getSource() == mCheckboxIntervals) {
			// The intervals flag is written only when it differs from the checkbox.
			if (getController().getListenerStatus() && getInfoObject().getHierarchyProperties()
					.isInvervalsPermitted() != mCheckboxIntervals.getSelection()) {
				CommandUtil.executeAsCommand(getInfoObject(),
						new Runnable() {
							@Override
							public void run() {
								getInfoObject().getHierarchyProperties().setInvervalsPermitted(
										mCheckboxIntervals.getSelection());
							}
						});
			}
		} else if (mCheckboxSignsReversed != null && e.getSource() == mCheckboxSignsReversed) {
			// The reversed sign flag is written only when it differs from the checkbox.
			if (getController().getListenerStatus() && getInfoObject().getHierarchyProperties()
					.isReverseSignForNodes() != mCheckboxSignsReversed.getSelection()) {
				CommandUtil.executeAsCommand(getInfoObject(),
						new Runnable() {
							@Override
							public void run() {
								getInfoObject().getHierarchyProperties().setReverseSignForNodes(
										mCheckboxSignsReversed.getSelection());
							}
						});
			}
		} else {
			// Any other source, including widgets created by PageBase, goes to the superclass.
			super.widgetSelected(e);
		}
	}

	public void mouseDoubleClick(MouseEvent e) {
		if (mTableHierarchyCharacteristics != null && e.getSource() == mTableHierarchyCharacteristics) {
			// Finds the row under the double-click point. A click on empty table space returns
			// null and does nothing.
			TableItem tableItem = mTableHierarchyCharacteristics.getItem(new Point(e.x, e.y));
			if (tableItem != null) {
				InfoObjectReference infoObject = (InfoObjectReference) tableItem.getData();
				// Rows with no data or an empty name are ignored.
				if (infoObject != null && !infoObject.getName().isEmpty()) {
					// Checks that the object exists on the editor's destination. If it does not,
					// an information message names it; otherwise its editor opens.
					if (!InfoObjectEditor.infoObjectExists(getEditor().getDestinationId(),
							infoObject.getName())) {
						MessageDialog.openInformation(
								PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
								Messages.ControllerAttributes_30,
								NLS.bind(Messages.PageHierarchies_24, infoObject.getName()));
					} else {
						getController().openInfoObjectEditor(infoObject.getName());
					}
				}
			}
		} else {
			super.mouseDoubleClick(e);
		}
	}
	
	/**
	 * Used by both the Delete key and the Remove button. It does nothing when the action is null
	 * (referencing object) or disabled.
	 */
	private void removeSelectedHierarchyCharacteristics() {
		if (mRemoveHierarchyCharacteristicAction != null && mRemoveHierarchyCharacteristicAction.isEnabled()) {
			mRemoveHierarchyCharacteristicAction.run();
		}
	}

	/**
	 * Renders a hierarchy characteristic row as styled text plus an icon for its info object type.
	 */
	private class HierarchyCharacteristicNameLabelProvider
			extends StyledCellLabelProvider implements DelegatingStyledCellLabelProvider.IStyledLabelProvider {
		public StyledString getStyledText(Object element) {
			HierarchyCharacteristic characteristic = (HierarchyCharacteristic) element;
			String name = characteristic.getName();
			String description = characteristic.getDescription();
			// Combines description and name with LabelProviderUtil.applyModifierStyled under the
			// current text mode from DisplayModeHandler.
			StyledString styledString = LabelProviderUtil.applyModifierStyled(description, name,
					DisplayModeHandler.getTextMode());
			return styledString;
		}

		@Override
		public Image getImage(Object model) {
			// The icon is chosen by the literal of the characteristic's info object type.
			return IconForType.getIconFor(((HierarchyCharacteristic) model).getInfoObjectType().getLiteral(), true);
		}
	}
}
