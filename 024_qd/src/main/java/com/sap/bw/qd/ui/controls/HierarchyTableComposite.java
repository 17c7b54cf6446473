package com.sap.bw.qd.ui.controls;

import com.sap.bw.connectivity.services.IHierarchyService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.xml.hry.XMLHierarchy;
import com.sap.bw.connectivity.xml.hry.XMLHierarchyDyn;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.iobj.HierarchyTimeDependency;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.MasterDataHierarchyProperties;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.TimeCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.qd.model.query.Hierarchy;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.ui.IHierarchyTableComposite;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.hierarchy.HierarchyLabelProvider;
import com.sap.bw.qd.ui.hierarchy.SelectHierarchyNameDialog;
import com.sap.bw.qd.ui.hierarchy.VariableBuffer;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.prefs.QueryPreferences;
import com.sap.bw.qd.ui.util.UiUtil;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.dialogs.FilteredTree;

/**
 * Creates and manages the GUI controls for the hierarchy table. This involves a hierarchy name
 * field with a browse button and a filtered hierarchy tree.
 */
public class HierarchyTableComposite implements IHierarchyTableComposite {
	/** The hierarchy tree viewer. */
	private TreeViewer mHierarchyTree;
	/** The relevant info object service to load info object values. */
	private IInfoObjectService infoObjectService;
	/** The server connectivity service to load the data from the server. */
	private IHierarchyService hryServ;
	/** Rectifies variables and buffers their values. */
	private VariableBuffer varBuffer;
	/** The composite holding the name controls and the hierarchy tree. */
	private Composite mSrcHierarchyCompo;
	/** The destination system id. */
	private String destinationId;
	/** The info provider name. */
	private String infoProv;
	/** The name of the info object. */
	private String infoObjectName;
	/** Indicates whether the hierarchy is time dependent or not. */
	private boolean timeDependent;
	/** Indicates whether the hierarchy is version dependent or not. */
	private boolean versionDependent;
	/** Field to store the hierarchy as UI model **/
	private Hierarchy hierarchy;
	/** Field to store the hierarchy as connectivity model **/
	private XMLHierarchy xmlHry = null;
	/** The characteristic info object loaded from the backend. */
	private InfoObject characteristic;
	/** Button to open the hierarchy name selection dialog. */
	private Button nameBrowseButton;
	/** Text field to show the hierarchy name. */
	private Text hierarchyNameText;
	/** The given shell to create the progress dialog. */
	private Shell shell;

	/** Whether the hierarchy is loaded dynamically instead of all at once. */
	private boolean useDynHierarchyLoading = false;
	private HierarchyNodeContentProvider hProv;

