package com.sap.bw.model.core.ext;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwModelCorePlugin;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.localization.Messages;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.StructureType;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.osgi.util.NLS;

/**
 *
 * Observer of StructureType.
 *
 */
public class StructureTypeAdapter extends ModelConstraintAdapter {
	// map between BwElements and sub adapters stored in StructureTypeAdapter
	Map<BwElement, ModelConstraintAdapter> bwElementAdapterMap = new HashMap<BwElement, ModelConstraintAdapter>();
	private Class<? extends ModelConstraintAdapter> bwElementAdapterClazz = null;

	/**
	 * Sets specific BwElement adapters types.
	 * 
	 * @param clazz
	 *            specific element adapter classes
	 */
	public void setBwElementType(Class<? extends ModelConstraintAdapter> clazz) {
		this.bwElementAdapterClazz = clazz;
	}

	@Override
	public void notifyChanged(Notification msg) {
		Object notifier = msg.getNotifier();

		if (!(notifier instanceof StructureType)) {
			return; // not a structure type
		}

		// During undo, only adapters for re-added BwElements are restored, so an element brought
		// back by undo is observed again. All other handling is skipped.
		if (isUndoNotification((EObject) notifier)) {
			if ((msg.getEventType() == Notification.ADD) && (msg.getNewValue() instanceof BwElement)) {
				registerNewBwElementAdapter((BwElement) msg.getNewValue());
			}
			return; // mask undo notifications
		}

		// 6 is the feature id of the elements of a StructureType
		if (msg.getNewValue() instanceof Element
				|| (msg.getOldValue() instanceof Element && ((msg.getFeature() == null) || ((EStructuralFeature) msg
						.getFeature()).getFeatureID() == (6 + TYPE_PACKAGE_EOFFSET_CORRECTION)))) {
			// A removed Element counts as an element change only when it left the elements feature
			// (ID 6 plus offset) or the feature is unknown. Other removals fall through to
			// dimension handling.
			processElementChange(msg, notifier);
		} else if (msg.getEventType() == Notification.REMOVE) {
			processObjectRemoved(msg, msg.getOldValue(), (StructureType) notifier);
		} else if (msg.getEventType() == Notification.REMOVE_MANY) {
			Collection<?> oldValues = (Collection<?>) msg.getOldValue();

			// process root objects as well as all their hierarchical contents

			Iterator<?> contents = EcoreUtil.getAllContents(oldValues);

			while (contents.hasNext()) {
				Object nextContent = (Object) contents.next();

				processObjectRemoved(msg, nextContent, (StructureType) notifier);
			}
		}
	}

	/**
	 * This method is called when an object is removed. Adaptation of dependencies to other objects should be covered
	 * here.
	 * 
	 * @param msg
	 *            the EMF notification sent to this adapter,
	 * @param removedObject
	 *            the removed object
	 * @param notifier
	 *            the entity type where the removed object belongs to.
	 */
	protected void processObjectRemoved(Notification msg, Object removedObject, StructureType notifier) {

		if (removedObject instanceof Dimension) {
			EStructuralFeature feature = (EStructuralFeature) msg.getFeature();
			// 30 is the feature id of the dimensions of an entity
			if (feature.getFeatureID() == 30 + BW_CORE_EOFFSET_CORRECTION) {
				deleteDimensionReferences((Dimension) removedObject, notifier);
			}
		}
	}

	/**
	 * Removes the references of the elements of the entity to the removed dimension.
	 * 
	 * @param removedObject
	 *            the removed dimension
	 * @param notifier
	 *            the entity the dimension belonged to
	 */
	protected void deleteDimensionReferences(Dimension removedObject, Object notifier) {
		// The notifier must be an Entity; the cast throws for any other StructureType.
		Entity entity = (Entity) notifier;
		deleteDimensionReferencesInStructure(removedObject, entity);
	}

	/**
	 * Cleans up the dimension hierarchy of an entity by deleting all dimension references (parent + children) of a
	 * dimension that is to be deleted. The removed dimension is later removed from the entities dimension list.
	 * 
	 * @param modelDimensions
	 *            the dimension list of the entity type
	 * @param removedDimension
	 *            the dimension that is to be deleted
	 */
	public static void cleanUpDimensionHierarchy(List<Dimension> modelDimensions, Dimension removedDimension) {

		Set<Dimension> dimensionsToRemove = new HashSet<Dimension>();
		// Matches are collected and removed after the loop, because removing from a list while
		// iterating it throws ConcurrentModificationException.
		for (Dimension dim : modelDimensions) {

			// if the removed dimension was its parent, then remove this dimension as well
			Dimension parent = dim.getParent();
			// An unresolved proxy is matched by name rather than identity. Only direct children of
			// the removed dimension are dropped, not their own children.
			if (parent != null
					&& (parent == removedDimension || (parent.eIsProxy() && parent.getName() != null && parent.getName()
							.equals(removedDimension.getName())))) {
				dimensionsToRemove.add(dim);
			} else { // if was a child, then remove it from hierarchies
				List<Dimension> childrenToRemove = new LinkedList<Dimension>();
				List<Dimension> children = dim.getChildren();
				for (Dimension child : children) {
					if (child == removedDimension
							|| (child.eIsProxy() && child.getName() != null && child.getName().equals(
									removedDimension.getName()))) {
						childrenToRemove.add(child);
					}
				}
				children.removeAll(childrenToRemove);
			}
		}
		modelDimensions.removeAll(dimensionsToRemove);
	}

