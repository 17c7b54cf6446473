/*
 * Stand-in for org.eclipse.xtext.ui.editor.syntaxcoloring.SyntaxColoringPreferencePage
 * (org.eclipse.xtext.ui is not served): lists the highlighting styles of the language and lets the
 * user change each one's colour, bold and italic; OK stores them under the keys of
 * PreferenceStoreAccessor for getLanguageName(), Restore Defaults removes them.
 */
package org.eclipse.xtext.ui.editor.syntaxcoloring;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.ColorSelector;
import org.eclipse.jface.preference.IPersistentPreferenceStore;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.xtext.Constants;
import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreAccess;
import org.eclipse.xtext.ui.editor.utils.TextStyle;

public class SyntaxColoringPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	/** One highlighting style as the page edits it. */
	private static final class Entry {
		final String id;
		final String name;
		final TextStyle defaults;
		RGB color;
		int style;

		Entry(String id, String name, TextStyle defaults) {
			this.id = id;
			this.name = name;
			this.defaults = defaults;
		}
	}

	@Inject
	private IHighlightingConfiguration highlightingConfiguration;

	@Inject
	private IPreferenceStoreAccess preferenceStoreAccess;

	@Inject(optional = true)
	@Named(Constants.LANGUAGE_NAME)
	private String languageName;

	private final List<Entry> entries = new ArrayList<>();
	private org.eclipse.swt.widgets.List styleList;
	private ColorSelector colorSelector;
	private Button bold;
	private Button italic;

	@Override
	public void init(IWorkbench workbench) {
	}

	/** The language whose styles the page edits. */
	protected String getLanguageName() {
		return languageName;
	}

	private PreferenceStoreAccessor accessor() {
		return new PreferenceStoreAccessor(getLanguageName(), preferenceStoreAccess);
	}

	@Override
	protected IPreferenceStore doGetPreferenceStore() {
		return preferenceStoreAccess.getWritablePreferenceStore();
	}

	/**
	 * Unlike Xtext's own page, which also offers a background colour for each style, this stub's
	 * page lets the user change only the colour, bold and italic.
	 */
	@Override
	protected Control createContents(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		styleList = new org.eclipse.swt.widgets.List(composite, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
		styleList.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		Composite editors = new Composite(composite, SWT.NONE);
		editors.setLayout(new GridLayout(2, false));
		editors.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false));
		new Label(editors, SWT.NONE).setText("Color:"); //$NON-NLS-1$
		colorSelector = new ColorSelector(editors);
		bold = new Button(editors, SWT.CHECK);
		bold.setText("Bold"); //$NON-NLS-1$
		bold.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false, 2, 1));
		italic = new Button(editors, SWT.CHECK);
		italic.setText("Italic"); //$NON-NLS-1$
		italic.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false, 2, 1));

		loadEntries();
		styleList.addListener(SWT.Selection, e -> showSelected());
		colorSelector.addListener(e -> {
			Entry entry = selected();
			if (entry != null) {
				entry.color = colorSelector.getColorValue();
			}
		});
		bold.addListener(SWT.Selection, e -> toggle(SWT.BOLD, bold.getSelection()));
		italic.addListener(SWT.Selection, e -> toggle(SWT.ITALIC, italic.getSelection()));
		if (!entries.isEmpty()) {
			styleList.select(0);
			showSelected();
		}
		return composite;
	}

	private void loadEntries() {
		IPreferenceStore store = getPreferenceStore();
		PreferenceStoreAccessor accessor = accessor();
		entries.clear();
		highlightingConfiguration.configure((id, name, defaults) -> {
			Entry entry = new Entry(id, name, defaults);
			String colorKey = accessor.getTokenColorKey(id);
			String styleKey = accessor.getTokenStyleKey(id);
			entry.color = store.contains(colorKey) ? PreferenceConverter.getColor(store, colorKey) : defaults.getColor();
			entry.style = store.contains(styleKey) ? store.getInt(styleKey) : defaults.getStyle();
			entries.add(entry);
		});
		styleList.removeAll();
		for (Entry entry : entries) {
			styleList.add(entry.name);
		}
	}

	private Entry selected() {
		int index = styleList.getSelectionIndex();
		return index < 0 ? null : entries.get(index);
	}

	private void showSelected() {
		Entry entry = selected();
		if (entry != null) {
			colorSelector.setColorValue(entry.color == null ? new RGB(0, 0, 0) : entry.color);
			bold.setSelection((entry.style & SWT.BOLD) != 0);
			italic.setSelection((entry.style & SWT.ITALIC) != 0);
		}
	}

	private void toggle(int bit, boolean on) {
		Entry entry = selected();
		if (entry != null) {
			entry.style = on ? entry.style | bit : entry.style & ~bit;
		}
	}

	/**
	 * Only the colour and style keys are written. The bgColor key that TextAttributeProvider also
	 * reads is never set or reset here. Style bits other than bold and italic, such as the error
	 * style's underline, are kept as loaded.
	 */
	@Override
	public boolean performOk() {
		IPreferenceStore store = getPreferenceStore();
		PreferenceStoreAccessor accessor = accessor();
		for (Entry entry : entries) {
			if (entry.color != null) {
				PreferenceConverter.setValue(store, accessor.getTokenColorKey(entry.id), entry.color);
			}
			store.setValue(accessor.getTokenStyleKey(entry.id), entry.style);
		}
		if (store instanceof IPersistentPreferenceStore) {
			try {
				((IPersistentPreferenceStore) store).save();
			} catch (IOException e) {
				setErrorMessage(e.getMessage());
				return false;
			}
		}
		return true;
	}

	@Override
	protected void performDefaults() {
		IPreferenceStore store = getPreferenceStore();
		PreferenceStoreAccessor accessor = accessor();
		for (Entry entry : entries) {
			store.setToDefault(accessor.getTokenColorKey(entry.id));
			store.setToDefault(accessor.getTokenStyleKey(entry.id));
			entry.color = entry.defaults.getColor();
			entry.style = entry.defaults.getStyle();
		}
		showSelected();
		super.performDefaults();
	}
}
