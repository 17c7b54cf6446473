/*
 * Stand-in for com.sap.ide.platform.common.ui.dialogs.ScopedFilteredItemsSelectionDialog (not
 * served by any registry): a FilteredItemsSelectionDialog whose items come from a search the
 * subclass runs (performSearch) for the typed pattern within a search scope of type S. A refined
 * pattern is matched locally (matchLocally) against the last complete result where the subclass
 * allows it (canMatchLocally); otherwise, or when the scope changes, the search runs again, after
 * the search delay. Each found item of type T is held in the list wrapped together with its scope
 * (the wrapper's getResult() gives the item back); label providers, history entries
 * (readResultEntry/writeResultEntry) and getTypedResult see the plain items; getTypedResult
 * hands them back in an array of their most specific common class. The chosen scope is
 * kept in the dialog settings (readSearchScope/writeSearchScope); an optional scope section from
 * the subclass sits above the pattern field.
 */
package com.sap.ide.platform.common.ui.dialogs;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.IColorProvider;
import org.eclipse.jface.viewers.IFontProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider.IStyledLabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.FilteredItemsSelectionDialog;

public abstract class ScopedFilteredItemsSelectionDialog<S, T> extends FilteredItemsSelectionDialog {

	private static final String SETTING_SCOPE = "SearchScope"; //$NON-NLS-1$

	private boolean showScopeSelection = true;
	private S selectedScope;
	private boolean scopeSetByCaller;
	private String searchPattern = ""; //$NON-NLS-1$
	private long searchDelay;
	private int delayGeneration;
	private boolean lastSearchComplete;
	private Comparator<Object> itemsComparator;
	private ILabelProvider listLabelProvider;

	/**
	 * The result of one performSearch: the items found and whether they are all there are (an
	 * incomplete result is never refined locally).
	 */
	protected static class SearchResultObject {
		private final List<?> results;
		private final boolean complete;

		public SearchResultObject(ScopedFilteredItemsSelectionDialog<?, ?> dialog, List<?> results, boolean complete) {
			Objects.requireNonNull(dialog);
			this.results = results == null ? new ArrayList<>() : results;
			this.complete = complete;
		}
	}

	/** A found item together with the scope it was found in. */
	private static final class ScopedSearchResult {
		private final Object scope;
		private final Object result;

		ScopedSearchResult(Object scope, Object result) {
			this.scope = scope;
			this.result = result;
		}

		Object getResult() {
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			return obj instanceof ScopedSearchResult && Objects.equals(result, ((ScopedSearchResult) obj).result);
		}

		@Override
		public int hashCode() {
			return Objects.hashCode(result);
		}

		@Override
		public String toString() {
			return String.valueOf(result) + " @ " + scope; //$NON-NLS-1$
		}
	}

	public ScopedFilteredItemsSelectionDialog(Shell shell, boolean multi, boolean withHistory) {
		super(shell, multi);
		if (withHistory) {
			setSelectionHistory(new ScopedHistory());
		}
	}

	/** Runs the search for the pattern within the scope. */
	protected abstract SearchResultObject performSearch(S scope, String searchPattern, IProgressMonitor progressMonitor)
			throws CoreException;

	/** Whether the item matches the pattern. */
	protected abstract boolean matchLocally(String pattern, T item);

	/** Builds the controls that choose the scope; null for none. */
	protected abstract Composite createSearchScopeSection(Composite parent);

	protected abstract S readSearchScope(String data);

	protected abstract String writeSearchScope(S scope);

	protected abstract T readResultEntry(String entry);

	protected abstract String writeResultEntry(T item);

	/** The status the dialog shows for the scope; an error disables OK. */
	protected abstract IStatus isValidScope(S scope);

	/** Whether a refined pattern may be matched locally against the last complete result. */
	protected boolean canMatchLocally(String pattern) {
		return false;
	}

	/** Whether searches are run in the scope at all. */
	@Deprecated
	protected boolean isSearchSupported(S scope) {
		return true;
	}

	/** The help context id of the dialog, or null. */
	protected String getHelpContext() {
		return null;
	}

	public void showSearchScopeSelection(boolean show) {
		this.showScopeSelection = show;
	}

	public void setInitialSearchScope(S scope) {
		this.selectedScope = scope;
		this.scopeSetByCaller = true;
	}

	/** Changes the scope; an open dialog shows its status and searches again. */
	protected void setSelectedScope(S scope) {
		this.selectedScope = scope;
		this.scopeSetByCaller = true;
		Control pattern = getPatternControl();
		if (pattern != null && !pattern.isDisposed()) {
			updateStatus(isValidScope(scope));
			applyFilter();
		}
	}

