// Stand-in for org.eclipse.graphiti.ui.editor.DiagramEditorContextMenuProvider: the context menu of the
// diagram editor: copy and paste where the feature provider has such features, the entries of the tool
// behavior provider's context menu for the selection, and delete.
package org.eclipse.graphiti.ui.editor;

import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.impl.CustomContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.tb.IContextMenuEntry;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;
import org.eclipse.graphiti.ui.internal.ImageService;
import org.eclipse.graphiti.ui.platform.IConfigurationProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.actions.ActionFactory;

public class DiagramEditorContextMenuProvider extends ContextMenuProvider {

	private final ActionRegistry actionRegistry;
	private final IConfigurationProvider configurationProvider;

	public DiagramEditorContextMenuProvider(EditPartViewer viewer, ActionRegistry registry,
			IConfigurationProvider configurationProvider) {
		super(viewer);
		this.actionRegistry = registry;
		this.configurationProvider = configurationProvider;
	}

	protected ActionRegistry getActionRegistry() {
		return actionRegistry;
	}

	protected IConfigurationProvider getConfigurationProvider() {
		return configurationProvider;
	}

	/**
	 * Only the edit and rest groups are filled here; Graphiti's provider also fills the undo, save
	 * and print groups.
	 */
	@Override
	public void buildContextMenu(IMenuManager manager) {
		GEFActionConstants.addStandardActionGroups(manager);
		addDefaultMenuGroupEdit(manager);
		addDefaultMenuGroupRest(manager);
	}

	protected void addDefaultMenuGroupEdit(IMenuManager manager) {
		addActionToMenuIfAvailable(manager, ActionFactory.COPY.getId(), GEFActionConstants.GROUP_COPY);
		addActionToMenuIfAvailable(manager, ActionFactory.PASTE.getId(), GEFActionConstants.GROUP_COPY);
	}

	/**
	 * The tool behavior provider's entries for the selection, then delete.
	 */
	protected void addDefaultMenuGroupRest(IMenuManager manager) {
		DiagramBehavior behavior = configurationProvider.getDiagramBehavior();
		IToolBehaviorProvider tbp = behavior.getToolBehaviorProvider();
		if (tbp != null) {
			CustomContext context = new CustomContext(behavior.getSelectedPictogramElements());
			context.setLocation(behavior.getMouseLocation().x, behavior.getMouseLocation().y);
			for (IContextMenuEntry entry : tbp.getContextMenu(context)) {
				addEntry(manager, GEFActionConstants.GROUP_REST, entry, behavior);
			}
		}
		addActionToMenuIfAvailable(manager, ActionFactory.DELETE.getId(), GEFActionConstants.GROUP_EDIT);
	}

	protected void addActionToMenuIfAvailable(IMenuManager manager, String actionId, String group) {
		IAction action = actionRegistry.getAction(actionId);
		if (action instanceof org.eclipse.gef.ui.actions.UpdateAction) {
			((org.eclipse.gef.ui.actions.UpdateAction) action).update();
		}
		if (action != null && action.isEnabled()) {
			manager.appendToGroup(group, action);
		}
	}

	/**
	 * A submenu for an entry with children, an action for an entry with an available feature; an entry
	 * with neither is left out.
	 */
	private void addEntry(IMenuManager parent, String group, IContextMenuEntry entry, final DiagramBehavior behavior) {
		if (entry.getChildren().length > 0) {
			MenuManager sub = new MenuManager(entry.getText());
			for (IContextMenuEntry child : entry.getChildren()) {
				addEntry(sub, null, child, behavior);
			}
			if (!sub.isEmpty()) {
				add(parent, group, sub);
			}
			return;
		}
		final IFeature feature = entry.getFeature();
		final IContext context = entry.getContext();
		if (feature == null || !feature.isAvailable(context)) {
			return;
		}
		IAction action = new Action(entry.getText()) {
			@Override
			public void run() {
				behavior.executeFeature(feature, context);
			}
		};
		String iconId = entry.getIconId() == null && feature instanceof ICustomFeature ? ((ICustomFeature) feature).getImageId()
				: entry.getIconId();
		action.setImageDescriptor(ImageService.getImageDescriptor(
				configurationProvider.getDiagramTypeProvider().getProviderId(), iconId));
		action.setToolTipText(feature.getDescription());
		action.setEnabled(feature.canExecute(context));
		add(parent, group, new org.eclipse.jface.action.ActionContributionItem(action));
	}

	private static void add(IMenuManager parent, String group, org.eclipse.jface.action.IContributionItem item) {
		if (group != null) {
			parent.appendToGroup(group, item);
		} else {
			parent.add(item);
		}
	}
}
