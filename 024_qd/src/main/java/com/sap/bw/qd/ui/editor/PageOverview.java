/*
 * Builds the query editor's overview form page and keeps its widgets in step with the Query model.
 * createFormContent lays out the sections on a two-column grid, and each createX method fills one
 * section. Most widgets are bound to Query features through bind and getObservableValue; the rest
 * write to the model inside CommandUtil.executeAsCommand runnables. Widgets that need later
 * updating are kept as fields. refreshSecure then pushes model state back into them through
 * refreshDispHier, refreshKeyDate, refreshVarTree, refreshSymmetricalFlag and refreshExt, so the
 * createX methods must have run first. User-driven listeners check isUpdating before writing, so
 * selection events raised while it is set do not reach the model.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.connectivity.services.IHanaService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.ValueHelpInfo;
import com.sap.bw.connectivity.xml.structs.XMLISChaVars;
import com.sap.bw.core.ui.DefaultTreeContentProvider;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.controls.ViewerHeaderPanel;
import com.sap.bw.core.ui.fieldassist2.ProposalFilterDialogFactory;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalFilterDialog;
import com.sap.bw.core.ui.utils.AccessibilityUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.ip.InfoProviderViewLabelProvider;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.localization.TimeDateUtil;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.DefaultableParameterizableValue;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.SignPresentation;
import com.sap.bw.qd.model.query.UniversalDispHier;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.ZeroPresentationKind;
import com.sap.bw.qd.model.query.ZeroSuppressionMode;
import com.sap.bw.qd.ui.Activator;
import com.sap.bw.qd.ui.QDEnumLabelProvider;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.dialogs.DateSelectionDialog;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.MemberPlanningUtil;
import com.sap.ndb.studio.model.data.entity.Entity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.databinding.observable.value.ComputedValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.IWidgetValueProperty;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.jface.databinding.viewers.IViewerObservableValue;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Builds on PageComponentOverview and uses its toolkit, editor, scrolledForm, isUpdating, bind,
 * getObservableValue and createComboViewer members. It adds the query-specific sections on top of
 * the inherited general contents.
 */
public class PageOverview extends PageComponentOverview {
	private Button checkUDHRows;
	private Button checkUDHCols;
	private ComboViewer lvlCols;
	private ComboViewer lvlRows;
	private Button defaultButton;
	private Text keyDateText;
	private Button hanaViewButton;
	/**
	 * Fallback package used by getHanaViewUriString when the query has no hana view default
	 * package of its own; querySegment joins it to the lower-cased provider name.
	 */
	private static String defaultPackageName = "system-local.bw.bw2hana"; //$NON-NLS-1$
	private static String querySegment = ".query."; //$NON-NLS-1$
	private Hyperlink hanaViewHyperLink;
	private Button upButton;
	private Button downButton;
	/**
	 * Tree of input-ready variables only; its input is rebuilt by refreshVarTree from
	 * getSortSubComponents.
	 */
	private TreeViewer mVarTree;
	private ViewerHeaderPanel tableViewerPane;
	/**
	 * cvRequestStatus and btReqStatusDefault are created only when the editor reports extended
	 * property values, and stay null otherwise. updateDfltParamValue checks for that null.
	 */
	private ComboViewer cvRequestStatus;
	private Button btReqStatusDefault;
	/**
	 * cvNLS and btNLSDefault follow the same rule: they are created only together with the
	 * extended property rows.
	 */
	private ComboViewer cvNLS;
	private Button btNLSDefault;
	/**
	 * Variables offered for the key date are kept only when their vparsel equals this value.
	 */
	private final static String PARAMETER_SELECTION_DEFAULT = "P"; //$NON-NLS-1$
	/**
	 * Characteristic names whose variables are merged into the key-date variable list.
	 */
	private final static String _0CALDAY = "0CALDAY"; //$NON-NLS-1$
	private final static String _0DATE = "0DATE"; //$NON-NLS-1$
	/**
	 * One managed label provider shared by the lvlRows and lvlCols label providers. Its change
	 * listener relabels both combos, and dispose releases it.
	 */
	private final QDLabelProvider qdLabelProvider = QDLabelProvider.createManagedLabelProvider();
	private Button symmetricalModeCheckBox;
	private Button keyDateVarbutton;
	/**
	 * Owns the description fields and their initial focus target; refreshSecure asks it to refresh
	 * the description.
	 */
	private GeneralDataComposite generalDataComposite;

	public PageOverview(BwMultiPageEditor queryEditor, String title) {
		super(queryEditor, title);
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		// Runs the inherited form setup before this method reads the body of scrolledForm.
		super.createFormContent(managedForm);

		Composite body = scrolledForm.getBody();
		// Placement follows creation order on two columns. General takes row one across both
		// columns. Output settings take column one of rows two and three, beside result location
		// and zero suppression. Remote access and the hierarchy section share row four, variables
		// and planning share row five, and extended spans row six.
		GridLayout layout = new GridLayout(2, false);

		body.setLayout(layout);

		Composite generalSection = createSection(body, LocalizationTexts.GENERAL);
		// The span goes on getParent() of the returned composite, so it applies to the container
		// that holds the section rather than to its inner content area.
		GridDataFactory.fillDefaults().span(2, 1).applyTo(generalSection.getParent());
		createGeneralContents(generalSection);

		Composite presentationSection = createSection(body, Messages.PageOverview_0);
		// A vertical span of two lets the tall output settings section sit beside the two short
		// sections that follow it.
		GridDataFactory.fillDefaults().span(1, 2).applyTo(presentationSection.getParent());
		createOutputSettingsContents(presentationSection);

		Composite resultLocation = createSection(body, Messages.PageOverview_37);
		createResultLocationContents(resultLocation);

		Composite zeroSuppSection = createSection(body, Messages.PageOverview_44);
		createZeroSuppressionContents(zeroSuppSection);

		Composite remoteAccess = createSection(body, Messages.PageOverview_3);
		createRemoteAccessContents(remoteAccess);

		Composite univDispHier = createSection(body, Messages.PageOverview_4);
		// The hierarchy section gets its own two-column grid: each check box spans both columns,
		// and the indented label and level combo share the row below it.
		univDispHier.setLayout(new GridLayout(2, false));
		createUnivDispHierContents(univDispHier);

		// The variables section has two columns: the tree on the left and the up/down buttons on
		// the right.
		Composite variablesPosition = SectionFactory.defaults(body, toolkit, Messages.PageOverview_11).withExpander(false).numColumns(2).create();
		createVariableContents(variablesPosition);

		Composite planningComposite = SectionFactory.defaults(body, toolkit, LocalizationTexts.PLANNING).withExpander(false).numColumns(2).create();
		createPlanningContents(planningComposite);

		// Four columns match the extended rows, each made of a label, a combo, a default button
		// and a variable button.
		Composite extComposite = SectionFactory.defaults(body, toolkit, LocalizationTexts.EXTENDED).withExpander(false).numColumns(4).create();
		GridDataFactory.fillDefaults().span(2, 1).applyTo(extComposite.getParent());
		createExtendedContents(extComposite);

		// Pack and layout run after every section exists so the scrolled form measures the final
		// content; refreshUI then fills the widgets from the model.
		scrolledForm.pack();
		scrolledForm.layout();

		refreshUI();
	}