	public S getSelectedSearchScope() {
		return selectedScope;
	}

	/** Milliseconds between the last change of the pattern and the search. */
	public void setSearchDelay(long searchDelay) {
		this.searchDelay = Math.max(0, searchDelay);
	}

	public void setSearchPattern(String pattern) {
		this.searchPattern = pattern == null ? "" : pattern; //$NON-NLS-1$
		setInitialPattern(this.searchPattern);
	}

	/** The pattern last searched for (or set before the dialog opened). */
	public String getSearchPattern() {
		return searchPattern;
	}

	public void setItemsComparator(Comparator<Object> itemsComparator) {
		this.itemsComparator = itemsComparator;
	}

	@SuppressWarnings("unchecked")
	private static <X> X unwrap(Object item) {
		return (X) (item instanceof ScopedSearchResult ? ((ScopedSearchResult) item).getResult() : item);
	}

	private static Object[] unwrapAll(Object[] items) {
		if (items == null) {
			return null;
		}
		Object[] plain = new Object[items.length];
		for (int i = 0; i < items.length; i++) {
			plain[i] = unwrap(items[i]);
		}
		// An array of the items' most specific common class, so callers can test its type.
		Class<?> type = plain.length > 0 && plain[0] != null ? plain[0].getClass() : Object.class;
		while (!allInstances(type, plain)) {
			type = type.getSuperclass();
		}
		return Arrays.copyOf(plain, plain.length, ((Object[]) Array.newInstance(type, 0)).getClass());
	}

	private static boolean allInstances(Class<?> type, Object[] items) {
		return type == Object.class || Arrays.stream(items).allMatch(type::isInstance);
	}

	/** The dialog's result as the plain items, in an array of their common runtime class. */
	public Object[] getTypedResult() {
		return unwrapAll(getResult());
	}

	/** The items selected in the list, or null when none is. */
	public Object[] getTypedSelectedItems() {
		StructuredSelection selection = getSelectedItems();
		if (selection == null || selection.isEmpty()) {
			return null;
		}
		return unwrapAll(selection.toArray());
	}

	@Override
	public void setListLabelProvider(ILabelProvider provider) {
		listLabelProvider = provider;
		super.setListLabelProvider(new UnwrappingLabelProvider(provider));
	}

	@Override
	public void setDetailsLabelProvider(ILabelProvider provider) {
		super.setDetailsLabelProvider(new UnwrappingLabelProvider(provider));
	}

	@Override
	public String getElementName(Object item) {
		Object plain = unwrap(item);
		return listLabelProvider != null ? listLabelProvider.getText(plain) : String.valueOf(plain);
	}

	@Override
	protected Comparator<Object> getItemsComparator() {
		if (itemsComparator != null) {
			return (a, b) -> itemsComparator.compare(unwrap(a), unwrap(b));
		}
		return Comparator.comparing(this::getElementName, String.CASE_INSENSITIVE_ORDER);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		if (showScopeSelection) {
			createSearchScopeSection(parent);
		}
		Control area = super.createDialogArea(parent);
		String help = getHelpContext();
		if (help != null) {
			PlatformUI.getWorkbench().getHelpSystem().setHelp(getShell(), help);
		}
		return area;
	}

	@Override
	protected Control createExtendedContentArea(Composite parent) {
		return null;
	}

	@Override
	protected void applyFilter() {
		Text pattern = getPatternControl();
		if (pattern != null && !pattern.isDisposed()) {
			searchPattern = pattern.getText();
		}
		if (searchDelay <= 0 || pattern == null || pattern.isDisposed()) {
			super.applyFilter();
			return;
		}
		int generation = ++delayGeneration;
		pattern.getDisplay().timerExec((int) Math.min(searchDelay, Integer.MAX_VALUE), () -> {
			if (generation == delayGeneration && !pattern.isDisposed()) {
				super.applyFilter();
			}
		});
	}

	/** The text field the pattern is typed into (null before the dialog area exists). */
	@Override
	public Text getPatternControl() {
		return (Text) super.getPatternControl();
	}

	@Override
	protected ItemsFilter createFilter() {
		return new ScopedItemsFilter();
	}

