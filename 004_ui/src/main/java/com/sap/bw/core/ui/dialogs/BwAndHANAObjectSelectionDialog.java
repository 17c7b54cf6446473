/*
 * Lets the user pick BW backend objects or HANA repository entries inside a search scope. A scope
 * is made of a project, a BW/HANA flag, an optional object-type filter and an info-provider-view
 * flag. The nested Builder collects options and hands them to the constructor, which configures
 * the inherited scoped filtered-items dialog and selects an initial scope. performSearch
 * normalizes the pattern and routes it either to the HANA service or to a freshly configured BW
 * search service, tagging every hit with its scope. History entries are stored as Properties text
 * with the scope nested as a semicolon-separated string, and on OK each selected history entry is
 * checked again against the backend before it is returned.
 */
package com.sap.bw.core.ui.dialogs;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.HanaViewResourceFactoryImpl;
import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.connectivity.services.IHanaService;
import com.sap.bw.connectivity.services.ISearchService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.Scope;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchResult;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.open.DetailsLabelProvider;
import com.sap.bw.core.ui.open.ListComparator;
import com.sap.bw.core.ui.open.NodeType;
import com.sap.bw.core.ui.open.ResultLabelProvider;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.ide.platform.common.ui.dialogs.ScopedFilteredItemsSelectionDialog;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.FilteredItemsSelectionDialog;
import org.eclipse.ui.dialogs.SearchPattern;

