/*
 * Stand-in for org.eclipse.xtext.ui.DefaultUiModule (org.eclipse.xtext.ui is not served): the base
 * of a language's UI Guice module. It binds the UI plug-in the language belongs to and that
 * plug-in's dialog settings; the editor services (preferences, highlighting, text attributes,
 * embedded editor) come from their default implementations unless a subclass binds others.
 */
package org.eclipse.xtext.ui;

import com.google.inject.Binder;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.service.AbstractGenericModule;

public class DefaultUiModule extends AbstractGenericModule {

	private final AbstractUIPlugin plugin;

	public DefaultUiModule(AbstractUIPlugin plugin) {
		this.plugin = plugin;
	}

	public void configurePlugin(Binder binder) {
		binder.bind(AbstractUIPlugin.class).toInstance(plugin);
		binder.bind(IDialogSettings.class).toProvider(plugin::getDialogSettings);
	}
}
