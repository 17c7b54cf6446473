package com.sap.bw.hcpr.ui.editor;

import com.sap.bw.hcpr.ui.model.IUiModel;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.ConstantElementMapping;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.view.model.view.Input;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;

/**
 * 
 * Runnable to update the UI model if needed.
 * 
 */
public class UiRefresher implements Runnable {
	private ResourceSetChangeEvent event;
	private IUiModel uiModel;
	private HcprMappingCompositeManager hcprMappingCompositeManager;

	public UiRefresher(ResourceSetChangeEvent event, IUiModel uiModel, HcprMappingCompositeManager tabFolderManager) {
		this.event = event;
		this.uiModel = uiModel;
		hcprMappingCompositeManager = tabFolderManager;
	}

	/**
	 * The cheap mapping update with refresh(true) is used only when every notification is a simple
	 * mapping change. Anything else rebuilds the UI model from its target. An event with no
	 * notifications takes the cheap path.
	 */
	@Override
	public void run() {
		if (canBeUpdated(event)) {
			uiModel.updateMappings();
			hcprMappingCompositeManager.refresh(true);
		} else {
			uiModel.initialize(uiModel.getTarget());
			hcprMappingCompositeManager.refresh(false);
		}
	}

	/**
	 * To update the UI model easily simple mapping update changes are checked.
	 * 
	 * @param event
	 *            Event to update the UI model.
	 * @return If the update is simple then it will return true.
	 */
	private boolean canBeUpdated(ResourceSetChangeEvent event) {
		List<Notification> notifications = event.getNotifications();
		for (Notification n : notifications) {
			if (!mappingAdded(n) && !mappingRemovedToExisting(n) && !constantChanged(n)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Checks a notification. Simple when a mapping was added.
	 * 
	 * @param n
	 *            Notification to check.
	 * @return If a mapping was added then it returns true.
	 */
	private boolean mappingAdded(Notification n) {
		Object newValue = n.getNewValue();
		Object oldValue = n.getOldValue();
		// A mapping that is set or added where nothing existed before.
		if (newValue instanceof AbstractElementMapping && oldValue == null) {
			return true;
		}
		return false;
	}

	/**
	 * 
	 * Checks a notification. Simple when a mapping to an existing element was
	 * removed
	 * 
	 * @param n
	 *            Notification to check.
	 * @return Will return true if a mapping to an existing element was removed.
	 */
	private boolean mappingRemovedToExisting(Notification n) {
		Object newValue = n.getNewValue();
		Object oldValue = n.getOldValue();
		// A removed mapping whose source element still exists in its composite input. If the
		// source is gone, the model is rebuilt instead.
		if (oldValue instanceof AbstractElementMapping && newValue == null && !mappingToUnExistingRemoved(n)) {
			return true;
		}
		return false;
	}

	/**
	 * Checks a notification if a mapping to an un existing element was removed.
	 * 
	 * @param n
	 *            Notification to check.
	 * @return Will return true if a mapping to an not existing element was
	 *         removed.
	 */
	private boolean mappingToUnExistingRemoved(Notification n) {
		Object oldValue = n.getOldValue();
		// Only ElementMapping removals on a CompositeInput can report a missing source. Constant
		// mappings and other inputs count as existing.
		if (oldValue instanceof ElementMapping) {
			ElementMapping elDef = (ElementMapping) oldValue;
			String sourceName = elDef.getSourceName();
			Object notifier = n.getNotifier();
			if (notifier instanceof Input) {
				Input in = (Input) notifier;
				if (in instanceof CompositeInput) {
					if (((CompositeInput) in).getElementByName(sourceName) == null) {
						return true;
					}
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Checks a notification if a constant in the mapping was changed.
	 * 
	 * @param n
	 *            Notification to check.
	 * @return Will return true if a constant value of the mapping was changed.
	 */
	private boolean constantChanged(Notification n) {
		Object notifier = n.getNotifier();
		Object newValue = n.getNewValue();
		Object oldValue = n.getOldValue();
		// Only a String-to-String change on a constant mapping counts; a change to or from null is
		// not simple.
		if (notifier instanceof ConstantElementMapping && newValue instanceof String && oldValue instanceof String) {
			return true;
		}
		return false;
	}

}