public class BwAndHANAObjectSelectionDialog extends ScopedFilteredItemsSelectionDialog<Scope, Object> implements
		LabelProviderUtil.ISearchStringProvider {
	/**
	 * Property keys shared by writeResultEntry and readResultEntry; an entry stored under an old
	 * key reads back null for that property after a rename.
	 */
	private final static String STR_NAME = "name"; //$NON-NLS-1$
	private final static String STR_TYPE = "type"; //$NON-NLS-1$
	private final static String STR_URI = "uri"; //$NON-NLS-1$
	private final static String STR_DESCR = "descr"; //$NON-NLS-1$
	private final static String STR_STATUS = "status"; //$NON-NLS-1$
	private final static String STR_TECHNAME = "technName"; //$NON-NLS-1$
	private final static String STR_PARENTNAME = "parentName"; //$NON-NLS-1$
	private final static String STR_PARENTTYPE = "parentType"; //$NON-NLS-1$
	private final static String STR_IS_HANA_OBJECT = "isHanaObject"; //$NON-NLS-1$
	private final static String STR_SCOPE = "scope"; //$NON-NLS-1$
	/**
	 * Separates the four scope fields written by writeSearchScope and read back by position in
	 * readSearchScope: project name, HANA flag, filter enum name (possibly empty) and
	 * info-provider-view flag.
	 */
	private static final String SCOPE_PROPERTY_SEPARATOR = ";"; //$NON-NLS-1$
	/**
	 * Name of this dialog's section in the plugin dialog settings; getDialogSettings creates it on
	 * first use.
	 */
	private static final String DIALOG_SETTINGS_ID = "OpenBwObject"; //$NON-NLS-1$
	/**
	 * Hit limit passed to both the BW search service and the HANA service, read from preferences
	 * once per dialog instance; a HANA result of exactly this size is treated as incomplete.
	 */
	private final int RESULT_SIZE_DEFAULT = IBwPreferences.INSTANCE.getMaxResultSetEntries();
	/**
	 * Passed to the BW search service only when set, restricting the search on behalf of this
	 * object type.
	 */
	private BWObjectTypes partProvsFor;
	/**
	 * Overwritten by setSelectedScope with the filter of each newly selected scope, so the next BW
	 * search uses the filter of the current scope.
	 */
	private BWObjectTypes objectTypeFilter;
	private NodeType nodeType;
	private IProject project;
	private String title;
	private ComboViewer projectCombo;
	/**
	 * Copied from the builder's showHanaViewsIfPossible; enables the BW/HANA radio toggle and
	 * keeps the scope section even when no BW project exists.
	 */
	private boolean hanaOn;
	private boolean showProjectSelection;
	private boolean withScopeSection;
	/**
	 * Initial state of the BW/HANA radios, and the HANA flag used by readSearchScope when a stored
	 * scope string has no second field.
	 */
	private boolean isHanaSelected;
	private boolean showOnlyHANAObjects;
	private boolean isInfoProviderView;
	private boolean mainObjectIsTimedependent;
	/**
	 * Join-specific options; the constructor copies them only for NodeType.JOIN, and
	 * getSearchService sends them only in that case.
	 */
	private String joinPart;
	private boolean mainObjectHasUnion;
	/**
	 * Stays null until createProviderSelectionUI runs; the radio listener compares the event
	 * widget against it.
	 */
	Button bwButton;
	private Button hanaButton;
	/**
	 * Last project whose BW logon isValidScope checked, and the status that check returned; both
	 * start as null so the first check always logs on.
	 */
	private IProject mCurrentProject;
	private IStatus mCurrentStatus;
	private ResultLabelProvider resultLabelProvider;
	private Button cleanUpHistoryButton;
	/**
	 * Cached once getContentProvider has read it by reflection from the base dialog's private
	 * field.
	 */
	private IStructuredContentProvider contentProvider;

	/**
	 * Collects dialog options with defaults (multi-select, history on, project selection shown,
	 * standard title) until build() hands itself to the package-private constructor. The
	 * constructor copies every option once, so setters called after build() have no effect. Only
	 * some setters return the builder for chaining; the others return void and must be separate
	 * statements.
	 */
	public static class Builder {
		Shell shell;
		boolean multi = true;
		BWObjectTypes partProvsFor;
		BWObjectTypes objectTypeFilter;
		NodeType nodeType = null;
		IProject project = null;
		String pattern = null;
		boolean isHanaSelected = false;
		boolean isInfoProviderView = false;
		String title = LocalizationTexts.OPEN_BW_OBJECT;
		boolean showProjectSelection = true;
		boolean showHanaViewsIfPossible = false;
		boolean withHistory = true;
		boolean showOnlyHANAObjects = false;
		boolean mainObjectIsTimedependent = false;
		String joinPart = null;
		boolean mainObjectHasUnion = false;

		/**
		 * Builder with all parameters necessary
		 */
		public Builder(Shell shell) {
			this.shell = shell;
		}

		public BwAndHANAObjectSelectionDialog build() {
			return new BwAndHANAObjectSelectionDialog(this);
		}

		/**
		 * The constructor stores this as the search pattern, and createContents writes it into the
		 * search field.
		 */
		public void setPattern(String pattern) {
			this.pattern = pattern;
		}

		public void setHanaSelected(boolean isHanaSelected) {
			this.isHanaSelected = isHanaSelected;
		}

		public Builder setMulti(boolean multi) {
			this.multi = multi;
			return this;
		}

		public Builder setPartProvsFor(BWObjectTypes partProvsFor) {
			this.partProvsFor = partProvsFor;
			return this;
		}

		public Builder setObjectTypeFilter(BWObjectTypes objectTypeFilter) {
			this.objectTypeFilter = objectTypeFilter;
			return this;
		}

		public Builder setNodeType(NodeType nodeType) {
			this.nodeType = nodeType;
			return this;
		}

		public Builder setProject(IProject project) {
			this.project = project;
			return this;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder showProjectSelection(boolean value) {
			this.showProjectSelection = value;
			return this;
		}

		/**
		 * Together with showProjectSelection this decides whether a scope section exists at all;
		 * it also allows the BW/HANA toggle.
		 */
		public void setShowHANAViewOption(boolean b) {
			this.showHanaViewsIfPossible = b;
		}

		/**
		 * Passed to the base dialog constructor as its history flag.
		 */
		public void setWithhistory(boolean withhistory) {
			this.withHistory = withhistory;
		}

		public boolean isShowOnlyHANAObjects() {
			return showOnlyHANAObjects;
		}

		public void setShowOnlyHANAObjects(boolean showOnlyHANAObjects) {
			this.showOnlyHANAObjects = showOnlyHANAObjects;
		}

		/**
		 * Used only when the node type is NodeType.JOIN; for other node types the constructor
		 * ignores it, as it does the two flags below.
		 */
		public void setJoinPart(String joinPart) {
			this.joinPart = joinPart;
		}

		public void setMainObjectIsTimedependent(boolean mainObjectIsTimedependent) {
			this.mainObjectIsTimedependent = mainObjectIsTimedependent;
		}

		public void setMainObjectHasUnion(boolean mainObjectHasUnion) {
			this.mainObjectHasUnion = mainObjectHasUnion;
		}

		/**
		 * Flag to show a scope with all BW Info Prov (Composite Provider, BW
		 * Table, DSOs) Otherwise all types are shown
		 * 
		 * @param isInfoProviderView
		 */
		public void setInfoProviderView(boolean isInfoProviderView) {
			this.isInfoProviderView = isInfoProviderView;
		}
	}

	/**
	 * Copies the builder options into fields. showSearchScopeSelection is called before any widget
	 * exists. init runs last because it reads title, project, showOnlyHANAObjects and
	 * isInfoProviderView, which must already be assigned.
	 */
	BwAndHANAObjectSelectionDialog(Builder builder) {
		super(builder.shell, builder.multi, builder.withHistory);
		this.partProvsFor = builder.partProvsFor;
		this.objectTypeFilter = builder.objectTypeFilter;
		this.nodeType = builder.nodeType;
		this.project = builder.project;
		this.title = builder.title;
		// The scope section is needed for the project combo or for the BW/HANA toggle; without
		// either, createDialogArea adds its own header for the clean-up button.
		this.withScopeSection = builder.showProjectSelection || builder.showHanaViewsIfPossible;
		showSearchScopeSelection(withScopeSection);
		setSearchDelay(IBwPreferences.INSTANCE.getInputDelay());
		hanaOn = builder.showHanaViewsIfPossible;
		showProjectSelection = builder.showProjectSelection;
		isHanaSelected = builder.isHanaSelected;
		showOnlyHANAObjects = builder.showOnlyHANAObjects;
		isInfoProviderView = builder.isInfoProviderView;
		// For any other node type the join fields keep null/false, so the BW search never receives
		// join options.
		if (nodeType == NodeType.JOIN) {
			joinPart = builder.joinPart;
			mainObjectIsTimedependent = builder.mainObjectIsTimedependent;
			mainObjectHasUnion = builder.mainObjectHasUnion;
		}

		setSearchPattern(builder.pattern);
		mCurrentProject = null;
		mCurrentStatus = null;
		// The builder's type filter is attached to the initial scope so that writeSearchScope
		// persists it and setSelectedScope copies it back into objectTypeFilter.
		init(objectTypeFilter);
	}

	@Override
	protected Control createContents(Composite parent) {
		// The pattern control only exists after the base contents are created, so the stored
		// pattern can be written into it only after this call.
		Control control = super.createContents(parent);
		// patch search string into search field
		getPatternControl().setText(getSearchPattern());
		return (control);
	}

	private void init(BWObjectTypes filter) {
		// The label provider gets this dialog as its ISearchStringProvider, so it reads the
		// normalized pattern through getSearchString.
		resultLabelProvider = new ResultLabelProvider();
		setListLabelProvider(resultLabelProvider);
		resultLabelProvider.setSearchStringProvider(this);
		setDetailsLabelProvider(new DetailsLabelProvider());
		setDefaultSorting();
		setTitle(title);
		// Without a builder project no scope is selected here; createSearchScopeSection may select
		// one later through setInitialProject or the project listener.
		if (project != null) {
			Scope initialScope = Scope.getScope(project, showOnlyHANAObjects, isInfoProviderView);
			if (filter != null) {
				initialScope.setFilterObject(filter);
			}
			setSelectedScope(initialScope);
		}
	}

	@Override
	public boolean close() {
		// The label provider created in init belongs to this dialog and is disposed before the
		// base close.
		resultLabelProvider.dispose();
		return super.close();
	}

	public Font getDialogFont() {
		return getDialogArea().getFont();
	}

	/**
	 * Prefers the typed selected items and falls back to the typed result only when the selection
	 * is null.
	 */
	public Object[] getSelections() {
		Object[] objects = getTypedSelectedItems();
		if (objects == null) {
			return getTypedResult();
		}
		return objects;
	}
	
	@Override
	protected void computeResult() {
		// Captures the result before the inherited computation runs and puts a non-empty one back
		// afterwards. A result already stored through setSelectionResult, as okPressed does with
		// its validated items, therefore takes precedence over the one the base computes.
		Object[] calculatedResult = getResult();
		super.computeResult();
		if (calculatedResult != null && calculatedResult.length > 0) { // selection made
			setSelectionResult(calculatedResult);
		}
	}
	
	@Override
	protected void okPressed() {
		// Unwraps each selected item with getResult and validates it against the backend, removes
		// the failures and stores the remaining items as the result. Invalid ones are offered for
		// removal from history. Example: three selected, one no longer existing; the result holds
		// two, the user is asked about one, and the dialog closes.
		List<Object> itemsToRemove = new LinkedList<Object>();
		List<Object> selectedItems = new LinkedList<Object>();
		for (Object selectedItem : getSelectedItems().toList()) {
			selectedItems.add(selectedItem);
		}
		for (Object item : selectedItems) {
			// Compared by identity; validateSearchResultItem returns the Status.OK_STATUS constant
			// itself for a valid item, so any other status counts as invalid.
			if (validateSearchResultItem(getResult(item)) != Status.OK_STATUS) {
				itemsToRemove.add(item);
			}
		}
		selectedItems.removeAll(itemsToRemove);
		setSelectionResult(selectedItems.toArray(new Object[selectedItems.size()]));
		showCleanUpDialog(itemsToRemove, selectedItems);
		// When every selected item was invalid the dialog stays open, so the user can pick
		// something else.
		if (selectedItems.size() > 0) {
			reloadCache(true, new NullProgressMonitor());
			super.okPressed();
		}
	}

	/**
	 * Asks whether invalid history entries should be removed; "Remove" is button 0 and the
	 * default. Returns true when there is nothing to remove or removal was chosen, and false when
	 * the entries are retained.
	 */
	private boolean showCleanUpDialog(List<Object> itemsToRemove, List<Object> itemsToReturn) {
		int toRemove = itemsToRemove.size();
		int toReturn = itemsToReturn.size();
		if (toRemove == 0) {
			return true;
		}
		String message;
		// The singular message applies only when exactly one item was selected and it was invalid;
		// any other mix uses the plural message.
		if (toReturn > 0 || toRemove > 1) {
			message = NLS.bind(Messages.ScopedSearchHistory_multipleInvalidSearchResultItems,
					getObjectsNamestoRemove(itemsToRemove));
		} else {
			message = NLS.bind(Messages.ScopedSearchHistory_singleInvalidSearchResultItem,
					getObjectsNamestoRemove(itemsToRemove));
		}
		MessageDialog removeHistoryDialog = new MessageDialog(UiUtil.getShell(),
				Messages.ScopedSearchHistory_itemSelectionState, Icons.getBwmodelSmall(true), message,
				MessageDialog.QUESTION, new String[] { LocalizationTexts.REMOVE, LocalizationTexts.RETAIN }, 0);
		// On removal the list is refreshed through the reflected content provider so the removed
		// entries disappear from the view.
		if (removeHistoryDialog.open() == 0) {
			for (Object item : itemsToRemove) {
				removeHistoryItem(item);
			}
			if (itemsToRemove.size() > 0) {
				refreshContentProvider();
			}
			return true;
		}
		return false;
	}

	/**
	 * Builds the name list for the cleanup message. BW references contribute their object name and
	 * HANA entries their fully qualified name; other unwrapped types, including null, are skipped.
	 * Example: A, B, C, D gives "A, B, C, ..."; exactly A, B, C gives "A, B, C" without dots.
	 */
	private String getObjectsNamestoRemove(List<Object> itemsToRemove) {
		List<String> namesToRemove = new LinkedList<String>();
		for (Object item : itemsToRemove) {
			Object searchItem = getResult(item);
			if (searchItem instanceof ISearchObjectReference) {
				namesToRemove.add(((ISearchObjectReference) searchItem).getObjName());
			} else if (searchItem instanceof HanaRepositoryEntry) {
				namesToRemove.add(((HanaRepositoryEntry) searchItem).getFullQualifiedName());
			}
		}
		/* displaying up to three items from list, separated by comma */
		StringBuffer result = new StringBuffer(64);
		int i = 0;
		int limit = 3;
		boolean appendDots = (namesToRemove.size() > limit);
		for (String name : namesToRemove) {
			if (i == 0) {
				result.append(name);
			} else {
				result.append(", ").append(name);
			}
			i++;
			// After the third name i is 3, so the loop stops there and adds the dots only when
			// more than three names exist.
			if (i > (limit - 1)) {
				if(appendDots) {
					result.append(", ").append("..."); //$NON-NLS-1$ //$NON-NLS-2$
				}
				break;
			}
		}
		return result.toString();
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		// Without a scope section no other method would create the clean-up button. A two-column
		// header with a placeholder and the button is therefore added above the base area; with a
		// scope section, the project or provider UI adds the button instead.
		if (!withScopeSection) {
			// create composite
			Composite headerComposite = new Composite(parent, SWT.NONE);

			// set gridlayout
			GridLayoutFactory.swtDefaults().margins(8, 0).equalWidth(false).numColumns(2).applyTo(headerComposite);

			// set griddata
			GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.FILL).indent(0, 12).minSize(0, -1)
					.applyTo(headerComposite);
			UiUtil.createHorizPlaceHolder(headerComposite, 0, 1);
			createCleanUpHistoryButton(headerComposite);
		}
		return super.createDialogArea(parent);
	}

	@Override
	protected Composite createSearchScopeSection(Composite parent) {
		// Three columns: label, project combo or radio group, and the clean-up button added by the
		// creation methods.
		Composite scopeSelectionComposite = new Composite(parent, SWT.NONE);
		GridLayoutFactory.swtDefaults().margins(0, 0).equalWidth(false).numColumns(3).applyTo(scopeSelectionComposite);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, false)
				.applyTo(scopeSelectionComposite);
		if (showProjectSelection) {
			// The combo must exist before setInitialProject, which sets the combo selection.
			IProject prj = getInitialProject();
			if (prj != null) {
				createProjectSelectionUI(scopeSelectionComposite);
				setInitialProject(prj);
			} else if (!hanaOn) {
				// No BW (or HANA if enabled) project.
				return (null);
			}
		}
		// The toggle appears only when HANA views are allowed and the dialog is not restricted to
		// HANA objects; in the restricted case the scope's HANA flag comes from the builder.
		if (hanaOn && !showOnlyHANAObjects) {
			createProviderSelectionUI(scopeSelectionComposite);
		}
		return (scopeSelectionComposite);
	}

	private void createProviderSelectionUI(Composite control) {
		Label label = new Label(control, SWT.NONE);
		label.setText(LocalizationUtil.getFieldLabel(Messages.SearchScope, false));
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING).indent(0, 2).applyTo(label);
		Composite toggleControl = new Composite(control, SWT.NONE);
		toggleControl.setLayout(new RowLayout(SWT.VERTICAL));
		toggleControl.setLayoutData(UiUtil.createSpanGridData(1, 200));
		bwButton = new Button(toggleControl, SWT.RADIO);
		bwButton.setText(Messages.BwAndHANAObjectSelectionDialog_0);
		hanaButton = new Button(toggleControl, SWT.RADIO);
		hanaButton.setText(Messages.BwAndHANAObjectSelectionDialog_1);
		// One listener serves both radios. The decision rests on which button fired, not on its
		// selection state. The scope is switched before the HANA check, so it stays on HANA even
		// when the error dialog reports that no HANA system is attached.
		Listener srcListener = new Listener() {

			@Override
			public void handleEvent(Event event) {
				Button b = (Button) event.widget;
				boolean bwSelected = b == bwButton;
				// A new scope from Scope.getScope is selected, so the current type filter is not
				// carried over explicitly.
				setSelectedScope(Scope.getScope(project, !bwSelected, isInfoProviderView));
				if (!bwSelected) {
					IHanaService hanaService = getHanaService(project);
					if (hanaService == null) {
						MessageDialog.openError(b.getShell(), Messages.BwAndMayhapsHANAObjectSelectionDialog_0,
								LocalizationTexts.INFO_NO_HANA_ATTACHED);
					}
				}
			}
		};
		bwButton.addListener(SWT.Selection, srcListener);
		hanaButton.addListener(SWT.Selection, srcListener);
		bwButton.setSelection(true); // default
		// must be last to override
		bwButton.setSelection(!isHanaSelected);
		hanaButton.setSelection(isHanaSelected);
		// Placed in the third column, after the label and the radio group.
		createCleanUpHistoryButton(control);
	}

	/**
	 * A toggle button used like a push button. When pressed it removes every history entry the
	 * content provider currently lists, then pops back up. It starts disabled when the list has no
	 * history entries; updateButtonsEnableState re-evaluates this on later state changes.
	 */
	private void createCleanUpHistoryButton(Composite control) {
		cleanUpHistoryButton = new Button(control, SWT.TOGGLE);
		cleanUpHistoryButton.setText(Messages.ScopedSearchHistory_removeItemsFromHistoryAction);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING).applyTo(cleanUpHistoryButton);
		Listener cleanUpHistoryListener = new Listener() {

			@Override
			public void handleEvent(Event event) {
				Button b = (Button) event.widget;
				// Releasing the toggle by a second click does nothing.
				if (!b.getSelection()) {
					return;
				}
				List<Object> toRemove = new LinkedList<Object>();
				for (Object searchItem : getFilteredItems(true)) {
					toRemove.add(searchItem);
				}
				b.setSelection(false);
				if (toRemove.size() > 0) {
					for (Object searchItem : toRemove) {
						removeHistoryItem(searchItem);
					}
					// The refresh happens only when something was removed, via the reflected
					// refresh call.
					refreshContentProvider();
				}
			}
		};
		cleanUpHistoryButton.addListener(SWT.Selection, cleanUpHistoryListener);
		if (getFilteredItems(true).size() == 0) {
			cleanUpHistoryButton.setEnabled(false);
		}
	}

	/**
	 * Reads FilteredItemsSelectionDialog's private "contentProvider" field and caches it. If the
	 * field cannot be read, null is returned without caching, and callers treat null as "do
	 * nothing". The field name must match the library's private field.
	 */
	IStructuredContentProvider getContentProvider() {
		if (contentProvider != null) {
			return contentProvider;
		}
		try {
			final Field contentProviderField = FilteredItemsSelectionDialog.class.getDeclaredField("contentProvider"); //$NON-NLS-1$
			contentProviderField.setAccessible(true);
			contentProvider = (IStructuredContentProvider) contentProviderField.get(this);
		} catch (NoSuchFieldException e) {
			return null;
		} catch (SecurityException e) {
			return null;
		} catch (IllegalArgumentException e) {
			return null;
		} catch (IllegalAccessException e) {
			return null;
		}
		return contentProvider;
	}

	void refreshContentProvider() {
		final IStructuredContentProvider contentProvider = getContentProvider();
		if (contentProvider == null) {
			return;
		}
		final Class<?> clazz = contentProvider.getClass();
		try {
			// getDeclaredMethod looks only at the provider's own runtime class, not at inherited
			// methods. Any reflection failure leaves the list unrefreshed without reporting an
			// error.
			Method refreshMethod = clazz.getDeclaredMethod("refresh"); //$NON-NLS-1$
			refreshMethod.setAccessible(true);
			refreshMethod.invoke(contentProvider);
		} catch (NoSuchMethodException e) {
			return;
		} catch (SecurityException e) {
			return;
		} catch (IllegalAccessException e) {
			return;
		} catch (IllegalArgumentException e) {
			return;
		} catch (InvocationTargetException e) {
			return;
		}
	}

	@SuppressWarnings("javadoc")
	List<Object> getFilteredItems(boolean historyOnly) {
		List<Object> result = new LinkedList<Object>();
		final IStructuredContentProvider contentProvider = getContentProvider();
		if (contentProvider == null) {
			return result;
		}
		Object[] elements = contentProvider.getElements(null);
		for (Object item : elements) {
			if (historyOnly) {
				if (isHistoryElement(item)) {
					result.add(item);
				}
			} else {
				result.add(item);
			}
		}
		return result;
	}

	/**
	 * set default sorting (result sorted by name)
	 */
	public final void setDefaultSorting() {
		setItemsComparator(new ListComparator());
	}

	@Override
	protected Scope readSearchScope(String serialized) {
		if (serialized == null) {
			return null;
		}
		// String.split drops trailing empty fields, so "P1;false;" yields two parts; a string made
		// only of separators yields none.
		final String[] part = serialized.split(SCOPE_PROPERTY_SEPARATOR);
		if (part.length == 0) {
			return null;
		}
		IProject project = ProjectUtil.findProject(part[0]);
		if (project == null) {
			return null;
		}
		boolean isHana = isHanaSelected;
		boolean isBwInfoProviderView = false;
		if (part.length > 1) {
			isHana = Boolean.parseBoolean(part[1]);
		}
		BWObjectTypes filter = null;
		if (part.length > 2 && !part[2].isEmpty()) {
			filter = BWObjectTypes.valueOf(part[2]);
		}
		if (part.length > 3) {
			isBwInfoProviderView = Boolean.parseBoolean(part[3]);
		}
		Scope searchScope = Scope.getScope(project, isHana, isBwInfoProviderView);
		searchScope.setFilterObject(filter);
		return searchScope;
	}

	@Override
	protected String writeSearchScope(Scope scope) {
		if (scope == null) {
			return null;
		}
		StringBuffer serializer = new StringBuffer(64).append(scope.getProject().getName())
				.append(SCOPE_PROPERTY_SEPARATOR).append(scope.isHana());
		if (scope.getFilterObject() != null) {
			serializer.append(SCOPE_PROPERTY_SEPARATOR).append(scope.getFilterObject().name());
		} else {
			serializer.append(SCOPE_PROPERTY_SEPARATOR).append(""); //$NON-NLS-1$
		}
		serializer.append(SCOPE_PROPERTY_SEPARATOR).append(scope.isBwInfoProviderView());
		return serializer.toString();
	}

	@Override
	protected Object readResultEntry(String serialized) {
		// Properties serialization
		Boolean isHanaRepoEntry;
		String name;
		String type;
		String descr;
		String parentName;
		String parentType;
		Scope scope;
		// Properties.load reads the escaped form that Properties.store produced in
		// writeResultEntry, so the nested scope string comes back unchanged.
		Properties objProperties = loadPropertiesFromString(serialized);
		isHanaRepoEntry = Boolean.parseBoolean(objProperties.getProperty(STR_IS_HANA_OBJECT));
		name = objProperties.getProperty(STR_NAME);
		type = objProperties.getProperty(STR_TYPE);
		descr = objProperties.getProperty(STR_DESCR);
		parentName = objProperties.getProperty(STR_PARENTNAME);
		parentType = objProperties.getProperty(STR_PARENTTYPE);
		scope = readSearchScope(objProperties.getProperty(STR_SCOPE));
		if (name == null || type == null) {
			return null;
		}
		String uri;
		if (!isHanaRepoEntry) {
			uri = objProperties.getProperty(STR_URI);
			if (uri == null) {
				return null;
			}
			String status = objProperties.getProperty(STR_STATUS);
			String techName = objProperties.getProperty(STR_TECHNAME);
			// The type string is mapped back through valueOfType, the counterpart of getObjectType
			// used when writing.
			SearchObjectReference ref = new SearchObjectReference(name, BWObjectTypes.valueOfType(type), status);
			ref.setObjectURI(URI.create(uri));
			ref.setDescription(descr, true);
			ref.setTechnObjName(techName);
			// The parent is restored only when a parent type was written, mirroring the condition
			// in writeResultEntry.
			if (parentType != null) {
				ref.setParentObjectName(parentName);
				ref.setParentObjectType(BWObjectTypes.valueOfType(parentType));
			}
			// Entries read from history are flagged, so validateSearchResultItem checks them
			// against the backend on OK.
			ref.setHistoryEntry(true);
			ref.setSearchScope(scope);
			return ref;
		}
		// parentName here holds the package that writeResultEntry stored under the parentName key.
		HanaRepositoryEntry hanaRepoEntry = new HanaRepositoryEntry(name, descr, type, parentName);
		hanaRepoEntry.setHistoryEntry(true);
		hanaRepoEntry.setSearchScope(scope);
		return hanaRepoEntry;
	}

	@Override
	protected String writeResultEntry(Object obj) {
		Properties objectProperties = new Properties();
		if (obj instanceof ISearchObjectReference) {
			ISearchObjectReference item = (ISearchObjectReference) obj;
			setPropertyIfNotNull(objectProperties, STR_IS_HANA_OBJECT, Boolean.FALSE.toString());
			setPropertyIfNotNull(objectProperties, STR_NAME, item.getObjName());
			setPropertyIfNotNull(objectProperties, STR_TYPE, item.getObjType().getObjectType());
			setPropertyIfNotNull(objectProperties, STR_URI, item.getObjectURI().toString());
			setPropertyIfNotNull(objectProperties, STR_DESCR, item.getDescription());
			setPropertyIfNotNull(objectProperties, STR_STATUS, item.getObjectStatus().toString());
			setPropertyIfNotNull(objectProperties, STR_TECHNAME, item.getTechnObjName());
			if (item.getParentObjectType() != null) {
				setPropertyIfNotNull(objectProperties, STR_PARENTNAME, item.getParentObjectName());
				setPropertyIfNotNull(objectProperties, STR_PARENTTYPE, item.getParentObjectType().getObjectType());
			}
			setPropertyIfNotNull(objectProperties, STR_SCOPE, writeSearchScope(item.getSearchScope()));
			return savePropertiesToString(objectProperties);
		} else if (obj instanceof HanaRepositoryEntry) {
			HanaRepositoryEntry item = (HanaRepositoryEntry) obj;
			setPropertyIfNotNull(objectProperties, STR_IS_HANA_OBJECT, Boolean.TRUE.toString());
			setPropertyIfNotNull(objectProperties, STR_NAME, item.getName());
			setPropertyIfNotNull(objectProperties, STR_TYPE, item.getType());
			setPropertyIfNotNull(objectProperties, STR_DESCR, item.getDescription());
			setPropertyIfNotNull(objectProperties, STR_PARENTNAME, item.getPackage());
			setPropertyIfNotNull(objectProperties, STR_SCOPE, writeSearchScope(item.getSearchScope()));
			return savePropertiesToString(objectProperties);
		}
		return null;
	}

	private Properties loadPropertiesFromString(String serialized) {
		// On an IOException the error is logged to the plugin log and null is returned.
		StringReader r = new StringReader(serialized);
		Properties objProperties = new Properties();
		try {
			objProperties.load(r);
			return objProperties;
		} catch (IOException e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e)); //$NON-NLS-1$
			return null;
		}
	}

	private String savePropertiesToString(Properties objectProperties) {
		StringWriter w = new StringWriter();
		try {
			// store also writes a leading date comment line, which load skips when the entry is
			// read back.
			objectProperties.store(w, null);
			return w.toString();
		} catch (IOException e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e)); //$NON-NLS-1$
			return null;
		}
	}

	private void setPropertyIfNotNull(Properties p, String key, String value) {
		if (value != null) {
			p.setProperty(key, value);
		}
	}

	@Override
	protected void setSelectedScope(Scope selectedScope) {
		super.setSelectedScope(selectedScope);
		String loadModeValue = Activator.getDefault().getPreferenceStore()
				.getString("HANA_VIEW_READ_MODE"); //$NON-NLS-1$
		HanaViewResourceFactoryImpl.setResourceLoadMode(HanaViewResourceFactoryImpl.LoadMode.valueOf(loadModeValue));
		objectTypeFilter = selectedScope.getFilterObject();
	}

	@Override
	protected IStatus isValidScope(Scope scope) {
		if (scope != null) {
			HanaViewResourceFactoryImpl.LoadMode hanaViewLoadMode = HanaViewResourceFactoryImpl
					.getEffectiveLoadMode(scope.getProject());
			if (scope.isHana() && hanaViewLoadMode == HanaViewResourceFactoryImpl.LoadMode.HANA_CONNECTION) {
				// check if HANA attached
				IHanaService hanaService = IServiceFactory.INSTANCE.getHanaService(scope.getProject());
				String message = LocalizationUtil.getMessage(LocalizationTexts.ERR_HANA_LOGON,
						new String[] { scope.getProject().getName() });
				// A missing service is reported in a dialog and cancels; a failed logon returns an
				// error status with the same message instead.
				if (hanaService == null) {
					MessageDialog.openError(getShell(), title, message);
					return Status.CANCEL_STATUS;
				} else if (!hanaService.ensureLogon(true)) {
					return (new Status(IStatus.ERROR, "com.sap.bw.core.ui", message)); //$NON-NLS-1$
				}
			} else {
				// Projects are compared by identity. For a new project the logon status is always
				// recomputed and cached.
				if (mCurrentProject != scope.getProject()) {
					mCurrentProject = scope.getProject();
					mCurrentStatus = UiServiceFactory.INSTANCE.getUiLogonService().ensureLoggedOn(mCurrentProject);
					return mCurrentStatus;
				}
				// For the same project the logon is repeated unless the cached status is CANCEL. A
				// logon the user cancelled is not prompted again until the project changes.
				if (!mCurrentStatus.equals(Status.CANCEL_STATUS)) {
					mCurrentStatus = UiServiceFactory.INSTANCE.getUiLogonService().ensureLoggedOn(mCurrentProject);
				}
				return mCurrentStatus;
			}
		}

		// Fall-thru
		return Status.OK_STATUS;
	}

	@Override
	@Deprecated
	protected boolean isSearchSupported(Scope scope) {
		// HANA scopes are always searchable; BW scopes only when the project is a BW project.
		if (scope.isHana()) {
			return true;
		} else {
			return ProjectUtil.isBwProject(scope.getProject());
		}
	}

	@Override
	protected SearchResultObject performSearch(Scope scope, String searchPattern, IProgressMonitor progressMonitor) {
		// Example: "ZSALES  " becomes "ZSALES*" and an empty pattern becomes "*". Only a HANA
		// scope in HANA_CONNECTION mode uses the HANA service; every other scope goes to the BW
		// search service, which does not receive the monitor.
		searchPattern = addAsteriskToSearchPattern(searchPattern);
		IProject prj = scope.getProject();
		if (isHanaSearchActive(scope)) {
			return handleHanaSearch(scope, searchPattern, prj, progressMonitor);
		}
		return handleBwSearch(scope, searchPattern, prj);
	}

	private boolean isHanaSearchActive(Scope scope) {
		// The same condition selects the HANA branch in isValidScope and in history validation; a
		// null scope counts as not HANA.
		if ((scope != null) && (scope.isHana())
				&& HanaViewResourceFactoryImpl.getEffectiveLoadMode(scope.getProject()) == HanaViewResourceFactoryImpl.LoadMode.HANA_CONNECTION) {
			return true;
		}
		return false;
	}

	private SearchResultObject handleHanaSearch(Scope scope, String searchPattern, IProject prj,
			IProgressMonitor progressMonitor) {
		ArrayList<Object> arrayList = new ArrayList<Object>();
		List<HanaRepositoryEntry> foundObjects = new LinkedList<HanaRepositoryEntry>();
		// The completeness flag from the HANA search is passed on with the hits, so the base
		// dialog knows whether more could exist.
		boolean isComplete = performHanaSearch(scope, searchPattern, prj, progressMonitor, foundObjects);
		arrayList.addAll(foundObjects);
		return new SearchResultObject(this, arrayList, isComplete);
	}

	private boolean performHanaSearch(Scope scope, String searchPattern, IProject prj,
			IProgressMonitor progressMonitor, List<HanaRepositoryEntry> foundObjects) {
		// command for hana search
		IHanaService hanaService = getHanaService(prj);
		boolean isComplete = true;
		if (hanaService == null) {
			return isComplete;
		}
		try {
			// Restrict results to keep memory consumption of repeated
			// searches in bounds
			HanaRepositoryEntry[] result = hanaService.performSearch(searchPattern, RESULT_SIZE_DEFAULT,
					progressMonitor);
			if (result == null) {
				return isComplete;
			}
			for (int i = 0; i < result.length; i++) {
				// Every hit carries its scope so it can be written to history and validated
				// against the same scope later.
				result[i].setSearchScope(scope);
				foundObjects.add(result[i]);
			}

			// a result reaching the size limit is treated as incomplete
			isComplete = result.length < RESULT_SIZE_DEFAULT;
		} catch (CommException e) {
			isComplete = false;
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e)); //$NON-NLS-1$
		}
		return isComplete;
	}

	private String addAsteriskToSearchPattern(String searchPattern) {
		// Only trailing spaces are trimmed, leading ones stay. At most one asterisk is added: "AB"
		// gives "AB*", "AB*" stays "AB*", and a pattern of only spaces gives "*".
		while (searchPattern.endsWith(" ")) { //$NON-NLS-1$
			searchPattern = searchPattern.substring(0, searchPattern.length() - 1);
		}
		if (searchPattern.length() == 0) {
			searchPattern = "*"; //$NON-NLS-1$
		} else if (!searchPattern.endsWith("*")) { //$NON-NLS-1$
			searchPattern = searchPattern + "*"; //$NON-NLS-1$
		}
		return searchPattern;
	}

	private SearchResultObject handleBwSearch(Scope scope, String searchPattern, IProject prj) {
		ArrayList<Object> arrayList = new ArrayList<Object>();
		List<ISearchObjectReference> foundObjects = new LinkedList<ISearchObjectReference>();
		// Interactive searches are never exact; only history validation passes true.
		boolean isComplete = performBwSearch(scope, searchPattern, prj, foundObjects, false);
		arrayList.addAll(foundObjects);
		return new SearchResultObject(this, arrayList, isComplete);
	}

	private boolean performBwSearch(Scope scope, String searchPattern, IProject prj,
			List<ISearchObjectReference> resultList, boolean exactPattern) {
		//get search service 
		ISearchService service = getSearchService(prj);
		SearchResult result = service.doSearch(searchPattern, exactPattern);
		boolean isComplete = !result.isResultIncomplete();
		List<ISearchObjectReference> foundObjects = result.getFoundObjects();
		for (ISearchObjectReference searchEntry : foundObjects) {
			searchEntry.setSearchScope(scope);
		}
		resultList.addAll(foundObjects);
		return isComplete;
	}

	private ISearchService getSearchService(IProject project) {
		// command for BW search
		ISearchService service = IServiceFactory.INSTANCE
				.getSearchService(getDestinationId(project), RESULT_SIZE_DEFAULT);

		if (partProvsFor != null) {
			service.setPartProvsFor(partProvsFor);
		}

		if (objectTypeFilter != null) {
			service.setObjectTypeFilter(objectTypeFilter);
		}

		if (nodeType != null) {
			service.setHcrpNodeType(nodeType.getName());

			if (nodeType == NodeType.JOIN) {
				if (joinPart != null) {
					service.setJoinPart(joinPart);
				}

				service.setMainObjectIsTimedependent(mainObjectIsTimedependent);
				service.setMainObjectHasUnion(mainObjectHasUnion);
			}
		}
		return service;
	}

	IHanaService getHanaService(IProject project) {
		return IServiceFactory.INSTANCE.getHanaService(project);
	}

	@Override
	protected boolean canMatchLocally(String pattern) {
		// Every pattern is accepted for local matching, and matchLocally decides per item.
		return true; // all
	}

	@Override
	protected String getHelpContext() {
		return "com.sap.docu.bw.help.e5c94ea408174eb28ca78b29ea85f558"; // Open BW Object Dialog
	}

	@Override
	protected IDialogSettings getDialogSettings() {
		// The same section object is returned on later calls; it is created only when missing.
		IDialogSettings settings = Activator.getDefault().getDialogSettings();
		IDialogSettings mySettings = settings.getSection(DIALOG_SETTINGS_ID);
		if (mySettings == null) {
			mySettings = settings.addNewSection(DIALOG_SETTINGS_ID);
		}
		return mySettings;
	}

	@Override
	protected IStatus validateItem(Object resultItem) {
		// Items are not checked while they are selected; the backend existence check happens only
		// on OK, in okPressed.
		return Status.OK_STATUS;
	}

	@SuppressWarnings("boxing")
	private IStatus validateSearchResultItem(Object item) {
		if (item instanceof HanaRepositoryEntry) {
			HanaRepositoryEntry hanaRepoSearchEntry = (HanaRepositoryEntry) item;
			if (!hanaRepoSearchEntry.isHistoryEntry()) {
				/* this item is definively not from the history */
				return Status.OK_STATUS;
			}

			Scope scope = hanaRepoSearchEntry.getSearchScope();
			// A HANA history entry is searched again only when its scope is in HANA_CONNECTION
			// mode; otherwise it is accepted unchecked. An incomplete result, an empty result or
			// no equal entry cancels it.
			if (isHanaSearchActive(scope)) {
				List<HanaRepositoryEntry> foundObjects = new LinkedList<HanaRepositoryEntry>();
				if (!performHanaSearch(scope, getSearchPatternFromHanaRepositoryEntry(hanaRepoSearchEntry),
						scope.getProject(), new NullProgressMonitor(), foundObjects)) {
					/* incomplete result */
					return Status.CANCEL_STATUS;
				}
				if(foundObjects.size() == 0) {
					return Status.CANCEL_STATUS;
				}
				boolean exists = false;
				for (HanaRepositoryEntry found : foundObjects) {
					found.setHistoryEntry(true); // in order to use equals semantics
					if (hanaRepoSearchEntry.equals(found)) {
						exists = true;
						break;
					}
				}
				if (!exists) {
					return Status.CANCEL_STATUS;
				}
			}
			return Status.OK_STATUS;
		}
		if (item instanceof ISearchObjectReference) {
			ISearchObjectReference backendSearchResult = (ISearchObjectReference) item;
			if (!backendSearchResult.isHistoryEntry()) {
				/* this entry is not from the history */
				return Status.OK_STATUS;
			}
			Scope scope = backendSearchResult.getSearchScope();
			// A BW history entry without a scope is accepted unchecked.
			if (scope != null) {
				boolean exists = false;
				String destination = ProjectUtil.getDestinationID(scope.getProject());
				IValidationService validationService = IServiceFactory.INSTANCE
						.getValidationService(destination, null);
				// For types without an existence check, an exact BW search by name is run and its
				// hits are compared with equals. Otherwise the validation service's exists call
				// decides, throwing ValidationException for a missing object.
				if (!validationService.isExistenceCheckEnabled(backendSearchResult.getObjType())) {
					/* perform search without asterisk */
					List<ISearchObjectReference> foundObjects = new LinkedList<ISearchObjectReference>();
					if (!performBwSearch(scope, getSearchPatternFromSearchReference(backendSearchResult, scope),
							scope.getProject(), foundObjects, true)) {
						/* incomplete result */
						return Status.CANCEL_STATUS;
					}
					if(foundObjects.size() == 0) {
						return Status.CANCEL_STATUS;
					}
					for (ISearchObjectReference found : foundObjects) {
						if (backendSearchResult.equals(found)) {
							exists = true;
							break;
						}
					}
				} else {
					try {
						validationService.exists(backendSearchResult.getObjType(), backendSearchResult.getObjName());
						exists = true;
					} catch (ValidationException e) {
						exists = false;
					}
				}
				if (!exists) {
					return Status.CANCEL_STATUS;
				}
			}
			return Status.OK_STATUS;
		}
		return Status.CANCEL_STATUS;
	}

	private String getSearchPatternFromSearchReference(ISearchObjectReference objectReference,
			Scope searchContext) {
		// Non-HANA scopes search the object name unchanged. HANA scopes search only the last
		// segment after the package reference separator, so a name without the separator is used
		// whole.
		if (!searchContext.isHana()) {
			return objectReference.getObjName();
		}
		String[] part = objectReference.getObjName().split(IUriMappingService.HANA_REPOSITORY_PACKAGE_REFERENCE_SEPARATOR);
		return part[part.length - 1];
	}

	private String getSearchPatternFromHanaRepositoryEntry(HanaRepositoryEntry objectReference) {
		// Removes the repository name prefix and converts package reference separators into
		// package separators, turning the stored qualified name into a pattern the HANA search
		// accepts.
		String searchPattern = objectReference.getFullQualifiedName();
		if (searchPattern.startsWith(IUriMappingService.NAME_QUALIFIER_PREFIX_HANA_REPOSITORY)) {
			searchPattern = searchPattern.substring(IUriMappingService.NAME_QUALIFIER_PREFIX_HANA_REPOSITORY.length());
		}
		searchPattern = searchPattern.replace(IUriMappingService.HANA_REPOSITORY_PACKAGE_REFERENCE_SEPARATOR,
				IUriMappingService.HANA_REPOSITORY_PACKAGE_SEPARATOR);
		return searchPattern;
	}

	/**
	 * Reads the wrapped search result from a scoped search result object via
	 * reflection.
	 * 
	 * @param scopedSearchResult
	 *            result object to evaluate
	 * @return contained search result object, or null if it cannot be read
	 */
	Object getResult(Object scopedSearchResult) {
		// Only a getResult declared on the wrapper's own runtime class is found; an inherited one,
		// or any reflection failure, yields null, which validation then treats as invalid. The
		// argument must be non-null.
		final Class<?> clazz = scopedSearchResult.getClass();
		try {
			Method getResult = clazz.getDeclaredMethod("getResult"); //$NON-NLS-1$
			getResult.setAccessible(true);
			return getResult.invoke(scopedSearchResult);
		} catch (NoSuchMethodException e) {
			return null;
		} catch (SecurityException e) {
			return null;
		} catch (IllegalAccessException e) {
			return null;
		} catch (IllegalArgumentException e) {
			return null;
		} catch (InvocationTargetException e) {
			return null;
		}
	}

	public String getDestinationId(IProject prj) {
		// A null project falls back to getSelectedProject.
		if (prj == null) {
			prj = getSelectedProject();
		}
		return ProjectUtil.getDestinationID(prj);
	}

	public IProject getSelectedProject() {
		IProject prj = null;
		// The selected scope's project wins; the project combo is consulted only when that project
		// is null.
		prj = getSelectedSearchScope().getProject(); // last-used one
		if (prj != null) {
			return prj;
		}
		ISelection prjSel = projectCombo.getSelection();
		if (prjSel instanceof IStructuredSelection) {
			IStructuredSelection prjStrucSel = (IStructuredSelection) prjSel;
			Object o = prjStrucSel.getFirstElement();
			if (o instanceof IProject) {
				prj = (IProject) o;
			}
		}
		return prj;
	}

	private void createProjectSelectionUI(Composite parent) {
		Label projectNameLabel = new Label(parent, SWT.LEFT);
		projectNameLabel.setText(Messages.BwAndHANAObjectSelectionDialog_2);
		projectNameLabel.setLayoutData(new GridData());
		// On a project change the field is updated and a BW scope (HANA flag false) for the new
		// project is selected. JFace's setSelection also notifies this listener, which is how
		// setInitialProject's combo selection reaches the project field.
		ISelectionChangedListener listener = new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				IProject selectedProject = (IProject) ((IStructuredSelection) event.getSelection()).getFirstElement();
				if (selectedProject != project) {
					project = (IProject) ((IStructuredSelection) event.getSelection()).getFirstElement();
					// migrate to last-used scope
					setSelectedScope(Scope.getScope(project, false, isInfoProviderView));
				}
			}
		};
		createProjectCombo(parent, listener);
		createCleanUpHistoryButton(parent);
	}

	private void createProjectCombo(Composite parent, ISelectionChangedListener projectChangedListener) {
		projectCombo = new ComboViewer(parent);
		Combo combo = projectCombo.getCombo();
		GridData gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		combo.setLayoutData(gd);

		// Ignores the viewer input and lists the BW projects each time; the empty input array
		// given below only triggers the population.
		projectCombo.setContentProvider(new IStructuredContentProvider() {
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			}

			public void dispose() {
			}

			@Override
			public Object[] getElements(Object inputElement) {
				return ProjectUtil.getBwProjects();
			}
		});

		projectCombo.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof IProject) {
					return ((IProject) element).getName();
				} else {
					return super.getText(element);
				}
			}
		});
		projectCombo.setInput(new Object[] {});

		// Added after setInput, so filling the combo does not call the listener.
		projectCombo.addSelectionChangedListener(projectChangedListener);
	}

	private void setInitialProject(IProject project) {
		// Only a proposal differing from the builder's project replaces the initial scope, with a
		// BW scope that keeps the info-provider-view flag. The combo selection then also notifies
		// the project listener.
		if (project != this.project) {
			// migrate to last-used scope
			setSelectedScope(Scope.getScope(project, false, isInfoProviderView));
		}

		projectCombo.setSelection(new StructuredSelection(project));
	}

	private IProject getInitialProject() {
		// Prefers the project proposed by UiUtil and falls back to the first BW project; with none
		// at all the result is null and the combo is not shown.
		IProject project = UiUtil.getProjectProposal(null, null);

		if (project == null) {
			if (ProjectUtil.getBwProjects().length == 0) {
				return null;
			}
			project = ProjectUtil.getBwProjects()[0];
			return project;
		}

		return project;
	}

	@SuppressWarnings("boxing")
	protected boolean matchLocally(String pattern, Object item) {
		/*
		 * allow search with patterns containing spaces or not ending with asterisk
		 */
		pattern = addAsteriskToSearchPattern(pattern);
		String name = null;
		String description = null;
		String technName = null;
		String hanaPackageBackend = null;
		if (item instanceof HanaRepositoryEntry) {
			name = ((HanaRepositoryEntry) item).getName();
			description = ((HanaRepositoryEntry) item).getDescription();
		} else if (item instanceof ISearchObjectReference) {
			String technicalName = ((ISearchObjectReference) item).getObjName();
			// For a BW name with the package reference separator, the first part is the package.
			// The second part counts as the name only when there are exactly two parts, otherwise
			// the name stays null.
			if (technicalName.contains(IUriMappingService.HANA_REPOSITORY_PACKAGE_REFERENCE_SEPARATOR)) {
				String[] part = technicalName
						.split(IUriMappingService.HANA_REPOSITORY_PACKAGE_REFERENCE_SEPARATOR);
				hanaPackageBackend = part[0];
				if (part.length == 2) {
					name = part[1];
				}
			} else {
				name = technicalName;
			}
			description = ((ISearchObjectReference) item).getDescription();
			technName = ((ISearchObjectReference) item).getTechnObjName();
		}
		SearchPattern searchPattern = new SearchPattern();
		// SearchPattern receives the normalized pattern, so "ab" is matched as "ab*" against each
		// candidate.
		searchPattern.setPattern(pattern);
		boolean sameName = name != null && searchPattern.matches(name);
		if (sameName) {
			return true;
		} else if (hanaPackageBackend != null && searchPattern.matches(hanaPackageBackend)) {
			return true;
		} else {
			boolean sameDescription = description != null && searchPattern.matches(description);
			if (sameDescription) {
				return true;
			} else {
				boolean sameTechName = technName != null && searchPattern.matches(technName);
				return sameTechName;
			}
		}
	}

	@Override
	public String getSearchString() {
		// ResultLabelProvider gets this value through ISearchStringProvider, normalized the same
		// way as for a search.
		return addAsteriskToSearchPattern(getSearchPattern());
	}
	
	@Override
	
	protected void updateButtonsEnableState(IStatus status)
	{
		// Each base update also enables the clean-up button exactly when history entries are
		// listed. The button exists only after one of its creation paths ran, and it may already
		// be disposed while the dialog closes.
		super.updateButtonsEnableState(status);
		if(cleanUpHistoryButton != null ) {
			if(! cleanUpHistoryButton.isDisposed()) {
				cleanUpHistoryButton.setEnabled(getFilteredItems(true).size() > 0);
			}
		}
	}
	
}
