/*
 * Builds and runs the General tab of the InfoObject editor for a structural characteristic. The
 * tab has a dictionary section (data type, length, output length, conversion routine, high
 * cardinality, case sensitivity), a properties section (master data, texts, hierarchies,
 * InfoProvider, planning mode, authorization) and a compoundings table. A characteristic that
 * references another InfoObject gets read-only Yes/No texts; its own characteristic gets editable
 * checkboxes. The create methods build the widgets and then call the matching setInput method to
 * copy model state into them, and refreshUI repeats all of these calls. Listener callbacks write
 * user changes back through CommandUtil.executeAsCommand and switch off flags that depend on the
 * changed one. A nested dialog edits copies of the compound parents and writes them back to the
 * model only when OK is pressed.
 */
package com.sap.bw.iobj.ui.editor.pages;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.connectivity.services.IHanaService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.LinkHeader;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.InfoObjectConfigurationProvider;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.providers.ConversionRoutineProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.fieldassist.providers.InfoObjectProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.listener.KeyListenerAdapter;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.utils.WrapperText;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.ControlDecoratorFactory;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.editor.ui.util.IobjUtil;
import com.sap.bw.editor.ui.util.ReusableTableCompounding;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.iobj.ui.Activator;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.editor.providers.CompoundParentLabelProvider;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.help.InfoObjectHelpContext;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.CompoundParent;
import com.sap.bw.model.iobj.DDICElement;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.EnhancedMasterDataUpdate;
import com.sap.bw.model.iobj.HierarchyType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.InfoObjectReference;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.MasterDataAccessType;
import com.sap.bw.model.iobj.MasterDataHierarchyProperties;
import com.sap.bw.model.iobj.Semantics;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.TableStatus;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.model.iobj.ext.IInfoObjectService.ConversionRoutine;
import com.sap.bw.model.iobj.ext.IInfoObjectService.InfoObjectPersistentProperty;
import com.sap.bw.model.iobj.ext.IInfoObjectService.TechnicalInfoObjects;
import com.sap.bw.model.iobj.ext.IobjUtilities;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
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
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Narrows the general page to StructuralCharacteristic. Most widget fields come in pairs: a
 * checkbox or combo for its own characteristic, and a read-only Text for a referencing one. Only
 * one of each pair is created, so each setInput method must branch on isReferencingInfoObject in
 * the same way as the code that created the widgets.
 */
@SuppressWarnings("restriction")
public class PageGeneralCharacteristic extends PageGeneral {

	public PageGeneralCharacteristic(BwMultiPageEditor editor) {
		super(editor);
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		// The superclass runs first; the help context and every section below are placed into body
		// afterwards.
		super.createFormContent(managedForm);

		BwHelp.setHelp(getDestinationID(), body, InfoObjectHelpContext.CHARACTERISTIC_TAB_GENERAL);

		// constructing the page

		Composite middle = createBasicComposite(body);
		// The middle composite gets two columns, so the dictionary section (created first) and the
		// properties section sit side by side. grab(true, false) lets it take extra width but not
		// extra height.
		getController().split(middle, 2, true);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(middle);
		createSectionDictionary(middle);
		createSectionProperties(middle);
		// Compoundings is added to body rather than to middle, so it appears below the two upper
		// sections at full width.
		createSectionCompoundings(body);

		pageCreationPostProcessing();
	}

	/**
	 * Creates the Compoundings section with a table with compounding characteristics.
	 * @param parent
	 */
	private void createSectionCompoundings(Composite parent) {
		// The section starts with an empty title. setInputCompoundings replaces it with the label
		// plus the current compound parent count.
		mSectionCompoundings = SectionFactory.defaults(parent, toolkit, "").withExpander(false).create();

		ReusableTableCompounding section = new ReusableTableCompounding();
		mTableCompoundings = section.createTableForCompounding(mSectionCompoundings, 5);

		// The page listens to the table itself. A double click is handled in mouseDoubleClick, and
		// a selection change in widgetSelected switches the open action's label between its
		// singular and plural texts.
		mTableCompoundings.addMouseListener(this);

		mTableCompoundings.addSelectionListener(this);

		mTableViewerCompoundings = section.getTableViewerCompounding();

		// The Edit button is built only for CHA characteristics that are neither DATE nor TIME.
		// Otherwise mButtonOpenEditCompoundings stays null, which the null checks in
		// setInputCompoundings and widgetSelected account for.
		if (isEditingCompoundingAllowed()) {

			Composite buttonComposite = new Composite(mSectionCompoundings, SWT.NONE);
			buttonComposite.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
			buttonComposite.setLayout(UiUtil.createGridLayout(1, 0, 0));

			mButtonOpenEditCompoundings = createButton(buttonComposite, LocalizationUtil
					.getActivityLabel(LocalizationTexts.EDIT), Messages.ControllerStructuralCharacteristic_10,
					Icons.getWriteObj(true), false);
			mButtonOpenEditCompoundings.setLayoutData(UiUtil.createButtonGridData());
			mButtonOpenEditCompoundings.addSelectionListener(this);
		}

		// expand if neccessary
		((Section)mSectionCompoundings.getParent()).setExpanded(!getInfoObject().getCompoundParents().isEmpty());

		// With setRemoveAllWhenShown(true), the menu is emptied and rebuilt by the listener every
		// time it opens, so enablement is recomputed from the current table selection.
		final MenuManager manager = new MenuManager("#PopupMenu");
		Menu menu = manager.createContextMenu(mTableViewerCompoundings.getControl());
		mTableViewerCompoundings.getControl().setMenu(menu);
		manager.setRemoveAllWhenShown(true);
		// The listener refers to action fields that are assigned further down. This works because
		// it only reads them when the menu opens, after this method has finished.
		manager.addMenuListener(new IMenuListener() {

			@Override
			public void menuAboutToShow(IMenuManager manager) {
				manager.add(mActionOpenSelectedCompoundingInfoObjects);
				// isEnabled is overridden to compute the state from the selection, and setEnabled
				// copies that result into the action's stored state so the menu item is drawn
				// enabled or greyed.
				mActionOpenSelectedCompoundingInfoObjects.setEnabled(mActionOpenSelectedCompoundingInfoObjects
						.isEnabled());

				if (isEditingCompoundingAllowed()) {
					manager.add(new Separator());
					manager.add(mActionEditCompoundingInfoObjects);
					mActionEditCompoundingInfoObjects.setEnabled(mActionEditCompoundingInfoObjects.isEnabled());
				}
			}
		});

		// Opens one editor per selected row. The label set here is replaced in widgetSelected with
		// the single-object text when one row or none is selected.
		mActionOpenSelectedCompoundingInfoObjects = new Action(LocalizationUtil
				.getActivityLabel(Messages.PageGeneralCharacteristic_5)) {

			@Override
			public void run() {
				if (isEnabled()) {
					for (int index = 0; index < mTableCompoundings.getSelection().length; index++) {
						// Row data is read as an InfoObjectReference. Rows without data are
						// skipped, so one empty row does not stop the other selected editors from
						// opening.
						InfoObjectReference infoObject = (InfoObjectReference)mTableCompoundings.getSelection()[index]
								.getData();
						if (null != infoObject) {
							getController().openInfoObjectEditor(infoObject.getName());
						}
					}
				}
			}

			@Override
			public boolean isEnabled() {
				if (mTableCompoundings.getSelectionCount() > 0) {
					return true;
				}
				return false;
			}
		};
		mActionOpenSelectedCompoundingInfoObjects.setImageDescriptor(Icons.OPENBWOBJECT);

		// The edit action exists only under the same condition as the Edit button; in any other
		// case mActionEditCompoundingInfoObjects stays null and is never added to the menu.
		if (isEditingCompoundingAllowed()) {
			mActionEditCompoundingInfoObjects = new Action(LocalizationUtil
					.getActivityLabel(Messages.PageGeneralCharacteristic_6)) {

				@Override
				public void run() {
					if (isEnabled()) {
						// The dialog works on copies of the compound parents.
						// setInputCompoundings(true) runs after the dialog closes, whether it was
						// confirmed or cancelled, and packs the columns again for the new content.
						CompoundParentDialog dialog = new CompoundParentDialog(Display.getDefault().getActiveShell(),
								getEditor().getDestinationId(), getInfoObject());
						dialog.open();
						setInputCompoundings(true);
					}
				}

				@Override
				public boolean isEnabled() {
					return isCompoundEditingAllowed();
				}
			};
			mActionEditCompoundingInfoObjects.setImageDescriptor(Icons.WRITE_OBJ);
		}

		// First fill of the table, packing every column to its content.
		setInputCompoundings(true);
	}

	/**
	 * @return true if the characteristic fullfills the minimal requirements for editing its compounding
	 */
	private boolean isEditingCompoundingAllowed() {
		// Compounding may be edited only for plain characteristics (type CHA) whose data type is
		// neither DATE nor TIME. For example, a CHA with DataType.TIME returns false.
		return getInfoObject().getInfoObjectType() == InfoObjectType.CHA
				&& getInfoObject().getDataType() != DataType.DATE && getInfoObject().getDataType() != DataType.TIME;
	}

	/**
	 * @return	always true, editing the compounding is not restricted any further
	 */
	private boolean isCompoundEditingAllowed() {
		return true;
	}

	/**
	 * creates the properties section
	 *
	 * @param parent
	 *            composite object
	 */
	private void createSectionProperties(Composite parent) {

		// A referencing characteristic gets two columns (caption and read-only text). Its own
		// characteristic gets one column whose rows are checkboxes or small two-column composites.
		mSectionProperties = SectionFactory.defaults(parent, toolkit, Messages.General_Properties_0).create();

		if (getInfoObject().isReferencingInfoObject()) {
			getController().split(mSectionProperties, 2, false);
		} else {
			getController().split(mSectionProperties, 1, false);
		}

		// For a referencing object, the hyperlink doubles as the row caption and a Yes/No text
		// shows the state. Otherwise a nested two-column composite holds a caption-less checkbox
		// with the hyperlink beside it acting as its label.
		if (getInfoObject().isReferencingInfoObject()) {

			mHyperlinkMasterDataMaintenance = getController().createHyperLink(mSectionProperties,
					LocalizationUtil.getFieldLabel(Messages.General_Properties_9, false), 8);
			UiUtil.setDefaultLayoutData(mHyperlinkMasterDataMaintenance, true);
			mHyperlinkMasterDataMaintenance.setToolTipText(Messages.General_Properties_11);
			mHyperlinkMasterDataMaintenance.addHyperlinkListener(this);

			// The calls to switchBorderStyle bracket the creation of the read-only text. The same
			// pairing recurs for every read-only field on this page, so the two calls must be kept
			// together.
			getController().switchBorderStyle();
			mTextMasterData = getController().getToolkit().createText(mSectionProperties, "");

			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextMasterData, false);
			mTextMasterData.setEditable(false);
			mTextMasterData.setToolTipText(Messages.General_Properties_11);

		} else {
			Composite compositeMasterData = getController().createBasicComposite(mSectionProperties);
			getController().split(compositeMasterData, 2, false);
			mCheckboxMasterData = getController().createCheckBox(compositeMasterData, "",
					Messages.General_Properties_11, false);
			mCheckboxMasterData.addSelectionListener(this);

			// The decorator is created hidden. setInputMasterData shows it while master data is
			// switched on but the master data view is not yet available.
			mControlDecoratorMasterDataMaintenance = ControlDecoratorFactory.defaults(
					Messages.PageGeneralCharacteristic_12).asInformation().hideAfterCreation().attachTo(
					mCheckboxMasterData);

			mHyperlinkMasterDataMaintenance = getController().createHyperLink(compositeMasterData,
					Messages.General_Properties_9, 8);
			UiUtil.setDefaultLayoutData(mHyperlinkMasterDataMaintenance, true);
			mHyperlinkMasterDataMaintenance.setToolTipText(Messages.PageGeneralCharacteristic_16);
			mHyperlinkMasterDataMaintenance.addHyperlinkListener(this);
		}
		// The widgets are filled right away; refreshUI repeats this call later.
		setInputMasterData();

		// The backend check must run before isEnhancedMDUpdateSupportedByBackend is read, because
		// it is the only place the flag is set. Without backend support none of these widgets are
		// created, and setInputEnhancedMasterDataUpdate returns early so the null fields are never
		// touched.
		checkEnhancedMDUpdateSupportedByBackend();
		if (isEnhancedMDUpdateSupportedByBackend()) {

			if (getInfoObject().isReferencingInfoObject()) {

				mLabelEnhancedMasterDataUpdate = getEditor().getToolkit().createLabel(
						mSectionProperties,
						LocalizationUtil.getFieldLabel(Messages.PageGeneralCharacteristic_11,
								false));
				UiUtil.setDefaultLayoutData(mLabelEnhancedMasterDataUpdate, true);
				mLabelEnhancedMasterDataUpdate.setToolTipText(Messages.PageGeneralCharacteristic_10);

				getController().switchBorderStyle();
				mTextEnhancedMasterDataUpdate = getController().getToolkit().createText(
						mSectionProperties, "");

				getController().switchBorderStyle();
				UiUtil.setDefaultLayoutData(mTextEnhancedMasterDataUpdate, false);
				mTextEnhancedMasterDataUpdate.setEditable(false);
				mTextEnhancedMasterDataUpdate.setToolTipText(Messages.PageGeneralCharacteristic_10);

			} else {
				// createDummyCheckbox fills the first of the two columns, so the real checkbox
				// lands in the second column, in line with the hyperlinks of the master data and
				// hierarchy rows.
				Composite dummy = getController().createBasicComposite(mSectionProperties);
				getController().split(dummy, 2, false);
				getController().createDummyCheckbox(dummy);

				mCheckboxEnhancedMasterDataUpdate = getController().createCheckBox(dummy,
						Messages.PageGeneralCharacteristic_11,
						Messages.PageGeneralCharacteristic_10, false);
				mCheckboxEnhancedMasterDataUpdate.addSelectionListener(this);

				// The decorator exists only while new request management is off.
				// setInputEnhancedMasterDataUpdate shows or hides it under the same condition, so
				// the null field is not reached otherwise.
				if (!getEditor().isNewRequestManagementEnabled()) {
					mControlDecoratorEnhancedMasterDataUpdate = ControlDecoratorFactory
							.defaults(
									NLS.bind(Messages.PageGeneralCharacteristic_13,
											getInfoObject().getName())).asInformation().attachTo(
									mCheckboxEnhancedMasterDataUpdate);
				}
			}
			setInputEnhancedMasterDataUpdate();
		}

