/*
 * Filtered selection dialog that offers a fixed list of elements, hides those whose name is
 * already chosen, and lets the user search them by key or description. The constructor sets up two
 * label providers: the list one is given the current search string, and the details one also
 * drives matching, sorting and element names. When the list is filled, fillContentProvider passes
 * each remaining element through MyItemsFilter, and handleSelected caps a multi-selection against
 * the already-chosen entries. General dialog settings and the dialog size of each subclass are
 * stored in the plug-in's dialog settings.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.help.CoreHelpContext;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.ip.InfoProviderViewLabelProvider;
import com.sap.bw.editor.ui.util.UiUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.FilteredItemsSelectionDialog;
import org.eclipse.ui.dialogs.SearchPattern;

public abstract class AbstractSelectionDialog extends FilteredItemsSelectionDialog {

	/**
	 * Name of the settings section that every subclass shares for its general dialog settings; the
	 * bounds use a separate section per class.
	 */
	private static final String DIALOG_SETTINGS = "FilteredResourcesSelectionDialogExampleSettings"; //$NON-NLS-1$

	/**
	 * Details label provider that also supplies the names, descriptions and texts used by
	 * matchItem, the comparator and getElementName.
	 */
	protected InfoProviderViewLabelProvider lp;

	protected boolean multiSelect;

	/**
	 * Maximum of already-chosen plus newly picked entries in multi mode; 0 turns the limit off.
	 */
	protected int upperBoundForSelection;

	/**
	 * Names already chosen, or null; elements whose getName is in this list are not offered, and
	 * its size counts toward upperBoundForSelection.
	 */
	protected List<String> selected;

	/**
	 * Full candidate list that fillContentProvider walks on each search.
	 */
	private List<? extends Object> base;

	/**
	 * Creates a new AbstractSelectionDialog and initializes all necessary attributes.
	 * 
	 * @param shell
	 * @param selection
	 * @param eList
	 *            list of elements to select from.
	 * @param multi
	 * @param upperBoundForSelection
	 */
	public AbstractSelectionDialog(final Shell shell, final List<String> selection, final List<? extends Object> eList,
			final boolean multi, final int upperBoundForSelection) {

		super(shell, multi);
		multiSelect = multi;
		this.upperBoundForSelection = upperBoundForSelection;
		base = eList;
		selected = selection;
		this.lp = InfoProviderViewLabelProvider.createLabelProvider();

		// The list provider is created with the flag set and gets the search string provider, so
		// it works from the current pattern text; both providers start in key-and-text mode.
		InfoProviderViewLabelProvider listLabelProvider = InfoProviderViewLabelProvider
				.createLabelProvider(true);
		listLabelProvider.setSearchStringProvider(getSearchStringProvider());
		listLabelProvider.textModeChanged(DisplayModeHandler.TextMode.KeyText);
		lp.textModeChanged(DisplayModeHandler.TextMode.KeyText);
		setListLabelProvider(listLabelProvider);
		setDetailsLabelProvider(lp);
	}
	

	@Override
	protected Control createContents(final Composite parent) {
		final Control c = super.createContents(parent);
		// Help is attached to the whole content control, using the destination of the currently
		// active editor.
		final String destinationId = UiUtil.getDestinationIdFromActiveEditor();
		setHelp(destinationId, c);
		return c;
	}

	protected void setHelp(final String destinationId, final Control c) {
		BwHelp.setHelp(destinationId, c, getBwHelpContext());
	}

	protected IBwHelpContext getBwHelpContext() {
		return CoreHelpContext.tools_entry;
	}

	protected LabelProviderUtil.ISearchStringProvider getSearchStringProvider() {
		return new LabelProviderUtil.ISearchStringProvider() {
			@Override
			public String getSearchString() {
				// Read live on each call, so the provider always reflects what is typed now; "abc"
				// becomes "abc*", while "ab*" is returned unchanged.
				String text = ((Text) getPatternControl()).getText();
				if (!text.endsWith("*")) { //$NON-NLS-1$
					text = new StringBuffer(text).append("*").toString(); //$NON-NLS-1$
				}
				return text;
			}
		};
	}

	@Override
	protected ItemsFilter createFilter() {
		return new MyItemsFilter();
	}

	protected class MyItemsFilter extends ItemsFilter {

		public MyItemsFilter() {
			// Prefix and wildcard matching; the pattern is then reset in lower case so that, with
			// the lower-cased item texts in matchItem, the search ignores case.
			super(new SearchPattern(SearchPattern.RULE_PREFIX_MATCH
					| SearchPattern.RULE_PATTERN_MATCH));

			final Text pattern = (Text) getPatternControl();

			if (pattern != null) {
				final String stringPattern = pattern.getText();
				patternMatcher.setPattern(stringPattern.toLowerCase());
			}
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.eclipse.ui.dialogs.FilteredItemsSelectionDialog.ItemsFilter#matchItem(java
		 * .lang.Object)
		 */
		@Override
		public boolean matchItem(final Object item) {
		
			// An item is shown when either its object name or its description matches, for example
			// typing "sal" finds an item named "SALES" or one described as "Sales area".
			if (matches(lp.getObjectName(item).toLowerCase()) || matches(lp.getDescription(item).toLowerCase())) {
				return true;
			} else {
				return false;
			}

		}

		@Override
		public boolean isConsistentItem(final Object item) {
			// Every item counts as consistent, so none is dropped for that reason.
			return true;
		}
	}

	@Override
	protected Comparator getItemsComparator() {
		return new Comparator() {
			@Override
			public int compare(final Object arg0, final Object arg1) {
				// Plain String.compareTo on the details text, so ordering is case-sensitive: "B"
				// sorts before "a".
				return lp.getText(arg0).compareTo(lp.getText(arg1));
			}
		};
	}

	@Override
	public String getElementName(final Object item) {
		return lp.getText(item);
	}

	@Override
	protected Control createExtendedContentArea(final Composite parent) {
		return null;
	}

	@Override
	protected IDialogSettings getDialogSettings() {
		// The section is created on first use and reused afterwards.
		IDialogSettings settings = Activator.getDefault().getDialogSettings().getSection(DIALOG_SETTINGS);
		if (settings == null) {
			settings = Activator.getDefault().getDialogSettings().addNewSection(DIALOG_SETTINGS);
		}
		return settings;
	}

	@Override
	protected IStatus validateItem(final Object item) {
		return Status.OK_STATUS;
	}

	/**
	 * @see org.eclipse.ui.dialogs.SelectionDialog#getDialogBoundsSettings()
	 */
	protected IDialogSettings getDialogBoundsSettings() {

		// The class name is part of the section name, so each subclass keeps its own size; null is
		// returned when the plug-in is not active.
		final String sectionName = getClass().getName() + "_dialogBounds"; //$NON-NLS-1$
		final Activator activator = Activator.getDefault();
		if (activator != null) {
			final IDialogSettings settings = activator.getDialogSettings();
			IDialogSettings section = settings.getSection(sectionName);
			if (section == null) {
				section = settings.addNewSection(sectionName);
			}
			return section;
		}
		return null;
	};

	@Override
	protected int getDialogBoundsStrategy() {
		// Only the size is persisted, not the position.
		return DIALOG_PERSISTSIZE;
	}

	@Override
	protected void setShellStyle(final int newStyle) {
		super.setShellStyle(newStyle | SWT.RESIZE);
	}

	@Override
	protected void handleSelected(final StructuredSelection selection) {
		super.handleSelected(selection);

		if (multiSelect && selected != null) {

			// 0 means no limit; e.g. bound 5 with 3 already chosen and 3 picked gives 6 > 5, so OK
			// is disabled and an error status is shown.
			boolean invalid = upperBoundForSelection != 0
					&& selection.size() + selected.size() > upperBoundForSelection;
			// OK stays enabled only if the parent's handling left it enabled and the bound holds.
			getButton(IDialogConstants.OK_ID).setEnabled(!invalid && getButton(IDialogConstants.OK_ID).isEnabled());
			if (invalid) {
				updateStatus(new Status(IStatus.ERROR, "1", "Select fewer characteristics"));
			}
		}

	}

	protected void fillContentProvider(final AbstractContentProvider contentProvider, final ItemsFilter itemsFilter,
			final IProgressMonitor progressMonitor) throws CoreException {
		progressMonitor.beginTask("Searching", base.size()); //$NON-NLS-1$

		for (final Object element : base) {
			// Already-chosen elements are skipped but still count as progress, so the monitor
			// always reaches base.size().
			if (selected == null || !selected.contains(getName(element))) {
				contentProvider.add(element, itemsFilter);
			}

			progressMonitor.worked(1);
		}
		progressMonitor.done();
	}

	protected abstract Object getName(Object element);

	public <T> List<T> getTypedResult() {
		final List<T> typedList = new ArrayList<T>();
		final Object[] results = getResult();
		final Object[] os = results;
		final int length = results.length;
		for (int i = 0; i < length; i++) {
			final Object result = os[i];
			// The cast is unchecked because of erasure; a wrong T fails only when the caller uses
			// an element.
			typedList.add((T) result);
		}
		return typedList;
	}

}