	public static void deleteDimensionReferencesInStructure(Dimension removedObject, StructureType structure) {
		List<BwElement> elements = removedObject.getElements(structure);
		for (BwElement currentElement : elements) {
			currentElement.setDimension(null);
		}
	}

	/**
	 * Handles added and removed elements of the structure.
	 * 
	 * @param msg
	 *            EMF notification
	 * @param notifier
	 *            the structure type that changed
	 */
	private void processElementChange(Notification msg, Object notifier) {
		if (msg.getEventType() == Notification.ADD) {
			if (msg.getNewValue() instanceof BwElement) {
				registerNewBwElementAdapter((BwElement) msg.getNewValue());
			}
			guardElementType(msg);
		} else if (msg.getEventType() == Notification.REMOVE) {
			if (!(msg.getOldValue() instanceof BwElement)) {
				return;
			}

			BwElement oldValue = (BwElement) msg.getOldValue();

			StructureType container = (StructureType) notifier;
			for (Element element : container.getElements()) {
				if (element instanceof BwElement) {
					((BwElement) element).getCompoundInfoObjects().remove(oldValue);
				}
			}

			// Compound and key references are cleared before the adapter is dropped, so they are
			// gone even if unregistering then throws.
			container.getKeyElements().remove(oldValue);

			unregisterBwElementAdapter(oldValue);
		}
	}

	/**
	 * Reacts on registration of a BwElement and registers a new BwElement adapter.
	 * 
	 * @param newValue
	 *            the new BwElement
	 */
	protected void registerNewBwElementAdapter(BwElement newValue) {
		ModelConstraintAdapter bwElementAdapter = null;
		// This step is skipped when no adapter class is set or the element already has an adapter,
		// so repeated ADD notifications never attach a second one. If instantiation fails, the
		// error is logged and the element gets no adapter.
		if (bwElementAdapterClazz != null && !bwElementAdapterMap.containsKey(newValue)) {
			try {
				bwElementAdapter = bwElementAdapterClazz.newInstance();
			} catch (InstantiationException e) {
				BwModelCorePlugin.instance.log(e);
				return;
			} catch (IllegalAccessException e) {
				BwModelCorePlugin.instance.log(e);
				return;
			}
			bwElementAdapterMap.put(newValue, bwElementAdapter);
			if (newValue.eAdapters().add(bwElementAdapter)) {
				bwElementAdapter.setInitialized(true);
			}
		}
	}

	/**
	 * Removes the adapter registered for a BwElement.
	 * 
	 * @param oldValue
	 *            the old BwElement
	 */
	protected void unregisterBwElementAdapter(BwElement oldValue) {
		ModelConstraintAdapter bwElementAdapter = bwElementAdapterMap.remove(oldValue);

		// Throws when no adapter was recorded for the element, for instance because no adapter
		// class was set at registration, or when the adapter was no longer attached to its target.
		if (bwElementAdapter == null || !bwElementAdapter.getTarget().eAdapters().remove(bwElementAdapter)) {
			throw new IllegalStateException(NLS.bind(Messages.StructureTypeAdapter_1, oldValue.getName()));
		}
	}

	/**
	 * Refresh the map which contains bw elements and adapters. Fill the map if it is empty.
	 */
	public void refreshBwElementAdapterMap() {
		StructureType myNotifier = (StructureType) getTarget();
		// Only an empty map is filled. setBwElementType must be called first, because isInstance
		// on a null class throws as soon as an element has any adapter.
		if (myNotifier == null || bwElementAdapterMap.size() > 0) {
			return;
		}
		for (Element element : myNotifier.getElements()) {
			EList<Adapter> elementAdapterList = element.eAdapters();
			for (Adapter adapter : elementAdapterList) {
				if (bwElementAdapterClazz.isInstance(adapter)) {
					// Only the first matching adapter per element is kept, and the element must be
					// a BwElement for the cast.
					bwElementAdapterMap.put((BwElement) element, (ModelConstraintAdapter) adapter);
					break;
				}
			}
		}
	}

	/**
	 * Checks if the added element is of type BwElement. If not deletes it.
	 * 
	 * @param msg
	 *            EMF notifcation
	 */
	private void guardElementType(Notification msg) {
		if (!(msg.getFeature() instanceof EStructuralFeature)) {
			return;
		}
		EStructuralFeature feature = (EStructuralFeature) msg.getFeature();
		if (feature.getFeatureID() != (6 + TYPE_PACKAGE_EOFFSET_CORRECTION)) {
			return;
		}

		Element newValue = (Element) msg.getNewValue();
		if (newValue instanceof BwElement) {
			return; // BwElement added -> nothing to do
		}
		(((StructureType) msg.getNotifier()).getElements()).remove(newValue);
		BwModelCorePlugin.instance.getLog().log(
				new Status(IStatus.ERROR, BwModelCorePlugin.ID, NLS.bind(
						Messages.StructureTypeAdapter_0,
						new String[] { newValue.getClass().getName() })));

	}
}