		if (getInfoObject().isReferencingInfoObject()) {

			mLabelTexts = getEditor().getToolkit().createLabel(mSectionProperties,
					LocalizationUtil.getFieldLabel(Messages.General_Properties_10, false));
			UiUtil.setDefaultLayoutData(mLabelTexts, true);
			mLabelTexts.setToolTipText(Messages.General_Properties_12);

			getController().switchBorderStyle();
			mTextTexts = getController().getToolkit().createText(mSectionProperties, "");

			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextTexts, false);
			mTextTexts.setEditable(false);
			mTextTexts.setToolTipText(Messages.General_Properties_12);

		} else {
			mCheckboxTexts = getController().createCheckBox(mSectionProperties,
					Messages.General_Properties_10, Messages.General_Properties_12, false);
			mCheckboxTexts.addSelectionListener(this);
		}
		setInputTexts();

		// Hierarchies follow the same two layouts as master data: a caption hyperlink with a
		// Yes/No text for referencing objects, and a checkbox with a hyperlink beside it for own
		// ones.
		if (getInfoObject().isReferencingInfoObject()) {
			mHyperlinkHierarchieMaintenance = getController().createHyperLink(mSectionProperties,
					LocalizationUtil.getFieldLabel(Messages.ControllerStructuralCharacteristic_6, false),
					8);
			UiUtil.setDefaultLayoutData(mHyperlinkHierarchieMaintenance, true);
			mHyperlinkHierarchieMaintenance.setToolTipText(Messages.ControllerStructuralCharacteristic_11);
			mHyperlinkHierarchieMaintenance.addHyperlinkListener(this);

			getController().switchBorderStyle();
			mTextHierarchies = getController().getToolkit().createText(mSectionProperties, "");

			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextHierarchies, false);
			mTextHierarchies.setEditable(false);
			mTextHierarchies.setToolTipText(Messages.ControllerStructuralCharacteristic_11);

		} else {
			Composite compositeHierarchies = getController().createBasicComposite(mSectionProperties);
			getController().split(compositeHierarchies, 2, false);
			mCheckboxHierarchies = getController().createCheckBox(compositeHierarchies, "",
					Messages.ControllerStructuralCharacteristic_11, false);
			mCheckboxHierarchies.addSelectionListener(this);

			mControlDecoratorHierarchieMaintenance = ControlDecoratorFactory.defaults(
					Messages.PageGeneralCharacteristic_17).asInformation().hideAfterCreation().attachTo(
					mCheckboxHierarchies);
			mHyperlinkHierarchieMaintenance = getController().createHyperLink(compositeHierarchies,
					Messages.ControllerStructuralCharacteristic_6, 8);
			UiUtil.setDefaultLayoutData(mHyperlinkHierarchieMaintenance, true);
			mHyperlinkHierarchieMaintenance.setToolTipText(Messages.PageGeneralCharacteristic_18);
			mHyperlinkHierarchieMaintenance.addHyperlinkListener(this);
		}
		setInputHierarchies();

		// The InfoProvider checkbox is editable in both modes. For a referencing object it spans
		// both columns, so it covers the caption and the text column.
		mCheckboxInfoProvider = getController().createCheckBox(mSectionProperties,
				Messages.MasterData_InfoProviderDataTarget_1, Messages.PageGeneralCharacteristic_0, false);
		mCheckboxInfoProvider.addSelectionListener(this);
		BwHelp.setHelp(getDestinationID(), mCheckboxInfoProvider,
				InfoObjectHelpContext.CHARACTERISTIC_USABLE_AS_INFOPROVIDER);
		if (getInfoObject().isReferencingInfoObject()) {
			getController().span(mCheckboxInfoProvider, 2, 1);
		}

		// The explanation names the referenced object when there is one, because the permission
		// then comes from that object's InfoProvider flag (see isInfoProviderAllowed).
		String description = null;
		if (getInfoObject().isReferencingInfoObject()) {
			description = NLS.bind(Messages.PageGeneralCharacteristic_14, getInfoObject().getName(), getInfoObject()
					.getReferencedInfoObject().getName());
		} else {
			description = NLS.bind(Messages.PageGeneralCharacteristic_15, getInfoObject().getName());
		}
		mControlDecoratorIsInfoProvider = ControlDecoratorFactory.defaults(description).asInformation().attachTo(
				mCheckboxInfoProvider);
		setInputInfoProvider();

		// Planning mode widgets exist only when the destination's configuration allows planning
		// mode. setInputPlanningMode checks the same condition because refreshUI calls it
		// unconditionally.
		if (InfoObjectConfigurationProvider.get(getDestinationID()).allowPlanningMode()) {
			if (getInfoObject().isReferencingInfoObject()) {

				mLabelPlanningMode = getEditor().getToolkit().createLabel(mSectionProperties,
						LocalizationUtil.getFieldLabel("Planning Mode", false));
				UiUtil.setDefaultLayoutData(mLabelPlanningMode, true);
				mLabelPlanningMode.setToolTipText("The characteristic should support Planning Mode.");

				getController().switchBorderStyle();
				mTextPlanningMode = getController().getToolkit().createText(mSectionProperties, "");

				getController().switchBorderStyle();
				UiUtil.setDefaultLayoutData(mTextPlanningMode, false);
				mTextPlanningMode.setEditable(false);
				mTextPlanningMode.setToolTipText("The characteristic should support Planning Mode.");
			} else {
				mCheckboxPlanningMode = getController().createCheckBox(mSectionProperties, "Planning Mode",
						"The characteristic should support Planning Mode.", false);

				mCheckboxPlanningMode.addSelectionListener(this);
				getController().span(mCheckboxPlanningMode, 2, 1);

				mControlDecoratorPlanningMode = ControlDecoratorFactory.defaults(
						NLS.bind("You cannot enable Planning Mode for characteristic {0}"
								+ " because the characteristic is no InfoProvider.", getInfoObject().getName()))
						.asInformation().attachTo(mCheckboxPlanningMode);
			}

			setInputPlanningMode();
		}

		// Authorization relevance is an editable checkbox for both kinds of characteristic;
		// referencing objects span it over both columns like the InfoProvider row.
		mCheckboxAuthorizationRelevant = getController().createCheckBox(mSectionProperties,
				Messages.General_Properties_1, Messages.General_Properties_13, false);
		mCheckboxAuthorizationRelevant.addSelectionListener(this);
		if (getInfoObject().isReferencingInfoObject()) {
			getController().span(mCheckboxAuthorizationRelevant, 2, 1);
		}
		setInputAuthorizationRelevant();

		// The attribute-only checkbox comes from the superclass helper, which assigns
		// mCheckboxAttributeOnly. This is why the span is applied only after the call.
		createAttributeOnlyCheckbox(mSectionProperties);
		if (getInfoObject().isReferencingInfoObject()) {
			getController().span(mCheckboxAttributeOnly, 2, 1);
		}
	}

	private boolean isEnhancedMDUpdateSupportedByBackend() {
		return enhanceMDupdatesupported;
	}

	/**
	 * Stays false until checkEnhancedMDUpdateSupportedByBackend runs during
	 * createSectionProperties; later reads use this cached value.
	 */
	private boolean enhanceMDupdatesupported = false;

	private void checkEnhancedMDUpdateSupportedByBackend() {
		String value = IInfoObjectService.INSTANCE.getLinkHeaderFieldValue(getInfoObject(),
				InfoObjectPersistentProperty.ENHANCED_MD_UPDATE_SUPPORTED_BY_BACKEND);
		// Only a non-null header value that Boolean.parseBoolean accepts (case-insensitive "true")
		// turns support on. A missing field or any other text keeps it off.
		enhanceMDupdatesupported = (value != null && Boolean.parseBoolean(value));
	}

	/**
	 * selects the check box field for authorization relevance
	 *
	 */
	private void setInputAuthorizationRelevant() {
		mCheckboxAuthorizationRelevant.setSelection(getInfoObject().isAuthorizationRelevant());
	}

	/**
	 * selects and enables the check box field for info provider
	 *
	 */
	private void setInputInfoProvider() {
		// When the InfoProvider flag is not allowed, the checkbox is shown unchecked and disabled
		// even if the model flag is still true, and the explaining decorator is shown. The model
		// itself is not changed here.
		mCheckboxInfoProvider.setEnabled(isInfoProviderAllowed());

		if (isInfoProviderAllowed()) {
			mCheckboxInfoProvider.setSelection(getInfoObject().isInfoProvider());
		} else {
			mCheckboxInfoProvider.setSelection(false);
		}

		if (isInfoProviderAllowed()) {
			mControlDecoratorIsInfoProvider.hide();
		} else {
			mControlDecoratorIsInfoProvider.show();
		}

	}

	/**
	 * selects and enables the check box field for planing mode
	 */
	private void setInputPlanningMode() {
		if (InfoObjectConfigurationProvider.get(getDestinationID()).allowPlanningMode()) {
			// Planning mode mirrors isInputable. For an own characteristic, the checkbox is
			// enabled and its selection updated only while it is an InfoProvider. In the other
			// case the decorator appears and the selection is left as it was.
			boolean inputable = getInfoObject().isInputable();
			if (getInfoObject().isReferencingInfoObject()) {
				if (inputable) {
					mTextPlanningMode.setText(LocalizationTexts.YES);
				} else {
					mTextPlanningMode.setText(LocalizationTexts.NO);
				}
			} else {
				boolean allowed = isPlanningModeAllowed();
				mCheckboxPlanningMode.setEnabled(allowed);

				if (allowed) {
					mControlDecoratorPlanningMode.hide();
					mCheckboxPlanningMode.setSelection(inputable);
				} else {
					mControlDecoratorPlanningMode.show();
				}
			}
		}
	}

	/**
	 * @return true, if it is possiblle to enable planning mode for the characteristic
	 */
	private boolean isPlanningModeAllowed() {
		// Planning mode depends only on the model's InfoProvider flag, not on the checkbox, so
		// widgetSelected must update the model before this is asked again.
		return getInfoObject().isInfoProvider();
	}

	/**
	 * Check is it allowed to set is InfoProvider option enable
	 */
	private boolean isInfoProviderAllowed() {
		// A referencing characteristic takes the InfoProvider permission from the object it
		// references, whose ref is cast to StructuralCharacteristic. An own characteristic needs
		// master data or texts. For example, with both switched off the result is false, and the
		// setters cascade the flag off.
		if (getInfoObject().isReferencingInfoObject()) {
			return ((StructuralCharacteristic)getInfoObject().getReferencedInfoObject().getRef()).isInfoProvider();
		} else {
			if (!getInfoObject().getMasterDataProperties().isWithMasterData()
					&& !(getInfoObject().getTextProperties().isWithTexts())) {
				return false;
			}
			return true;
		}

	}

	/**
	 * selects and enables the check box "with hierarchie"
	 *
	 */
	private void setInputHierarchies() {
		// The decorator warns when hierarchies are switched on but the hierarchy table is not
		// active yet. The maintenance hyperlink is enabled only when the table is available.
		if (getInfoObject().isReferencingInfoObject()) {
			if (getInfoObject().getHierarchyProperties().isWithHierarchies()) {
				mTextHierarchies.setText(LocalizationTexts.YES);
			} else {
				mTextHierarchies.setText(LocalizationTexts.NO);
			}
		} else {
			mCheckboxHierarchies.setSelection(getInfoObject().getHierarchyProperties().isWithHierarchies());
			if (getInfoObject().getHierarchyProperties().isWithHierarchies() && !isHierarchieAvailable()) {
				mControlDecoratorHierarchieMaintenance.show();
			} else {
				mControlDecoratorHierarchieMaintenance.hide();
			}
		}
		setHyperLinkStatus(mHyperlinkHierarchieMaintenance, isHierarchieAvailable());
	}

	/**
	 * Check if the hierarchie table is available
	 *
	 * @return true - if hierarchies are maintained and the hierarchie table exists and is active
	 *
	 * false - otherwise
	 *
	 */
	private boolean isHierarchieAvailable() {
		// Three conditions must hold: a hierarchy table exists, hierarchies are switched on, and
		// the table status is ACTIVE. A missing table returns false before the flag is even
		// checked.
		DDICElement hierarchieTable = getInfoObject().getHierarchyProperties().getHierarchyTable();
		if (hierarchieTable != null) {
			if (getInfoObject().getHierarchyProperties().isWithHierarchies()
					&& hierarchieTable.getStatus() == TableStatus.ACTIVE) {
				return true;
			} else {
				return false;
			}
		}

		return false;
	}

	/**
	 * selects and enables the check box field for text
	 *
	 */
	private void setInputTexts() {
		if (getInfoObject().isReferencingInfoObject()) {
			if (isTextMaintained()) {
				mTextTexts.setText(LocalizationTexts.YES);
			} else {
				mTextTexts.setText(LocalizationTexts.NO);
			}
		} else {
			// The checkbox shows isTextMaintained rather than the raw flag. A text flag that is
			// set under a read class without text capability therefore appears unchecked and
			// cannot be changed.
			mCheckboxTexts.setSelection(isTextMaintained());
			mCheckboxTexts.setEnabled(isTextAllowed());
		}

	}

	/**
	 * Check if text is allowed
	 *
	 * @return false - own read class is used and its capabilities are missing
	 * or don't have txttabfl
	 *
	 * true - otherwise
	 */
	private boolean isTextAllowed() {
		// Only OWN_IMPLEMENTATION access is restricted. Texts are refused when the editor returns
		// no capabilities for the read class, or when those capabilities report isTxttabfl as
		// false. Any other access type allows texts.
		if (getInfoObject().getMasterDataAccess().getType() == MasterDataAccessType.OWN_IMPLEMENTATION
				&& (getEditor().getMasterDataReadClassCapabilities(
						getInfoObject().getMasterDataAccess().getReadClass(), false) == null || (!getEditor()
						.getMasterDataReadClassCapabilities(getInfoObject().getMasterDataAccess().getReadClass(),
								false).isTxttabfl()))) {
			return false;
		}
		return true;

	}

	/**
	 * Check if a text table should be maintained
	 *
	 * @return true - text table should be maintained
	 *
	 * false - text table should not be maintained
	 */
	private boolean isTextMaintained() {
		if (isTextAllowed() && getInfoObject().getTextProperties().isWithTexts()) {
			return true;
		}
		return false;
	}

	/**
	 * Check if master data allowed
	 *
	 * @return false - own read class is used and its capabilities are missing
	 * or have novalfl
	 *
	 * true - otherwise
	 */
	private boolean isMasterDataAllowed() {
		// Same pattern as isTextAllowed, except the capability has the opposite sense: master data
		// is refused when isNovalfl is true, or when no capabilities are found for the own read
		// class.
		if (getInfoObject().getMasterDataAccess().getType() == MasterDataAccessType.OWN_IMPLEMENTATION
				&& (getEditor().getMasterDataReadClassCapabilities(
						getInfoObject().getMasterDataAccess().getReadClass(), false) == null || (getEditor()
						.getMasterDataReadClassCapabilities(getInfoObject().getMasterDataAccess().getReadClass(),
								false).isNovalfl()))) {
			return false;
		}
		return true;

	}

	/**
	 * Check if Master Data Maintained
	 *
	 * @return true - master data should be maintained
	 *
	 * false - master data should not be maintained
	 */
	private boolean isMasterDataMaintained() {
		// Combines permission and model flag, so a flag set under a read class that forbids master
		// data counts as not maintained.
		if (isMasterDataAllowed() && getInfoObject().getMasterDataProperties().isWithMasterData()) {
			return true;
		}
		return false;
	}

	/**
	 * selects and enables the checkbox field for master data
	 *
	 */
	private void setInputMasterData() {
		if (getInfoObject().isReferencingInfoObject()) {
			if (isMasterDataMaintained()) {
				mTextMasterData.setText(LocalizationTexts.YES);
			} else {
				mTextMasterData.setText(LocalizationTexts.NO);
			}
		} else {
			mCheckboxMasterData.setSelection(isMasterDataMaintained());
			mCheckboxMasterData.setEnabled(isMasterDataAllowed());
			// The decorator uses the raw model flag, not isMasterDataMaintained. It therefore
			// appears whenever master data is switched on but the view is not active, including
			// when the read class forbids master data.
			if (getInfoObject().getMasterDataProperties().isWithMasterData() && !isMasterDataAvailable()) {
				mControlDecoratorMasterDataMaintenance.show();
			} else {
				mControlDecoratorMasterDataMaintenance.hide();
			}
		}
		// The maintenance hyperlink is enabled in both modes only when the master data view is
		// available.
		setHyperLinkStatus(mHyperlinkMasterDataMaintenance, isMasterDataAvailable());
	}

	/**
	 * Check if the master data view is available
	 *
	 * @return true - if master data is maintained and the master data view exists and is active
	 *
	 * false - otherwise
	 *
	 */
	private boolean isMasterDataAvailable() {
		// Needs a master data view that exists and is ACTIVE, plus maintained master data (allowed
		// and switched on). Any missing piece gives false.
		DDICElement masterDataView = getInfoObject().getMasterDataProperties().getMasterDataView();
		if (masterDataView != null) {
			if (isMasterDataMaintained() && masterDataView.getStatus() == TableStatus.ACTIVE) {
				return true;
			} else {
				return false;
			}
		}

		return false;
	}

	@Override
	protected void createSectionGeneral(Composite parent) {
		// HANA export rows are added below the superclass's general section, but only on an HDB
		// system for types other than DATE and TIME. Otherwise all HANA fields stay null, and both
		// HANA setInput methods and widgetSelected check for null first.
		super.createSectionGeneral(parent);

		// adding HANA view for SAP HDB
		if (getEditor().isHDBSystem() && getInfoObject().getDataType() != DataType.DATE
				&& getInfoObject().getDataType() != DataType.TIME) {

			// One composite spans all three columns of the general section and holds two rows:
			// checkbox first, hyperlink beside it.
			Composite compositeHANA = getController().createBasicComposite(mSectionGeneral);
			getController().span(compositeHANA, 3, 1);
			getController().split(compositeHANA, 2, false);

			// master data
			mCheckboxExternalSAPHANAViewForMasterData = getController().createCheckBox(compositeHANA,
					Messages.General_General_3, Messages.General_General_4, false);
			mCheckboxExternalSAPHANAViewForMasterData.addSelectionListener(this);
			UiUtil.setDefaultLayoutData(mCheckboxExternalSAPHANAViewForMasterData, true);

			// Both HANA decorators share the same message text, and their setInput methods show it
			// when export is switched on but no view title is found.
			mControlDecoratorExternalSAPHANAViewMasterData = ControlDecoratorFactory.defaults(
					Messages.PageGeneralCharacteristic_7).asInformation().attachTo(
					mCheckboxExternalSAPHANAViewForMasterData);

			mHyperlinkExternalSAPHANAViewForMasterData = getController().createHyperLink(compositeHANA,
					Messages.General_Aggregation_3, 8);
			UiUtil.setDefaultLayoutData(mHyperlinkExternalSAPHANAViewForMasterData, true);
			mHyperlinkExternalSAPHANAViewForMasterData.setToolTipText(Messages.General_General_3);
			mHyperlinkExternalSAPHANAViewForMasterData.addHyperlinkListener(this);
			setInputExternalSAPHANAViewForMasterData();

			// reporting
			mCheckboxExternalSAPHANAViewForReporting = getController().createCheckBox(compositeHANA,
					Messages.General_General_5, Messages.General_General_6, false);
			mCheckboxExternalSAPHANAViewForReporting.addSelectionListener(this);
			UiUtil.setDefaultLayoutData(mCheckboxExternalSAPHANAViewForReporting, true);

			mControlDecoratorExternalSAPHANAViewReporting = ControlDecoratorFactory.defaults(
					Messages.PageGeneralCharacteristic_7).asInformation().attachTo(
					mCheckboxExternalSAPHANAViewForReporting);

			mHyperlinkExternalSAPHANAViewForReporting = getController().createHyperLink(compositeHANA,
					Messages.General_Aggregation_3, 8);
			UiUtil.setDefaultLayoutData(mHyperlinkExternalSAPHANAViewForReporting, true);
			mHyperlinkExternalSAPHANAViewForReporting.setToolTipText(Messages.General_General_5);
			mHyperlinkExternalSAPHANAViewForReporting.addHyperlinkListener(this);
			setInputExternalSAPHANAViewForReporting();
		}

	}

	/**
	 * Refresh the view for setting the checkbox status and hyperlink status and also the title for hyperlink
	 *
	 */
	private void setInputExternalSAPHANAViewForReporting() {
		// Selection is copied from the model before the hyperlink state is computed, because
		// isExternalSAPHANAViewForReportingEnabled reads the checkbox rather than the model. The
		// hyperlink is live and titled only when the box is checked and a URI exists; otherwise
		// its text is cleared.
		if (mCheckboxExternalSAPHANAViewForReporting != null) {
			mCheckboxExternalSAPHANAViewForReporting.setSelection(getInfoObject().getExternalSAPHANAView()
					.getInfoProviderView().isEnabled());
			mCheckboxExternalSAPHANAViewForReporting.setEnabled(isExternalSAPHANAViewForReportingAllowed());
			setHyperLinkStatus(mHyperlinkExternalSAPHANAViewForReporting, isExternalSAPHANAViewForReportingEnabled());

			if (isExternalSAPHANAViewForReportingEnabled()) {
				mHyperlinkExternalSAPHANAViewForReporting.setText(getTitleExternalSAPHANAViewForReporting());
			} else {
				mHyperlinkExternalSAPHANAViewForReporting.setText("");
			}
			if (getInfoObject().getExternalSAPHANAView().getInfoProviderView().isEnabled()
					&& getTitleExternalSAPHANAViewForReporting().equals("")) {
				mControlDecoratorExternalSAPHANAViewReporting.show();
			} else {
				mControlDecoratorExternalSAPHANAViewReporting.hide();
			}
		}
	}

	/**
	 * @return true, if it is allowed to enable external SAP HANA view for reporting
	 */
	private boolean isExternalSAPHANAViewForReportingAllowed() {
		// Reporting export requires an InfoProvider that is not attribute-only and uses DEFAULT
		// master data access. The first failing check decides; for example, a non-InfoProvider
		// returns false without the other checks being made.
		if (!getInfoObject().isInfoProvider()) {
			// not an InfoProvider
			return false;
		} else if (getInfoObject().isAttributeOnly()) {
			// attribute only is maintained
			return false;
		} else if (getInfoObject().getMasterDataAccess().getType() != MasterDataAccessType.DEFAULT) {
			// own read class
			return false;
		}
		return true;
	}

	/**
	 * Refresh the view for setting the checkbox status and hyperlink status and also the title for hyperlink
	 *
	 */
	private void setInputExternalSAPHANAViewForMasterData() {
		// Mirrors the reporting method for the master data view, in the same order: selection from
		// the model, then enablement, hyperlink state, title, and finally the decorator when the
		// flag is on but the title is empty.
		if (mCheckboxExternalSAPHANAViewForMasterData != null) {
			mCheckboxExternalSAPHANAViewForMasterData.setSelection(getInfoObject().getExternalSAPHANAView()
					.getMasterDataView().isEnabled());
			mCheckboxExternalSAPHANAViewForMasterData.setEnabled(isExternalSAPHANAViewForMasterDataAllowed());
			setHyperLinkStatus(mHyperlinkExternalSAPHANAViewForMasterData, isExternalSAPHANAViewForMasterDataEnabled());

			if (isExternalSAPHANAViewForMasterDataEnabled()) {
				mHyperlinkExternalSAPHANAViewForMasterData.setText(getTitleExternalSAPHANAViewForMasterData());
			} else {
				mHyperlinkExternalSAPHANAViewForMasterData.setText("");
			}
			if (getInfoObject().getExternalSAPHANAView().getMasterDataView().isEnabled()
					&& getTitleExternalSAPHANAViewForMasterData().equals("")) {
				mControlDecoratorExternalSAPHANAViewMasterData.show();
			} else {
				mControlDecoratorExternalSAPHANAViewMasterData.hide();
			}

		}

	}

	/**
	 * Checks if the checkbox of external view of masterdata is selected and if a URI has been set.
	 *
	 * @return	true, if the external view of masterdata should be enabled
	 */
	private boolean isExternalSAPHANAViewForMasterDataEnabled() {

		// Both the checkbox and a non-empty URI are needed. A checked box with no link header and
		// no atom link gives an empty URI and so false.
		if (mCheckboxExternalSAPHANAViewForMasterData.getSelection()) {
			if (!getUriExternalSAPHANAViewForMasterData().isEmpty()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return	true, if the external view of reporting should be enabled
	 */
	private boolean isExternalSAPHANAViewForReportingEnabled() {

		if (mCheckboxExternalSAPHANAViewForReporting.getSelection()) {
			if (!getUriExternalSAPHANAViewForReporting().isEmpty()) {
				return true;
			}
		}
		return false;

	}

	/**
	 * @return The title of the external HANA view for masterdata
	 */
	private String getTitleExternalSAPHANAViewForMasterData() {
		// The title comes from the link header's type when the header field exists; otherwise from
		// the matching atom link's title. If neither is present, or the value is null, the empty
		// string is returned, never null.
		String title = null;

		LinkHeader href = IInfoObjectService.INSTANCE.getLinkHeaderField(getInfoObject(),
				InfoObjectPersistentProperty.EXTERNAL_SAP_HANA_VIEW_FOR_MASTER_DATA);
		if (href == null) {

			IAtomLink atomLink = IobjUtilities.getAtomLink(getInfoObject(),
					InfoObjectPersistentProperty.EXTERNAL_SAP_HANA_VIEW_FOR_MASTER_DATA.getRelation());
			if (atomLink != null) {
				title = atomLink.getTitle();
			}
		} else {
			title = href.getType();
		}

		if (title != null) {
			return title;
		}
		return "";
	}

	/**
	 * @return The URI of the external HANA view for masterdata
	 */
	private String getUriExternalSAPHANAViewForMasterData() {
		// The URI comes from the header field value first and falls back to the atom link's href.
		// Null from both gives "", which callers test with isEmpty.
		String href = IInfoObjectService.INSTANCE.getLinkHeaderFieldValue(getInfoObject(),
				InfoObjectPersistentProperty.EXTERNAL_SAP_HANA_VIEW_FOR_MASTER_DATA);
		if (href == null) {
			IAtomLink atomLink = IobjUtilities.getAtomLink(getInfoObject(),
					InfoObjectPersistentProperty.EXTERNAL_SAP_HANA_VIEW_FOR_MASTER_DATA.getRelation());
			if (atomLink != null) {
				href = atomLink.getHref();
			}
		}
		if (href != null) {
			return href;
		}
		return "";
	}

	/**
	 * @return The title of the external HANA view for reporting
	 */
	private String getTitleExternalSAPHANAViewForReporting() {
		String title = null;
		LinkHeader href = IInfoObjectService.INSTANCE.getLinkHeaderField(getInfoObject(),
				InfoObjectPersistentProperty.EXTERNAL_SAP_HANA_VIEW_FOR_REPORTING);
		if (href == null) {
			IAtomLink atomLink = IobjUtilities.getAtomLink(getInfoObject(),
					InfoObjectPersistentProperty.EXTERNAL_SAP_HANA_VIEW_FOR_REPORTING.getRelation());
			if (atomLink != null) {
				title = atomLink.getTitle();
			}
		} else {
			title = href.getType();
		}

		if (title != null) {
			return title;
		}
		return "";
	}

	/**
	 * @return The URI of the external HANA view for reporting
	 */
	private String getUriExternalSAPHANAViewForReporting() {
		String href = IInfoObjectService.INSTANCE.getLinkHeaderFieldValue(getInfoObject(),
				InfoObjectPersistentProperty.EXTERNAL_SAP_HANA_VIEW_FOR_REPORTING);
		if (href == null) {
			IAtomLink atomLink = IobjUtilities.getAtomLink(getInfoObject(),
					InfoObjectPersistentProperty.EXTERNAL_SAP_HANA_VIEW_FOR_REPORTING.getRelation());
			if (atomLink != null) {
				href = atomLink.getHref();
			}
		}

		if (href != null) {
			return href;
		}
		return "";
	}

	/**
	 * @return true, if it is allowed to enable external SAP HANA view for masterdata
	 */
	private boolean isExternalSAPHANAViewForMasterDataAllowed() {
		// Master data export requires DEFAULT access and a characteristic that is not
		// attribute-only. It then needs master data, or texts without high cardinality. For
		// example, a characteristic with texts only and high cardinality set returns false.
		if (getInfoObject().getMasterDataAccess().getType() != MasterDataAccessType.DEFAULT) {
			// own read class
			return false;

		} else if (getInfoObject().isAttributeOnly()) {
			// attribute only is maintained
			return false;
		} else if (getInfoObject().getMasterDataProperties().isWithMasterData()
				|| (getInfoObject().getTextProperties().isWithTexts() && !getInfoObject().isHighCardinality())) {
			return true;
		}
		return false;
	}

	@Override
	public StructuralCharacteristic getInfoObject() {
		// Every use on this page relies on the editor's InfoObject being a
		// StructuralCharacteristic; any other model type would fail this cast.
		return (StructuralCharacteristic)super.getInfoObject();
	}

	@Override
	public void refreshUI() {

		// Each setInput method is called again so the widgets match the model after any change.
		// Compoundings pass false so column widths the user adjusted are kept.
		setInputLength();
		setInputOutputLength();
		setInputConversionRoutine();
		setInputHighCardinality();
		setInputCaseSensitive();
		setInputMasterData();
		setInputTexts();
		setInputHierarchies();
		setInputInfoProvider();
		setInputAuthorizationRelevant();
		setInputExternalSAPHANAViewForMasterData();
		setInputExternalSAPHANAViewForReporting();
		setInputEnhancedMasterDataUpdate();
		setInputCompoundings(false);
		setInputPlanningMode();
		setInputSemantics();
		// Relayout is needed because hyperlink titles and row contents may have changed size.
		mSectionGeneral.getParent().layout(true, true);
		super.refreshUI();
	}

	@Override
	protected boolean createDataTypeAsText() {
		// Referencing objects and SNUMC characteristics show the data type as read-only text
		// instead of the combo, because setInputDataType shows a fixed type for SNUMC.
		if (getInfoObject().isReferencingInfoObject() || isSNUMCCharacteristic()) {
			return true;
		}
		return false;
	}

	/**
	 * SWT table for compounding
	 */
	private Table mTableCompoundings;

	/**
	 * table viewer for model
	 */
	private TableViewer mTableViewerCompoundings;

	private Button mButtonOpenEditCompoundings;

	private Composite mSectionProperties;

	private Composite mSectionCompoundings;

	private Label mLabelLength;

	private WrapperText mTextLength;

	private Label mLabelOutputLength;

	private WrapperText mTextOutputLength;

	private Label mLabelConversionRoutine;

	private EditTextField mEditTextFieldConversionRoutine;

	private Button mButtonBrowseConversionRoutine;

	private Text mTextConversionRoutine;

	/**
	 * A single provider created with the page and passed to the conversion routine content-assist
	 * field.
	 */
	private ConversionRoutineProposalProvider mConversionRoutineProposalProvider = new ConversionRoutineProposalProvider(
			null);

	private Button mCheckboxHighCardinality;

	private Text mTextHighCardinality;

	private Label mLabelHighCardinality;

	protected Text mTextSemantics;

	private Button mCheckboxCaseSensitive;

	private Text mTextCaseSensitive;

	protected Label mLabelSemantics;

	private Label mLabelCaseSensitive;

	protected ComboViewer mComboSemantics;

	private Button mCheckboxMasterData;

	private Text mTextMasterData;

	private Label mLabelTexts;

	private Label mLabelPlanningMode;

	private Text mTextTexts;

	private Button mCheckboxTexts;

	private Text mTextHierarchies;

	private Text mTextPlanningMode;

	private Button mCheckboxHierarchies;

	private Button mCheckboxInfoProvider;

	private Button mCheckboxPlanningMode;

	private Button mCheckboxAuthorizationRelevant;

	private Button mCheckboxEnhancedMasterDataUpdate;

	private Label mLabelEnhancedMasterDataUpdate;

	private Text mTextEnhancedMasterDataUpdate;

	private ControlDecoration mControlDecoratorEnhancedMasterDataUpdate;

	private ControlDecoration mControlDecoratorIsInfoProvider;

	private ControlDecoration mControlDecoratorPlanningMode;

	private ControlDecoration mControlDecoratorMasterDataMaintenance;

	private Hyperlink mHyperlinkMasterDataMaintenance;

	private Hyperlink mHyperlinkHierarchieMaintenance;

	private ControlDecoration mControlDecoratorHierarchieMaintenance;

	/**
	 * checkbox for external SAP HANA view for master data
	 */
	private Button mCheckboxExternalSAPHANAViewForMasterData;

	/**
	 * checkbox for external SAP HANA view for reporting
	 */
	private Button mCheckboxExternalSAPHANAViewForReporting;

	/**
	 * link opening the external SAP HANA view for reporting
	 */
	private Hyperlink mHyperlinkExternalSAPHANAViewForReporting;

	/**
	 * link opening the external SAP HANA view for master data
	 */
	private Hyperlink mHyperlinkExternalSAPHANAViewForMasterData;

	/**
	 * controldecoration for external view of masterdata
	 */
	private ControlDecoration mControlDecoratorExternalSAPHANAViewMasterData;

	/**
	 * controldecoration for external view of reporting
	 */
	private ControlDecoration mControlDecoratorExternalSAPHANAViewReporting;

	/**
	 * The open action is always created; the edit action only when isEditingCompoundingAllowed
	 * holds, and null otherwise.
	 */
	private Action mActionOpenSelectedCompoundingInfoObjects;
	private Action mActionEditCompoundingInfoObjects;

	/**
	 * refreshes the compoundings section, packs the table columns if requested
	 *
	 */
	private void setInputCompoundings(boolean pack) {
		((Section)mSectionCompoundings.getParent())
				.setText(Messages.General_Compoundings_0 + " " + "("
						+ String.valueOf(getInfoObject().getCompoundParents().size()) + ")");

		// The title set above reads as the localized label, a space and the count in brackets; two
		// compound parents give "<label> (2)". The button's enabled state is refreshed only when
		// the button was created.
		if (isEditingCompoundingAllowed()) {
			mButtonOpenEditCompoundings.setEnabled(isEditingCompoundingAllowed());
		}
		// The viewer receives an array snapshot of the compound parents, so later list changes
		// appear only after this method runs again.
		mTableViewerCompoundings.getTable().clearAll();
		mTableViewerCompoundings.setInput(getInfoObject().getCompoundParents().toArray());

		if (pack) {
			for (int index = 0; index < mTableCompoundings.getColumnCount(); index++) {
				mTableCompoundings.getColumn(index).pack();
			}
		}
	}

	/**
	 * creates the dictionary section
	 *
	 * @param parent
	 */
	@Override
	protected void createSectionDictionary(Composite parent) {

		// Own characteristics use three columns: label, field, and a third used by the conversion
		// routine browse button. The other fields therefore span two columns. Referencing objects
		// use two columns and have no browse button.
		mSectionDictionary = SectionFactory.defaults(parent, toolkit, Messages.General_Dictionary_0).create();
		if (getInfoObject().isReferencingInfoObject()) {
			getController().split(mSectionDictionary, 2, false);
		} else {
			getController().split(mSectionDictionary, 3, false);
		}

		// The superclass is called after mSectionDictionary exists and its columns are set.
		super.createSectionDictionary(parent);

		createDataTypeField(mSectionDictionary, Messages.PageGeneralCharacteristic_1);
		if (!getInfoObject().isReferencingInfoObject()) {
			// The data type control spans the field and button columns in the three-column layout;
			// which control exists depends on createDataTypeAsText.
			if (createDataTypeAsText()) {
				getController().span(mTextDataType, 2, 1);
			} else {
				getController().span(mComboDataType.getControl(), 2, 1);
			}
		}

		// The semantics row appears only for SNUMC characteristics. In other cases both
		// mComboSemantics and mTextSemantics stay null, which setInputSemantics checks.
		if (isSNUMCCharacteristic()) {
			mLabelSemantics = getEditor().getToolkit().createLabel(mSectionDictionary,
					LocalizationUtil.getFieldLabel(Messages.PageGeneralCharacteristic_9, false));
			UiUtil.setDefaultLayoutData(mLabelSemantics, true);
			mLabelSemantics.setToolTipText("tbd");

			if (getInfoObject().isReferencingInfoObject()) {
				getController().switchBorderStyle();
				mTextSemantics = getController().getToolkit().createText(mSectionDictionary, "");

				getController().switchBorderStyle();
				UiUtil.setDefaultLayoutData(mTextSemantics, false);
				mTextSemantics.setEditable(false);
				mTextSemantics.setToolTipText("tbd");

			} else {
				mComboSemantics = UiUtil.createAndGetCombo(mSectionDictionary, null, InfoObjectLabelProvider.INSTANCE);
				UiUtil.setDefaultLayoutData(mComboSemantics.getControl(), false);
				mComboSemantics.getControl().setToolTipText("tbd");
				mComboSemantics.addSelectionChangedListener(this);

				getController().span(mComboSemantics.getControl(), 2, 1);
			}
			setInputSemantics();
		}

		mLabelLength = getEditor().getToolkit().createLabel(mSectionDictionary,
				LocalizationUtil.getFieldLabel(Messages.General_Dictionary_35, false));
		UiUtil.setDefaultLayoutData(mLabelLength, true);
		mLabelLength.setToolTipText(Messages.General_Dictionary_16);

		// Editable fields get a border; read-only ones keep only FILL and are set non-editable
		// after creation.
		int style = SWT.BORDER | SWT.SINGLE | SWT.FILL;
		if (getInfoObject().isReferencingInfoObject()) {
			getController().switchBorderStyle();
			style = SWT.FILL;
		}
		mTextLength = getController().createText(mSectionDictionary, "", style);
		UiUtil.setDefaultLayoutData(mTextLength.getWrappedText(), false);
		mTextLength.setToolTipText(Messages.General_Dictionary_16);
		if (getInfoObject().isReferencingInfoObject()) {
			getController().switchBorderStyle();
			mTextLength.setEditable(false);
		} else {
			mTextLength.addModifyListener(this);
			// Each inserted character must be a digit; "1a" is rejected as a whole. The size check
			// looks at the text before insertion, so typing still succeeds while the field holds
			// three characters (for example "250" becomes "2500"), and is refused once it holds
			// four.
			mTextLength.getWrappedText().addVerifyListener(new VerifyListener() {

				@Override
				public void verifyText(VerifyEvent e) {
					String text = e.text;
					e.doit = true;

					// While the controller's listener status is false, every change passes
					// unchecked, so text set from code is not filtered.
					if (getController().getListenerStatus()) {
						if (!text.isEmpty()) {
							for (int i = 0; i < text.length(); i++) {
								char ch = text.charAt(i);
								if (!Character.isDigit(ch)) {
									e.doit = false;
									return;
								}
							}
							if (mTextLength.getText().length() > 3) {
								e.doit = false;
								return;
							}
						}
					}
				}
			});
		}
		if (!getInfoObject().isReferencingInfoObject()) {
			getController().span(mTextLength.getWrappedText(), 2, 1);
		}
		setInputLength();

		mLabelOutputLength = getEditor().getToolkit().createLabel(mSectionDictionary,
				LocalizationUtil.getFieldLabel(Messages.General_Dictionary_4, false));
		UiUtil.setDefaultLayoutData(mLabelOutputLength, true);
		mLabelOutputLength.setToolTipText(Messages.General_Dictionary_18);

		style = SWT.BORDER | SWT.SINGLE | SWT.FILL;
		if (getInfoObject().isReferencingInfoObject()) {
			getController().switchBorderStyle();
			style = SWT.FILL;
		}
		mTextOutputLength = getController().createText(mSectionDictionary, "", style);
		UiUtil.setDefaultLayoutData(mTextOutputLength.getWrappedText(), false);
		mTextOutputLength.setToolTipText(Messages.General_Dictionary_18);
		if (getInfoObject().isReferencingInfoObject()) {
			getController().switchBorderStyle();
			mTextOutputLength.setEditable(false);
		} else {
			mTextOutputLength.addModifyListener(this);
			// Same digit-and-size filter as the length field, applied to the output length.
			mTextOutputLength.getWrappedText().addVerifyListener(new VerifyListener() {

				@Override
				public void verifyText(VerifyEvent e) {
					String text = e.text;
					e.doit = true;

					if (getController().getListenerStatus()) {

						if (!text.isEmpty()) {
							for (int i = 0; i < text.length(); i++) {
								char ch = text.charAt(i);
								if (!Character.isDigit(ch)) {
									e.doit = false;
									return;
								}
							}
							if (mTextOutputLength.getText().length() > 3) {
								e.doit = false;
								return;
							}
						}
					}
				}
			});
		}
		if (!getInfoObject().isReferencingInfoObject()) {
			getController().span(mTextOutputLength.getWrappedText(), 2, 1);
		}
		setInputOutputLength();

		// SNUMC characteristics get no conversion routine row. setInputConversionRoutine checks
		// both fields for null for this reason.
		if (!isSNUMCCharacteristic()) {
			mLabelConversionRoutine = getEditor().getToolkit().createLabel(mSectionDictionary,
					LocalizationUtil.getFieldLabel(Messages.General_Dictionary_5, false));
			UiUtil.setDefaultLayoutData(mLabelConversionRoutine, true);
			mLabelConversionRoutine.setToolTipText(Messages.General_Dictionary_19);

			if (getInfoObject().isReferencingInfoObject()) {
				getController().switchBorderStyle();
				mTextConversionRoutine = getController().getToolkit().createText(mSectionDictionary, "");

				getController().switchBorderStyle();
				UiUtil.setDefaultLayoutData(mTextConversionRoutine, false);
				mTextConversionRoutine.setEditable(false);
				mTextConversionRoutine.setToolTipText(Messages.General_Dictionary_19);

			} else {
				mEditTextFieldConversionRoutine = createContentAssistText(
						mSectionDictionary, mConversionRoutineProposalProvider);
				UiUtil.setDefaultLayoutData(mEditTextFieldConversionRoutine.getControl(), false);
				mEditTextFieldConversionRoutine.addModifyListener(this);
				mEditTextFieldConversionRoutine.getControl().setToolTipText(Messages.General_Dictionary_19);
				// Two verify listeners are added: the technical-name listener from UiUtil, then
				// the five-character limit below.
				mEditTextFieldConversionRoutine.addVerifyListener(UiUtil.createTechNameListener(false));
				mEditTextFieldConversionRoutine.addVerifyListener(new VerifyListener() {
					@Override
					public void verifyText(VerifyEvent e) {
						e.doit = true;

						String oldValue = mEditTextFieldConversionRoutine.getText();
						// The resulting text is built by replacing the range e.start to e.end with
						// the inserted text. For example, typing "X" at the end of "ALPHA" gives
						// "ALPHAX", six characters, which is rejected.
						String newValue = oldValue.substring(0, e.start) + e.text
								+ oldValue.substring(e.end);
						if (newValue.length() > 5)
							e.doit = false;
						// Backspace and delete are always accepted, even when the text is longer
						// than five characters, so an over-long value can still be shortened.
						if (e.character == SWT.BS || e.character == SWT.DEL)
							e.doit = true;
					}

				});

				// The browse button is bound to the content-assist field, so a chosen routine is
				// written into it and reaches modifyText.
				mButtonBrowseConversionRoutine = createButton(mSectionDictionary, LocalizationUtil
						.getActivityLabel(LocalizationTexts.BROWSE),
						Messages.ControllerStructuralCharacteristic_4, null, false, mEditTextFieldConversionRoutine, null);
				mButtonBrowseConversionRoutine.setLayoutData(UiUtil.createButtonGridData());
			}
			setInputConversionRoutine();
		}

		// High cardinality is offered only on HDB systems. setInputHighCardinality returns early
		// otherwise because neither widget exists.
		if (getEditor().isHDBSystem()) {
			if (getInfoObject().isReferencingInfoObject()) {
				mLabelHighCardinality = getEditor().getToolkit().createLabel(
						mSectionDictionary,
						LocalizationUtil.getFieldLabel(Messages.General_Dictionary_6, false));
				UiUtil.setDefaultLayoutData(mLabelHighCardinality, true);
				mLabelHighCardinality.setToolTipText(Messages.General_Dictionary_20);

				getController().switchBorderStyle();
				mTextHighCardinality = getController().getToolkit().createText(mSectionDictionary, "");

				getController().switchBorderStyle();
				UiUtil.setDefaultLayoutData(mTextHighCardinality, false);
				mTextHighCardinality.setEditable(false);
				mTextHighCardinality.setToolTipText(Messages.General_Properties_20);
				BwHelp.setHelp(getDestinationID(), mLabelHighCardinality,
						InfoObjectHelpContext.CHARACTERISTIC_HIGH_CARDINALITY);
				BwHelp.setHelp(getDestinationID(), mTextHighCardinality,
						InfoObjectHelpContext.CHARACTERISTIC_HIGH_CARDINALITY);
			} else {
				mCheckboxHighCardinality = getController().createCheckBox(mSectionDictionary,
						Messages.General_Dictionary_6, Messages.General_Dictionary_20, false);
				mCheckboxHighCardinality.addSelectionListener(this);
				// The checkbox spans all three columns, since it has no separate label or button.
				getController().span(mCheckboxHighCardinality, 3, 1);
				BwHelp.setHelp(getDestinationID(), mCheckboxHighCardinality,
						InfoObjectHelpContext.CHARACTERISTIC_HIGH_CARDINALITY);
			}
			setInputHighCardinality();
		}

		if (getInfoObject().isReferencingInfoObject()) {
			mLabelCaseSensitive = getEditor().getToolkit().createLabel(
					mSectionDictionary,
					LocalizationUtil.getFieldLabel(Messages.General_Dictionary_7, false));
			UiUtil.setDefaultLayoutData(mLabelCaseSensitive, true);
			mLabelCaseSensitive.setToolTipText(Messages.General_Dictionary_21);

			getController().switchBorderStyle();
			mTextCaseSensitive = getController().getToolkit().createText(mSectionDictionary, "");

			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextCaseSensitive, false);
			mTextCaseSensitive.setEditable(false);
			mTextCaseSensitive.setToolTipText(Messages.General_Dictionary_21);
		} else {
			mCheckboxCaseSensitive = getController().createCheckBox(mSectionDictionary,
					Messages.General_Dictionary_7, Messages.General_Dictionary_21, false);
			mCheckboxCaseSensitive.addSelectionListener(this);
			getController().span(mCheckboxCaseSensitive, 3, 1);
		}
		setInputCaseSensitive();
	}

	/**
	 * Check if it is a SNUMC characteristic
	 *
	 * @return true - if it is a SNUMC characteristic (and if SNUMC Characteristics are enabled
	 * in the backend system)
	 *
	 * false - otherwise
	 */
	private boolean isSNUMCCharacteristic() {
		// SNUMC means the conversion routine equals the SNUMC routine name and the destination
		// supports SNUMC. A null routine returns false before equals is called.
		if (getInfoObject().getConversionRoutine() != null
				&& getInfoObject().getConversionRoutine().equals(ConversionRoutine.SNUMC.getConversionRoutine())
				&& InfoObjectEditor.isSNUMCSupported(getDestinationID())) {
			return true;
		}
		return false;
	}

	/**
	 * Set input label provider for Semantics
	 */
	private void setInputSemantics() {
		// Runs only when SNUMC applies and a semantics widget was created. The combo gets all
		// Semantics values on each call, then the model's value is selected.
		if (isSNUMCCharacteristic() && (mComboSemantics != null || mTextSemantics != null)) {
			Characteristic characteristic = (Characteristic)getInfoObject();
			if (getInfoObject().isReferencingInfoObject()) {
				mTextSemantics.setText(InfoObjectLabelProvider.INSTANCE.getText(characteristic.getSemantics()));
			} else {
				mComboSemantics.setInput(Semantics.values());
				mComboSemantics.setSelection(new StructuredSelection(characteristic.getSemantics()));
			}
		}
	}

	/**
	 * Set input Case Sensitive checkbox
	 */
	private void setInputCaseSensitive() {
		if (getInfoObject().isReferencingInfoObject()) {
			if (getInfoObject().isWithLowerCaseLetters()) {
				mTextCaseSensitive.setText(LocalizationTexts.YES);
			} else {
				mTextCaseSensitive.setText(LocalizationTexts.NO);
			}
		} else {
			mCheckboxCaseSensitive.setSelection(getInfoObject().isWithLowerCaseLetters());
			// Case sensitivity can be edited only for CHARACTER_STRING types and not for the
			// technical DATE or TIME objects, which are matched by name.
			mCheckboxCaseSensitive.setEnabled(!getInfoObject().getName().equals(
					TechnicalInfoObjects.DATE.getName())
					&& !getInfoObject().getName().equals(TechnicalInfoObjects.TIME.getName())
					&& getInfoObject().getDataType() == DataType.CHARACTER_STRING);
		}
	}

	/**
	 * set input High Cardinality checkbox
	 */
	private void setInputHighCardinality() {
		if (!getEditor().isHDBSystem()) {
			return;
		}

		if (getInfoObject().isReferencingInfoObject()) {
			if (getInfoObject().isHighCardinality()) {
				mTextHighCardinality.setText(LocalizationTexts.YES);
			} else {
				mTextHighCardinality.setText(LocalizationTexts.NO);
			}
		} else {
			mCheckboxHighCardinality.setSelection(isHighCardinalityMaintained());
			mCheckboxHighCardinality.setEnabled(isHighCardinalityAllowed());
		}
	}

	/**
	 * check if high cardinality can be allowed
	 *
	 * @return false - if dataType is Date, Time, or if MasterDataAccessType is not DEFAULT
	 * true - otherwise
	 */
	private boolean isHighCardinalityAllowed() {
		// High cardinality is refused for DATE and TIME types and for any master data access other
		// than DEFAULT.
		StructuralCharacteristic iobj = getInfoObject();
		MasterDataAccessType masterDataAccessType = iobj.getMasterDataAccess().getType();
		if (iobj.getDataType() != DataType.DATE && iobj.getDataType() != DataType.TIME
				&& masterDataAccessType == MasterDataAccessType.DEFAULT) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Check if cardinality should be maintained
	 *
	 * @return true - if it is allowed to set and is actually set
	 * false - otherwise
	 */
	private boolean isHighCardinalityMaintained() {
		// The checkbox shows the flag only where it is allowed, so an existing flag on a TIME
		// characteristic appears unchecked.
		if (isHighCardinalityAllowed() && getInfoObject().isHighCardinality()) {
			return true;
		}
		return false;
	}

	/**
	 * sets and enables the field for conversion routine
	 *
	 */
	private void setInputConversionRoutine() {
		if (mEditTextFieldConversionRoutine != null || mTextConversionRoutine != null) {
			// A referencing object shows its routine when it is non-empty. Otherwise the
			// superclass setText helper is called with null.
			if (getInfoObject().isReferencingInfoObject()) {
				if (getInfoObject().getConversionRoutine() != null
						&& (!getInfoObject().getConversionRoutine().isEmpty())) {
					mTextConversionRoutine.setText(getInfoObject().getConversionRoutine());
				} else {
					setText(mTextConversionRoutine, null, false);
				}
			} else {
				// The own field is enabled unless this is the technical DATE or TIME object, and
				// the browse button follows the same state.
				mEditTextFieldConversionRoutine.setText(getInfoObject().getConversionRoutine());

				boolean isEnabled = !getInfoObject().getName().equals(TechnicalInfoObjects.DATE.getName())
						&& !getInfoObject().getName().equals(TechnicalInfoObjects.TIME.getName());
				mEditTextFieldConversionRoutine.setEnabled(isEnabled);
				mButtonBrowseConversionRoutine.setEnabled(isEnabled);
			}
		}
	}

	/**
	 * selects and enables the text box field for output length
	 *
	 */
	private void setInputOutputLength() {
		// Both branches produce the same decimal string; zero stays "0", the default.
		String length = Integer.toString(0); // 0 means default
		if (getInfoObject().getOutputLength() != 0) {
			length = Integer.toString(getInfoObject().getOutputLength()).trim();
		}
		mTextOutputLength.setText(length);

		// Output length can be edited only when a conversion routine other than ALPHA is set. A
		// null routine, an empty routine or "ALPHA" disables it, as do the technical DATE and TIME
		// objects.
		if (!getInfoObject().isReferencingInfoObject()) {
			// disable for Date and Time (as lengths and output lengths are
			// fixed
			// anyways)
			mTextOutputLength.setEnabled(!getInfoObject().getName().equals(TechnicalInfoObjects.DATE.getName())
					&& !getInfoObject().getName().equals(TechnicalInfoObjects.TIME.getName())
					&& getInfoObject().getConversionRoutine() != null
					&& !(getInfoObject().getConversionRoutine().isEmpty() || getInfoObject().getConversionRoutine()
							.equals(ConversionRoutine.ALPHA.getConversionRoutine())));
		}
	}

	/**
	 * selects and enables the text box field for length
	 *
	 */
	private void setInputLength() {
		String length = Integer.toString(0); // 0 means default
		if (getInfoObject().getLength() != 0) {
			length = Integer.toString(getInfoObject().getLength()).trim();
		}
		mTextLength.setText(length);
		// When the length is 0, the caret is placed after the single "0".
		if (getInfoObject().getLength() == 0) {
			mTextLength.getWrappedText().setSelection(1);
		}
		// Length is locked for the technical DATE and TIME objects, and for SNUMC with INT8 or
		// INTEGER semantics, whose length comes from the semantics (see selectionChanged).
		if (!getInfoObject().isReferencingInfoObject()) {
			// disable for Date and Time (as lengths are fixed anyways)
			mTextLength.setEnabled(!getInfoObject().getName().equals(TechnicalInfoObjects.DATE.getName())
					&& !getInfoObject().getName().equals(TechnicalInfoObjects.TIME.getName())
					&& !(isSNUMCCharacteristic() && (((Characteristic)getInfoObject()).getSemantics()
							.equals(Semantics.INT8) || ((Characteristic)getInfoObject()).getSemantics().equals(
							Semantics.INTEGER))));
		}
	}

	@Override
	protected String getLabelReferencedInfoObject() {
		return Messages.PageGeneralCharacteristic_2;
	}

	@Override
	protected String getTooltipReferencedInfoObject() {
		return Messages.General_Dictionary_14;
	}

	/**
	 * Dispatches by event source to length, output length or conversion routine; any other source
	 * goes to the superclass. Each branch acts only while the listener status is true and the
	 * widget differs from the model, so text set from the model produces no command.
	 */
	@Override
	public void modifyText(ModifyEvent e) {
		if (mTextLength != null && e.getSource() == mTextLength.getWrappedText()) {
			if (getController().getListenerStatus() && isLengthDifferent()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					public void run() {
						int lengthInt = 0;

						// An empty field means length 0. Text that cannot be parsed, such as a
						// pasted eleven-digit number that overflows int, falls back to 250.
						if (!mTextLength.getText().isEmpty()) {
							try {
								lengthInt = Integer.valueOf(mTextLength.getText());
							} catch (NumberFormatException e2) {
								lengthInt = 250;
							}
						}

						// check maximum length
						if (getInfoObject().getDataType() == DataType.NUMERICAL_TEXT && lengthInt > 69) {
							// NUMERICAL_TEXT is capped at 69. SNUMC with DECIMAL semantics is held
							// between 2 and 32, so "1" becomes 2 and "40" becomes 32. All other
							// cases are capped at 250. The branches exclude each other, so a
							// numerical text never reaches the 250 check.
							lengthInt = 69;
						} else if (isSNUMCCharacteristic()
								&& ((Characteristic)getInfoObject()).getSemantics() == Semantics.DECIMAL) {
							if (lengthInt < 2) {
								lengthInt = 2;
							} else if (lengthInt > 32) {
								lengthInt = 32;
							}
						} else if (lengthInt > 250) {
							lengthInt = 250;
						}

						// The length is written only when it changes. If the clamped value equals
						// the stored length, the field is rewritten instead. For example, "050"
						// against a stored 50 differs as text, parses to 50, and is replaced by
						// "50".
						if (lengthInt != getInfoObject().getLength()) {
							// execute changes only if length was
							// modified
							getInfoObject().setLength(lengthInt);
						} else {
							// sanitize the user input to make real
							// integer
							mTextLength.setText(String.valueOf(lengthInt));
						}

						// adopt output length to new length, if the
						// new length is longer than the output length
						if (getInfoObject().getLength() > getInfoObject().getOutputLength()) {
							// The output length never stays below the length; for example, length
							// 20 with output length 10 raises the output length to 20.
							getInfoObject().setOutputLength(getInfoObject().getLength());
						}
					}
				});
			}
		} else if (mTextOutputLength != null && e.getSource() == mTextOutputLength.getWrappedText()) {
			if (getController().getListenerStatus() && isOutputLengthDifferent()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					public void run() {
						if (mTextOutputLength.getText() != null) {

							// An empty field sets the output length to 0. Otherwise the value is
							// parsed, with 250 used when parsing fails, and capped at 250. The
							// same rewrite-if-unchanged rule as for the length applies.
							if (mTextOutputLength.getText().isEmpty()) {
								getInfoObject().setOutputLength(0);
							} else {
								int outputLengthInt = 0;
								try {
									outputLengthInt = Integer.valueOf(mTextOutputLength.getText());
								} catch (NumberFormatException e2) {
									outputLengthInt = 250;
								}

								// checking max length
								if (outputLengthInt > 250) {
									outputLengthInt = 250;
								}

								if (outputLengthInt != getInfoObject().getOutputLength()) {
									// execute changes only if length was
									// modified
									getInfoObject().setOutputLength(outputLengthInt);
								} else {
									// sanitize the user input to make real
									// integer
									mTextOutputLength.setText(String.valueOf(outputLengthInt));
								}
							}
						}
					}
				});
			}
		} else if (mEditTextFieldConversionRoutine != null
				&& e.getSource() == mEditTextFieldConversionRoutine.getControl()) {
			if (getController().getListenerStatus() && isConversionRoutineDifferent()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					public void run() {
						// The routine is written exactly as typed, which can change
						// isSNUMCCharacteristic and the output length enablement on the next
						// refresh.
						getInfoObject().setConversionRoutine(mEditTextFieldConversionRoutine.getText());

					}
				});
			}
		} else {
			super.modifyText(e);
		}
	}

	/**
	 * Checks whether conversion routine information object differs the form value
	 *
	 * @return true, if conversion routine differs
	 * @return false, if conversion routine does not differ
	 */
	private boolean isConversionRoutineDifferent() {
		// A null model routine with an empty field does not count as a difference, so clearing an
		// unset routine creates no command.
		if (getInfoObject().getConversionRoutine() == null && !mEditTextFieldConversionRoutine.getText().isEmpty()) {
			return true;
		} else if (getInfoObject().getConversionRoutine() != null
				&& !getInfoObject().getConversionRoutine().equals(mEditTextFieldConversionRoutine.getText())) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether length of output information object differs the form value
	 *
	 * @return true, if length differs
	 * @return false, if length does not differ
	 */
	private boolean isOutputLengthDifferent() {
		// The comparison is on text, so a field reading "07" differs from a stored 7; this is what
		// triggers the rewrite in modifyText.
		return !Integer.toString(getInfoObject().getOutputLength()).trim().equals(mTextOutputLength.getText());
	}

	/**
	 * Checks whether length of information object differs the form value
	 *
	 * @return true, if length differs
	 * @return false, if length does not differ
	 */
	private boolean isLengthDifferent() {
		return !Integer.toString(getInfoObject().getLength()).trim().equals(mTextLength.getText());
	}

	@Override
	protected void setInputDataType() {
		// For SNUMC with a text widget, the signed numerical text label is shown whatever the
		// model's data type is. In all other cases the superclass fills the control.
		if (isSNUMCCharacteristic()) {
			if (mTextDataType != null) {
				mTextDataType.setText(InfoObjectLabelProvider.INSTANCE.getText(DataType.SIGNED_NUMERICAL_TEXT));
			} else {
				super.setInputDataType();
			}
		} else {
			super.setInputDataType();
		}

		// The combo exists only when the data type is not shown as text, and it is locked for the
		// technical DATE and TIME objects.
		if (!createDataTypeAsText()) {
			mComboDataType.getControl().setEnabled(
					!getInfoObject().getName().equals(TechnicalInfoObjects.DATE.getName())
							&& !getInfoObject().getName().equals(TechnicalInfoObjects.TIME.getName()));
		}
	}

	/**
	 * Dispatches checkbox, button and table events by source. Widgets that may not exist are
	 * checked for null first. For the planning mode checkbox, a null field simply never equals an
	 * event source. Each model change runs inside CommandUtil.executeAsCommand and only when
	 * checkbox and model differ.
	 */
	@Override
	public void widgetSelected(SelectionEvent e) {
		if (mCheckboxHighCardinality != null && e.getSource() == mCheckboxHighCardinality) {
			if (getController().getListenerStatus()
					&& getInfoObject().isHighCardinality() != mCheckboxHighCardinality.getSelection()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					public void run() {
						// Turning high cardinality on can make the master data HANA export
						// disallowed (texts without master data), so an enabled export is switched
						// off in the same command.
						getInfoObject().setHighCardinality(mCheckboxHighCardinality.getSelection());

						// automatically turn off 'Export to HANA view for
						// master data' if it is no longer allowed
						if (!isExternalSAPHANAViewForMasterDataAllowed()
								&& getInfoObject().getExternalSAPHANAView().getMasterDataView().isEnabled()) {
							setEnabledExternalSAPHANAViewForMasterData(false);
						}
					}
				});
			}

		} else if (mCheckboxCaseSensitive != null && e.getSource() == mCheckboxCaseSensitive) {
			if (getController().getListenerStatus()
					&& getInfoObject().isWithLowerCaseLetters() != mCheckboxCaseSensitive.getSelection()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					public void run() {
						getInfoObject().setWithLowerCaseLetters(mCheckboxCaseSensitive.getSelection());
					}
				});
			}
		} else if (mCheckboxMasterData != null && e.getSource() == mCheckboxMasterData) {
			// Master data handling lives in setStateMasterData, which applies the same
			// listener-status and difference checks.
			setStateMasterData(mCheckboxMasterData.getSelection());
		} else if (mCheckboxTexts != null && e.getSource() == mCheckboxTexts) {
			if (getController().getListenerStatus()
					&& getInfoObject().getTextProperties().isWithTexts() != mCheckboxTexts.getSelection()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					public void run() {
						// When texts are switched on with no text length available, short texts
						// are switched on so at least one length exists. Without master data and
						// texts, InfoProvider and the master data export are then switched off as
						// well.
						getInfoObject().getTextProperties().setWithTexts(mCheckboxTexts.getSelection());
						// if texts are on but no text length is available,
						// enable short texts
						if (getInfoObject().getTextProperties().isWithTexts()
								&& !getInfoObject().getTextProperties().isShortTextAvailable()
								&& !getInfoObject().getTextProperties().isMediumTextAvailable()
								&& !getInfoObject().getTextProperties().isLongTextAvailable()) {
							getInfoObject().getTextProperties().setShortTextAvailable(true);
						}

						if (!isInfoProviderAllowed()) {
							setInfoProvider(false);
						}
						// automatically turn off 'Export to HANA view for
						// master data' checkbox
						if (!isExternalSAPHANAViewForMasterDataAllowed()) {
							setEnabledExternalSAPHANAViewForMasterData(false);
						}
					}
				});
			}
		} else if (mCheckboxHierarchies != null && e.getSource() == mCheckboxHierarchies) {
			if (getController().getListenerStatus()
					&& getInfoObject().getHierarchyProperties().isWithHierarchies() != mCheckboxHierarchies
							.getSelection()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					public void run() {
						MasterDataHierarchyProperties hierarchyProperties = getInfoObject().getHierarchyProperties();
						// Switching hierarchies on also sets the type to STANDARD; switching them
						// off leaves the type as it was.
						hierarchyProperties.setWithHierarchies(mCheckboxHierarchies.getSelection());
						if (mCheckboxHierarchies.getSelection()) {
							hierarchyProperties.setType(HierarchyType.STANDARD);
						}
					}
				});
			}
		} else if (e.getSource() == mCheckboxInfoProvider) {
			if (getController().getListenerStatus()
					&& getInfoObject().isInfoProvider() != mCheckboxInfoProvider.getSelection()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					public void run() {
						// setInfoProvider also clears isInputable when the flag goes off;
						// reporting export is then switched off if no longer allowed.
						setInfoProvider(mCheckboxInfoProvider.getSelection());
						// automatically turn off 'Export to HANA view for
						// reporting'
						// checkbox
						if (!isExternalSAPHANAViewForReportingAllowed()) {
							setEnabledExternalSAPHANAViewForReporting(false);
						}
					}
				});
			}
		} else if (e.getSource() == mCheckboxPlanningMode) {
			if (getController().getListenerStatus()
					&& getInfoObject().isInputable() != mCheckboxPlanningMode.getSelection()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					public void run() {
						setPlanningMode();
					}
				});
			}
		} else if (e.getSource() == mCheckboxAuthorizationRelevant) {
			if (getController().getListenerStatus()
					&& getInfoObject().isAuthorizationRelevant() != mCheckboxAuthorizationRelevant.getSelection()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					public void run() {
						getInfoObject().setAuthorizationRelevant(mCheckboxAuthorizationRelevant.getSelection());
					}
				});
			}
		} else if (mCheckboxExternalSAPHANAViewForMasterData != null
				&& e.getSource() == mCheckboxExternalSAPHANAViewForMasterData) {
			if (getController().getListenerStatus()
					&& getInfoObject().getExternalSAPHANAView().getMasterDataView().isEnabled() != mCheckboxExternalSAPHANAViewForMasterData
							.getSelection()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					public void run() {
						setEnabledExternalSAPHANAViewForMasterData(mCheckboxExternalSAPHANAViewForMasterData
								.getSelection());
					}
				});
			}
		} else if (mCheckboxExternalSAPHANAViewForReporting != null
				&& e.getSource() == mCheckboxExternalSAPHANAViewForReporting) {
			if (getController().getListenerStatus()
					&& getInfoObject().getExternalSAPHANAView().getInfoProviderView().isEnabled() != mCheckboxExternalSAPHANAViewForReporting
							.getSelection()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					public void run() {
						setEnabledExternalSAPHANAViewForReporting(mCheckboxExternalSAPHANAViewForReporting
								.getSelection());
					}
				});
			}
		} else if (mButtonOpenEditCompoundings != null && e.getSource() == mButtonOpenEditCompoundings) {
			// The Edit button and the context menu entry share a single action, so both open the
			// same dialog.
			mActionEditCompoundingInfoObjects.run();
		} else if (e.getSource() == mTableCompoundings) {
			// Only updates the action's label: the plural text for more than one selected row, the
			// singular text otherwise.
			if (mTableCompoundings.getSelectionCount() > 1) {
				mActionOpenSelectedCompoundingInfoObjects.setText(LocalizationUtil
						.getActivityLabel(Messages.PageGeneralCharacteristic_5));
			} else {
				mActionOpenSelectedCompoundingInfoObjects.setText(LocalizationUtil
						.getActivityLabel(Messages.PageGeneralCharacteristic_8));
			}
		} else if (mCheckboxEnhancedMasterDataUpdate != null
				&& e.getSource() == mCheckboxEnhancedMasterDataUpdate) {
			// The checkbox is compared with whether the enum equals USES_ENHANCED_MD_UPDATE; any
			// other enum value counts as unchecked.
			if (getController().getListenerStatus()
					&& mCheckboxEnhancedMasterDataUpdate.getSelection() != (getInfoObject()
							.getEnhancedMasterDataUpdate() == EnhancedMasterDataUpdate.USES_ENHANCED_MD_UPDATE)) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					public void run() {
						if (mCheckboxEnhancedMasterDataUpdate.getSelection()) {
							getInfoObject().setEnhancedMasterDataUpdate(
									EnhancedMasterDataUpdate.USES_ENHANCED_MD_UPDATE);
						} else {
							getInfoObject().setEnhancedMasterDataUpdate(
									EnhancedMasterDataUpdate.NO_ENHANCED_MD_UPDATE);
						}
					}
				});
			}
		} else {
			super.widgetSelected(e);
		}
	}

	/**
	 * Updates the planning mode status based the planning mode checkbox selection.
	 */
	protected void setPlanningMode() {
		// Planning mode writes the same flag to the characteristic, its text properties and the
		// SID key figure flag of each attribute from getAttributesN. It is called inside the
		// widgetSelected command, so all these changes belong to that single command.
		final boolean inputable = mCheckboxPlanningMode.getSelection();
		final StructuralCharacteristic characteristic = getInfoObject();
		characteristic.setInputable(inputable);
		characteristic.getTextProperties().setInputable(inputable);
		for (Attribute attribute : characteristic.getAttributesN()) {
			attribute.setWithSidKeyFigure(inputable);
		}
	}

	/**
	 * Switching master data can remove the basis for InfoProvider and for both HANA exports. Each
	 * is checked after the new value is set and switched off if no longer allowed.
	 */
	private void setStateMasterData(final boolean selection) {
		if (getController().getListenerStatus()
				&& getInfoObject().getMasterDataProperties().isWithMasterData() != selection) {
			CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
				public void run() {

					getInfoObject().getMasterDataProperties().setWithMasterData(selection);
					// automatically turn off the InfoProvider flag and the two
					// 'Export to HANA view' checkboxes
					if (!isInfoProviderAllowed()) {
						setInfoProvider(false);
					}
					if (!isExternalSAPHANAViewForReportingAllowed()) {
						setEnabledExternalSAPHANAViewForReporting(false);
					}
					if (!isExternalSAPHANAViewForMasterDataAllowed()) {
						setEnabledExternalSAPHANAViewForMasterData(false);
					}
				}
			});
		}
	}

	@Override
	public void selectionChanged(SelectionChangedEvent event) {
		// A new semantics sets the length derived by InfoObjectEditor.getLengthBySemantic from the
		// semantics and the old length. The output length is recomputed from the new length when
		// it is 0 or shorter than that length.
		if (mComboSemantics != null && event.getSource() == mComboSemantics) {
			final Characteristic characteristic = (Characteristic)getInfoObject();

			if (getController().getListenerStatus()
					&& characteristic.getSemantics() != UiUtil.getSelectedValue(mComboSemantics)) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					public void run() {
						characteristic.setSemantics((Semantics)UiUtil.getSelectedValue(mComboSemantics));

						// get the corresponding length by semantics
						characteristic.setLength(InfoObjectEditor.getLengthBySemantic(
								characteristic.getSemantics(), characteristic.getLength()));

						// set output length if the field has not yet been
						// populated or is shorter than the length
						if (characteristic.getOutputLength() == 0
								|| characteristic.getOutputLength() < characteristic.getLength()) {
							characteristic.setOutputLength(InfoObjectEditor
									.getOutputLengthForSNUMC(characteristic.getLength()));
						}

					}
				});
			}
		} else {
			super.selectionChanged(event);
		}
	}

	private void setInfoProvider(boolean selection) {
		getInfoObject().setInfoProvider(selection);

		// Followup Inputable attribute also changes, when InfoProvider
		// attribute switches off
		if (!selection) {
			// Switching InfoProvider off also clears inputable, so planning mode cannot stay on
			// without it; switching it on leaves inputable unchanged.
			getInfoObject().setInputable(false);
		}
	}

	private void setEnabledExternalSAPHANAViewForReporting(boolean selection) {
		getInfoObject().getExternalSAPHANAView().getInfoProviderView().setEnabled(selection);
	}

	private void setEnabledExternalSAPHANAViewForMasterData(boolean enabled) {
		getInfoObject().getExternalSAPHANAView().getMasterDataView().setEnabled(enabled);
	}

	@Override
	public void linkActivated(HyperlinkEvent e) {
		// HANA links build a newdb URI from the stored view URI and open it. Maintenance links
		// open the master data or hierarchy maintenance. The superclass is called for every link,
		// including those handled here.
		if (mHyperlinkExternalSAPHANAViewForMasterData != null
				&& e.getSource() == mHyperlinkExternalSAPHANAViewForMasterData) {
			openSAPHANAView(getHanaViewUriString(getUriExternalSAPHANAViewForMasterData()));
		} else if (mHyperlinkExternalSAPHANAViewForReporting != null
				&& e.getSource() == mHyperlinkExternalSAPHANAViewForReporting) {
			openSAPHANAView(getHanaViewUriString(getUriExternalSAPHANAViewForReporting()));
		} else if (mHyperlinkMasterDataMaintenance != null && e.getSource() == mHyperlinkMasterDataMaintenance) {
			IobjUtil.openMasterDataMaintenance(getInfoObject());
		} else if (mHyperlinkHierarchieMaintenance != null && e.getSource() == mHyperlinkHierarchieMaintenance) {
			IobjUtil.openHierarchieMaintenance(getInfoObject());
		}
		super.linkActivated(e);
	}

	/**
	 * For a given id it will return an uri, which us used for opening HANA view
	 *
	 * @param id
	 *            id of HANA view
	 * @return uri of the HANA view on the HANA system of the project
	 */
	private String getHanaViewUriString(final String id) {
		IProject p = ProjectUtil.getFileForModelObject(getModelObject()).getProject();
		final IHanaService hanaService = IServiceFactory.INSTANCE.getHanaService(p);
		String hanaDesc = hanaService.getID();
		String uriString = "newdb://";

		uriString += hanaDesc;
		uriString += "/" + id;

		return uriString;
	}

	/**
	 * Opens the masterdata view or reporting view in HANA editor
	 *
	 * @param uriExternalSAPHANAViewForMasterData
	 *            The URI using which the HANA view should be opened
	 */
	private void openSAPHANAView(final String uriExternalSAPHANAViewForMasterData) {
		try {
			IProject p = ProjectUtil.getFileForModelObject(getModelObject()).getProject();
			final IHanaService hanaService = IServiceFactory.INSTANCE.getHanaService(p);

			// Opening requires a HANA node and a successful logon. Either failure shows the
			// warning dialog and stops before the modeler editor is asked to open the URI.
			boolean hasHanaNode = hanaService.hasHanaNode(true);
			if (!hasHanaNode) {
				openMessage();
				return;
			}
			boolean ensureLogon = hanaService.ensureLogon(true);
			if (!ensureLogon) {
				openMessage();
				return;
			}
			IServiceFactory.INSTANCE.getModelerService().openEditor(uriExternalSAPHANAViewForMasterData);
		} catch (Exception ex) {
			// Exceptions are written to the plug-in log at ERROR level and not shown to the user.
			Activator.getDefault().getLog().log(new Status(Status.ERROR, "com.sap.bw.iobj.ui", ex.getMessage(), ex));
		}
	}

	private void openMessage() {
		MessageDialog.openWarning(UiUtil.getShell(), Messages.PageGeneralCharacteristic_3,
				Messages.PageGeneralCharacteristic_4);
	}

	@Override
	public void mouseDoubleClick(MouseEvent e) {
		// open BW object on double click on table row
		if (mTableCompoundings != null && e.getSource() == mTableCompoundings) {
			Point point = new Point(e.x, e.y);
			// The first column (cell 0) opens the compound parent itself. Any other column opens
			// its referenced characteristic, if there is one.
			int cell = getController().getCellIDFromClickedtable(mTableCompoundings, point);
			String infoObjectName = null;

			TableItem tableItem = mTableCompoundings.getItem(point);
			if (tableItem != null) {
				CompoundParent infoObject = (CompoundParent)tableItem.getData();
				if (infoObject != null) {
					// first column opens the compound parent, other columns the referenced characteristic
					if (0 == cell) {
						infoObjectName = infoObject.getName();
					} else if (infoObject.getReferencedCharacteristic() != null) {
						infoObjectName = infoObject.getReferencedCharacteristic().getName();
					}
				}

				if (infoObjectName != null && !infoObjectName.isEmpty()) {
					// The name is checked on the destination first; a missing object produces an
					// information dialog naming it instead of opening an editor.
					if (!InfoObjectEditor.infoObjectExists(getDestinationID(), infoObjectName)) {
						MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
								Messages.ControllerAttributes_30, NLS.bind(Messages.PageGeneralCharacteristic_20,
										infoObjectName));
					} else {
						getController().openInfoObjectEditor(infoObjectName);
					}
				}
			}
		} else {
			super.mouseDoubleClick(e);
		}
	}

	/**
	 * Set input to enhanced master data update check boxes. Also sets the status of the warning icons.
	 */
	private void setInputEnhancedMasterDataUpdate() {
		// Returns early without backend support, since none of these widgets exist then.
		if (!isEnhancedMDUpdateSupportedByBackend()) {
			return;
		}
		if (getInfoObject().isReferencingInfoObject()) {
			if (getInfoObject().getEnhancedMasterDataUpdate() == EnhancedMasterDataUpdate.USES_ENHANCED_MD_UPDATE) {
				mTextEnhancedMasterDataUpdate.setText(LocalizationTexts.YES);
			} else {
				mTextEnhancedMasterDataUpdate.setText(LocalizationTexts.NO);
			}
		} else {
			// The checkbox is checked only when the model uses enhanced update and master data is
			// on. It is enabled only with new request management and with master data or texts
			// switched on.
			mCheckboxEnhancedMasterDataUpdate.setSelection(getInfoObject().getEnhancedMasterDataUpdate() == EnhancedMasterDataUpdate.USES_ENHANCED_MD_UPDATE
					&& getInfoObject().getMasterDataProperties().isWithMasterData());
			mCheckboxEnhancedMasterDataUpdate.setEnabled(getEditor().isNewRequestManagementEnabled()
					&& (getInfoObject().getMasterDataProperties().isWithMasterData() || getInfoObject()
							.getTextProperties().isWithTexts()));

			// The decorator exists only without new request management, and is shown while the box
			// is checked in that case.
			if (!getEditor().isNewRequestManagementEnabled()) {
				if (mCheckboxEnhancedMasterDataUpdate.getSelection()) {
					mControlDecoratorEnhancedMasterDataUpdate.show();
				} else {
					mControlDecoratorEnhancedMasterDataUpdate.hide();
				}
			}
		}
	}

	@Override
	protected String getTooltipName() {
		return Messages.General_General_7;
	}

	@Override
	protected String getTooltipDescription() {
		return Messages.General_General_8;
	}

	/**
	 * Dialog for editing compoundings
	 */
	public class CompoundParentDialog extends TitleAreaDialog {

		/**
		 * destination id
		 */
		private String destinationID;

		/**
		 * Table control
		 */
		private Table table;

		/**
		 * tableViewer
		 */
		private TableViewer tableViewer;

		/**
		 * Button to remove selected table rows
		 */
		private Button deleteSelected;

		/**
		 * Button to add selected table rows
		 */
		private Button addNewCompoundings;

		/**
		 * Button to move up selected table rows
		 */
		private Button upButton;

		/**
		 * Button to move down selected table rows
		 */
		private Button downButton;

		/**
		 * background colour
		 */
		private Color white = Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND);

		/**
		 * structural characteristic
		 */
		private StructuralCharacteristic structuralCharacteristic;

		/**
		 * display list
		 */
		private List<CompoundParent> displayList = new LinkedList<CompoundParent>();

		/**
		 * shell
		 */
		private Shell shell;

		/**
		 * label provider
		 */
		private ISRowLabelProvider mLabelProvider;

		/**
		 * Proposal provider for object name
		 */
		private InfoObjectProposalProvider proposalProvider = new InfoObjectProposalProvider(null);

		/**
		 * @param shell
		 * @param destinationID
		 * @param structuralCharacteristic
		 */
		public CompoundParentDialog(Shell shell, String destinationID,
				StructuralCharacteristic structuralCharacteristic) {
			super(shell);
			this.destinationID = destinationID;
			this.structuralCharacteristic = structuralCharacteristic;
			// The dialog edits EcoreUtil copies, so changes stay out of the model until okPressed
			// replaces the compound parents.
			this.displayList = createListFromCompoundParents(structuralCharacteristic.getCompoundParents());
			this.shell = shell;
			mLabelProvider = new ISRowLabelProvider();
			mLabelProvider.setDescriptionIndex(2);
			mLabelProvider.setTLOGOIndex(1);
		}

		/**
		 * @param compoundParents
		 * @return copies of the given compound parents
		 */
		@SuppressWarnings("unchecked")
		private List<CompoundParent> createListFromCompoundParents(EList<CompoundParent> compoundParents) {
			// Copies each compound parent in order. setOKButton also calls this on every status
			// update to get a fresh baseline from the model.
			List<CompoundParent> list = new LinkedList<CompoundParent>();
			for (Iterator<CompoundParent> iterator = compoundParents.iterator(); iterator.hasNext();) {
				CompoundParent par = iterator.next();
				list.add(EcoreUtil.copy(par));
			}
			return list;
		}

		@Override
		protected Control createDialogArea(Composite p_parent) {
			// Container
			getShell().setText(Messages.CompoundParentDialog_0);
			setTitle(Messages.CompoundParentDialog_0);
			final Composite composite = new Composite(p_parent, SWT.BORDER);
			composite.setBackground(white);
			composite.setLayout(new GridLayout(2, false));
			composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			createTable(composite);
			createButtonPanel(composite);
			// At this point the OK button does not exist yet, because JFace builds the button bar
			// after the dialog area. setOKButton skips it here, and createButtonsForButtonBar
			// calls it again.
			setButtonStatus();
			return composite;
		}

		/**
		 * Buttons on dialog
		 *
		 * @param composite
		 */
		private void createButtonPanel(Composite composite) {
			Composite buttonsPanel = new Composite(composite, SWT.NONE);
			buttonsPanel.setBackground(white);
			buttonsPanel.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
			buttonsPanel.setLayout(com.sap.bw.editor.ui.util.UiUtil.createGridLayout(1, false, 0, 0));
			addNewCompoundings = new Button(buttonsPanel, SWT.NONE);
			addNewCompoundings.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.ADD));
			GridDataFactory.fillDefaults().grab(true, false).align(GridData.FILL, GridData.FILL).applyTo(
					addNewCompoundings);
			// Starts disabled; setButtonStatus enables it as soon as the dialog area is built.
			addNewCompoundings.setEnabled(false);
			addNewCompoundings.addSelectionListener(new SelectionListener() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					setErrorMessage(null);
					setMessage(null);
					proposalProvider.setDestinationID(destinationID);
					// The variables narrow the proposals by object type and by the attribute-only
					// flag; the value strings are passed to the provider as they stand.
					proposalProvider.setVariable("objectType", "UNI%2CTIM%2CCHA");
					proposalProvider.setVariable("attributeOnly",
							"false");
					ProposalProviderDialog ppd = new ProposalProviderDialog(shell, true,
							proposalProvider, mLabelProvider, "IASSOCIATION_IOBJALL_RESOURCE", false);
					InfoObject ref;
					ppd.setTitle(Messages.CompoundParentDialog_2);
					CompoundParent newElem;
					CompoundParent selection = null;
					// Each picked name is checked with compoundingCanBeAdded; a rejected name sets
					// the error message and the loop moves on. The first entry actually added
					// becomes the selection, and the table is refreshed only if something was
					// added.
					if (ppd.open() == Window.OK) {
						for (Object object : ppd.getResult()) {
							String name = ppd.getElementName(object);
							if (compoundingCanBeAdded(name)) {
								newElem = IobjFactory.eINSTANCE.createCompoundParent();
								ref = IInfoObjectService.INSTANCE.getInfoObjectbyName(name, destinationID, false, true);
								if (ref != null) {
									newElem.setRef(ref);
									if (newElem.getRef() instanceof StructuralCharacteristic) {
										boolean added = false;

										// add the compounding of the new characteristic as well
										for (CompoundParent parent : ((StructuralCharacteristic)ref)
												.getCompoundParents()) {
											// The new characteristic's own compound parents are
											// added before the characteristic itself, so they come
											// first in the list. Because displayList already holds
											// earlier additions, picking A and B that both
											// compound C adds C only once.
											if (compoundingCanBeAdded(parent.getName())) {
												added = true;
												CompoundParent parentInt = IobjFactory.eINSTANCE
														.createCompoundParent();
												parentInt.setRef(IInfoObjectService.INSTANCE.getInfoObjectbyName(
														parent.getName(), getDestinationID(), false, true));
												displayList.add(parentInt);
											}
										}
										if (added) {
											setMessage(NLS.bind(Messages.CompoundParentDialog_4, newElem
													.getName()), IMessageProvider.INFORMATION);
										}
									}
									displayList.add(newElem);
									if (selection == null) {
										selection = newElem;
									}
								}
							} else {
								setErrorMessage(Messages.CompoundParentDialog_3);
							}
						}
					}
					if (selection != null) {
						tableViewer.refresh();
						tableViewer.setSelection(new StructuredSelection(selection), true);
						setButtonStatus();
					}
				}

				@Override
				public void widgetDefaultSelected(SelectionEvent e) {
					// Ignored
				}
			});
			deleteSelected = new Button(buttonsPanel, SWT.NONE);
			deleteSelected.setText(LocalizationTexts.REMOVE);
			GridDataFactory.fillDefaults().grab(true, false).align(GridData.FILL, GridData.FILL).applyTo(
					deleteSelected);
			deleteSelected.addSelectionListener(new SelectionListener() {

				@Override
				public void widgetSelected(SelectionEvent e) {
					removeSelected();
				}

				@Override
				public void widgetDefaultSelected(SelectionEvent e) {
					// Ignored
				}
			});
			deleteSelected.setEnabled(false);
			upButton = new Button(buttonsPanel, SWT.NONE);
			upButton.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
			upButton.setText(LocalizationTexts.UP);
			upButton.addSelectionListener(new SelectionListener() {

				@Override
				public void widgetSelected(SelectionEvent e) {
					setErrorMessage(null);
					setMessage(null);
					// Selected entries move up one place in displayList; the down button passes
					// false as the last argument for the opposite direction.
					com.sap.bw.editor.ui.util.UiUtil.moveElementsInList(null, tableViewer.getSelection(),
							displayList, true, true);
					refreshTable();
				}

				@Override
				public void widgetDefaultSelected(SelectionEvent e) {
					// ignored
				}
			});
			downButton = new Button(buttonsPanel, SWT.NONE);
			downButton.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
			downButton.setText(LocalizationTexts.DOWN);
			downButton.addSelectionListener(new SelectionListener() {

				@Override
				public void widgetSelected(SelectionEvent e) {
					setErrorMessage(null);
					setMessage(null);
					com.sap.bw.editor.ui.util.UiUtil.moveElementsInList(null, tableViewer.getSelection(),
							displayList, true, false);
					refreshTable();
				}

				@Override
				public void widgetDefaultSelected(SelectionEvent e) {
					// ignored
				}
			});
			upButton.setEnabled(false);
			downButton.setEnabled(false);
		}

		/**
		 * @param name
		 * @return true if the InfoObject is neither the characteristic itself, already in the list nor an attribute
		 */
		protected boolean compoundingCanBeAdded(String name) {
			// A name is refused when it is the characteristic itself, already in the dialog list,
			// or one of its attributes; for example, picking an attribute name fails on the third
			// loop.
			if (structuralCharacteristic.getName().equals(name)) {
				return false;
			}
			for (Iterator<CompoundParent> iterator = displayList.iterator(); iterator.hasNext();) {
				CompoundParent parent = iterator.next();
				if (null != parent.getName() && parent.getName().equals(name)) {
					return false;
				}
			}

			for (Iterator<Attribute> iterator = structuralCharacteristic.getAttributesN().iterator(); iterator
					.hasNext();) {
				Attribute attr = iterator.next();
				if (attr.getName().equals(name)) {
					return false;
				}
			}

			return true;
		}

		/**
		 * Check if edited value of cell is valid
		 *
		 * @param selection
		 *            compound parent being edited
		 * @param iobj
		 *            InfoObject entered for it
		 * @return true if edit value is correct
		 *
		 */
		protected boolean validEditValue(CompoundParent selection, InfoObject iobj) {
			// A referencing compound parent accepts only an InfoObject that references the same
			// object. A non-referencing one accepts an InfoObject whose referenced object has the
			// parent's name. An InfoObject that references nothing is always refused.
			if (selection.getRef().isReferencingInfoObject()) {
				if (iobj.isReferencingInfoObject()) {
					if (iobj.getReferencedInfoObject().equals(selection.getRef().getReferencedInfoObject())) {
						return true;
					}
				}
			} else {
				if (iobj.isReferencingInfoObject()) {
					if (iobj.getReferencedInfoObject().getName().equals(selection.getName())) {
						return true;
					}
				}

			}
			return false;
		}

		/**
		 * Refreshes table after user change some data
		 */
		protected void refreshTable() {
			// The selection is saved first and restored after setInput and refresh, so moved rows
			// stay selected.
			ISelection selection = tableViewer.getSelection();
			tableViewer.setInput(displayList);
			tableViewer.refresh();
			tableViewer.setSelection(selection);
			setButtonStatus();
		}

		/**
		 * Gets the selected CompoundParent line nodes in the order that they appear in the table.
		 *
		 * @return selected nodes
		 */
		protected LinkedList<CompoundParent> getSelectedNodes() {
			// Keeps the viewer's selection order, which getSelection returns in table order.
			LinkedList<CompoundParent> nodes = new LinkedList<CompoundParent>();
			IStructuredSelection ssel = (IStructuredSelection)tableViewer.getSelection();
			for (Iterator<?> it = ssel.toList().iterator(); it.hasNext();) {
				CompoundParent node = (CompoundParent)it.next();
				nodes.addLast(node);
			}
			return nodes;
		}

		@Override
		protected void setShellStyle(int newStyle) {
			// Adds resize and maximize to the style the dialog asks for.
			super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
		}

		/**
		 * create table
		 *
		 * @param composite
		 */
		private void createTable(Composite composite) {
			// Create the table
			int style = SWT.MULTI | SWT.FULL_SELECTION | SWT.BORDER;
			// Multi-row selection lets remove, move and drag work on several entries at once;
			// releasing the Delete key removes the selection like the Remove button.
			table = new Table(composite, style);
			tableViewer = new TableViewer(table);
			table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
			table.setHeaderVisible(true);
			table.setLinesVisible(true);
			table.addKeyListener(new KeyListenerAdapter() {
				@Override
				public void keyReleased(KeyEvent e) {
					if (e.keyCode == SWT.DEL) {
						removeSelected();
					}
				}
			});

			TableViewerColumn column1 = new TableViewerColumn(tableViewer, SWT.NONE);
			column1.getColumn().setText(Messages.CompoundParentDialog_9);
			column1.getColumn().setWidth(200);

			// Description
			TableViewerColumn column2 = new TableViewerColumn(tableViewer, SWT.NONE);
			column2.getColumn().setText(LocalizationTexts.DESCRIPTION);
			column2.getColumn().setWidth(300);

			TableViewerColumn column3 = new TableViewerColumn(tableViewer, SWT.NONE);
			column3.getColumn().setText(Messages.General_Dictionary_1);
			column3.getColumn().setWidth(200);

			TableViewerColumn column4 = new TableViewerColumn(tableViewer, SWT.NONE);
			column4.getColumn().setText(Messages.General_Properties_25);
			column4.getColumn().setWidth(100);

			// Data Type
			TableViewerColumn column5 = new TableViewerColumn(tableViewer, SWT.NONE);
			column5.getColumn().setText(LocalizationTexts.DATA_TYPE);
			column5.getColumn().setWidth(50);

			// Length
			TableViewerColumn column6 = new TableViewerColumn(tableViewer, SWT.NONE);
			column6.getColumn().setText(LocalizationTexts.LENGTH);
			column6.getColumn().setWidth(50);

			// The input is displayList itself, so refresh after a mutation shows the change
			// without a new input.
			tableViewer.setContentProvider(new ArrayContentProvider());
			tableViewer.setLabelProvider(new CompoundParentLabelProvider());
			tableViewer.setInput(displayList);
			tableViewer.addSelectionChangedListener(new ISelectionChangedListener() {

				@Override
				public void selectionChanged(SelectionChangedEvent event) {
					setErrorMessage(null);
					setButtonStatus();
				}
			});
			// Drag comes from DnDUtil and drop is handled below; together they reorder entries
			// within displayList.
			DnDUtil.addDragSupport(tableViewer);
			addDropSupport(tableViewer);
		}

		/**
		 * Enables Drop Support on the given viewer.
		 *
		 * @param treeViewer
		 *            viewer
		 */
		private void addDropSupport(TableViewer treeViewer) {
			treeViewer.addDropSupport(DND.DROP_COPY | DND.DROP_MOVE, new Transfer[] {
					LocalSelectionTransfer.getTransfer(), LocalTransfer.getInstance() }, new DropTargetAdapter() {
				@Override
				public void dragOver(DropTargetEvent event) {
					// The feedback is reset first, then set to insert before the row under the
					// cursor, or after the last row when over empty space.
					DnDUtil.noDrop(event);
					Object target = event.item;
					if (target instanceof TableItem) {
						DnDUtil.dropBefore(event);
					} else {
						DnDUtil.dropAfter(event);
					}
				}

				@Override
				public void drop(DropTargetEvent event) {

					Widget target = event.item;
					CompoundParent targetData = null;
					if (target != null) {
						TableItem item = (TableItem)target;
						targetData = (CompoundParent)item.getData();
					}

					// The local selection is read and then cleared, so a later drop cannot reuse
					// it. A null target (empty space) is passed on as null to moveElementsInList.
					ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
					LocalSelectionTransfer.getTransfer().setSelection(null);

					handleDropFromInsideEditor(event, targetData, selection);

				}

				/**
				 * @param event
				 * @param targetData
				 * @param selection
				 */
				private void handleDropFromInsideEditor(DropTargetEvent event, CompoundParent targetData,
						ISelection selection) {
					com.sap.bw.editor.ui.util.UiUtil.moveElementsInList(targetData, selection, displayList, false,
							false);
					refreshTable();
				}

			});
		}

		/**
		 * Creates buttons OK and Cancel
		 *
		 * @param parent
		 */
		@Override
		protected void createButtonsForButtonBar(Composite parent) {
			// Cancel gets focus. setOKButton runs now that the OK button exists, so OK starts
			// disabled while nothing has changed.
			createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
			Button cancel = createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, true);
			cancel.setFocus();
			setOKButton();
		}

		/**
		 * Sets button status up and down button
		 */
		protected void setButtonStatus() {
			// Add is always enabled. Up and down come from UiUtil for the selection. Remove needs
			// a selection, and an empty list disables remove, up and down in any case.
			final ISelection selection = tableViewer.getSelection();
			addNewCompoundings.setEnabled(true);
			com.sap.bw.editor.ui.util.UiUtil.setButtonStatus(selection, upButton, downButton, displayList);
			if (selection == null || selection.isEmpty()) {
				deleteSelected.setEnabled(false);
			} else {
				deleteSelected.setEnabled(true);
			}
			if (displayList.size() == 0) {
				deleteSelected.setEnabled(false);
				downButton.setEnabled(false);
				upButton.setEnabled(false);
			}
			setOKButton();
		}

		/**
		 * Selects or deselects OK button
		 */
		private void setOKButton() {
			Button buttonOK = getButton(IDialogConstants.OK_ID);
			if (buttonOK != null) {
				// OK is enabled only while the dialog list differs from the model's current
				// compound parents.
				buttonOK.setEnabled(areListsDifferent(displayList, createListFromCompoundParents(getInfoObject()
						.getCompoundParents())));
			}
		}

		/**
		 * compares list entries
		 *
		 * @param listSource
		 * @param listTarget
		 * @return true if the lists differ in size or in the names of their entries
		 */
		private boolean areListsDifferent(List<CompoundParent> listSource, List<CompoundParent> listTarget) {
			// Different sizes differ at once. Otherwise names are compared position by position,
			// so swapping A,B to B,A enables OK, while removing and re-adding the same names in
			// the same order does not.
			if (listSource.size() != listTarget.size()) {
				return true;
			}

			for (int i = 0; i < listSource.size(); i++) {
				if (!listSource.get(i).getName().equals(listTarget.get(i).getName())) {
					return true;
				}
			}

			return false;
		}

		/**
		 * Handles pressing OK button
		 */
		@Override
		@SuppressWarnings("unchecked")
		protected void okPressed() {
			// A single command empties the model list (removeAll is given the list itself) and
			// then appends all dialog copies in dialog order.
			setReturnCode(IDialogConstants.OK_ID);
			CommandUtil.executeAsCommand(structuralCharacteristic, new Runnable() {
				public void run() {
					EList<CompoundParent> list = structuralCharacteristic.getCompoundParents();
					structuralCharacteristic.getCompoundParents().removeAll(list);
					structuralCharacteristic.getCompoundParents().addAll(displayList);
				}
			});
			close();
		}

		/**
		 * Removes selected rows from table in view
		 */
		private void removeSelected() {
			// Removes every selected compound parent from displayList, then refreshes the table
			// and button states.
			if (deleteSelected != null) {
				setErrorMessage(null);
				setMessage(null);
				final ISelection selection = tableViewer.getSelection();
				if (selection instanceof StructuredSelection) {
					final StructuredSelection ss = (StructuredSelection)selection;
					for (Iterator<?> iterator = ss.toList().iterator(); iterator.hasNext();) {
						Object elem = iterator.next();
						if (elem instanceof CompoundParent) {
							CompoundParent comp = (CompoundParent)elem;
							displayList.remove(comp);

						}
					}
					tableViewer.refresh();
					setButtonStatus();
				}
			}
		}
	}

	@Override
	protected void updateDataType() {
		super.updateDataType();
		// After the superclass updates the data type, lowercase letters are switched off for
		// NUMERICAL_TEXT.
		if (getInfoObject().getDataType() == DataType.NUMERICAL_TEXT && getInfoObject().isWithLowerCaseLetters()) {
			getInfoObject().setWithLowerCaseLetters(false);
		}
	}

	@Override
	protected void updateAttributeOnly() {
		super.updateAttributeOnly();
		// Setting attribute-only switches off both HANA exports, since neither is allowed for
		// attribute-only characteristics.
		if (getInfoObject().isAttributeOnly()) {
			// automatically turn off the two 'Export to HANA view' checkboxes
			if (getInfoObject().getExternalSAPHANAView().getMasterDataView().isEnabled()) {
				setEnabledExternalSAPHANAViewForMasterData(false);
			}
			if (getInfoObject().getExternalSAPHANAView().getInfoProviderView().isEnabled()) {
				setEnabledExternalSAPHANAViewForReporting(false);
			}
		}
	}

	@Override
	protected String getTooltipShortDescription() {
		return Messages.PageGeneralCharacteristic_21;
	}
}