	@Override
	protected void fillContentProvider(AbstractContentProvider contentProvider, ItemsFilter itemsFilter,
			IProgressMonitor progressMonitor) throws CoreException {
		S scope = selectedScope;
		if (scope == null || !isSearchSupported(scope)) {
			lastSearchComplete = false;
			return;
		}
		SearchResultObject found = performSearch(scope, itemsFilter.getPattern(), progressMonitor);
		lastSearchComplete = found != null && found.complete;
		if (found != null) {
			for (Object item : found.results) {
				contentProvider.add(new ScopedSearchResult(scope, item), itemsFilter);
			}
		}
	}

	@Override
	protected void restoreDialog(IDialogSettings settings) {
		super.restoreDialog(settings);
		if (!scopeSetByCaller) {
			String data = settings.get(SETTING_SCOPE);
			if (data != null) {
				selectedScope = readSearchScope(data);
			}
		}
	}

	@Override
	protected void storeDialog(IDialogSettings settings) {
		super.storeDialog(settings);
		if (selectedScope != null) {
			String data = writeSearchScope(selectedScope);
			if (data != null) {
				settings.put(SETTING_SCOPE, data);
			}
		}
	}

	/** Matches plain items with matchLocally; a refinement is local only within one scope. */
	private final class ScopedItemsFilter extends ItemsFilter {
		private final Object scope = selectedScope;

		@Override
		public boolean matchItem(Object item) {
			return matchLocally(getPattern(), ScopedFilteredItemsSelectionDialog.<T> unwrap(item));
		}

		@Override
		public boolean isConsistentItem(Object item) {
			return true;
		}

		@Override
		public boolean isSubFilter(ItemsFilter filter) {
			return lastSearchComplete && sameScope(filter) && canMatchLocally(filter.getPattern()) && super.isSubFilter(filter);
		}

		@Override
		public boolean equalsFilter(ItemsFilter filter) {
			return sameScope(filter) && super.equalsFilter(filter);
		}

		private boolean sameScope(ItemsFilter filter) {
			return filter instanceof ScopedFilteredItemsSelectionDialog.ScopedItemsFilter
					&& Objects.equals(scope, ((ScopedFilteredItemsSelectionDialog<?, ?>.ScopedItemsFilter) filter).scope);
		}
	}

	/** Keeps the plain items, as the subclass writes and reads them. */
	private final class ScopedHistory extends SelectionHistory {
		@Override
		protected Object restoreItemFromMemento(IMemento memento) {
			T item = readResultEntry(memento.getTextData());
			return item == null ? null : new ScopedSearchResult(selectedScope, item);
		}

		@Override
		protected void storeItemToMemento(Object item, IMemento memento) {
			String data = writeResultEntry(ScopedFilteredItemsSelectionDialog.<T> unwrap(item));
			if (data != null) {
				memento.putTextData(data);
			}
		}
	}

	/** Hands the plain item to the subclass's label provider. */
	private static final class UnwrappingLabelProvider
			implements ILabelProvider, IStyledLabelProvider, IColorProvider, IFontProvider {
		private final ILabelProvider delegate;

		UnwrappingLabelProvider(ILabelProvider delegate) {
			this.delegate = delegate;
		}

		@Override
		public Image getImage(Object element) {
			return delegate.getImage(unwrap(element));
		}

		@Override
		public String getText(Object element) {
			return delegate.getText(unwrap(element));
		}

		@Override
		public StyledString getStyledText(Object element) {
			if (delegate instanceof IStyledLabelProvider) {
				return ((IStyledLabelProvider) delegate).getStyledText(unwrap(element));
			}
			String text = getText(element);
			return new StyledString(text == null ? "" : text); //$NON-NLS-1$
		}

		@Override
		public Color getForeground(Object element) {
			return delegate instanceof IColorProvider ? ((IColorProvider) delegate).getForeground(unwrap(element)) : null;
		}

		@Override
		public Color getBackground(Object element) {
			return delegate instanceof IColorProvider ? ((IColorProvider) delegate).getBackground(unwrap(element)) : null;
		}

		@Override
		public Font getFont(Object element) {
			return delegate instanceof IFontProvider ? ((IFontProvider) delegate).getFont(unwrap(element)) : null;
		}

		@Override
		public void addListener(ILabelProviderListener listener) {
			delegate.addListener(listener);
		}

		@Override
		public void removeListener(ILabelProviderListener listener) {
			delegate.removeListener(listener);
		}

		@Override
		public boolean isLabelProperty(Object element, String property) {
			return delegate.isLabelProperty(unwrap(element), property);
		}

		@Override
		public void dispose() {
			delegate.dispose();
		}
	}
}