	/**
	 * Creates the hierarchy table composite.
	 */
	public HierarchyTableComposite(Composite mSrcBodyCompo, String destinationId, String infoProv, String infoObjectName, boolean multi, Shell shell) {
		hProv = new HierarchyNodeContentProvider();
		infoObjectService = (IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT);
		this.destinationId = destinationId;
		this.infoObjectName = infoObjectName;
		this.infoProv = infoProv;
		// The characteristic must be loaded before getHierarchySettings and the VariableBuffer
		// below, because both read it. It needs infoObjectService, destinationId and
		// infoObjectName, so those are assigned first.
		this.characteristic = getCharacteristicFromBackend();
		this.shell = shell;
		// determine hierarchy settings
		getHierarchySettings();
		hryServ = IServiceFactory.INSTANCE.getHierarchyService(destinationId);
		// Takes the dependency flags set by getHierarchySettings. If the characteristic had no
		// hierarchy properties, both flags are false here.
		varBuffer = new VariableBuffer(destinationId, versionDependent, timeDependent, characteristic, null);
		mSrcHierarchyCompo = new Composite(mSrcBodyCompo, SWT.NONE);

		mSrcHierarchyCompo.setLayout(UiUtil.createGridLayout(1, true, 0, 0));
		GridData gd_compo = new GridData(SWT.FILL, SWT.FILL, true, true);
		mSrcHierarchyCompo.setLayoutData(gd_compo);

		Composite nameComposite = new Composite(mSrcHierarchyCompo, SWT.NONE);
		nameComposite.setLayout(UiUtil.createGridLayout(3, false, 0, 0));
		GridLayout layout = (GridLayout) nameComposite.getLayout();
		layout.marginBottom = 10;
		layout.horizontalSpacing = 5;
		nameComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
		Label label = new Label(nameComposite, SWT.NONE);
		label.setText(LocalizationUtil.getFieldLabel(Messages.HierarchySelectionDialogUi_4));
		hierarchyNameText = new Text(nameComposite, SWT.SINGLE | SWT.BORDER);
		hierarchyNameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// The field is read-only for the user and is filled only from the dialog or setHierarchy.
		hierarchyNameText.setEnabled(false);
		nameBrowseButton = new Button(nameComposite, SWT.NONE);
		nameBrowseButton.setText(LocalizationUtil.getActivityLabel(Messages.HierarchyTableComposite_0));
		nameBrowseButton.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false));
		addNameControlsListeners();

		// setup filtered and patterned hierarchy tree
		int treeStyle = SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER;
		if (multi) {
			treeStyle = treeStyle | SWT.MULTI;
		}
		FilteredTree filteredTree = new FilteredTree(mSrcHierarchyCompo, treeStyle, new CustomHierarchyPatternFilter(), true);
		mHierarchyTree = filteredTree.getViewer();
		// The loading mode is read once per destination and stays fixed for the life of this
		// composite.
		useDynHierarchyLoading = QueryPreferences.getInstance().useDynHierarchyLoading(destinationId);
		hProv.setUseDynHierarchyLoading(useDynHierarchyLoading);
		mHierarchyTree.setContentProvider(hProv);
		Tree tree = mHierarchyTree.getTree();
		GridData gridData2 = new GridData(SWT.FILL, SWT.FILL, true, true);
		tree.setLayoutData(gridData2);
		tree.setLinesVisible(false);
		tree.setHeaderVisible(false);
		mHierarchyTree.setLabelProvider(QDLabelProvider.createManagedLabelProvider());
		mSrcHierarchyCompo.update();
	}

	/**
	 * Leaves both flags false when the characteristic is null, is neither structural nor
	 * time-based, or has no hierarchy properties. The time check runs second, so its properties
	 * win if both types apply.
	 */
	private void getHierarchySettings() {
		MasterDataHierarchyProperties hierarchy = null;
		if (characteristic instanceof StructuralCharacteristic) {
			hierarchy = ((StructuralCharacteristic) characteristic).getHierarchyProperties();
		}
		if (characteristic instanceof TimeCharacteristic) {
			hierarchy = ((TimeCharacteristic) characteristic).getHierarchyProperties();
		}
		if (hierarchy != null) {
			// Any time dependency other than NOT counts as time dependent.
			this.timeDependent = hierarchy.getTimeDependency() == HierarchyTimeDependency.NOT ? false : true;
			this.versionDependent = hierarchy.isVersionDependent();
		}
	}

	/**
	 * adds the listener to the hierarchy name browse button
	 */
	private void addNameControlsListeners() {
		nameBrowseButton.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				SelectHierarchyNameDialog dialog = new SelectHierarchyNameDialog(com.sap.bw.core.ui.utils.UiUtil.getShell(), varBuffer.getHierarchies(),
						versionDependent, timeDependent);

				dialog.setTitle(Messages.HierarchySelectionDialog_10);

				dialog.setInitialPattern("?");
				dialog.open();
				Object result = dialog.getFirstResult();
				// Results that are not XMLISRow, including no selection, leave the name, model and
				// tree unchanged.
				if (result != null && result instanceof XMLISRow) {
					XMLISRow row = (XMLISRow) result;
					// Column 2 holds the name, 3 the version and 4 the to-date. The name must be
					// in the text field before loading, because the load reads it from there.
					hierarchyNameText.setText(row.fields[HierarchyLabelProvider.NAME_INDEX]);
					// The model must be rebuilt before loading, since the load takes the date and
					// version from it.
					updateModelFromRow(row);
					loadHeararchyInfo();
				}
			}
		});
	}

	/**
	 * Replaces the current hierarchy model with a new one built from the selected row.
	 * 
	 * @param row selected row including name, version and date information
	 */
	private void updateModelFromRow(XMLISRow row) {
		String name = row.fields[HierarchyLabelProvider.NAME_INDEX];
		String toDate = row.fields[HierarchyLabelProvider.DATE_TO_INDEX];
		String version = row.fields[HierarchyLabelProvider.VERSION_INDEX];
		// A missing version becomes empty, so the loaders never receive null for it. The to-date
		// is passed on as is.
		if (version == null) {
			version = "";
		}
		// A new model object replaces the old one. Any object previously returned by getHierarchy
		// is not changed.
		hierarchy = QueryFactory.eINSTANCE.createHierarchy();
		hierarchy.getDateTo().setValue(toDate);
		hierarchy.getDateTo().setType(ValueTypeFlag.VALUE);
		hierarchy.getName().setValue(name);
		hierarchy.getName().setType(ValueTypeFlag.VALUE);
		hierarchy.getVersion().setValue(version);
		hierarchy.getVersion().setType(ValueTypeFlag.VALUE);
	}

	/**
	 * loads the hierarchy with the shown name into the tree
	 */
	private void loadHeararchyInfo() {
		// With an empty name nothing is loaded and the tree keeps its current input.
		if (hierarchyNameText.getText() != null && !hierarchyNameText.getText().equals("")) {
			ProgressMonitorDialog d = new ProgressMonitorDialog(shell);
			try {
				// With fork false the runnable runs on the UI thread, so it may read the text
				// field and set the viewer input directly. The second argument lets the user
				// cancel.
				d.run(false, true, new IRunnableWithProgress() {
					public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
						try {
							if (useDynHierarchyLoading) {
								XMLHierarchyDyn hryDyn = new XMLHierarchyDyn(infoProv, infoObjectName, hierarchyNameText.getText(),
										hierarchy.getDateTo().getValue(), hierarchy.getVersion().getValue());
								hryDyn.setDestination(destinationId);
								// The provider must hold the dynamic hierarchy before setInput,
								// because setting the input makes the viewer ask the provider for
								// elements.
								hProv.setHierarchyDyn(hryDyn); // inject
								mHierarchyTree.setInput(hryDyn);
							} else {
								// The argument order differs from the dynamic constructor: version
								// comes before date here. Depth is capped by the max-levels
								// preference.
								xmlHry = hryServ.loadHierarchy(infoObjectName, hierarchyNameText.getText(), hierarchy.getVersion().getValue(),
										hierarchy.getDateTo().getValue(), infoProv, true, QueryPreferences.getInstance().maxHierarchyLevels());
								mHierarchyTree.setInput(xmlHry);
							}
						} catch (Exception e) {
							Activator.getDefault().getLog()
									.log(new Status(IStatus.ERROR, Activator.getDefault().getBundle().getSymbolicName(), e.getMessage(), e));
						}
					}
				});
			} catch (Exception e) {
				Activator.getDefault().getLog()
						.log(new Status(IStatus.ERROR, Activator.getDefault().getBundle().getSymbolicName(), e.getMessage(), e));
			}
		}
	}

	/**
	 * @return the characteristic info object loaded from the backend
	 */
	private InfoObject getCharacteristicFromBackend() {
		InfoObject infoObject = infoObjectService.getInfoObjectbyName(infoObjectName, destinationId, false, true);
		return infoObject;
	}

	/**
	 * Getter.
	 */
	@Override
	public TreeViewer getHierarchyTree() {
		return mHierarchyTree;
	}

	/**
	 * Getter.
	 */
	@Override
	public Composite getSrcHierarchyCompo() {
		return mSrcHierarchyCompo;
	}

	/**
	 * Gets the selected hierarchy.
	 */
	@Override
	public Hierarchy getHierarchy() {
		return hierarchy;
	}

	/**
	 * Sets the hierarchy as the new current hierarchy for the query model.
	 * 
	 * @param hierarchy
	 */
	@Override
	public void setHierarchy(Hierarchy hierarchy) {
		// The hierarchy must not be null. It is stored even when its name is not a fixed value.
		this.hierarchy = hierarchy;
		// Only a non-empty fixed-value name fills the text field and loads the tree.
		if (hierarchy.getName() != null && hierarchy.getName().getValue() != null && !hierarchy.getName().getValue().isEmpty()
				&& hierarchy.getName().getType() == ValueTypeFlag.VALUE) {
			String hierarchyName = hierarchy.getName().getValue();
			hierarchyNameText.setText(hierarchyName);
			loadHeararchyInfo();
		} else if (hierarchy.getName() != null && hierarchy.getName().getType() == ValueTypeFlag.VARIABLE_CIN) {
			// A name given by a VARIABLE_CIN variable locks the browse button. Nothing in this
			// class enables it again. Other name types leave the controls unchanged.
			nameBrowseButton.setEnabled(false);
		}
	}
}
