package com.sap.bw.model.bwcore.util;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.InfoObjectType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

public class CommonModelUtil {

	/**
	 * Consumes the iterator; keeps instances of type and its subtypes, in iteration order.
	 */
	public static <T extends EObject> Collection<T> getEObjectsByType(
			Iterator<EObject> iterator, Class<T> type) {
		Collection<T> returnList = new ArrayList<T>();
		while (iterator.hasNext()) {
			EObject next = iterator.next();
			if (type.isAssignableFrom(next.getClass())) {
				@SuppressWarnings("unchecked")
				T object = (T) next;
				returnList.add(object);
			}
		}

		return returnList;
	}

	/**
	 * Starts from the parent, never the object itself, and walks up until a container whose
	 * runtime class is type or a subtype; returns null at the root.
	 */
	public static <T> T getContainerOfType(Class<T> type, EObject eObject) {
		EObject eContainer = eObject.eContainer();
		if (eContainer == null) {
			return null;
		}
		if (type.isAssignableFrom(eContainer.getClass())) {
			@SuppressWarnings("unchecked")
			T returnValue = (T) eContainer;
			return returnValue;
		}

		return getContainerOfType(type, eContainer);
	}

	/**
	 * Check if an element is allowed to be contained in an entity.
	 * 
	 * @param e
	 *            The entity element.
	 * @param elem
	 *            The contained element.
	 * @return False, if the element is an SID keyfigure and the entity is not
	 *         marked as a planning-entity; true otherwise.
	 */
	public static boolean isKyfElemAllowed(BwEntity e, BwElement elem) {
		// Unlike isElemAllowed, this does not check the info object type.
		if (elem.isSidKeyfigure() && !e.isPlanningEnabled()) {
			return false;
		}
		return true;
	}

	/**
	 * Check if an element is allowed to be contained in an entity.
	 * 
	 * @param e
	 *            The entity element.
	 * @param elem
	 *            The contained element.
	 * @return False, if the element is a keyfigure and an SID keyfigure and
	 *         the entity is not planning enabled; true otherwise.
	 */
	public static boolean isElemAllowed(BwEntity e, BwElement elem) {
		// Only KYF elements can be rejected; other types are always allowed.
		if (elem.getInfoObjectType() == InfoObjectType.KYF
				&& elem.isSidKeyfigure() && !e.isPlanningEnabled()) {
			return false;
		}
		return true;
	}

}