	/**
	 * The input-mode box binds straight to PLANNING__INPUT_MODE. The symmetric mode box writes
	 * through a command and is refreshed by refreshSymmetricalFlag. The new-lines and read-posted
	 * boxes exist only from planning level 1. All of them follow the entity's planning flag.
	 */
	private void createPlanningContents(Composite planningComposite) {
		IWidgetValueProperty selValueProp = WidgetProperties.selection();

		Button planningCheckBox = toolkit.createButton(planningComposite, Messages.PageOverview_71, SWT.CHECK);

		@SuppressWarnings("unchecked")
		FeaturePath path = FeaturePath.fromList(QueryPackage.Literals.QUERY__PLANNING, QueryPackage.Literals.PLANNING__INPUT_MODE);
		bind(selValueProp.observe(planningCheckBox), getObservableValue(path));
		// Empty labels fill the second grid column so that each check box starts a new row.
		toolkit.createLabel(planningComposite, ""); //$NON-NLS-1$

		symmetricalModeCheckBox = toolkit.createButton(planningComposite, Messages.PageOverview_SymmCalcMode, SWT.CHECK);
		toolkit.createLabel(planningComposite, ""); //$NON-NLS-1$

		// Symmetric mode is not data-bound. The runnable sets the flag on the Planning object
		// first and only then calls MemberPlanningUtil.querySymmetricModeChanged, so that call
		// sees the new value.
		symmetricalModeCheckBox.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				final Query query = getQuery();
				CommandUtil.executeAsCommand(query, new Runnable() {

					public void run() {
						query.getPlanning().setSymmetrical(symmetricalModeCheckBox.getSelection());
						MemberPlanningUtil.querySymmetricModeChanged(query);
					}
				});
			}
		});

		// Both buttons stay null when the planning level is below 1. The enable checks further
		// down depend on that null.
		Button planningNewLines = null, planningReadPosted = null;
		// check planning level (no new lines/read posted for level < 1)
		if (((QueryEditor)getMultiPageEditor()).getPlanningLevel() >= 1) {
			planningNewLines = toolkit.createButton(planningComposite, Messages.PageOverview_1, SWT.CHECK);

			@SuppressWarnings("unchecked")
			FeaturePath path1 = FeaturePath.fromList(QueryPackage.Literals.QUERY__PLANNING, QueryPackage.Literals.PLANNING__NEW_LINES);
			bind(selValueProp.observe(planningNewLines), getObservableValue(path1));
			toolkit.createLabel(planningComposite, ""); //$NON-NLS-1$

			planningReadPosted = toolkit.createButton(planningComposite, Messages.PageOverview_15, SWT.CHECK);

			@SuppressWarnings("unchecked")
			FeaturePath path2 = FeaturePath.fromList(QueryPackage.Literals.QUERY__PLANNING, QueryPackage.Literals.PLANNING__READ_POSTED);
			bind(selValueProp.observe(planningReadPosted), getObservableValue(path2));
			toolkit.createLabel(planningComposite, ""); //$NON-NLS-1$
		}

		// Enablement follows isPlanningEnabled only when the editor adapts to a BwEntity. With any
		// other adapter, or none, every planning box stays enabled.
		Object adapter = getEditor().getAdapter(Entity.class);
		if (adapter != null && adapter instanceof BwEntity) {
			BwEntity entity = (BwEntity)adapter;
			planningCheckBox.setEnabled(entity.isPlanningEnabled());
			if (planningNewLines != null) {
				planningNewLines.setEnabled(entity.isPlanningEnabled());
			}
			if (planningReadPosted != null) {
				planningReadPosted.setEnabled(entity.isPlanningEnabled());
			}
			symmetricalModeCheckBox.setEnabled(entity.isPlanningEnabled());
		}
	}

	/**
	 * The request status and cvNLS rows are built only for a QueryEditor whose
	 * hasExtendedPropValues is true. Each row is a combo of ValueHelpInfo entries, a default
	 * toggle and a variable-picker button. The document-link check boxes below are always created.
	 */
	private void createExtendedContents(Composite parent) {
		ComponentEditorWithInfoProv qe = null;
		if (getEditor() instanceof QueryEditor) {
			qe = (ComponentEditorWithInfoProv)getEditor();
		}
		if (qe != null && qe.hasExtendedPropValues()) {
			toolkit.createLabel(parent, LocalizationUtil.getFieldLabel(Messages.PageOverview_RequestStatus), SWT.WRAP);
			cvRequestStatus = createComboViewer(parent);
			cvRequestStatus.getControl().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			List<ValueHelpInfo> vhiReqStat = qe.getRequestStatusValues();
			cvRequestStatus.setContentProvider(ArrayContentProvider.getInstance());
			// The input is an Object[] of ValueHelpInfo. updateDfltParamValue depends on that
			// array form when it searches for the entry matching the stored value.
			cvRequestStatus.setInput(vhiReqStat.toArray());
			cvRequestStatus.setLabelProvider(new LabelProvider() {

				@Override
				public String getText(Object element) {
					if (element instanceof ValueHelpInfo) {
						return ((ValueHelpInfo)element).getDescription();
					}
					return null;
				}
			});
			// Picking an entry stores its getValue as a plain, non-default value on the request
			// status, which getOrCreateRequestStatus creates first if the query has none.
			// Selection events raised while isUpdating is set are ignored.
			cvRequestStatus.addSelectionChangedListener(new ISelectionChangedListener() {

				public void selectionChanged(SelectionChangedEvent event) {
					if (isUpdating) {
						return;
					}
					final Query query = getQuery();
					final Object o = ((IStructuredSelection)cvRequestStatus.getSelection()).getFirstElement();
					if (query != null) {
						if (o instanceof ValueHelpInfo) {
							CommandUtil.executeAsCommand(query, new Runnable() {

								public void run() {
									ValueHelpInfo vhi = (ValueHelpInfo)o;
									DefaultableParameterizableValue dpv = ModelModify.getOrCreateRequestStatus(query);
									ModelModify.createOrChangeDfltParamValue(dpv, vhi.getValue(), false, false, query);
								}
							});
						}
					}
				}
			});
			// Checked means an explicit value. Checking clears the default flag with a null value.
			// Unchecking marks the value as default and puts the default text in the combo. This
			// matches updateDfltParamValue, which sets the button to !isDefault.
			btReqStatusDefault = UiUtil.createBindButton(parent, toolkit);
			btReqStatusDefault.addSelectionListener(new SelectionAdapter() {

				@Override
				public void widgetSelected(SelectionEvent e) {
					final Query query = getQuery();
					if (query != null) {
						CommandUtil.executeAsCommand(query, new Runnable() {

							public void run() {
								DefaultableParameterizableValue dpv = ModelModify.getOrCreateRequestStatus(query);
								boolean selection = btReqStatusDefault.getSelection();
								if (selection) {
									ModelModify.createOrChangeDfltParamValue(dpv, null, false, false, query);
								}
								else {
									ModelModify.createOrChangeDfltParamValue(dpv, null, false, true, query);

									// change text if UI already present
									if (cvRequestStatus != null && !cvRequestStatus.getCCombo().isDisposed()) {
										cvRequestStatus.setSelection(null);
										cvRequestStatus.getCCombo().setText(getDefaultText());
									}
								}
							}
						});
					}
				}
			});
			Button btReqStatusVar = new Button(parent, SWT.PUSH);
			btReqStatusVar.setImage(Icons.getBwvar(true));
			AccessibilityUtil.addAccessibilityDescription(btReqStatusVar, Messages.PageOverview_VarForReqStat);
			btReqStatusVar.setToolTipText(Messages.PageOverview_VarForReqStat);
			btReqStatusVar.addSelectionListener(new SelectionAdapter() {

				@Override
				public void widgetSelected(SelectionEvent e) {
					final Query query = getQuery();
					String destinationID = ProjectUtil.getDestinationID(query);
					// Candidate variables come from the value help service for 0ACTUALDATA on the
					// query's destination.
					List<Object> variables = new ArrayList<Object>(IServiceFactory.INSTANCE.getValueHelpService().getVariables("0ACTUALDATA", destinationID, null, 0)); //$NON-NLS-1$;
					IProposalFilterDialog diag = createVariablesDialog(destinationID, variables, Messages.PageOverview_RequestStatusVars);
					if (diag.open() == Window.OK) {
						// Only element 0 of the dialog result is used. A chosen XMLISChaVars is
						// written as a variable value (third argument true), and its vname is
						// shown in the combo text.
						Object o = diag.getTypedResult()[0];
						if (o instanceof XMLISChaVars) {
							CommandUtil.executeAsCommand(query, new Runnable() {

								public void run() {
									XMLISChaVars var = (XMLISChaVars)o;
									DefaultableParameterizableValue dpv = ModelModify.getOrCreateRequestStatus(query);
									cvRequestStatus.getCCombo().setText(var.vname);
									ModelModify.createOrChangeDfltParamValue(dpv, var.vname, true, false, query);
								}
							});
						}
					}
				}
			});

			// Create NLS
			toolkit.createLabel(parent, LocalizationUtil.getFieldLabel(Messages.PageOverview_NearlineStorage), SWT.WRAP);
			// Same structure as the request status row, but it reads getNearlineStorageValues and
			// writes through getOrCreateNearlineStorage.
			cvNLS = createComboViewer(parent);
			cvNLS.getControl().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			List<ValueHelpInfo> vhiNLS = qe.getNearlineStorageValues();
			cvNLS.setContentProvider(ArrayContentProvider.getInstance());
			cvNLS.setInput(vhiNLS.toArray());
			cvNLS.setLabelProvider(new LabelProvider() {

				@Override
				public String getText(Object element) {
					if (element instanceof ValueHelpInfo) {
						return ((ValueHelpInfo)element).getDescription();
					}
					return null;
				}
			});
			// Picking an entry stores its value as a plain, non-default value on the nearline
			// storage object.
			cvNLS.addSelectionChangedListener(new ISelectionChangedListener() {

				public void selectionChanged(SelectionChangedEvent event) {
					if (isUpdating) {
						return;
					}
					final Query query = getQuery();
					final Object o = ((IStructuredSelection)cvNLS.getSelection()).getFirstElement();
					if (query != null) {
						if (o instanceof ValueHelpInfo) {
							CommandUtil.executeAsCommand(query, new Runnable() {

								public void run() {
									ValueHelpInfo vhi = (ValueHelpInfo)o;
									DefaultableParameterizableValue dpv = ModelModify.getOrCreateNearlineStorage(query);
									ModelModify.createOrChangeDfltParamValue(dpv, vhi.getValue(), false, false, query);
								}
							});
						}
					}
				}
			});
			// Same default-toggle rule as btReqStatusDefault: checked stores an explicit null
			// value, unchecked marks the value default and resets the combo text.
			btNLSDefault = UiUtil.createBindButton(parent, toolkit);
			btNLSDefault.addSelectionListener(new SelectionAdapter() {

				@Override
				public void widgetSelected(SelectionEvent e) {
					final Query query = getQuery();
					if (query != null) {
						CommandUtil.executeAsCommand(query, new Runnable() {

							public void run() {
								DefaultableParameterizableValue dpv = ModelModify.getOrCreateNearlineStorage(query);
								boolean selection = btNLSDefault.getSelection();
								if (selection) {
									ModelModify.createOrChangeDfltParamValue(dpv, null, false, false, query);
								}
								else {
									ModelModify.createOrChangeDfltParamValue(dpv, null, false, true, query);

									// change text if UI already present
									if (cvNLS != null && !cvNLS.getCCombo().isDisposed()) {
										cvNLS.setSelection(null);
										cvNLS.getCCombo().setText(getDefaultText());
									}
								}
							}
						});
					}
				}
			});
			Button btNLSVar = new Button(parent, SWT.PUSH);
			btNLSVar.setImage(Icons.getBwvar(true));
			AccessibilityUtil.addAccessibilityDescription(btNLSVar, Messages.PageOverview_VarForNLS);
			btNLSVar.setToolTipText(Messages.PageOverview_VarForNLS);
			btNLSVar.addSelectionListener(new SelectionAdapter() {

				@Override
				public void widgetSelected(SelectionEvent e) {
					final Query query = getQuery();
					String destinationID = ProjectUtil.getDestinationID(query);
					// Candidate variables here are those for 0NEARLINE. As with request status,
					// the first pick is stored as a variable and its name is shown.
					List<Object> variables = new ArrayList<Object>(IServiceFactory.INSTANCE.getValueHelpService().getVariables("0NEARLINE", destinationID, null, 0)); //$NON-NLS-1$;
					IProposalFilterDialog diag = createVariablesDialog(destinationID, variables, Messages.PageOverview_NearlineStorageVars);
					if (diag.open() == Window.OK) {
						Object o = diag.getTypedResult()[0];
						if (o instanceof XMLISChaVars) {
							CommandUtil.executeAsCommand(query, new Runnable() {

								public void run() {
									XMLISChaVars var = (XMLISChaVars)o;
									DefaultableParameterizableValue dpv = ModelModify.getOrCreateNearlineStorage(query);
									cvNLS.getCCombo().setText(var.vname);
									ModelModify.createOrChangeDfltParamValue(dpv, var.vname, true, false, query);
								}
							});
						}
					}
				}
			});
		}

		// Create reference panel
		Composite composite = toolkit.createComposite(parent);
		// In this two-column panel the label sits in column one and the three boxes in column two.
		// The empty labels move each following box to the next row.
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = 0;
		composite.setLayout(layout);
		GridDataFactory.fillDefaults().span(2, 1).applyTo(composite);
		Label label = toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.PageOverview_67, false));
		applyLayoutForControl(label);
		IWidgetValueProperty selValueProp = WidgetProperties.selection();

		Button checkForInfoProv = toolkit.createButton(composite, Messages.PageOverview_68, SWT.CHECK);
		// Each box binds to one boolean under QUERY__DOCUMENT_LINKS: info provider, master data
		// and meta data.
		FeaturePath fp = FeaturePath.fromList(QueryPackage.Literals.QUERY__DOCUMENT_LINKS, QueryPackage.Literals.DOCUMENT_LINKS__INFO_PROVIDER);
		bind(selValueProp.observe(checkForInfoProv), getObservableValue(fp));
		toolkit.createLabel(composite, ""); //$NON-NLS-1$

		Button checkForMasterData = toolkit.createButton(composite, Messages.PageOverview_69, SWT.CHECK);
		FeaturePath fp2 = FeaturePath.fromList(QueryPackage.Literals.QUERY__DOCUMENT_LINKS, QueryPackage.Literals.DOCUMENT_LINKS__MASTER_DATA);
		bind(selValueProp.observe(checkForMasterData), getObservableValue(fp2));
		toolkit.createLabel(composite, ""); //$NON-NLS-1$

		Button checkForMetaData = toolkit.createButton(composite, Messages.PageOverview_70, SWT.CHECK);
		FeaturePath fp3 = FeaturePath.fromList(QueryPackage.Literals.QUERY__DOCUMENT_LINKS, QueryPackage.Literals.DOCUMENT_LINKS__META_DATA);
		bind(selValueProp.observe(checkForMetaData), getObservableValue(fp3));
	}

	private void createVariableContents(Composite variablesPosition) {
		// create table composite
		Composite mDestBodyCompo = new Composite(variablesPosition, SWT.NONE);
		// The tree cell grabs the spare width; the button cell keeps its natural size and sits at
		// the top.
		mDestBodyCompo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
		mDestBodyCompo.setLayout(new GridLayout(1, false));
		createVariableArea(mDestBodyCompo);

		// create button composite
		Composite mButtonBodyCompo = new Composite(variablesPosition, SWT.NONE);
		mButtonBodyCompo.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
		mButtonBodyCompo.setLayout(new GridLayout(1, false));
		createButtonArea(mButtonBodyCompo);
		// The header panel takes the buttons' background, so createButtonArea has to run before
		// this line, or upButton would still be null.
		tableViewerPane.setBackground(upButton.getBackground());
	}

	/**
	 * create area for show query variable in the <code>variableCompo</code>
	 * 
	 * @param variableCompo
	 */
	private void createVariableArea(Composite variableCompo) {
		// The header panel frames the tree and carries the section caption.
		tableViewerPane = new ViewerHeaderPanel(variableCompo, SWT.BORDER | SWT.FLAT);
		// set header text
		tableViewerPane.setText(Messages.PageOverview_12);
		tableViewerPane.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		mVarTree = new TreeViewer(tableViewerPane, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION);

		// The List from getSortSubComponents becomes the top-level rows; any other input shows an
		// empty tree.
		mVarTree.setContentProvider(new DefaultTreeContentProvider() {

			@SuppressWarnings("unchecked")
			@Override
			public Object[] getElements(Object inputElement) {
				if (inputElement instanceof List) {
					List<Component> result = (List<Component>)inputElement;
					return result.toArray();
				}

				return new Object[0];
			}
		});

		// update the up/down buttons on selection changes
		mVarTree.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// An empty selection returns early, so the up/down buttons keep the state set by
				// the last non-empty selection.
				if (event.getSelection() == null || event.getSelection().isEmpty()) {
					// deselect or no selection in destination.
					return;
				}
				ISelection selection = mVarTree.getSelection();
				// Button state is computed against the filtered variable list, while the moves
				// themselves act on the full getSubComponents list.
				com.sap.bw.editor.ui.util.UiUtil.setButtonStatus(selection, upButton, downButton, getSortSubComponents());
			}

		});

		// set layout data
		Tree tree = mVarTree.getTree();
		tree.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
		tree.setLinesVisible(false);
		tree.setHeaderVisible(false);

		tableViewerPane.setContent(mVarTree.getControl());

		mVarTree.setLabelProvider(QDLabelProvider.createManagedLabelProvider());

		// The tree shows only input-ready variables, not every sub-component of the envelope.
		mVarTree.setInput(getSortSubComponents());

		DnDUtil.addDragSupport(mVarTree);
		// su is passed as null; addDropSupport does not read it.
		addDropSupport(mVarTree, null);
	}

	/**
	 * Drops accept both local selection and EMF local transfers, as copy or move. The dropped
	 * selection is always read from LocalSelectionTransfer.
	 */
	private void addDropSupport(final TreeViewer treeViewer, SelectionUsage su) {
		treeViewer.addDropSupport(DND.DROP_COPY | DND.DROP_MOVE, new Transfer[] {LocalSelectionTransfer.getTransfer(), LocalTransfer.getInstance()}, new DropTargetAdapter() {

			@Override
			public void dragOver(DropTargetEvent event) {
				// dragOver first resets the event to no drop, then asks for insert-before feedback
				// over an item, or insert-after on empty tree space.
				DnDUtil.noDrop(event);
				Object target = event.item;
				if (target instanceof TreeItem) {
					DnDUtil.dropBefore(event);
				}
				else {
					DnDUtil.dropAfter(event);
				}
			}

			@Override
			public void drop(DropTargetEvent event) {
				Widget target = event.item;
				QueryElement targetData = null;
				// A drop below the last row leaves targetData null, and that null is passed on to
				// the move as the target.
				if (target != null) {
					TreeItem item = (TreeItem)target;
					targetData = (Component)item.getData();
				}
				// The transfer's selection is taken and cleared at once, so a stale selection is
				// not left behind for a later drag.
				ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
				LocalSelectionTransfer.getTransfer().setSelection(null);
				handleDropFromInsideEditor(event, targetData, selection);
			}

			private void handleDropFromInsideEditor(DropTargetEvent event, final QueryElement targetData, final ISelection selection) {
				// A drop with an empty selection creates no command.
				if (!((IStructuredSelection)selection).toList().isEmpty()) {
					CommandUtil.executeAsCommand(getQuery(), new Runnable() {

						public void run() {
							// Moves act on the envelope's full getSubComponents list, not on the
							// filtered tree input.
							com.sap.bw.editor.ui.util.UiUtil.moveElementsInList(targetData, selection, getSubComponents(), false, false);
						}
					});
				}
			}
		});
	}

	/**
	 * Up and down reorder the selected tree variables within the envelope's sub-components. Both
	 * start disabled until the tree selection listener sets their state.
	 */
	private void createButtonArea(Composite mButtonBodyCompo) {
		upButton = new Button(mButtonBodyCompo, SWT.NONE);
		upButton.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 1, 1));
		upButton.setText(Messages.SelectPage_7);
		upButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				CommandUtil.executeAsCommand(getQuery(), new Runnable() {

					public void run() {
						// The up and down calls differ only in the last flag: true moves up, false
						// moves down.
						com.sap.bw.editor.ui.util.UiUtil.moveElementsInList(null, mVarTree.getSelection(), getSubComponents(), true, true);
					}
				});
			}
		});

		downButton = new Button(mButtonBodyCompo, SWT.NONE);
		downButton.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
		downButton.setText(Messages.SelectPage_8);
		downButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				CommandUtil.executeAsCommand(getQuery(), new Runnable() {

					public void run() {
						com.sap.bw.editor.ui.util.UiUtil.moveElementsInList(null, mVarTree.getSelection(), getSubComponents(), true, false);
					}
				});
			}

		});

		upButton.setEnabled(false);
		downButton.setEnabled(false);
	}

	/**
	 * Sub-components live on the ComponentEnvelope that contains the query, so the cast assumes
	 * the query's eContainer is one.
	 */
	private EList<Component> getSubComponents() {
		ComponentEnvelope envelope = (ComponentEnvelope)getQuery().eContainer();
		return envelope.getSubComponents();
	}

	/**
	 * Keeps, in envelope order, only Variable components that are ready for input. For example,
	 * [V1 ready, C, V2 not ready, V3 ready] gives [V1, V3].
	 */
	private List<Component> getSortSubComponents() {
		List<Component> list = getSubComponents();
		List<Component> result = new LinkedList<Component>();
		for (Component comp : list) {
			if (comp instanceof Variable) {
				Variable var = (Variable)comp;
				if (var.isReadyForInput()) {
					result.add(comp);
				}
			}

		}

		return result;
	}

	/**
	 * The input is rebuilt from a fresh filtered list and the old selection is put back, so
	 * variables that are no longer ready for input leave both the tree and the selection.
	 */
	protected void refreshVarTree() {
		ISelection selection = mVarTree.getSelection();
		mVarTree.setInput(getSortSubComponents());
		mVarTree.setSelection(selection);
	}

	/**
	 * Rows and columns each get an activation box and a level combo. Every change goes through
	 * exeucuteDispHierChange, and refreshDispHier writes the state back into these widgets.
	 */
	private void createUnivDispHierContents(Composite parent) {
		checkUDHRows = toolkit.createButton(parent, Messages.PageOverview_5, SWT.CHECK);
		checkUDHRows.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				if (isUpdating) {
					return;
				}

				final boolean active = checkUDHRows.getSelection();
				// Passing active with a null level sends the change through updateUDH, which also
				// adjusts the level.
				exeucuteDispHierChange(getQuery().getUniDispHierRows(), active, null);

			}
		});
		GridDataFactory.swtDefaults().span(2, 1).applyTo(checkUDHRows);

		Label expLab1 = toolkit.createLabel(parent, LocalizationUtil.getFieldLabel(Messages.PageOverview_6));
		GridDataFactory.swtDefaults().indent(20, 0).applyTo(expLab1);

		lvlRows = createComboViewer(parent);
		lvlRows.setContentProvider(ArrayContentProvider.getInstance());
		// Fixed level choices 1 to 9, stored as strings. The label provider adds the row element
		// at that position when one exists.
		lvlRows.setInput(new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
		lvlRows.setLabelProvider(new LabelProvider() {

			@Override
			public String getText(Object element) {
				// For example, with three row elements, "2" is shown as "2=" followed by the label
				// of getRows().get(1), while "5" stays "5" because there are fewer than five rows.
				int level = Integer.parseInt((String)element);
				String result = (String)element;

				if (level > 0 && getQuery().getRows().size() >= level) {
					result += "=" + qdLabelProvider.getText(getQuery().getRows().get(level - 1)); //$NON-NLS-1$
				}

				return result;
			}
		});
		lvlRows.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				if (isUpdating) {
					return;
				}
				// The chosen string is parsed back to an int and sent as the level only, so the
				// active flag is not touched.
				int lvl = Integer.parseInt((String)((IStructuredSelection)lvlRows.getSelection()).getFirstElement());
				exeucuteDispHierChange(getQuery().getUniDispHierRows(), null, lvl);
			}
		});
		// When the shared label provider reports a change, both level combos are relabelled so the
		// appended element names stay current.
		qdLabelProvider.addListener(new ILabelProviderListener() {

			public void labelProviderChanged(LabelProviderChangedEvent event) {
				refreshViewers();
			}
		});
		GridDataFactory.fillDefaults().grab(true, false).applyTo(lvlRows.getControl());

		checkUDHCols = toolkit.createButton(parent, Messages.PageOverview_16, SWT.CHECK);
		checkUDHCols.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				if (isUpdating) {
					return;
				}
				final boolean active = checkUDHCols.getSelection();
				exeucuteDispHierChange(getQuery().getUniDispHierCols(), active, null);

			}
		});
		GridDataFactory.swtDefaults().span(2, 1).applyTo(checkUDHCols);

		Label expLab2 = toolkit.createLabel(parent, LocalizationUtil.getFieldLabel(Messages.PageOverview_6));
		GridDataFactory.swtDefaults().indent(20, 0).applyTo(expLab2);

		lvlCols = createComboViewer(parent);
		lvlCols.setContentProvider(ArrayContentProvider.getInstance());
		// Same 1 to 9 choices as the row combo; here the labels are taken from getColumns.
		lvlCols.setInput(new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
		lvlCols.setLabelProvider(new LabelProvider() {

			@Override
			public String getText(Object element) {
				int level = Integer.parseInt((String)element);
				String result = (String)element;

				// For example, with two column elements, "1" reads "1=" followed by the first
				// column's label, and "3" stays bare.
				if (level > 0 && getQuery().getColumns().size() >= level) {
					result += "=" + qdLabelProvider.getText(getQuery().getColumns().get(level - 1)); //$NON-NLS-1$
				}

				return result;
			}
		});
		lvlCols.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				if (isUpdating) {
					return;
				}
				int lvl = Integer.parseInt((String)((IStructuredSelection)lvlCols.getSelection()).getFirstElement());
				exeucuteDispHierChange(getQuery().getUniDispHierCols(), null, lvl);
			}
		});
		GridDataFactory.fillDefaults().grab(true, false).applyTo(lvlCols.getControl());
	}

	@SuppressWarnings("boxing")
	private void exeucuteDispHierChange(final UniversalDispHier hier, final Boolean active, final Integer lvl) {
		CommandUtil.executeAsCommand(getQuery(), new Runnable() {

			public void run() {
				if (lvl != null) {
					hier.setLevel(lvl);
				}
				else if (active != null) {
					updateUDH(active, hier);

				}

			}
		});
	}

	/**
	 * Returns early when the editor has no extended values, which is the case where the combos
	 * were never built. It also returns early when there is no query.
	 */
	private void refreshExt() {
		ComponentEditorWithInfoProv qe = (ComponentEditorWithInfoProv)getEditor();
		if (!qe.hasExtendedPropValues()) {
			return;
		}

		Query q = getQuery();
		if (q == null) {
			return;
		}
		updateDfltParamValue(cvRequestStatus, btReqStatusDefault, q.getRequestStatus());
		updateDfltParamValue(cvNLS, btNLSDefault, q.getNearlineStorage());

	}

	private void updateDfltParamValue(ComboViewer cv, Button btDflt, DefaultableParameterizableValue dpv) {

		// Null widgets mean the extended rows do not exist, so there is nothing to update.
		if (cv == null || btDflt == null) {
			return;
		}

		// A query without this value shows the default text in a disabled combo.
		if (dpv == null) {
			cv.getCCombo().setText(getDefaultText());
			cv.getCCombo().setEnabled(false);
			return;
		}
		// The default button shows the inverse of isDefault, the same convention its listener
		// writes.
		btDflt.setSelection(!dpv.isDefault());
		ValueTypeFlag typeFlag = dpv.getType();
		// A variable value shows the variable name as raw combo text and keeps the combo enabled,
		// even when the value is flagged as default.
		if (typeFlag.equals(ValueTypeFlag.VARIABLE_CIN)) {
			String var = dpv.getValue();
			if (var != null) {
				cv.getCCombo().setText(var);
			}
			cv.getCCombo().setEnabled(true);
		}
		else if (typeFlag.equals(ValueTypeFlag.VALUE)) {
			// For a plain value, the ValueHelpInfo whose getValue equals the stored value is
			// selected. For example, with entries A, B and C and a stored value "B", the second
			// entry is selected. With no match, the selection is left as it was.
			Object input = cv.getInput();
			List<Object> inputList = null;
			if (input instanceof Object[]) {
				inputList = Arrays.asList((Object[])input);
				for (Object o : inputList) {
					if (o instanceof ValueHelpInfo) {
						ValueHelpInfo vhi = (ValueHelpInfo)o;
						if (vhi.getValue().equals(dpv.getValue())) {
							cv.setSelection(new StructuredSelection(o));
							break;
						}
					}
				}
			}
			// When the value is default, the default text replaces the text of any selected entry,
			// and the combo is disabled.
			if (dpv.isDefault()) {
				cv.getCCombo().setText(getDefaultText());
			}
			cv.getCCombo().setEnabled(!dpv.isDefault());
		}
		else {
			// Other value types show only the default text or the current combo text, with
			// enablement again following !isDefault.
			if (dpv.isDefault()) {
				cv.getCCombo().setText(getDefaultText());
			}
			cv.getCCombo().setEnabled(!dpv.isDefault());
		}

	}

	/**
	 * Deactivating resets the level to 0. Activating with level 0 sets it to 1, and an existing
	 * nonzero level is kept. For example, inactive at level 0 becomes active at level 1, and
	 * active at level 4 becomes inactive at level 0.
	 */
	private void updateUDH(boolean active, UniversalDispHier uniDispHierRows) {
		uniDispHierRows.setActive(active);
		if (!active) {
			uniDispHierRows.setLevel(0);
		}
		else if (uniDispHierRows.getLevel() == 0) {
			uniDispHierRows.setLevel(1);
		}
	}

	private void refreshDispHier() {
		checkUDHRows.setSelection(getQuery().getUniDispHierRows().isActive());
		checkUDHCols.setSelection(getQuery().getUniDispHierCols().isActive());

		// Each level combo is enabled only while its hierarchy is active.
		lvlCols.getCCombo().setEnabled(getQuery().getUniDispHierCols().isActive());
		lvlRows.getCCombo().setEnabled(getQuery().getUniDispHierRows().isActive());

		// Relabelling happens before the selection is set, so the shown text reflects the current
		// rows and columns.
		refreshViewers();

		int level = getQuery().getUniDispHierRows().getLevel();
		String levelString = Integer.valueOf(level).toString();
		// Level 0 is not among the combo's "1" to "9" entries, so it is written as raw text "0"
		// instead of being selected.
		if (level == 0) {
			lvlRows.getCCombo().setText(levelString);
		}
		else {
			lvlRows.setSelection(new StructuredSelection(levelString));
		}
		int level1 = getQuery().getUniDispHierCols().getLevel();
		String levelString1 = Integer.valueOf(level1).toString();
		if (level1 == 0) {
			lvlCols.getCCombo().setText(levelString1);
		}
		else {
			lvlCols.setSelection(new StructuredSelection(levelString1));
		}
	}

	/**
	 * Easy query, RFC and OData are plain bound check boxes. The hana view row pairs the bound box
	 * with a hyperlink that opens the generated view.
	 */
	private void createRemoteAccessContents(Composite parent) {
		IWidgetValueProperty selValueProp = WidgetProperties.selection();

		// Easy query
		if (((QueryEditor)editor).isEasyQuerySupported()) {
			Button checkRepeating = toolkit.createButton(parent, Messages.PageOverview_27, SWT.CHECK);
			bind(selValueProp.observe(checkRepeating), getObservableValue(QueryPackage.Literals.QUERY__EASY_QUERY));
			toolkit.createLabel(parent, ""); //$NON-NLS-1$
		}

		// RFC access
		Button checkShowScales = toolkit.createButton(parent, Messages.PageOverview_28, SWT.CHECK);
		bind(selValueProp.observe(checkShowScales), getObservableValue(QueryPackage.Literals.QUERY__RFC_ENABLED));
		toolkit.createLabel(parent, ""); //$NON-NLS-1$

		// OData access
		Button checkOData = toolkit.createButton(parent, Messages.PageOverview_29, SWT.CHECK);
		bind(selValueProp.observe(checkOData), getObservableValue(QueryPackage.Literals.QUERY__ODATA_SUPPORT));
		toolkit.createLabel(parent, ""); //$NON-NLS-1$

		// Is HanaView
		Composite outer = toolkit.createComposite(parent);
		// outer holds the check box and the hyperlink side by side, with a small gap and no
		// margins.
		GridLayoutFactory.fillDefaults().margins(0, 0).numColumns(2).spacing(3, 0).applyTo(outer);
		GridDataFactory.fillDefaults().indent(0, 0).applyTo(outer);
		hanaViewButton = toolkit.createButton(outer, com.sap.bw.core.ui.localization.Messages.PageOverview_30, SWT.CHECK);
		hanaViewButton.setToolTipText(Messages.PageOverview_13);
		bind(selValueProp.observe(hanaViewButton), getObservableValue(QueryPackage.Literals.QUERY__HANA_VIEW));
		// The hyperlink starts empty; updateHanaViewHyperlink sets its text, tooltip and
		// visibility.
		hanaViewHyperLink = toolkit.createHyperlink(outer, "", SWT.WRAP); //$NON-NLS-1$
		hanaViewHyperLink.addHyperlinkListener(new HyperlinkAdapter() {

			@Override
			public void linkActivated(HyperlinkEvent e) {
				// Clicks do nothing unless the query's hana view flag is set.
				if (!getQuery().isHanaView()) {
					return;
				}
				try {
					IProject p = ProjectUtil.getFileForModelObject(getModelObject()).getProject();

					IHanaService hanaService = IServiceFactory.INSTANCE.getHanaService(p);
					// The project's hana service must report a node and complete a logon before
					// the view can be opened. If either fails, a warning dialog is shown and the
					// link does nothing more.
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

					String uriString = getHanaViewUriString();
					// A null or empty URI is logged as a warning instead of opening an editor.
					if (uriString != null && uriString.length() > 0) {
						IServiceFactory.INSTANCE.getModelerService().openEditor(uriString);
					}
					else {
						Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.editor.ui", Messages.PageOverview_NoURI)); //$NON-NLS-1$
					}
				}
				catch (Exception ex) {
					// Any exception along this path is logged as an error and not rethrown, so the
					// click never propagates a failure.
					Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", ex.getMessage(), ex)); //$NON-NLS-1$
				}
			}

			private void openMessage() {
				MessageDialog.openWarning(UiUtil.getShell(), Messages.PageOverview_9, Messages.PageOverview_10);
			}
		});
	}

	private String getHanaViewUriString() {
		IFile f = ProjectUtil.getFileForModelObject(getModelObject());
		if (f == null) {
			return null;
		}
		IProject p = f.getProject();
		if (p == null) {
			return null;
		}

		IHanaService hanaService = IServiceFactory.INSTANCE.getHanaService(p);

		String hanaDesc = hanaService.getID();
		String uriString = "newdb://"; //$NON-NLS-1$
		uriString += hanaDesc;
		String hanaViewDefaultPackage = getQuery().getHanaViewDefaultPackage();
		hanaViewDefaultPackage = (hanaViewDefaultPackage != null) ? hanaViewDefaultPackage : defaultPackageName;
		// The provider name is lower-cased; the technical name at the end is used as stored.
		uriString += "/" + hanaViewDefaultPackage + querySegment + getQuery().getProviderName().toLowerCase(); //$NON-NLS-1$
		uriString += "/calculationviews"; //$NON-NLS-1$
		uriString += "/" + getQuery().getTechnicalName(); //$NON-NLS-1$
		return uriString;
	}

	@Override
	protected void createGeneralContents(Composite composite) {
		// GeneralDataComposite builds the description fields, and its description control becomes
		// the initial focus. The key date row is added after it.
		generalDataComposite = new GeneralDataComposite(toolkit, this);
		generalDataComposite.createContentsWithTextVar(composite);
		focusControl = generalDataComposite.getDescriptionControl();
		Label dayLabel = toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(LocalizationTexts.KEY_DATE, false), SWT.WRAP);
		applyLayoutForControl(dayLabel);
		Composite inner = toolkit.createComposite(composite);

		// The four columns hold the read-only date text, the change button, the default toggle and
		// the variable button.
		GridLayout layout = new GridLayout(4, false);

		layout.marginWidth = 0;
		layout.marginHeight = 0;
		inner.setLayout(layout);

		GridDataFactory.fillDefaults().grab(true, false).indent(0, 0).applyTo(inner);

		// The initial text is the raw stored key date, or empty when there is none. refreshKeyDate
		// later replaces it with the formatted form.
		keyDateText = toolkit.createText(inner, getQuery().getKeyDate() == null ? "" : getQuery().getKeyDate().getValue(), SWT.READ_ONLY | SWT.BORDER); //$NON-NLS-1$

		GridDataFactory.swtDefaults().grab(true, false).indent(1, 1).align(SWT.FILL, SWT.CENTER).applyTo(keyDateText);

		Button changeButton = toolkit.createButton(inner, LocalizationUtil.getActivityLabel(LocalizationTexts.CHANGE), SWT.PUSH);

		com.sap.bw.editor.ui.util.UiUtil.applyLayoutToButton(changeButton);

		changeButton.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
				String startDate = null;
				Query query = (Query)editor.getModelObject();
				DefaultableParameterizableValue keyDate = query.getKeyDate();
				// The dialog starts at the stored date only when that is a non-empty plain value
				// not tied to a variable; otherwise it opens with no start date.
				if ((keyDate != null) && (keyDate.getValue() != null) && (keyDate.getValue().length() > 0) && (keyDate.getVariable() == null)) {
					startDate = keyDate.getValue();
				}
				DateSelectionDialog dateDialog = new DateSelectionDialog(shell, Messages.PageOverview_33, startDate);

				// Any result other than CANCEL counts as a chosen date.
				if (dateDialog.open() != Dialog.CANCEL) {
					dateSelected(dateDialog.getSelectedDate(), query);
				}
			}

			private void dateSelected(final String date, final Query query) {
				CommandUtil.executeAsCommand(query, new Runnable() {

					public void run() {
						// The old variable is captured before it is detached, so
						// removeComponentsIfNotUsed can drop it afterwards if nothing else uses
						// it.
						Variable variableToRemove = query.getKeyDate().getVariable();
						query.getKeyDate().setValue(date);
						query.getKeyDate().setVariable(null);
						// A picked date always becomes an explicit, non-default plain value.
						query.getKeyDate().setType(ValueTypeFlag.VALUE);
						query.getKeyDate().setDefault(false);
						if (variableToRemove != null) {
							ModelModify.removeComponentsIfNotUsed(Collections.singleton(variableToRemove));
						}
					}
				});
			}

			// Default selection, such as pressing Enter, behaves like a click.
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});

		defaultButton = UiUtil.createBindButton(inner, toolkit);
		defaultButton.setBackground(toolkit.getColors().getColor(IFormColors.TB_BG));
		defaultButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				if (isUpdating) {
					return;
				}
				CommandUtil.executeAsCommand(getQuery(), new Runnable() {

					public void run() {
						// Checked means a fixed date: isDefault becomes false and the value
						// becomes today's eight-digit yyyyMMdd string. Unchecked makes the date
						// default with no value, detaches any variable, sets the type to VALUE,
						// and removes the old variable if it is unused.
						boolean selection = defaultButton.getSelection();
						getQuery().getKeyDate().setDefault(!selection);
						if (selection) {
							getQuery().getKeyDate().setValue(getToday());
						}
						else {
							Variable variableToRemove = getQuery().getKeyDate().getVariable();

							getQuery().getKeyDate().setValue(null);
							getQuery().getKeyDate().setVariable(null);
							getQuery().getKeyDate().setType(ValueTypeFlag.VALUE);
							if (variableToRemove != null) {
								ModelModify.removeComponentsIfNotUsed(Collections.singleton(variableToRemove));
							}
						}
					}
				});
			}
		});
		applyLayoutForControl(defaultButton);

		keyDateVarbutton = new Button(inner, SWT.PUSH);
		keyDateVarbutton.setImage(Icons.getBwvar(true));
		keyDateVarbutton.setToolTipText(Messages.PageOverview_14);
		AccessibilityUtil.addAccessibilityDescription(keyDateVarbutton, Messages.PageOverview_14);
		keyDateVarbutton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				String destinationID = ProjectUtil.getDestinationID(getQuery());
				// Gathers candidates for both _0DATE and _0CALDAY, then drops each whose vparsel
				// is not PARAMETER_SELECTION_DEFAULT.
				List<Object> variables = new ArrayList<Object>(IServiceFactory.INSTANCE.getValueHelpService().getVariables(_0DATE, destinationID, "1", 0)); //$NON-NLS-1$
				variables.addAll(IServiceFactory.INSTANCE.getValueHelpService().getVariables(_0CALDAY, destinationID, "1", 0)); //$NON-NLS-1$
				// keep only variables with parameter selection
				Iterator<Object> iterator = variables.iterator();
				while (iterator.hasNext()) {
					// The cast assumes the value help service returns only XMLISChaVars items.
					XMLISChaVars var = (XMLISChaVars)iterator.next();
					if (!(PARAMETER_SELECTION_DEFAULT.equals(var.vparsel))) {
						iterator.remove();
					}
				}
				IProposalFilterDialog diag = createVariablesDialog(destinationID, variables, Messages.AddConditionParameterDialog_5);
				if (diag.open() == Window.OK) {
					final XMLISChaVars var = (XMLISChaVars)diag.getTypedResult()[0];
					// The variable name is shown in the text at once, and
					// ModelModify.addVariableToKeyDate then runs in a command. The text and
					// default button are re-enabled because a variable key date is not a default.
					keyDateText.setText(var.vname);
					CommandUtil.executeAsCommand(getQuery(), new Runnable() {

						public void run() {
							ModelModify.addVariableToKeyDate(getQuery(), var.vname);
						}
					});
					keyDateText.setEnabled(true);
					defaultButton.setEnabled(true);
				}
			}

		});

		// The inherited general contents are appended after the key date row.
		super.createGeneralContents(composite);

	}

	/**
	 * Shared by the key date, request status and nearline storage variable buttons, so every
	 * variable picker uses the same label provider and the query's destination.
	 */
	private IProposalFilterDialog createVariablesDialog(String destId, List<Object> variables, String title) {
		InfoProviderViewLabelProvider lp = InfoProviderViewLabelProvider.createLabelProvider(true);
		IProposalFilterDialog diag = ProposalFilterDialogFactory.forObjects(variables, lp, title, UiUtil.getShell(), false, destId);
		return diag;
	}

	/**
	 * Current local date as yyyyMMdd, the same form as the stored key date values that
	 * refreshKeyDate formats.
	 */
	private String getToday() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd"); //$NON-NLS-1$
		return sdf.format(date);
	}

	private String getDefaultText() {
		return Messages.PageOverview_8;
	}

	/**
	 * Each axis has two radio buttons backed by one boolean. The first button binds to ON_TOP or
	 * ON_LEFT directly; the second binds to a ComputedValue holding its negation.
	 */
	private void createResultLocationContents(Composite parent) {
		GridLayout layout = new GridLayout(4, false);
		parent.setLayout(layout);

		Label label = toolkit.createLabel(parent, LocalizationUtil.getFieldLabel(Messages.PageOverview_38), SWT.NONE);
		GridDataFactory.defaultsFor(label).align(SWT.BEGINNING, SWT.BEGINNING).applyTo(label);

		Composite group = toolkit.createComposite(parent);
		RowLayout groupLayout = new RowLayout(SWT.VERTICAL);

		groupLayout.marginWidth = 0;
		groupLayout.marginTop = 0;
		group.setLayout(groupLayout);

		Button resultAbove = toolkit.createButton(group, Messages.PageOverview_39, SWT.RADIO);
		AccessibilityUtil.addAccessibilityDescription(resultAbove, Messages.PageOverview_Above);
		IWidgetValueProperty selection = WidgetProperties.selection();
		@SuppressWarnings("unchecked")
		FeaturePath fp = FeaturePath.fromList(QueryPackage.Literals.QUERY__RESULT_POSITION, QueryPackage.Literals.RESULT_POSITION__ON_TOP);
		final IObservableValue observableValue = getObservableValue(fp);
		bind(selection.observe(resultAbove), observableValue);

		Button resultBelow = toolkit.createButton(group, Messages.PageOverview_40, SWT.RADIO);
		AccessibilityUtil.addAccessibilityDescription(resultBelow, Messages.PageOverview_Below);
		bind(selection.observe(resultBelow), new ComputedValue() {

			@Override
			protected Object calculate() {
				Object value = observableValue.getValue();
				// A null model value counts as below. For example, null selects below, true
				// selects above, and false selects below.
				return value == null ? (Object)true : (Object)!((Boolean)value).booleanValue();
			}
		});

		Label colLabel = toolkit.createLabel(parent, LocalizationUtil.getFieldLabel(Messages.PageOverview_41, false), SWT.NONE);
		GridDataFactory.defaultsFor(colLabel).align(SWT.BEGINNING, SWT.BEGINNING).applyTo(colLabel);

		Composite group2 = toolkit.createComposite(parent);
		RowLayout group2Layout = new RowLayout(SWT.VERTICAL);

		group2Layout.marginWidth = 0;
		group2Layout.marginTop = 0;
		group2.setLayout(group2Layout);

		Button resultLeft = toolkit.createButton(group2, Messages.PageOverview_42, SWT.RADIO);
		AccessibilityUtil.addAccessibilityDescription(resultLeft, Messages.PageOverview_Left);
		FeaturePath fp2 = FeaturePath.fromList(QueryPackage.Literals.QUERY__RESULT_POSITION, QueryPackage.Literals.RESULT_POSITION__ON_LEFT);
		final IObservableValue observableValue2 = getObservableValue(fp2);
		bind(selection.observe(resultLeft), observableValue2);

		Button resultRight = toolkit.createButton(group2, Messages.PageOverview_43, SWT.RADIO);
		AccessibilityUtil.addAccessibilityDescription(resultRight, Messages.PageOverview_Right);
		bind(selection.observe(resultRight), new ComputedValue() {

			@Override
			protected Object calculate() {
				Object value = observableValue2.getValue();
				// Same negation for columns: null or false selects right, and true selects left.
				return value == null ? (Object)true : (Object)!((Boolean)value).booleanValue();
			}
		});
	}

	private void createZeroSuppressionContents(Composite parent) {
		GridLayout layout = new GridLayout(2, false);
		parent.setLayout(layout);

		Label label = toolkit.createLabel(parent, LocalizationUtil.getFieldLabel(Messages.PageOverview_45, false), SWT.NONE);
		GridDataFactory.defaultsFor(label).align(SWT.BEGINNING, SWT.BEGINNING).applyTo(label);

		// Row and column suppression bind to the ZERO_SUPPRESSION booleans. Their widget
		// observables are kept so the mode combo's enablement can depend on them.
		Button zeroSuppressRows = toolkit.createButton(parent, Messages.PageOverview_46, SWT.CHECK);
		IWidgetValueProperty selection = WidgetProperties.selection();
		final ISWTObservableValue observableRows = selection.observe(zeroSuppressRows);
		@SuppressWarnings("unchecked")
		FeaturePath fp3 = FeaturePath.fromList(QueryPackage.Literals.QUERY__ZERO_SUPPRESSION, QueryPackage.Literals.ZERO_SUPPRESSION__ROWS);
		bind(observableRows, getObservableValue(fp3));
		toolkit.createLabel(parent, ""); //$NON-NLS-1$

		Button zeroSuppressColumns = toolkit.createButton(parent, Messages.PageOverview_47, SWT.CHECK);
		final ISWTObservableValue observableColumns = selection.observe(zeroSuppressColumns);
		@SuppressWarnings("unchecked")
		FeaturePath fp4 = FeaturePath.fromList(QueryPackage.Literals.QUERY__ZERO_SUPPRESSION, QueryPackage.Literals.ZERO_SUPPRESSION__COLUMNS);
		bind(observableColumns, getObservableValue(fp4));

		Label l = toolkit.createLabel(parent, LocalizationUtil.getFieldLabel(Messages.PageOverview_48, false), SWT.NONE);
		ComboViewer condition = createComboViewer(parent);
		applyLayoutToLabeledControl(l, condition.getControl());
		condition.setContentProvider(ArrayContentProvider.getInstance());
		// The combo offers every ZeroSuppressionMode, and its single selection binds to the mode
		// feature.
		condition.setInput(ZeroSuppressionMode.values());
		condition.setLabelProvider(QDEnumLabelProvider.getInstance(ZeroSuppressionMode.class));
		IViewerObservableValue viewerObservable = ViewersObservables.observeSingleSelection(condition);
		@SuppressWarnings("unchecked")
		FeaturePath fp5 = FeaturePath.fromList(QueryPackage.Literals.QUERY__ZERO_SUPPRESSION, QueryPackage.Literals.ZERO_SUPPRESSION__MODE);
		bind(viewerObservable, getObservableValue(fp5));

		// The mode combo is enabled while either box is ticked. For example, rows off with columns
		// on gives enabled, and both off gives disabled.
		bind(WidgetProperties.enabled().observe(condition.getCCombo()), new ComputedValue() {

			@Override
			protected Object calculate() {
				boolean colOn = (Boolean)observableColumns.getValue();
				boolean rowOn = (Boolean)observableRows.getValue();
				if (!colOn && !rowOn) {
					return false;
				}
				return true;
			}
		});

	}

	/**
	 * Three bound formatting check boxes, then sign and zero presentation combos. A custom zero
	 * text is active only for the CUSTOM kind.
	 */
	private void createOutputSettingsContents(Composite parent) {
		IWidgetValueProperty selValueProp = WidgetProperties.selection();
		Button adjustFormatting = toolkit.createButton(parent, Messages.PageOverview_2, SWT.CHECK);
		bind(selValueProp.observe(adjustFormatting), getObservableValue(QueryPackage.Literals.QUERY__ADJUST_FORMATTING));
		GridDataFactory.swtDefaults().span(2, 1).applyTo(adjustFormatting);

		Button checkRepeating = toolkit.createButton(parent, Messages.PageOverview_65, SWT.CHECK);
		bind(selValueProp.observe(checkRepeating), getObservableValue(QueryPackage.Literals.QUERY__SUPPRESS_REPEATED_KEY_VALUES));
		GridDataFactory.swtDefaults().span(2, 1).applyTo(checkRepeating);

		Button checkShowScales = toolkit.createButton(parent, Messages.PageOverview_66, SWT.CHECK);
		bind(selValueProp.observe(checkShowScales), getObservableValue(QueryPackage.Literals.QUERY__SHOW_SCALING_FACTOR));
		GridDataFactory.swtDefaults().span(2, 1).applyTo(checkShowScales);

		Label l = toolkit.createLabel(parent, LocalizationUtil.getFieldLabel(Messages.PageOverview_51, false));
		ComboViewer signPresentation = createComboViewer(parent);
		applyLayoutToLabeledControl(l, signPresentation.getControl());
		signPresentation.setContentProvider(ArrayContentProvider.getInstance());
		signPresentation.setInput(SignPresentation.values());
		signPresentation.setLabelProvider(QDEnumLabelProvider.getInstance(SignPresentation.class));
		IViewerObservableValue viewerObservable = ViewersObservables.observeSingleSelection(signPresentation);
		bind(viewerObservable, getObservableValue(QueryPackage.Literals.QUERY__SIGN_PRESENTATION));

		Label l1 = toolkit.createLabel(parent, LocalizationUtil.getFieldLabel(Messages.PageOverview_55, false));
		ComboViewer zeroPresentation = createComboViewer(parent);
		applyLayoutToLabeledControl(l1, zeroPresentation.getControl());
		zeroPresentation.setContentProvider(ArrayContentProvider.getInstance());
		zeroPresentation.setInput(ZeroPresentationKind.values());
		zeroPresentation.setLabelProvider(QDEnumLabelProvider.getInstance(ZeroPresentationKind.class));

		// custom zero format field
		Label customZeroLabel = toolkit.createLabel(parent, LocalizationUtil.getFieldLabel(Messages.PageOverview_ZeroFmt));
		final Text customZero = toolkit.createText(parent, "", SWT.BORDER); //$NON-NLS-1$
		applyLayoutToLabeledControl(customZeroLabel, customZero);
		// This observable of the zero kind selection drives both the enablement and the text of
		// the custom field below.
		final IViewerObservableValue viewerObservable1 = ViewersObservables.observeSingleSelection(zeroPresentation);

		@SuppressWarnings("unchecked")
		FeaturePath fp = FeaturePath.fromList(QueryPackage.Literals.QUERY__ZERO_PRESENTATION, QueryPackage.Literals.ZERO_PRESENTATION__KIND);
		bind(viewerObservable1, getObservableValue(fp));

		@SuppressWarnings("unchecked")
		FeaturePath fp2 = FeaturePath.fromList(QueryPackage.Literals.QUERY__ZERO_PRESENTATION, QueryPackage.Literals.ZERO_PRESENTATION__CUSTOM_VALUE);
		// Typed text is written to CUSTOM_VALUE on each modify event.
		bind(WidgetProperties.text(SWT.Modify).observe(customZero), getObservableValue(fp2));

		// One computed value enables both the custom text and its label, only while the selected
		// kind is ZeroPresentationKind.CUSTOM.
		ComputedValue enabledComputedValue = new ComputedValue() {

			@Override
			protected Object calculate() {
				if (viewerObservable1.getValue() == ZeroPresentationKind.CUSTOM) {
					return true;
				}
				return false;
			}
		};
		bind(WidgetProperties.enabled().observe(customZero), enabledComputedValue);
		bind(WidgetProperties.enabled().observe(customZeroLabel), enabledComputedValue);
		// The field's text also follows the kind: it shows the stored custom value for CUSTOM and
		// an empty string for any other kind.
		bind(WidgetProperties.text().observe(customZero), new ComputedValue() {

			@Override
			protected Object calculate() {
				if (viewerObservable1.getValue() == ZeroPresentationKind.CUSTOM) {
					return getQuery().getZeroPresentation().getCustomValue();
				}

				return ""; //$NON-NLS-1$
			}
		});

	}

	/**
	 * Save handling is not done by this page: both save methods do nothing, and isDirty and
	 * isSaveAsAllowed report false.
	 */
	public void doSave(IProgressMonitor monitor) {
	}

	public void doSaveAs() {
	}

	public boolean isDirty() {
		return false;
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	/**
	 * Pushes current model state into every stateful widget, then defers to the inherited refresh.
	 */
	@Override
	public void refreshSecure() {
		generalDataComposite.refreshDescription();

		// HANA Views can only be created and deleted for BW /HANA scenario.
		boolean enabled = true;
		// The hana view box stays enabled when the entity is not a BwEntity.
		Entity entity = (Entity)((ComponentEditorWithInfoProv)getEditor()).getEntityModelManager().getObject();
		if (entity instanceof BwEntity) {
			BwEntity bwEntity = (BwEntity)entity;
			boolean hasHanaView = bwEntity.isWithHanaModel();

			// allow disabling the HANA view if it is already set
			enabled = hasHanaView || getQuery().isHanaView();
			if (!hasHanaView) {
				hanaViewButton.setToolTipText(Messages.PageOverview_7);
			}
			else {
				hanaViewButton.setToolTipText(null);
			}
		}
		hanaViewButton.setEnabled(enabled);

		refreshDispHier();
		refreshKeyDate();
		refreshVarTree();
		refreshSymmetricalFlag();
		refreshExt();

		super.refreshSecure();
	}

	@Override
	public void resetModelObject(EObject q) {
		// After the inherited reset, the widgets and the hyperlink are refreshed, since the link
		// depends on the new query's file and hana view flag.
		super.resetModelObject(q);

		refreshUI();
		updateHanaViewHyperlink();
	}

	private void updateHanaViewHyperlink() {
		if (getQuery().isHanaView()) {
			String hanaViewUriString = getHanaViewUriString();
			if (hanaViewUriString != null && hanaViewUriString.length() > 0) {
				// The link text is the part after the last slash, which is the query's technical
				// name, and the tooltip holds the full URI.
				hanaViewHyperLink.setText(hanaViewUriString.substring(hanaViewUriString.lastIndexOf('/') + 1));
				hanaViewHyperLink.setToolTipText(hanaViewUriString);
				hanaViewHyperLink.setVisible(true);
			}
			else {
				hanaViewHyperLink.setText(""); //$NON-NLS-1$
				hanaViewHyperLink.setToolTipText(null);
				hanaViewHyperLink.setVisible(false);
			}
		}
		else {
			hanaViewHyperLink.setText(""); //$NON-NLS-1$
			hanaViewHyperLink.setToolTipText(null);
			hanaViewHyperLink.setVisible(false);
		}
		// The layout runs two levels up so the new link width and visibility are taken into the
		// surrounding section.
		hanaViewHyperLink.getParent().getParent().layout();
	}

	private void refreshSymmetricalFlag() {
		symmetricalModeCheckBox.setSelection(getQuery().getPlanning().isSymmetrical());
	}

	private void refreshKeyDate() {
		String internalValue;
		// A default date shows the default text. A non-default date with a null value falls back
		// to today's date. Either string is then formatted through TimeDateUtil before display.
		if (getQuery().getKeyDate().isDefault()) {
			internalValue = getDefaultText();
		}
		else {
			internalValue = getQuery().getKeyDate().getValue();
			if (internalValue == null) {
				internalValue = getToday();
			}
		}
		String externalDate = TimeDateUtil.formatKeyDateAsMedium(internalValue);
		keyDateText.setText(externalDate);
		boolean isDefault = getQuery().getKeyDate().isDefault();
		// The text and default button both follow isDefault, the same convention the default
		// button's listener writes.
		defaultButton.setSelection(!isDefault);
		keyDateText.setEnabled(!isDefault);
	}

	@Override
	public void dispose() {
		// Releases the shared label provider used by the level combos before the inherited
		// disposal.
		qdLabelProvider.dispose();
		super.dispose();
	}

	/**
	 * Relabels both level combos, used after label-provider changes and during refreshDispHier.
	 */
	private void refreshViewers() {
		lvlRows.refresh();
		lvlCols.refresh();
	}
}
