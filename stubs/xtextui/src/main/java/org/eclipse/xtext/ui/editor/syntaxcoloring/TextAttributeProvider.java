/*
 * Stand-in for org.eclipse.xtext.ui.editor.syntaxcoloring.TextAttributeProvider
 * (org.eclipse.xtext.ui is not served): builds a text attribute for each style the highlighting
 * configuration defines, from the stored preferences where the user changed the style, else from
 * the configuration's default; rebuilds them when a highlighting preference changes.
 */
package org.eclipse.xtext.ui.editor.syntaxcoloring;

import com.google.inject.Inject;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreAccess;
import org.eclipse.xtext.ui.editor.utils.TextStyle;

public class TextAttributeProvider implements ITextAttributeProvider, IPropertyChangeListener {

	private final IHighlightingConfiguration highlightingConfig;
	private final IPreferenceStoreAccess preferenceStoreAccess;
	private final PreferenceStoreAccessor prefStoreAccessor;
	private final Map<String, TextAttribute> attributes = new HashMap<>();

	@Inject
	public TextAttributeProvider(IHighlightingConfiguration highlightingConfig,
			IPreferenceStoreAccess preferenceStoreAccess, PreferenceStoreAccessor prefStoreAccessor) {
		this.highlightingConfig = highlightingConfig;
		this.preferenceStoreAccess = preferenceStoreAccess;
		this.prefStoreAccessor = prefStoreAccessor;
		preferenceStoreAccess.getPreferenceStore().addPropertyChangeListener(this);
		initialize();
	}

	/** (Re)builds every style's attribute from the preferences and the defaults. */
	private synchronized void initialize() {
		attributes.clear();
		IPreferenceStore store = preferenceStoreAccess.getPreferenceStore();
		highlightingConfig.configure((id, name, style) -> attributes.put(id, toAttribute(store, id, style)));
	}

	private TextAttribute toAttribute(IPreferenceStore store, String id, TextStyle defaults) {
		RGB color = read(store, prefStoreAccessor.getTokenColorKey(id), defaults.getColor());
		RGB background = read(store, prefStoreAccessor.getTokenBackgroundColorKey(id), defaults.getBackgroundColor());
		String styleKey = prefStoreAccessor.getTokenStyleKey(id);
		int style = store.contains(styleKey) ? store.getInt(styleKey) : defaults.getStyle();
		// Each rebuild makes new Color objects and gives the attribute no font, unlike Xtext,
		// which takes the colours from a shared colour registry and also passes the style's font.
		return new TextAttribute(color == null ? null : new Color(color), background == null ? null : new Color(background),
				style);
	}

	private static RGB read(IPreferenceStore store, String key, RGB fallback) {
		return store.contains(key) ? PreferenceConverter.getColor(store, key) : fallback;
	}

	@Override
	public synchronized TextAttribute getAttribute(String id) {
		return attributes.get(id);
	}

	@Override
	public void propertyChange(PropertyChangeEvent event) {
		if (event.getProperty().startsWith(prefStoreAccessor.getTokenTypeTag())) {
			initialize();
		}
	}
}
