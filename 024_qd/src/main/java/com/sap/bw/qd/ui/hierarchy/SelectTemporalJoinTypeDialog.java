/*
 * Offers a filterable, single-selection list of the TemporalJoinType values passed in by the
 * caller, built on the Eclipse FilteredItemsSelectionDialog. The constructor sets up two label
 * providers in key-and-text mode. One draws the list rows and is given a search string read from
 * the pattern field. The other fills the details area and also supplies the element names used for
 * matching and sorting. When filtering runs, fillContentProvider hands every element to the
 * content provider, where MyItemsFilter tests its name against the typed pattern; stored state
 * lives in sections of the plug-in's dialog settings.
 */
package com.sap.bw.qd.ui.hierarchy;

import com.sap.bw.connectivity.valuehelp.TemporalJoinType;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.qd.ui.Activator;
import com.sap.bw.qd.ui.QDLabelProvider;

import java.util.Comparator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.FilteredItemsSelectionDialog;

/**
 * Dialog to select a {@link TemporalJoinType}.
 */
public class SelectTemporalJoinTypeDialog extends FilteredItemsSelectionDialog {
	/**
	 * Name of the settings section holding this dialog's stored state; getDialogSettings adds it
	 * on first use.
	 */
	private static final String DIALOG_SETTINGS = "SelectTHJTSettings"; //$NON-NLS-1$
	
	/** Text label provider */
	protected QDLabelProvider lp;

	private List<TemporalJoinType> elements;
	
	protected int upperBoundForSelection;
	

	 
	/**
	 * Creates new temporal join type selection dialog.
	 * 
	 * @param  parent          Parent shell
	 * @param  elements        Selectable temporal join types
	 */
	public SelectTemporalJoinTypeDialog(
		Shell parent, 
		List<TemporalJoinType> elements) {
		// The false argument makes the dialog single-selection.
		super(parent, false);
		this.elements = elements;
		// This provider fills the details area and also gives the text used by getElementName and
		// the sorting comparator.
		this.lp = QDLabelProvider.createLabelProvider();
		
		QDLabelProvider listLabelProvider = QDLabelProvider.createLabelProvider(true);
		listLabelProvider.setSearchStringProvider(new LabelProviderUtil.ISearchStringProvider() {
			public String getSearchString() {
				// The pattern is read at call time, so the search string follows the current field
				// content; the cast relies on the pattern control being a Text.
				Text pattern = (Text) getPatternControl();
				String newFilter = pattern.getText();
				
				// A wildcard is appended unless already present, e.g. "ab" becomes "ab*", "ab*" is
				// kept, and an empty field gives "*".
				if (!newFilter.endsWith("*")) //$NON-NLS-1$
					newFilter = new StringBuffer(newFilter).append("*").toString(); //$NON-NLS-1$
				
				return newFilter;
			}
		});
		
		// Both providers are switched to key-and-text mode before they are installed.
		listLabelProvider.textModeChanged(DisplayModeHandler.TextMode.KeyText);
		this.lp.textModeChanged(DisplayModeHandler.TextMode.KeyText);
		
		setListLabelProvider(listLabelProvider);
		setDetailsLabelProvider(lp);
	}
	
	/** {@inheritDoc} */
	protected ItemsFilter createFilter() {
		// A new filter is built for each filtering request, so it captures the pattern at that
		// moment.
		return new MyItemsFilter();
	}
	
	private class MyItemsFilter extends ItemsFilter {
		public MyItemsFilter() {
			super();
			
			// The pattern control can be null before the dialog area exists; the matcher then
			// keeps the pattern set by the base constructor.
			Text pattern = (Text) getPatternControl();
			if(pattern != null) {
				String stringPattern = pattern.getText();
				patternMatcher.setPattern(stringPattern);
			}
		}
		
		public boolean matchItem(Object item) {
			// Matching uses the details provider text, the same string the comparator sorts by.
			return matches(getElementName(item));
		}

		public boolean isConsistentItem(Object item) {
			// No item is rejected as inconsistent, so entries restored from history are always
			// kept.
			return true;
		}
	}
	
	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	protected Comparator getItemsComparator() {
		return new Comparator() {
			public int compare(Object o1, Object o2) {
				// String.compareTo is case-sensitive, so "B" sorts before "a".
				return lp.getText(o1).compareTo(lp.getText(o2));
			}
		};
		
	}
	
	/** {@inheritDoc} */
	public String getElementName(Object item) {
		return lp.getText(item);
	}
	
	/** {@inheritDoc} */
	@Override
	protected Control createExtendedContentArea(Composite parent) {
		// No extra content area is shown below the list.
		return null;
	}
	
	/** {@inheritDoc} */
	@Override
	protected IDialogSettings getDialogSettings() {
		IDialogSettings settings = Activator.getDefault().getDialogSettings().getSection(DIALOG_SETTINGS);
		if (settings == null) {
			settings = Activator.getDefault().getDialogSettings().addNewSection(DIALOG_SETTINGS);
		}
		return settings;
	}
	
	/** {@inheritDoc} */
	@Override
	protected IStatus validateItem(Object item) {
		// Every item is valid, so any selection can be confirmed.
		return Status.OK_STATUS;
	}
	
	/** {@inheritDoc} */
	protected IDialogSettings getDialogBoundsSettings() {
		// The section is named after the runtime class, so a subclass stores its bounds
		// separately.
		String sectionName = getClass().getName() + "_dialogBounds"; //$NON-NLS-1$
		
		Activator plugin = Activator.getDefault();
		IDialogSettings settings = null;
		
		// Without a plug-in instance no section is created and null is returned.
		if (plugin != null) {
			IDialogSettings dialogSettings = plugin.getDialogSettings();
			
			settings = dialogSettings.getSection(sectionName);
			
			if (settings == null) {
				settings = dialogSettings.addNewSection(sectionName);
			}
		}
		
		return settings;
	}
	
	/** {@inheritDoc} */
	@Override
	protected int getDialogBoundsStrategy() {
		// Only the size is persisted, not the location.
		return DIALOG_PERSISTSIZE;
	}
	
	/** {@inheritDoc} */
	@Override
	protected void setShellStyle(int newStyle) {
		// Resizing is added to whatever style the base class requests.
		super.setShellStyle(newStyle | SWT.RESIZE);
	}
	
	protected void fillContentProvider(AbstractContentProvider contentProvider,
			ItemsFilter itemsFilter, IProgressMonitor progressMonitor)
			throws CoreException {
		// Total work equals the element count, one unit per element.
		progressMonitor.beginTask(LocalizationTexts.SEARCHING, elements.size());		

		for(TemporalJoinType thjt : elements) {
			// The filter is passed along so the content provider decides whether the element is
			// shown.
			contentProvider.add(thjt, itemsFilter);
			progressMonitor.worked(1);
		}

		progressMonitor.done();
	}
	
}
