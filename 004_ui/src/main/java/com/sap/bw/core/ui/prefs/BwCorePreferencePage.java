/*
 * Builds the BW tools' preference page from field editors on the core UI plug-in's preference
 * store, followed by the section for the "bwmt" link handler. init has to set the store before the
 * page creates its editors, because each editor loads its value from that store. On save, the
 * field editors are stored first. The section applies its choice only after they succeed.
 */
package com.sap.bw.core.ui.prefs;

import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.openurl.registration.BwmtHandlerPreferencePageSection;
import com.sap.bw.core.ui.openurl.registration.BwmtWindowsUrlHandlerRegistrator;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * The BW tools' preference page: sizes of result lists and history, the proposal delay, how
 * projects are described, and the handler of "bwmt" links.
 */
public class BwCorePreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	/**
	 * Created in createFieldEditors, so it stays null until the page's controls exist, and
	 * performOk relies on that having happened.
	 */
	private BwmtHandlerPreferencePageSection urlHandlerSection;

	public BwCorePreferencePage() {
		super(GRID);
	}

	@Override
	public void init(IWorkbench workbench) {
		setPreferenceStore(Activator.getDefault().getPreferenceStore());
	}

	@Override
	protected void createFieldEditors() {
		// Each integer field refuses values outside its range, so the result set size cannot be 0,
		// while the input delay and history size can.
		addField(createIntegerField(BwPreferenceDefaults.SIZE_RESULT_SET, Messages.BwCorePreferencePage_0, 1, 10000));
		addField(createIntegerField(BwPreferenceDefaults.INPUT_DELAY, Messages.BwCorePreferencePage_1, 0, 5000));
		addField(createIntegerField(BwPreferenceDefaults.HISTORY_ENTRIES, Messages.BwCorePreferencePage_2, 0, 100));
		addField(new BooleanFieldEditor(BwPreferenceDefaults.PROJECT_DISPSTYLE, Messages.BwCorePreferencePage_8,
				getFieldEditorParent()));

		urlHandlerSection = new BwmtHandlerPreferencePageSection(this);
		urlHandlerSection.createContents(getFieldEditorParent());
	}

	private IntegerFieldEditor createIntegerField(String name, String label, int min, int max) {
		IntegerFieldEditor field = new IntegerFieldEditor(name, label, getFieldEditorParent());
		field.setValidRange(min, max);
		// NLS.bind takes objects, so the limits are boxed; with 1 and 10000 the message names both
		// bounds of the result set field.
		field.setErrorMessage(NLS.bind(Messages.BwCorePreferencePage_EnterValueBetween, Integer.valueOf(min),
				Integer.valueOf(max)));
		return field;
	}

	/**
	 * The section has controls only where a handler can be registered, so only there it applies
	 * them.
	 */
	@Override
	public boolean performOk() {
		boolean ok = super.performOk();
		if (ok && BwmtWindowsUrlHandlerRegistrator.INSTANCE.canRegister()) {
			ok = urlHandlerSection.performOk();
		}
		return ok;
	}
}
